/*
 * Reads and writes the JSON response of GetAgentsInAreaQuery. Data reads the fetchAgentsInArea
 * object through FetchAgentsInArea, which reads a list of agents. Each agent goes through Agent,
 * which reads __typename, rewinds, and then lets AgentFragmentImpl_ResponseAdapter read the
 * fragment fields from the same object. Unlike in the description query, both outer fields here
 * may be JSON null or absent, and toJson writes an explicit JSON null for them.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.AgentFragment;
import se.caldevan.queries.Fragments.fragment.AgentFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetAgentsInAreaQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

public final class GetAgentsInAreaQuery_ResponseAdapter {
    public static final GetAgentsInAreaQuery_ResponseAdapter INSTANCE = new GetAgentsInAreaQuery_ResponseAdapter();

    private GetAgentsInAreaQuery_ResponseAdapter() {
    }

    // GetAgentsInAreaQuery.Agent JSON Adapter
    public static final class Agent implements Adapter<GetAgentsInAreaQuery.Agent> {
        public static final Agent INSTANCE = new Agent();

        /**
         * Only __typename is matched here; the fragment fields are left for the second pass after
         * rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Agent() {
        }

        @Override
        public GetAgentsInAreaQuery.Agent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // re-read the same object for the fragment fields
            reader.rewind();
            // The fragment is read whatever the typename, and before the typename check, so an
            // error in the fragment's fields shows up ahead of a missing __typename.
            AgentFragment agentFragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            // __typename is required; missingField reports its absence, and throw null keeps the
            // method from returning an Agent without it.
            if (typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }

            return new GetAgentsInAreaQuery.Agent(typename, agentFragment);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAgentsInAreaQuery.Agent value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields are written into the same object right after __typename, mirroring
            // the rewind-based read.
            AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
        }
    }

    // GetAgentsInAreaQuery.Data JSON Adapter
    public static final class Data implements Adapter<GetAgentsInAreaQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("fetchAgentsInArea");

        private Data() {
        }

        @Override
        public GetAgentsInAreaQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetAgentsInAreaQuery.FetchAgentsInArea fetchAgentsInArea = null;

            // fetchAgentsInArea is optional: a JSON null is skipped and stored as null, and
            // because nothing checks for a missing field, an absent key also gives null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter<GetAgentsInAreaQuery.FetchAgentsInArea> fetchAgentsInAreaAdapter = Adapters.obj(FetchAgentsInArea.INSTANCE, false);
                // Peeking for NULL first means the object adapter is only called when a non-null
                // value is present.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    fetchAgentsInArea = null;
                } else {
                    fetchAgentsInArea = fetchAgentsInAreaAdapter.fromJson(reader, customScalarAdapters);
                }
            }

            return new GetAgentsInAreaQuery.Data(fetchAgentsInArea);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAgentsInAreaQuery.Data value) {
            writer.name("fetchAgentsInArea");
            NullSafeJsonAdapter<GetAgentsInAreaQuery.FetchAgentsInArea> fetchAgentsInAreaAdapter = Adapters.obj(FetchAgentsInArea.INSTANCE, false);
            GetAgentsInAreaQuery.FetchAgentsInArea fetchAgentsInArea = value.getFetchAgentsInArea();
            // A null field is written as an explicit JSON null and the method returns early, so
            // the adapter is never called with null.
            if (fetchAgentsInArea == null) {
                writer.nullValue();
                return;
            }
            fetchAgentsInAreaAdapter.toJson(writer, customScalarAdapters, fetchAgentsInArea);
        }
    }

    // GetAgentsInAreaQuery.FetchAgentsInArea JSON Adapter
    public static final class FetchAgentsInArea implements Adapter<GetAgentsInAreaQuery.FetchAgentsInArea> {
        public static final FetchAgentsInArea INSTANCE = new FetchAgentsInArea();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("agents");

        private FetchAgentsInArea() {
        }

        @Override
        public GetAgentsInAreaQuery.FetchAgentsInArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            List<GetAgentsInAreaQuery.Agent> agents = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Each item goes through NullableAdapter wrapped around the Agent adapter, which
                // takes the flag true because Agent rewinds its object.
                ListAdapter agentsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(Agent.INSTANCE, true)));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    agents = null;
                } else {
                    // The raw ListAdapter returns an untyped list, hence the unchecked cast to a
                    // list of Agent.
                    agents = (List<GetAgentsInAreaQuery.Agent>) agentsAdapter.fromJson(reader, customScalarAdapters);
                }
            }

            return new GetAgentsInAreaQuery.FetchAgentsInArea(agents);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAgentsInAreaQuery.FetchAgentsInArea value) {
            writer.name("agents");
            ListAdapter agentsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(Agent.INSTANCE, true)));
            List<GetAgentsInAreaQuery.Agent> agents = value.getAgents();
            // Same null handling as Data: a null list becomes a JSON null and nothing else is
            // written.
            if (agents == null) {
                writer.nullValue();
                return;
            }
            agentsAdapter.toJson(writer, customScalarAdapters, agents);
        }
    }
}
