/*
 * Converts a reference-sale JSON object to and from the ReferenceSaleFragment model. The
 * ReferenceSaleFragment adapter matches each name in the object against a thirteen-entry list and
 * dispatches on its index: plain strings go through the nullable string adapter, and object fields
 * go through nested singleton adapters. Six of those nested adapters (ActualizedPrice, Agent,
 * LivingArea, Rooms, SoldPrice, SoldSqmPrice) read __typename, rewind the reader and hand the same
 * object to a shared fragment adapter, so the fragment's fields sit beside __typename in one JSON
 * object. Agency reads only a nullable name. Writing goes the opposite way, so output from toJson
 * has the layout that fromJson reads.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;

/**
 * Holds no state of its own; the private constructor leaves INSTANCE as its only instance, and
 * callers reach each nested adapter through that adapter's own INSTANCE field.
 */
public final class ReferenceSaleFragmentImpl_ResponseAdapter {

    public static final int $stable = 0;
    public static final ReferenceSaleFragmentImpl_ResponseAdapter INSTANCE = new ReferenceSaleFragmentImpl_ResponseAdapter();

    private ReferenceSaleFragmentImpl_ResponseAdapter() {

    }

    /**
     * Reads and writes actualizedPrice as one JSON object that holds a __typename string plus the
     * FormattedValueFragment fields. Rooms, LivingArea, SoldPrice and SoldSqmPrice repeat this
     * exact shape with the same fragment, and Agent repeats it with AgentFragment, so a change to
     * one usually belongs in all six.
     */
    public static final class ActualizedPrice implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice> {
        public static final ActualizedPrice INSTANCE = new ActualizedPrice();
        /**
         * Only __typename is listed, so selectName returns 0 for that key alone and the first
         * other name ends the loop in fromJson. Every other field is left for the fragment
         * adapter.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private ActualizedPrice() {
        }

        /**
         * Returns the same list object that fromJson matches against, not a copy, so it reflects
         * exactly what this adapter recognises.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // Loops while the next name is __typename. A repeated __typename overwrites the
            // earlier value. Example: if the object starts with __typename set to Price, typename
            // becomes Price, and the next name, which is not in the list, stops the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Keep this order: first the __typename loop, then reader.rewind(), then the fragment
            // adapter reading from the same reader.
            reader.rewind();
            // The fragment is parsed before typename is checked, so an error raised inside the
            // fragment adapter surfaces before a missing __typename would.
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required here: the model is built only on this branch, so no
            // ActualizedPrice is returned with a null typename.
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice(typename, fragment);
            }
            // With no __typename in the object, hc.h is called with the reader and the field name.
            // If that call returns, throw null ends the method with a NullPointerException.
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice value) {
            // __typename is written first. The fragment adapter then writes its fields with no
            // name of their own, so they land in the same JSON object that fromJson later reads in
            // two passes.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Unlike the six __typename adapters, Agency calls no fragment adapter and never rewinds. It
     * reads a single optional name, so it has no required field and no error branch.
     */
    public static final class Agency implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency> {
        public static final Agency INSTANCE = new Agency();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
        public static final int $stable = 8;

        private Agency() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String name = null;
            // A repeated name key keeps its last value, and a missing or null name leaves name
            // null. The first other key ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency(name);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency value) {
            writer.name("name");
            // A null name is passed to NullableStringAdapter as is, so the key is written even
            // when its value is null.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        }
    }

