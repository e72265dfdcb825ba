/*
 * Converts a sold residence's details between JSON and its model. The top-level adapter reads
 * seven optional keys; three of them are nested objects handled by the Agent, ListPrice and
 * SoldPrice adapters. Each nested adapter reads only __typename itself. It then rewinds the reader
 * and passes the same object to a shared fragment adapter (AgentFragment or
 * FormattedValueFragment), which parses the remaining fields. Every nested read is wrapped with
 * Adapters.obj(..., true), and these are the adapters that call rewind. On output each nested
 * adapter writes __typename and then lets the fragment adapter add its fields to the same object.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;
import java.util.Objects;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class SoldResidenceDetailsFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SoldResidenceDetailsFragmentImpl_ResponseAdapter INSTANCE;

    static {
        SoldResidenceDetailsFragmentImpl_ResponseAdapter soldResidenceDetailsFragmentImpl_ResponseAdapter = new SoldResidenceDetailsFragmentImpl_ResponseAdapter();
        INSTANCE = soldResidenceDetailsFragmentImpl_ResponseAdapter;
    }

    private SoldResidenceDetailsFragmentImpl_ResponseAdapter() {}

    /**
     * Builds an Agent from the same JSON object in two passes: the first picks out __typename, the
     * second hands the whole object to AgentFragment.
     */
    public static final class Agent implements Adapter<se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent> {
        public static final int $stable;
        public static final Agent INSTANCE;
        /**
         * Lists only __typename; every other key of the agent object is read later by the fragment
         * adapter.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            Agent agent = new Agent();
            INSTANCE = agent;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        }

        private Agent() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // The loop continues only while the next matched name is __typename (index 0). Any
            // other result ends this first pass.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
                String value = jsonReader.nextString();
                // A JSON null for __typename throws a NullPointerException here, so typename is
                // never set to null by this loop.
                Objects.requireNonNull(value);
                typename = value;
            }

            // Rewinding sends the reader back to the beginning of the object. This lets
            // AgentFragment see every field, including those passed over while searching for
            // __typename. Without the rewind the fragment would start in the middle of the object.
            jsonReader.rewind();
            AgentFragment agentFragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // The check comes after the fragment has been parsed, so a missing __typename is
            // reported only once the whole object has been consumed. If missingField returns,
            // throw null raises a NullPointerException.
            if (typename == null) {
                JsonUtils.missingField(jsonReader, "__typename");
                throw null;
            } else {
                return new se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent(typename, agentFragment);
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent agent) {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agent.get__typename());
            AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, agent.getAgentFragment());
        }

        static {
            $stable = 8;
        }
    }

    /**
     * Follows the same two-pass pattern as Agent: read __typename, rewind, then have
     * FormattedValueFragment parse the full price object.
     */
    public static final class ListPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice> {
        public static final int $stable;
        public static final ListPrice INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            ListPrice listPrice = new ListPrice();
            INSTANCE = listPrice;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        }

        private ListPrice() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // As with Agent, a null __typename causes requireNonNull to throw, and any name other
            // than index 0 ends the first pass.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
                String value = jsonReader.nextString();
                Objects.requireNonNull(value);
                typename = value;
            }

            // The rewind must come before the fragment reads, or FormattedValueFragment would be
            // missing the fields this loop passed over.
            jsonReader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // If __typename was absent, the error is raised after the fragment has been parsed;
            // otherwise both parts are combined into the result.
            if (typename == null) {
                JsonUtils.missingField(jsonReader, "__typename");
                throw null;
            } else {
                return new se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice(typename, formattedValueFragment);
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice listPrice) {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, listPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, listPrice.getFormattedValueFragment());
        }

        static {
            $stable = 8;
        }
    }

    /**
     * Uses the same FormattedValueFragment adapter as ListPrice, so both price objects share one
     * shape apart from their __typename.
     */
    public static final class SoldPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice> {
        public static final int $stable;
        public static final SoldPrice INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            SoldPrice soldPrice = new SoldPrice();
            INSTANCE = soldPrice;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        }

        private SoldPrice() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // The first pass looks only for __typename. The loop ends at the first result other
            // than 0, which includes running out of names.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
                String value = jsonReader.nextString();
                Objects.requireNonNull(value);
                typename = value;
            }

            // The reader is rewound so that FormattedValueFragment reads the sold-price object
            // from its first field.
            jsonReader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // The missing-__typename check runs after the fragment read; throw null guards the
            // case where missingField returns.
            if (typename == null) {
                JsonUtils.missingField(jsonReader, "__typename");
                throw null;
            } else {
                return new se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice(typename, formattedValueFragment);
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice soldPrice) {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, soldPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, soldPrice.getFormattedValueFragment());
        }

        static {
            $stable = 8;
        }
    }

    /**
     * Top-level adapter. All seven fields are optional, and the nested ones delegate to the
     * adapters above.
     */
    public static final class SoldResidenceDetailsFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment> {
        public static final int $stable;
        public static final SoldResidenceDetailsFragment INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            SoldResidenceDetailsFragment soldResidenceDetailsFragment = new SoldResidenceDetailsFragment();
            INSTANCE = soldResidenceDetailsFragment;
            // Indices 0 to 6 correspond to the switch cases in fromJson, so the order of this list
            // and the cases must stay in step.
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"soldPriceSource", "soldDate", "soldPriceType", "soldPrice", "listPrice", "agent", "url"});
        }

        private SoldResidenceDetailsFragment() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            // Nothing here is required: a key that never appears stays null, and the result is
            // built without any missing-field checks.
            String soldPriceSource = null;
            String soldDate = null;
            String soldPriceType = null;
            se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice soldPrice = null;
            se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice listPrice = null;
            se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent agent = null;
            String url = null;

            Object value;
            while (true) {
                // Fields can arrive in any order; if a key is repeated, its last value is the one
                // kept.
                switch(jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        soldPriceSource = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        soldDate = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        soldPriceType = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        // The true flag goes with the nested adapters that call rewind. The
                        // UserDefinedGeometry adapter passes false, and its nested adapter does
                        // not rewind.
                        NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
                        // A JSON null is consumed with skipValue so the reader moves past it; this
                        // gives a null soldPrice instead of handing null to the nested adapter.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            value = null;
                            jsonReader.skipValue();
                        } else {
                            value = soldPriceAdapter.fromJson(jsonReader, customScalarAdapters);
                        }

                        // value is shared by cases 3, 4 and 5 and is set on both branches just
                        // above, so each cast sees only what its own case assigned.
                        soldPrice = (se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice)value;
                        break;
                    case 4:
                        NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            value = null;
                            jsonReader.skipValue();
                        } else {
                            value = listPriceAdapter.fromJson(jsonReader, customScalarAdapters);
                        }

                        listPrice = (se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice)value;
                        break;
                    case 5:
                        // The agent is handled like the two prices: a JSON null is skipped and
                        // stored as null, and anything else is parsed by the wrapped Agent
                        // adapter.
                        NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            value = null;
                            jsonReader.skipValue();
                        } else {
                            value = agentAdapter.fromJson(jsonReader, customScalarAdapters);
                        }

                        agent = (se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent)value;
                        break;
                    case 6:
                        url = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    // This is the only exit from the loop. Any index outside 0–6 builds the model
                    // from whatever fields were collected, including when all are still null.
                    default:
                        return new se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment(soldPriceSource, soldDate, soldPriceType, soldPrice, listPrice, agent, url);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment soldResidenceDetailsFragment) {
            jsonWriter.name("soldPriceSource");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, soldResidenceDetailsFragment.getSoldPriceSource());
            jsonWriter.name("soldDate");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, soldResidenceDetailsFragment.getSoldDate());
            jsonWriter.name("soldPriceType");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, soldResidenceDetailsFragment.getSoldPriceType());
            jsonWriter.name("soldPrice");
            NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.SoldPrice soldPrice = soldResidenceDetailsFragment.getSoldPrice();
            // The null check is done here and not by the wrapped adapter, so a missing soldPrice
            // becomes an explicit null value under its key.
            if (soldPrice == null) {
                jsonWriter.nullValue();
            } else {
                soldPriceAdapter.toJson(jsonWriter, customScalarAdapters, soldPrice);
            }

            jsonWriter.name("listPrice");
            NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.ListPrice listPrice = soldResidenceDetailsFragment.getListPrice();
            if (listPrice == null) {
                jsonWriter.nullValue();
            } else {
                listPriceAdapter.toJson(jsonWriter, customScalarAdapters, listPrice);
            }

            jsonWriter.name("agent");
            NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment.Agent agent = soldResidenceDetailsFragment.getAgent();
            if (agent == null) {
                jsonWriter.nullValue();
            } else {
                agentAdapter.toJson(jsonWriter, customScalarAdapters, agent);
            }

            jsonWriter.name("url");
            // url is written last, after the nested objects, using the same key order as
            // RESPONSE_NAMES.
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, soldResidenceDetailsFragment.getUrl());
        }

        static {
            $stable = 8;
        }
    }
}
