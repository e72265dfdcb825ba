/*
 * Converts the JSON response of an area statistics query into GetStatsInAreaQuery value objects,
 * and writes those objects back out as JSON, using one singleton adapter per nested object type.
 * Data is the entry point: its "fetchAgentsInArea" branch goes to FetchAgentsInArea, which reads a
 * list of Agent entries, and its "statsInArea" branch goes to StatsInArea, which passes each of
 * its six metric objects to a two-field adapter that delegates to a year-level and a month-level
 * leaf adapter. Each fromJson matches field names against its own RESPONSE_NAMES list, fills local
 * variables in whatever order the fields arrive, and builds the result when the lookup stops
 * yielding a known index. Apart from Agent, each toJson writes its fields in the order of that
 * list, writing JSON null for absent nested objects. Agent is the only adapter that rewinds the
 * reader, so that a separately parsed fragment can read the same object again.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetStatsInAreaQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

/**
 * Holder for the nested adapters. It has no instance members of its own, and its private
 * constructor leaves INSTANCE as the only object of this type.
 */
public final class GetStatsInAreaQuery_ResponseAdapter {
    /**
     * The single instance of the holder. Callers reach the working adapters through the static
     * INSTANCE fields of the nested classes, not through this field.
     */
    public static final GetStatsInAreaQuery_ResponseAdapter INSTANCE = new GetStatsInAreaQuery_ResponseAdapter();

    private GetStatsInAreaQuery_ResponseAdapter() {
    }

    /**
     * Reads and writes the top-level response object, which holds two optional branches. Both
     * branches are parsed by nested adapters, so this class only routes fields and handles null
     * for each branch.
     */
    public static final class Data implements Adapter<GetStatsInAreaQuery.Data> {
        public static final Data INSTANCE = new Data();

