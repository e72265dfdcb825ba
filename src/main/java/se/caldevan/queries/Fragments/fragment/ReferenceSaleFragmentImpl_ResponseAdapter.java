package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.b25;
import kotlin.collections.CollectionsKt;
import unnamed.e9;
import unnamed.g9;
import unnamed.hc;
import unnamed.ue2;
import unnamed.v25;
import unnamed.wt6;

/**
 * One adapter per object in ReferenceSaleFragment. Every constructor is private, so each nested
 * adapter is a stateless singleton reached only through its INSTANCE.
 */
public final class ReferenceSaleFragmentImpl_ResponseAdapter {

    public static final int $stable = 0;
    public static final ReferenceSaleFragmentImpl_ResponseAdapter INSTANCE = new ReferenceSaleFragmentImpl_ResponseAdapter();

    private ReferenceSaleFragmentImpl_ResponseAdapter() {

    }

    /**
     * Adapter for the actualizedPrice object. __typename is read here and the remaining fields go
     * to the FormattedValueFragment adapter. Rooms, LivingArea, SoldPrice and SoldSqmPrice follow
     * the same pattern.
     */
    public static final class ActualizedPrice implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice> {
        public static final ActualizedPrice INSTANCE = new ActualizedPrice();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private ActualizedPrice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice fromJson(b25 reader, ue2 customScalarAdapters) {
            String typename = null;
            // The loop runs while the matched name is at index 0, the only entry in the list. If
            // __typename appears more than once, the last value read is kept.
            while (reader.C0(RESPONSE_NAMES) == 0) {
                typename = (String) g9.a.fromJson(reader, customScalarAdapters);
            }
            // Keep this order: first the __typename loop, then reader.j(), then the fragment
            // adapter reading from the same reader.
            reader.j();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required and the method cannot return normally without it. The
            // fragment is used as the nested adapter returns it.
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice(typename, fragment);
            }
            hc.h(reader, "__typename");
            // If hc.h returns, throwing null raises a NullPointerException, so this path never
            // yields a value.
            throw null;
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice value) {
            // __typename is written first. The fragment's fields then go to the same writer with
            // no name written in between, so they sit at the same level as __typename.
            writer.O0("__typename");
            g9.a.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Agency carries only a name. It is read without the __typename and fragment steps used by the
     * sibling adapters.
     */
    public static final class Agency implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency> {
        public static final Agency INSTANCE = new Agency();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
        public static final int $stable = 8;

        private Agency() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency fromJson(b25 reader, ue2 customScalarAdapters) {
            String name = null;
            // name stays null when it is absent and is passed to the constructor unchecked. A
            // repeated name keeps the last value.
            while (reader.C0(RESPONSE_NAMES) == 0) {
                name = g9.e.fromJson(reader, customScalarAdapters);
            }
            return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency(name);
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency value) {
            writer.O0("name");
            g9.e.toJson(writer, customScalarAdapters, value.getName());
        }
    }

    /**
     * Same shape as ActualizedPrice, but the fields after __typename are handled by the
     * AgentFragment adapter.
     */
    public static final class Agent implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent> {
        public static final Agent INSTANCE = new Agent();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private Agent() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent fromJson(b25 reader, ue2 customScalarAdapters) {
            String typename = null;
            while (reader.C0(RESPONSE_NAMES) == 0) {
                typename = (String) g9.a.fromJson(reader, customScalarAdapters);
            }
            // Same ordering rule as in ActualizedPrice: reader.j() must sit between the __typename
            // loop and the fragment adapter.
            reader.j();
            AgentFragment fragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent value) {
            writer.O0("__typename");
            g9.a.toJson(writer, customScalarAdapters, value.get__typename());
            AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
        }
    }

    /**
     * Same shape as ActualizedPrice, with FormattedValueFragment reading the fields after
     * __typename.
     */
    public static final class LivingArea implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea> {
        public static final LivingArea INSTANCE = new LivingArea();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private LivingArea() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea fromJson(b25 reader, ue2 customScalarAdapters) {
            String typename = null;
            while (reader.C0(RESPONSE_NAMES) == 0) {
                typename = (String) g9.a.fromJson(reader, customScalarAdapters);
            }
            reader.j();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea value) {
            writer.O0("__typename");
            g9.a.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a whole reference sale. No field is checked for null before the constructor
     * runs, so every field is optional on read.
     */
    public static final class ReferenceSaleFragment implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment> {
        public static final ReferenceSaleFragment INSTANCE = new ReferenceSaleFragment();
        /**
         * The case numbers in fromJson are positions in this list: 0 is soldId, 5 is livingArea,
         * 12 is objectType. Inserting or moving a name means renumbering every later case and
         * keeping toJson in the same order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"soldId", "actualizedPrice", "url", "streetAddress", "rooms", "livingArea", "soldPrice", "soldSqmPrice", "agent", "agency", "soldDate", "municipality", "objectType"});
        public static final int $stable = 8;

        private ReferenceSaleFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment fromJson(b25 reader, ue2 customScalarAdapters) {
            // Every field starts as null, so a field missing from the response reaches the
            // constructor as null.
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
            while (true) {
                // A name seen twice overwrites the earlier value. Any result outside 0 to 12 ends
                // the loop through the default case.
                switch (reader.C0(RESPONSE_NAMES)) {
                    case 0:
                        soldId = g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1: {
                        // Object fields are read in two steps. An explicit NULL token is handled
                        // here without calling the object adapter; any other value is parsed by
                        // the adapter built by g9.c.
                        wt6 objectAdapter = g9.c(ActualizedPrice.INSTANCE, true);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            actualizedPrice = null;
                        } else {
                            actualizedPrice = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 2:
                        url = g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        streetAddress = g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4: {
                        wt6 objectAdapter = g9.c(Rooms.INSTANCE, true);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            rooms = null;
                        } else {
                            rooms = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 5: {
                        wt6 objectAdapter = g9.c(LivingArea.INSTANCE, true);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            livingArea = null;
                        } else {
                            livingArea = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 6: {
                        wt6 objectAdapter = g9.c(SoldPrice.INSTANCE, true);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            soldPrice = null;
                        } else {
                            soldPrice = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 7: {
                        wt6 objectAdapter = g9.c(SoldSqmPrice.INSTANCE, true);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            soldSqmPrice = null;
                        } else {
                            soldSqmPrice = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 8: {
                        wt6 objectAdapter = g9.c(Agent.INSTANCE, true);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            agent = null;
                        } else {
                            agent = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 9: {
                        // Agency's adapter is built with false, unlike the other object fields.
                        // toJson uses the same flag, and the two must stay in step.
                        wt6 objectAdapter = g9.c(Agency.INSTANCE, false);
                        if (reader.peek() == b25.a.NULL) {
                            reader.z();
                            agency = null;
                        } else {
                            agency = (se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    }
                    case 10:
                        soldDate = g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        municipality = g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        objectType = g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    // The constructor arguments follow the same order as RESPONSE_NAMES.
                    default:
                        return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment(soldId, actualizedPrice, url, streetAddress, rooms, livingArea, soldPrice, soldSqmPrice, agent, agency, soldDate, municipality, objectType);
                }
            }
        }

        @Override

        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment value) {
            // All 13 names are written in list order, whether the value is null or not. A null
            // object field goes to writer.I0() instead of to its adapter.
            writer.O0("soldId");
            g9.e.toJson(writer, customScalarAdapters, value.getSoldId());
            writer.O0("actualizedPrice");
            wt6 actualizedPriceAdapter = g9.c(ActualizedPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.ActualizedPrice actualizedPrice = value.getActualizedPrice();
            // The null check comes before the adapter call, mirroring the peek check in fromJson.
            if (actualizedPrice == null) {
                writer.I0();
            } else {
                actualizedPriceAdapter.toJson(writer, customScalarAdapters, actualizedPrice);
            }
            writer.O0("url");
            g9.e.toJson(writer, customScalarAdapters, value.getUrl());
            writer.O0("streetAddress");
            g9.e.toJson(writer, customScalarAdapters, value.getStreetAddress());
            writer.O0("rooms");
            wt6 roomsAdapter = g9.c(Rooms.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms rooms = value.getRooms();
            if (rooms == null) {
                writer.I0();
            } else {
                roomsAdapter.toJson(writer, customScalarAdapters, rooms);
            }
            writer.O0("livingArea");
            wt6 livingAreaAdapter = g9.c(LivingArea.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.LivingArea livingArea = value.getLivingArea();
            if (livingArea == null) {
                writer.I0();
            } else {
                livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
            }
            writer.O0("soldPrice");
            wt6 soldPriceAdapter = g9.c(SoldPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice soldPrice = value.getSoldPrice();
            if (soldPrice == null) {
                writer.I0();
            } else {
                soldPriceAdapter.toJson(writer, customScalarAdapters, soldPrice);
            }
            writer.O0("soldSqmPrice");
            wt6 soldSqmPriceAdapter = g9.c(SoldSqmPrice.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice soldSqmPrice = value.getSoldSqmPrice();
            if (soldSqmPrice == null) {
                writer.I0();
            } else {
                soldSqmPriceAdapter.toJson(writer, customScalarAdapters, soldSqmPrice);
            }
            writer.O0("agent");
            wt6 agentAdapter = g9.c(Agent.INSTANCE, true);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agent agent = value.getAgent();
            if (agent == null) {
                writer.I0();
            } else {
                agentAdapter.toJson(writer, customScalarAdapters, agent);
            }
            writer.O0("agency");
            wt6 agencyAdapter = g9.c(Agency.INSTANCE, false);
            se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Agency agency = value.getAgency();
            if (agency == null) {
                writer.I0();
            } else {
                agencyAdapter.toJson(writer, customScalarAdapters, agency);
            }
            writer.O0("soldDate");
            g9.e.toJson(writer, customScalarAdapters, value.getSoldDate());
            writer.O0("municipality");
            g9.e.toJson(writer, customScalarAdapters, value.getMunicipality());
            writer.O0("objectType");
            g9.e.toJson(writer, customScalarAdapters, value.getObjectType());
        }
    }

    /**
     * Same shape as ActualizedPrice, with FormattedValueFragment reading the fields after
     * __typename.
     */
    public static final class Rooms implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms> {
        public static final Rooms INSTANCE = new Rooms();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private Rooms() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms fromJson(b25 reader, ue2 customScalarAdapters) {
            String typename = null;
            while (reader.C0(RESPONSE_NAMES) == 0) {
                typename = (String) g9.a.fromJson(reader, customScalarAdapters);
            }
            reader.j();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.Rooms value) {
            writer.O0("__typename");
            g9.a.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Same shape as ActualizedPrice, with FormattedValueFragment reading the fields after
     * __typename.
     */
    public static final class SoldPrice implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice> {
        public static final SoldPrice INSTANCE = new SoldPrice();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        public static final int $stable = 8;

        private SoldPrice() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice fromJson(b25 reader, ue2 customScalarAdapters) {
            String typename = null;
            while (reader.C0(RESPONSE_NAMES) == 0) {
                typename = (String) g9.a.fromJson(reader, customScalarAdapters);
            }
            reader.j();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldPrice value) {
            writer.O0("__typename");
            g9.a.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Same shape as ActualizedPrice, with FormattedValueFragment reading the fields after
     * __typename.
     */
    public static final class SoldSqmPrice implements e9<se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice> {
        public static final SoldSqmPrice INSTANCE = new SoldSqmPrice();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        public static final int $stable = 8;

        private SoldSqmPrice() {

        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice fromJson(b25 reader, ue2 customScalarAdapters) {
            String typename = null;
            while (reader.C0(RESPONSE_NAMES) == 0) {
                typename = (String) g9.a.fromJson(reader, customScalarAdapters);
            }
            reader.j();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice(typename, fragment);
            }
            hc.h(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment.SoldSqmPrice value) {
            writer.O0("__typename");
            g9.a.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }
}