    /**
     * Same read shape as ActualizedPrice, but the fields beside __typename are handed to
     * AgentFragmentImpl_ResponseAdapter instead of FormattedValueFragment.
     */
    public static final class Agent implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent> {
        public static final Agent INSTANCE = new Agent();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private Agent() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Same ordering rule as in ActualizedPrice: reader.rewind() must sit between the __typename
            // loop and the fragment adapter.
            reader.rewind();
            // The agent's own fields are parsed from the same object after the rewind, before the
            // __typename check below.
            AgentFragment fragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent(typename, fragment);
            }
            // A missing __typename on an agent object leads to the same error path as in
            // ActualizedPrice, naming __typename.
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // AgentFragment's fields follow __typename inside the same object, which mirrors the
            // two-pass read in fromJson.
            AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
        }
    }

    /**
     * Reads and writes livingArea with the same __typename plus FormattedValueFragment layout used
     * for actualizedPrice.
     */
    public static final class LivingArea implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea> {
        public static final LivingArea INSTANCE = new LivingArea();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private LivingArea() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The loop above has already consumed __typename, and FormattedValueFragment parses
            // the same object after this call.
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea(typename, fragment);
            }
            // Reached only when the object had no __typename key. The fragment has already been
            // parsed and is discarded.
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Top-level adapter that assembles every reference-sale field, delegating each nested object
     * to the adapters in this file.
     */
    public static final class ReferenceSaleFragment implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment> {
        public static final ReferenceSaleFragment INSTANCE = new ReferenceSaleFragment();
        /**
         * Each name's position is its case number in fromJson: soldId is 0, agency is 9 and
         * objectType is 12. Inserting or reordering a name shifts those indices, so the switch
         * must change with it.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"soldId", "actualizedPrice", "url", "streetAddress", "rooms", "livingArea", "soldPrice", "soldSqmPrice", "agent", "agency", "soldDate", "municipality", "objectType"});
        public static final int $stable = 8;

        private ReferenceSaleFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Every local starts null and stays null if its name never appears. No field is
            // required at this level, so any argument of the built fragment may be null, unlike
            // the nested adapters' __typename.
            String soldId = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice actualizedPrice = null;
            String url = null;
            String streetAddress = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms rooms = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea livingArea = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice soldPrice = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice soldSqmPrice = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent agent = null;
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency agency = null;
            String soldDate = null;
            String municipality = null;
            String objectType = null;
            // Each pass asks selectName for the index of the next name, and a key that appears
            // twice keeps its last value. Example: an object with soldId then url hits case 0 and
            // then case 2. The first index outside 0 to 12 takes the default branch, which
            // returns.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        soldId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1: {
                        // Object fields are read in two steps. An explicit NULL token is handled
                        // here without calling the object adapter; any other value is parsed by
                        // the adapter built by Adapters.obj.
                        ObjectAdapter objectAdapter = Adapters.obj(ActualizedPrice.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            actualizedPrice = null;
                        } else {
                            actualizedPrice = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 2:
                        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4: {
                        // A new adapter from Adapters.obj is built each time rooms is met. The
                        // NULL check runs first, so the Rooms adapter, which requires __typename,
                        // is not called for a JSON null.
                        ObjectAdapter objectAdapter = Adapters.obj(Rooms.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            rooms = null;
                        } else {
                            rooms = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 5: {
                        // Same two-step read as rooms: a JSON null is skipped and leaves
                        // livingArea null, and any other value goes to the LivingArea adapter.
                        ObjectAdapter objectAdapter = Adapters.obj(LivingArea.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            livingArea = null;
                        } else {
                            livingArea = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 6: {
                        // soldPrice and soldSqmPrice below share the FormattedValueFragment-based
                        // layout but use separate adapters and model types.
                        ObjectAdapter objectAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            soldPrice = null;
                        } else {
                            soldPrice = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 7: {
                        ObjectAdapter objectAdapter = Adapters.obj(SoldSqmPrice.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            soldSqmPrice = null;
                        } else {
                            soldSqmPrice = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 8: {
                        // An agent object missing __typename fails inside the Agent adapter, which
                        // aborts the whole reference-sale read.
                        ObjectAdapter objectAdapter = Adapters.obj(Agent.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            agent = null;
                        } else {
                            agent = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 9: {
                        // Agency is the only object field wrapped with false; every other object
                        // field here passes true.
                        ObjectAdapter objectAdapter = Adapters.obj(Agency.INSTANCE, false);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            agency = null;
                        } else {
                            agency = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 10:
                        // soldDate is kept as the raw string the reader returns. No date parsing
                        // happens in this adapter.
                        soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        municipality = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // Returns from inside the loop. The object is finished only when
                        // selectName yields an index outside 0 to 12, and the constructor
                        // arguments follow the list order.
                        return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment(soldId, actualizedPrice, url, streetAddress, rooms, livingArea, soldPrice, soldSqmPrice, agent, agency, soldDate, municipality, objectType);
                }
            }
        }

        @Override

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment value) {
            // All 13 names are written in list order, whether the value is null or not. A null
            // object field goes to writer.nullValue() instead of to its adapter.
            writer.name("soldId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldId());
            writer.name("actualizedPrice");
            // Each object field gets a new adapter per call, using the same flag that fromJson
            // uses for that field, so the written form matches what fromJson reads back.
            ObjectAdapter actualizedPriceAdapter = Adapters.obj(ActualizedPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice actualizedPrice = value.getActualizedPrice();
            if (actualizedPrice == null) {
                writer.nullValue();
            } else {
                actualizedPriceAdapter.toJson(writer, customScalarAdapters, actualizedPrice);
            }
            writer.name("url");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("streetAddress");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
            writer.name("rooms");
            ObjectAdapter roomsAdapter = Adapters.obj(Rooms.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms rooms = value.getRooms();
            if (rooms == null) {
                writer.nullValue();
            } else {
                roomsAdapter.toJson(writer, customScalarAdapters, rooms);
            }
            writer.name("livingArea");
            ObjectAdapter livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea livingArea = value.getLivingArea();
            if (livingArea == null) {
                writer.nullValue();
            } else {
                livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
            }
            writer.name("soldPrice");
            ObjectAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice soldPrice = value.getSoldPrice();
            if (soldPrice == null) {
                writer.nullValue();
            } else {
                soldPriceAdapter.toJson(writer, customScalarAdapters, soldPrice);
            }
            writer.name("soldSqmPrice");
            ObjectAdapter soldSqmPriceAdapter = Adapters.obj(SoldSqmPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice soldSqmPrice = value.getSoldSqmPrice();
            if (soldSqmPrice == null) {
                writer.nullValue();
            } else {
                soldSqmPriceAdapter.toJson(writer, customScalarAdapters, soldSqmPrice);
            }
            writer.name("agent");
            ObjectAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent agent = value.getAgent();
            if (agent == null) {
                writer.nullValue();
            } else {
                agentAdapter.toJson(writer, customScalarAdapters, agent);
            }
            writer.name("agency");
            // Agency keeps its false flag on the write side as well, matching case 9 in fromJson.
            ObjectAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency agency = value.getAgency();
            if (agency == null) {
                writer.nullValue();
            } else {
                agencyAdapter.toJson(writer, customScalarAdapters, agency);
            }
            writer.name("soldDate");
            // The last three strings go through NullableStringAdapter, so a null soldDate,
            // municipality or objectType is still written under its name.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
            writer.name("municipality");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipality());
            writer.name("objectType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
        }
    }

    /**
     * Reads and writes rooms as __typename plus FormattedValueFragment fields in one object, the
     * same as ActualizedPrice.
     */
    public static final class Rooms implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms> {
        public static final Rooms INSTANCE = new Rooms();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private Rooms() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Lets FormattedValueFragment parse the rooms object whose __typename the loop above
            // has already taken.
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms(typename, fragment);
            }
            // Reached only without __typename; hc.h is given the reader and the field name before
            // throw null.
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Reads and writes soldPrice with the same __typename plus FormattedValueFragment layout.
     */
    public static final class SoldPrice implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice> {
        public static final SoldPrice INSTANCE = new SoldPrice();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        public static final int $stable = 8;

        private SoldPrice() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Same required ordering as the other __typename adapters: loop, rewind, then
            // fragment.
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Reads and writes soldSqmPrice with the same __typename plus FormattedValueFragment layout.
     */
    public static final class SoldSqmPrice implements Adapter<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice> {
        public static final SoldSqmPrice INSTANCE = new SoldSqmPrice();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private SoldSqmPrice() {

        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Only a non-null typename produces a SoldSqmPrice. Otherwise the error path below
            // runs after the fragment has already been parsed.
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }
}