        /**
         * Index 0 is "fetchAgentsInArea" and index 1 is "statsInArea". fromJson relies on these
         * positions, so reordering this list without changing the branches would send each field
         * to the wrong adapter.
         */
        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"fetchAgentsInArea", "statsInArea"});

        private Data() {
        }

        /**
         * Loops over the fields of the current object, which the caller must already have opened.
         * The loop ends and the Data is built at the first selectName result that is neither 0 nor
         * 1. A branch that never appears stays null, and a branch that appears twice keeps its
         * last value.
         */
        @Override
        public GetStatsInAreaQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetStatsInAreaQuery.FetchAgentsInArea fetchAgentsInArea = null;
            GetStatsInAreaQuery.StatsInArea statsInArea = null;
            while (true) {
                // Returns the position of the current field name in RESPONSE_NAMES. For example, a
                // field named "statsInArea" yields 1 and takes the last branch below.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(FetchAgentsInArea.INSTANCE, false);
                    Object result;
                    // An explicit JSON null is consumed here with nextNull, so the object adapter
                    // is only called when an actual object follows. Without this check, a null
                    // branch would reach FetchAgentsInArea.fromJson.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    fetchAgentsInArea = (GetStatsInAreaQuery.FetchAgentsInArea) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.Data(fetchAgentsInArea, statsInArea);
                } else {
                    // Same null-or-object pattern as the first branch, here delegating to
                    // StatsInArea, whose result carries all the area metrics.
                    ObjectAdapter adapter = Adapters.obj(StatsInArea.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    statsInArea = (GetStatsInAreaQuery.StatsInArea) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes only the two name/value pairs. It never opens or closes an object, so the caller
         * must already have begun one on jsonWriter and must close it afterwards.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.Data value) {
            // Writes the fields in the same order as RESPONSE_NAMES. fromJson does not depend on
            // this order, but the output is stable from one run to the next.
            jsonWriter.name("fetchAgentsInArea");
            ObjectAdapter fetchAgentsInAreaAdapter = Adapters.obj(FetchAgentsInArea.INSTANCE, false);
            GetStatsInAreaQuery.FetchAgentsInArea fetchAgentsInArea = value.getFetchAgentsInArea();
            if (fetchAgentsInArea == null) {
                jsonWriter.nullValue();
            } else {
                fetchAgentsInAreaAdapter.toJson(jsonWriter, customScalarAdapters, fetchAgentsInArea);
            }
            jsonWriter.name("statsInArea");
            ObjectAdapter statsInAreaAdapter = Adapters.obj(StatsInArea.INSTANCE, false);
            GetStatsInAreaQuery.StatsInArea statsInArea = value.getStatsInArea();
            // A missing statsInArea becomes JSON null. The early return only skips the adapter
            // call, because this is the last field written.
            if (statsInArea == null) {
                jsonWriter.nullValue();
                return;
            }
            statsInAreaAdapter.toJson(jsonWriter, customScalarAdapters, statsInArea);
        }
    }

    /**
     * Reads and writes the object that wraps the agent list. Its single "agents" field is a list
     * that may itself be null and whose elements may also be null.
     */
    public static final class FetchAgentsInArea implements Adapter<GetStatsInAreaQuery.FetchAgentsInArea> {
        public static final FetchAgentsInArea INSTANCE = new FetchAgentsInArea();

        /**
         * The only known name is "agents", at index 0, which is what the loop in fromJson tests
         * for.
         */
        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("agents");

        private FetchAgentsInArea() {
        }

        /**
         * Keeps reading while the next name is "agents" and stops at the first other result.
         * Agents that are absent therefore come back as a null list, not an empty one.
         */
        @Override
        public GetStatsInAreaQuery.FetchAgentsInArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            List<GetStatsInAreaQuery.Agent> agents = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The adapter stack is an object adapter for each Agent, a NullableAdapter so that
                // individual array elements may be null, and a ListAdapter for the array itself.
                // The flag true here differs from the false used for every other object in this
                // file, and Agent.fromJson rewinds the reader.
                ObjectAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
                NullableAdapter nullableAgentAdapter = new NullableAdapter<>(agentAdapter);
                ListAdapter listAdapter = new ListAdapter(nullableAgentAdapter);
                Object result;
                // The NullableAdapter only covers the elements of the list. A null for the whole
                // list is handled here, before the ListAdapter is reached.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    result = null;
                } else {
                    result = listAdapter.fromJson(reader, customScalarAdapters);
                }
                // The raw cast turns the ListAdapter's untyped result into the Agent list expected
                // by the constructor.
                agents = (List) result;
            }
            return new GetStatsInAreaQuery.FetchAgentsInArea(agents);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes "agents" as JSON null when the list is absent. Otherwise it writes the list
         * through the same nullable element stack used for reading, so null elements are written
         * as null entries.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.FetchAgentsInArea value) {
            jsonWriter.name("agents");
            ObjectAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
            NullableAdapter nullableAgentAdapter = new NullableAdapter<>(agentAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAgentAdapter);
            List<GetStatsInAreaQuery.Agent> agents = value.getAgents();
            if (agents == null) {
                jsonWriter.nullValue();
                return;
            }
            // writeList handles the array itself. For each element, the nullable wrapper chooses
            // between null and Agent.toJson.
            listAdapter.writeList(jsonWriter, customScalarAdapters, agents);
        }
    }

    /**
     * Reads one agent as a "__typename" field plus a fragment that is parsed from the same JSON
     * object. It is the only adapter here that combines its own field with a separately parsed
     * fragment.
     */
    public static final class Agent implements Adapter<GetStatsInAreaQuery.Agent> {
        public static final Agent INSTANCE = new Agent();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private Agent() {
        }

        @Override
        public GetStatsInAreaQuery.Agent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Stays null unless the object contains "__typename", and a null here makes fromJson
            // refuse the object below.
            String type = null;
            // Only "__typename" is matched here, and the loop stops at the first other result.
            // StringAdapter is the non-nullable variant, unlike the Nullable adapters used by the
            // leaf types.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                type = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind();
            // The fragment adapter starts again at the rewound position and reads the agent's own
            // fields from the same object. Because of this, the order of the two reads must stay
            // as it is: the fragment must be read after the rewind.
            se.caldevan.queries.Fragments.fragment.AgentFragment agentFragment = se.caldevan.queries.Fragments.fragment.AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The Agent is built only when __typename was found. The fragment is read before this
            // check, so a missing __typename is reported only after the whole object has been
            // consumed.
            if (type != null)
                return new GetStatsInAreaQuery.Agent(type, agentFragment);
            // Reports the missing "__typename" field. If missingValue returns normally, throw null
            // raises a NullPointerException, so fromJson never returns an Agent without a type.
            JsonUtils.missingValue(reader, "__typename");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes "__typename" first. The fragment's fields then go into the same object without
         * any name of their own, which mirrors the way fromJson reads both from one object.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.Agent value) {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
            // The fragment value is passed on without a null check, unlike the nullable object
            // fields elsewhere in this file.
            se.caldevan.queries.Fragments.fragment.AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getAgentFragment());
        }
    }

    /**
     * Reads and writes the statistics object: one nullable date string and six nested metric
     * objects. Each metric object has the same "lastYear"/"lastMonth" shape but its own numbered
     * leaf adapters.
     */
    public static final class StatsInArea implements Adapter<GetStatsInAreaQuery.StatsInArea> {
        public static final StatsInArea INSTANCE = new StatsInArea();

        /**
         * The indices are 0 for lastYearDate, 1 for daysActive, 2 for bidders, 3 for
         * priceDecrease, 4 for upcomingSales, 5 for supply and 6 for pricePremium. The case labels
         * in fromJson must keep to these positions.
         */
        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYearDate", "daysActive", "bidders", "priceDecrease", "upcomingSales", "supply", "pricePremium"});

        private StatsInArea() {
        }

        /**
         * Each case stores one field and continues the loop. The default case builds the result,
         * so fields may arrive in any order. For example, {"supply": null, "lastYearDate": "x"}
         * gives index 5, then 0, then a non-matching result, which produces a StatsInArea with
         * lastYearDate "x" and every other field null.
         */
        @Override
        public GetStatsInAreaQuery.StatsInArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String lastYearDate = null;
            GetStatsInAreaQuery.DaysActive daysActive = null;
            GetStatsInAreaQuery.Bidders bidders = null;
            GetStatsInAreaQuery.PriceDecrease priceDecrease = null;
            GetStatsInAreaQuery.UpcomingSales upcomingSales = null;
            GetStatsInAreaQuery.Supply supply = null;
            GetStatsInAreaQuery.PricePremium pricePremium = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // NullableStringAdapter handles a JSON null itself, so, unlike the object
                        // cases below, this case needs no peek check.
                        lastYearDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        // continue goes back to the next selectName call instead of falling
                        // through to the next case. Removing it would make one field also run the
                        // parsing of the next one.
                        continue;
                    case 1: {
                        // daysActive and the five metric cases after it share one pattern: consume
                        // an explicit null, or else parse the object with that metric's own
                        // adapter.
                        ObjectAdapter adapter = Adapters.obj(DaysActive.INSTANCE, false);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        daysActive = (GetStatsInAreaQuery.DaysActive) result;
                        continue;
                    }
                    case 2: {
                        ObjectAdapter adapter = Adapters.obj(Bidders.INSTANCE, false);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        bidders = (GetStatsInAreaQuery.Bidders) result;
                        continue;
                    }
                    case 3: {
                        ObjectAdapter adapter = Adapters.obj(PriceDecrease.INSTANCE, false);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        priceDecrease = (GetStatsInAreaQuery.PriceDecrease) result;
                        continue;
                    }
                    case 4: {
                        ObjectAdapter adapter = Adapters.obj(UpcomingSales.INSTANCE, false);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        upcomingSales = (GetStatsInAreaQuery.UpcomingSales) result;
                        continue;
                    }
                    case 5: {
                        ObjectAdapter adapter = Adapters.obj(Supply.INSTANCE, false);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        supply = (GetStatsInAreaQuery.Supply) result;
                        continue;
                    }
                    case 6: {
                        ObjectAdapter adapter = Adapters.obj(PricePremium.INSTANCE, false);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        pricePremium = (GetStatsInAreaQuery.PricePremium) result;
                        continue;
                    }
                    // Any index outside 0 to 6 ends the object. Fields never seen keep the null
                    // they were declared with.
                    default:
                        return new GetStatsInAreaQuery.StatsInArea(lastYearDate, daysActive, bidders, priceDecrease, upcomingSales, supply, pricePremium);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes all seven fields in RESPONSE_NAMES order inside an object the caller has already
         * opened. Each absent metric becomes JSON null instead of being left out.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.StatsInArea value) {
            jsonWriter.name("lastYearDate");
            // The nullable string adapter writes null itself when lastYearDate is absent, so,
            // unlike the object fields, this one needs no branch.
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getLastYearDate());
            jsonWriter.name("daysActive");
            ObjectAdapter daysActiveAdapter = Adapters.obj(DaysActive.INSTANCE, false);
            GetStatsInAreaQuery.DaysActive daysActive = value.getDaysActive();
            if (daysActive == null) {
                jsonWriter.nullValue();
            } else {
                daysActiveAdapter.toJson(jsonWriter, customScalarAdapters, daysActive);
            }
            jsonWriter.name("bidders");
            ObjectAdapter biddersAdapter = Adapters.obj(Bidders.INSTANCE, false);
            GetStatsInAreaQuery.Bidders bidders = value.getBidders();
            if (bidders == null) {
                jsonWriter.nullValue();
            } else {
                biddersAdapter.toJson(jsonWriter, customScalarAdapters, bidders);
            }
            jsonWriter.name("priceDecrease");
            ObjectAdapter priceDecreaseAdapter = Adapters.obj(PriceDecrease.INSTANCE, false);
            GetStatsInAreaQuery.PriceDecrease priceDecrease = value.getPriceDecrease();
            if (priceDecrease == null) {
                jsonWriter.nullValue();
            } else {
                priceDecreaseAdapter.toJson(jsonWriter, customScalarAdapters, priceDecrease);
            }
            jsonWriter.name("upcomingSales");
            ObjectAdapter upcomingSalesAdapter = Adapters.obj(UpcomingSales.INSTANCE, false);
            GetStatsInAreaQuery.UpcomingSales upcomingSales = value.getUpcomingSales();
            if (upcomingSales == null) {
                jsonWriter.nullValue();
            } else {
                upcomingSalesAdapter.toJson(jsonWriter, customScalarAdapters, upcomingSales);
            }
            jsonWriter.name("supply");
            ObjectAdapter supplyAdapter = Adapters.obj(Supply.INSTANCE, false);
            GetStatsInAreaQuery.Supply supply = value.getSupply();
            if (supply == null) {
                jsonWriter.nullValue();
            } else {
                supplyAdapter.toJson(jsonWriter, customScalarAdapters, supply);
            }
            jsonWriter.name("pricePremium");
            ObjectAdapter pricePremiumAdapter = Adapters.obj(PricePremium.INSTANCE, false);
            GetStatsInAreaQuery.PricePremium pricePremium = value.getPricePremium();
            // pricePremium is the last field, so returning after writing null skips nothing else.
            if (pricePremium == null) {
                jsonWriter.nullValue();
                return;
            }
            pricePremiumAdapter.toJson(jsonWriter, customScalarAdapters, pricePremium);
        }
    }

    /**
     * Reads and writes the daysActive metric as a pair of optional period objects, which LastYear
     * and LastMonth parse.
     */
    public static final class DaysActive implements Adapter<GetStatsInAreaQuery.DaysActive> {
        public static final DaysActive INSTANCE = new DaysActive();

        /**
         * Index 0 ("lastYear") goes to LastYear and index 1 ("lastMonth") goes to LastMonth. The
         * four other two-field metric adapters use the same names but their own numbered leaf
         * adapters.
         */
        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYear", "lastMonth"});

        private DaysActive() {
        }

        /**
         * Same loop shape as Data.fromJson: it stores lastYear or lastMonth, consuming explicit
         * nulls, and returns on the first index other than 0 or 1.
         */
        @Override
        public GetStatsInAreaQuery.DaysActive fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetStatsInAreaQuery.LastYear lastYear = null;
            GetStatsInAreaQuery.LastMonth lastMonth = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(LastYear.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastYear = (GetStatsInAreaQuery.LastYear) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.DaysActive(lastYear, lastMonth);
                } else {
                    ObjectAdapter adapter = Adapters.obj(LastMonth.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastMonth = (GetStatsInAreaQuery.LastMonth) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes lastYear and then lastMonth, using JSON null for each one that is absent. The
         * caller opens and closes the enclosing object.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.DaysActive value) {
            jsonWriter.name("lastYear");
            ObjectAdapter lastYearAdapter = Adapters.obj(LastYear.INSTANCE, false);
            GetStatsInAreaQuery.LastYear lastYear = value.getLastYear();
            if (lastYear == null) {
                jsonWriter.nullValue();
            } else {
                lastYearAdapter.toJson(jsonWriter, customScalarAdapters, lastYear);
            }
            jsonWriter.name("lastMonth");
            ObjectAdapter lastMonthAdapter = Adapters.obj(LastMonth.INSTANCE, false);
            GetStatsInAreaQuery.LastMonth lastMonth = value.getLastMonth();
            if (lastMonth == null) {
                jsonWriter.nullValue();
                return;
            }
            lastMonthAdapter.toJson(jsonWriter, customScalarAdapters, lastMonth);
        }
    }

    /**
     * Leaf adapter for the year-level period of daysActive. It holds a string value, a numeric raw
     * value and a formatted string, all nullable.
     */
    public static final class LastYear implements Adapter<GetStatsInAreaQuery.LastYear> {
        public static final LastYear INSTANCE = new LastYear();

        /**
         * The indices are 0 for "value", 1 for "raw" and 2 for "formatted". The local variables in
         * fromJson follow this mapping, not the order in which they are declared.
         */
        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "raw", "formatted"});

        private LastYear() {
        }

        /**
         * Every field goes through a Nullable adapter, so a JSON null needs no special handling. A
         * field never sent stays null, and a repeated field keeps its last value.
         */
        @Override
        public GetStatsInAreaQuery.LastYear fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // str receives "value", d receives "raw" and str2 receives "formatted". For example,
            // {"raw": 3.5, "value": "x"} yields index 1 and then 0, giving LastYear("x", 3.5,
            // null).
            String str = null;
            Double d = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    // "raw" is the only numeric field. It is read as a nullable Double, so an
                    // integer in the JSON still arrives here as whatever the double adapter
                    // produces.
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // The constructor takes the fields as (value, raw, formatted), which is a
                    // different order from LastMonth, where raw comes last.
                    return new GetStatsInAreaQuery.LastYear(str, d, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes value, raw and formatted in list order. Each nullable adapter writes JSON null
         * for an absent field.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastYear value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
            jsonWriter.name("formatted");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFormatted());
        }
    }

    /**
     * Leaf adapter for the month-level period of daysActive. It holds a string value, a string
     * unit and a numeric raw value, all nullable.
     */
    public static final class LastMonth implements Adapter<GetStatsInAreaQuery.LastMonth> {
        public static final LastMonth INSTANCE = new LastMonth();

        /**
         * The indices are 0 for "value", 1 for "unit" and 2 for "raw". Compared with the
         * year-level list, "formatted" is replaced by "unit" and "raw" moves to the last position.
         */
        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "unit", "raw"});

        private LastMonth() {
        }

        /**
         * str receives "value", str2 receives "unit" and d receives "raw". For example, {"unit":
         * "days", "raw": 12.0} yields index 1 and then 2, giving LastMonth(null, "days", 12.0).
         */
        @Override
        public GetStatsInAreaQuery.LastMonth fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Double d = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Any index other than 0, 1 or 2 ends the object. The arguments follow the
                    // constructor's (value, unit, raw) order.
                    return new GetStatsInAreaQuery.LastMonth(str, str2, d);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes value, unit and raw in list order. Absent fields become JSON null through the
         * nullable adapters.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastMonth value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUnit());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
        }
    }

    /**
     * Metric adapter for bidders. It has the same lastYear/lastMonth layout as DaysActive, but
     * delegates to LastYear1 and LastMonth1, so each metric builds its own query types.
     */
    public static final class Bidders implements Adapter<GetStatsInAreaQuery.Bidders> {
        public static final Bidders INSTANCE = new Bidders();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYear", "lastMonth"});

        private Bidders() {
        }

        @Override
        public GetStatsInAreaQuery.Bidders fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Each period stays null unless its field arrives with an object. An explicit JSON
            // null also leaves it null, by way of nextNull.
            GetStatsInAreaQuery.LastYear1 lastYear1 = null;
            GetStatsInAreaQuery.LastMonth1 lastMonth1 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(LastYear1.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastYear1 = (GetStatsInAreaQuery.LastYear1) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.Bidders(lastYear1, lastMonth1);
                } else {
                    ObjectAdapter adapter = Adapters.obj(LastMonth1.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastMonth1 = (GetStatsInAreaQuery.LastMonth1) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the bidders periods through LastYear1 and LastMonth1, with JSON null for each
         * period that is absent.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.Bidders value) {
            jsonWriter.name("lastYear");
            ObjectAdapter lastYearAdapter = Adapters.obj(LastYear1.INSTANCE, false);
            GetStatsInAreaQuery.LastYear1 lastYear = value.getLastYear();
            if (lastYear == null) {
                jsonWriter.nullValue();
            } else {
                lastYearAdapter.toJson(jsonWriter, customScalarAdapters, lastYear);
            }
            jsonWriter.name("lastMonth");
            ObjectAdapter lastMonthAdapter = Adapters.obj(LastMonth1.INSTANCE, false);
            GetStatsInAreaQuery.LastMonth1 lastMonth = value.getLastMonth();
            if (lastMonth == null) {
                jsonWriter.nullValue();
                return;
            }
            lastMonthAdapter.toJson(jsonWriter, customScalarAdapters, lastMonth);
        }
    }

    /**
     * Year-level leaf for bidders. Its parsing and writing match LastYear field for field, with
     * value, raw and formatted at indices 0, 1 and 2, but it builds GetStatsInAreaQuery.LastYear1.
     */
    public static final class LastYear1 implements Adapter<GetStatsInAreaQuery.LastYear1> {
        public static final LastYear1 INSTANCE = new LastYear1();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "raw", "formatted"});

        private LastYear1() {
        }

        /**
         * str, d and str2 hold value, raw and formatted respectively. The loop returns LastYear1
         * at the first index outside 0 to 2.
         */
        @Override
        public GetStatsInAreaQuery.LastYear1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            Double d = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastYear1(str, d, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes value, raw and formatted in that order, each of them nullable.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastYear1 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
            jsonWriter.name("formatted");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFormatted());
        }
    }

    /**
     * Month-level leaf for bidders, with value, unit and raw at indices 0, 1 and 2. It builds
     * GetStatsInAreaQuery.LastMonth1.
     */
    public static final class LastMonth1 implements Adapter<GetStatsInAreaQuery.LastMonth1> {
        public static final LastMonth1 INSTANCE = new LastMonth1();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "unit", "raw"});

        private LastMonth1() {
        }

        /**
         * str, str2 and d hold value, unit and raw, matching the constructor order used on return.
         */
        @Override
        public GetStatsInAreaQuery.LastMonth1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Double d = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastMonth1(str, str2, d);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes value, unit and raw in list order. Null fields are written as JSON null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastMonth1 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUnit());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
        }
    }

    /**
     * Metric adapter for priceDecrease. It routes "lastYear" to LastYear2 and "lastMonth" to
     * LastMonth2, with a null check before each object.
     */
    public static final class PriceDecrease implements Adapter<GetStatsInAreaQuery.PriceDecrease> {
        public static final PriceDecrease INSTANCE = new PriceDecrease();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYear", "lastMonth"});

        private PriceDecrease() {
        }

        /**
         * Returns the PriceDecrease at the first selectName result other than 0 or 1. Until then,
         * each matching field overwrites the previous value for that period.
         */
        @Override
        public GetStatsInAreaQuery.PriceDecrease fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetStatsInAreaQuery.LastYear2 lastYear2 = null;
            GetStatsInAreaQuery.LastMonth2 lastMonth2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(LastYear2.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastYear2 = (GetStatsInAreaQuery.LastYear2) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.PriceDecrease(lastYear2, lastMonth2);
                } else {
                    ObjectAdapter adapter = Adapters.obj(LastMonth2.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastMonth2 = (GetStatsInAreaQuery.LastMonth2) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes lastYear and then lastMonth, using JSON null for each period that is absent.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.PriceDecrease value) {
            jsonWriter.name("lastYear");
            ObjectAdapter lastYearAdapter = Adapters.obj(LastYear2.INSTANCE, false);
            GetStatsInAreaQuery.LastYear2 lastYear = value.getLastYear();
            if (lastYear == null) {
                jsonWriter.nullValue();
            } else {
                lastYearAdapter.toJson(jsonWriter, customScalarAdapters, lastYear);
            }
            jsonWriter.name("lastMonth");
            ObjectAdapter lastMonthAdapter = Adapters.obj(LastMonth2.INSTANCE, false);
            GetStatsInAreaQuery.LastMonth2 lastMonth = value.getLastMonth();
            if (lastMonth == null) {
                jsonWriter.nullValue();
                return;
            }
            lastMonthAdapter.toJson(jsonWriter, customScalarAdapters, lastMonth);
        }
    }

    /**
     * Year-level leaf for priceDecrease, with value, raw and formatted at indices 0, 1 and 2. It
     * builds GetStatsInAreaQuery.LastYear2.
     */
    public static final class LastYear2 implements Adapter<GetStatsInAreaQuery.LastYear2> {
        public static final LastYear2 INSTANCE = new LastYear2();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "raw", "formatted"});

        private LastYear2() {
        }

        /**
         * The numeric raw field comes through NullableDoubleAdapter, and both string fields come
         * through NullableStringAdapter, so nulls pass straight through.
         */
        @Override
        public GetStatsInAreaQuery.LastYear2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            Double d = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastYear2(str, d, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastYear2 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
            jsonWriter.name("formatted");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFormatted());
        }
    }

    /**
     * Month-level leaf for priceDecrease, with value, unit and raw at indices 0, 1 and 2. It
     * builds GetStatsInAreaQuery.LastMonth2.
     */
    public static final class LastMonth2 implements Adapter<GetStatsInAreaQuery.LastMonth2> {
        public static final LastMonth2 INSTANCE = new LastMonth2();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "unit", "raw"});

        private LastMonth2() {
        }

        /**
         * For example, {"value": "5", "raw": 5.0} yields index 0 and then 2, giving
         * LastMonth2("5", null, 5.0).
         */
        @Override
        public GetStatsInAreaQuery.LastMonth2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Double d = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastMonth2(str, str2, d);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastMonth2 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUnit());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
        }
    }

    /**
     * Metric adapter for pricePremium. It routes "lastYear" to LastYear5 and "lastMonth" to
     * LastMonth5.
     */
    public static final class PricePremium implements Adapter<GetStatsInAreaQuery.PricePremium> {
        public static final PricePremium INSTANCE = new PricePremium();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYear", "lastMonth"});

        private PricePremium() {
        }

        /**
         * Same two-branch loop as the other metric adapters. A JSON null for a period is consumed,
         * and that period stays null.
         */
        @Override
        public GetStatsInAreaQuery.PricePremium fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetStatsInAreaQuery.LastYear5 lastYear5 = null;
            GetStatsInAreaQuery.LastMonth5 lastMonth5 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(LastYear5.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastYear5 = (GetStatsInAreaQuery.LastYear5) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.PricePremium(lastYear5, lastMonth5);
                } else {
                    ObjectAdapter adapter = Adapters.obj(LastMonth5.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastMonth5 = (GetStatsInAreaQuery.LastMonth5) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes both periods in list order. A missing lastMonth ends the method right after its
         * null is written.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.PricePremium value) {
            jsonWriter.name("lastYear");
            ObjectAdapter lastYearAdapter = Adapters.obj(LastYear5.INSTANCE, false);
            GetStatsInAreaQuery.LastYear5 lastYear = value.getLastYear();
            if (lastYear == null) {
                jsonWriter.nullValue();
            } else {
                lastYearAdapter.toJson(jsonWriter, customScalarAdapters, lastYear);
            }
            jsonWriter.name("lastMonth");
            ObjectAdapter lastMonthAdapter = Adapters.obj(LastMonth5.INSTANCE, false);
            GetStatsInAreaQuery.LastMonth5 lastMonth = value.getLastMonth();
            if (lastMonth == null) {
                jsonWriter.nullValue();
                return;
            }
            lastMonthAdapter.toJson(jsonWriter, customScalarAdapters, lastMonth);
        }
    }

    /**
     * Year-level leaf for pricePremium, with value, raw and formatted at indices 0, 1 and 2. It
     * builds GetStatsInAreaQuery.LastYear5.
     */
    public static final class LastYear5 implements Adapter<GetStatsInAreaQuery.LastYear5> {
        public static final LastYear5 INSTANCE = new LastYear5();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "raw", "formatted"});

        private LastYear5() {
        }

        /**
         * The locals str, d and str2 map to value, raw and formatted, and are passed in that order
         * to the LastYear5 constructor.
         */
        @Override
        public GetStatsInAreaQuery.LastYear5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            Double d = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastYear5(str, d, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastYear5 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
            jsonWriter.name("formatted");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFormatted());
        }
    }

    /**
     * Month-level leaf for pricePremium, with value, unit and raw at indices 0, 1 and 2. It builds
     * GetStatsInAreaQuery.LastMonth5.
     */
    public static final class LastMonth5 implements Adapter<GetStatsInAreaQuery.LastMonth5> {
        public static final LastMonth5 INSTANCE = new LastMonth5();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "unit", "raw"});

        private LastMonth5() {
        }

        /**
         * The locals str, str2 and d map to value, unit and raw. The object ends at the first
         * index outside 0 to 2.
         */
        @Override
        public GetStatsInAreaQuery.LastMonth5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Double d = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastMonth5(str, str2, d);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastMonth5 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUnit());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
        }
    }

    /**
     * Metric adapter for supply. It routes "lastYear" to LastYear4 and "lastMonth" to LastMonth4.
     */
    public static final class Supply implements Adapter<GetStatsInAreaQuery.Supply> {
        public static final Supply INSTANCE = new Supply();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYear", "lastMonth"});

        private Supply() {
        }

        /**
         * Returns the Supply once selectName yields anything other than 0 or 1. A period that
         * never appeared remains null.
         */
        @Override
        public GetStatsInAreaQuery.Supply fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetStatsInAreaQuery.LastYear4 lastYear4 = null;
            GetStatsInAreaQuery.LastMonth4 lastMonth4 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(LastYear4.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastYear4 = (GetStatsInAreaQuery.LastYear4) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.Supply(lastYear4, lastMonth4);
                } else {
                    ObjectAdapter adapter = Adapters.obj(LastMonth4.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastMonth4 = (GetStatsInAreaQuery.LastMonth4) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes lastYear and lastMonth through the supply-specific leaf adapters, using JSON null
         * for each period that is absent.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.Supply value) {
            jsonWriter.name("lastYear");
            ObjectAdapter lastYearAdapter = Adapters.obj(LastYear4.INSTANCE, false);
            GetStatsInAreaQuery.LastYear4 lastYear = value.getLastYear();
            if (lastYear == null) {
                jsonWriter.nullValue();
            } else {
                lastYearAdapter.toJson(jsonWriter, customScalarAdapters, lastYear);
            }
            jsonWriter.name("lastMonth");
            ObjectAdapter lastMonthAdapter = Adapters.obj(LastMonth4.INSTANCE, false);
            GetStatsInAreaQuery.LastMonth4 lastMonth = value.getLastMonth();
            if (lastMonth == null) {
                jsonWriter.nullValue();
                return;
            }
            lastMonthAdapter.toJson(jsonWriter, customScalarAdapters, lastMonth);
        }
    }

    /**
     * Year-level leaf for supply, with value, raw and formatted at indices 0, 1 and 2. It builds
     * GetStatsInAreaQuery.LastYear4.
     */
    public static final class LastYear4 implements Adapter<GetStatsInAreaQuery.LastYear4> {
        public static final LastYear4 INSTANCE = new LastYear4();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "raw", "formatted"});

        private LastYear4() {
        }

        /**
         * A duplicate "value" field overwrites str, so only the last occurrence reaches the
         * LastYear4 constructor.
         */
        @Override
        public GetStatsInAreaQuery.LastYear4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            Double d = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastYear4(str, d, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastYear4 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
            jsonWriter.name("formatted");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFormatted());
        }
    }

    /**
     * Month-level leaf for supply, with value, unit and raw at indices 0, 1 and 2. It builds
     * GetStatsInAreaQuery.LastMonth4.
     */
    public static final class LastMonth4 implements Adapter<GetStatsInAreaQuery.LastMonth4> {
        public static final LastMonth4 INSTANCE = new LastMonth4();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "unit", "raw"});

        private LastMonth4() {
        }

        /**
         * The locals str, str2 and d carry value, unit and raw into the LastMonth4 constructor, in
         * that order.
         */
        @Override
        public GetStatsInAreaQuery.LastMonth4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Double d = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastMonth4(str, str2, d);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastMonth4 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUnit());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
        }
    }

    /**
     * Metric adapter for upcomingSales. It routes "lastYear" to LastYear3 and "lastMonth" to
     * LastMonth3.
     */
    public static final class UpcomingSales implements Adapter<GetStatsInAreaQuery.UpcomingSales> {
        public static final UpcomingSales INSTANCE = new UpcomingSales();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"lastYear", "lastMonth"});

        private UpcomingSales() {
        }

        /**
         * Parses both periods with a null check in front of each object adapter, and returns at
         * the first index other than 0 or 1.
         */
        @Override
        public GetStatsInAreaQuery.UpcomingSales fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetStatsInAreaQuery.LastYear3 lastYear3 = null;
            GetStatsInAreaQuery.LastMonth3 lastMonth3 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    ObjectAdapter adapter = Adapters.obj(LastYear3.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastYear3 = (GetStatsInAreaQuery.LastYear3) result;
                } else if (selectName != 1) {
                    return new GetStatsInAreaQuery.UpcomingSales(lastYear3, lastMonth3);
                } else {
                    ObjectAdapter adapter = Adapters.obj(LastMonth3.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    lastMonth3 = (GetStatsInAreaQuery.LastMonth3) result;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes lastYear and then lastMonth, using JSON null for each period that is absent.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.UpcomingSales value) {
            jsonWriter.name("lastYear");
            ObjectAdapter lastYearAdapter = Adapters.obj(LastYear3.INSTANCE, false);
            GetStatsInAreaQuery.LastYear3 lastYear = value.getLastYear();
            if (lastYear == null) {
                jsonWriter.nullValue();
            } else {
                lastYearAdapter.toJson(jsonWriter, customScalarAdapters, lastYear);
            }
            jsonWriter.name("lastMonth");
            ObjectAdapter lastMonthAdapter = Adapters.obj(LastMonth3.INSTANCE, false);
            GetStatsInAreaQuery.LastMonth3 lastMonth = value.getLastMonth();
            if (lastMonth == null) {
                jsonWriter.nullValue();
                return;
            }
            lastMonthAdapter.toJson(jsonWriter, customScalarAdapters, lastMonth);
        }
    }

    /**
     * Year-level leaf for upcomingSales, with value, raw and formatted at indices 0, 1 and 2. It
     * builds GetStatsInAreaQuery.LastYear3.
     */
    public static final class LastYear3 implements Adapter<GetStatsInAreaQuery.LastYear3> {
        public static final LastYear3 INSTANCE = new LastYear3();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "raw", "formatted"});

        private LastYear3() {
        }

        /**
         * For example, {"formatted": "3 st"} yields index 2 and then a non-matching result, giving
         * LastYear3(null, null, "3 st").
         */
        @Override
        public GetStatsInAreaQuery.LastYear3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            Double d = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastYear3(str, d, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastYear3 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
            jsonWriter.name("formatted");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFormatted());
        }
    }

    /**
     * Month-level leaf for upcomingSales, with value, unit and raw at indices 0, 1 and 2. It
     * builds GetStatsInAreaQuery.LastMonth3.
     */
    public static final class LastMonth3 implements Adapter<GetStatsInAreaQuery.LastMonth3> {
        public static final LastMonth3 INSTANCE = new LastMonth3();

        private final static List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"value", "unit", "raw"});

        private LastMonth3() {
        }

        /**
         * The locals str, str2 and d hold value, unit and raw. Each is read with a nullable
         * adapter, so a JSON null simply leaves it null.
         */
        @Override
        public GetStatsInAreaQuery.LastMonth3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Double d = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetStatsInAreaQuery.LastMonth3(str, str2, d);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes value, unit and raw in list order, mirroring the fields that fromJson accepts.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetStatsInAreaQuery.LastMonth3 value) {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUnit());
            jsonWriter.name("raw");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRaw());
        }
    }
}
