/*
 * Converts the JSON response of the integrated advertisers query to and from its model objects.
 * Data reads the required integratedAdvertisers array element by element, keeping JSON nulls as
 * null entries, and parses each non-null element with IntegratedAdvertiser. IntegratedAdvertiser
 * reads __typename, rewinds, and lets the shared IntegratedAdvertiserFragment adapter parse the
 * same object. Writing reverses this, emitting the array with nulls in place and each element's
 * fragment fields next to its __typename.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment;
import se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragmentImpl_ResponseAdapter;
import se.caldevan.queries.IntegratedAdvertisersQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

public final class IntegratedAdvertisersQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final IntegratedAdvertisersQuery_ResponseAdapter INSTANCE = new IntegratedAdvertisersQuery_ResponseAdapter();

    private IntegratedAdvertisersQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<IntegratedAdvertisersQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("integratedAdvertisers");

        public static final int $stable = 8;

        private Data() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public IntegratedAdvertisersQuery.Data fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            // Stays null until the array is seen, which is how the default branch detects an
            // absent integratedAdvertisers field.
            List<IntegratedAdvertisersQuery.IntegratedAdvertiser> integratedAdvertisers = null;
            while (true) {
                final int __name = reader.selectName(Data.RESPONSE_NAMES);
                switch (__name) {
                    case 0: {
                        NullSafeJsonAdapter adapter = Adapters.obj(IntegratedAdvertiser.INSTANCE, true);
                        // beginList supplies the list that elements are added to, and the endArray
                        // calls below close the array it opened.
                        integratedAdvertisers = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                IntegratedAdvertisersQuery.IntegratedAdvertiser integratedAdvertiser;
                                // Null elements are kept as null entries, so an array of an object
                                // followed by null yields a two-element list whose second entry is
                                // null; only non-null elements reach the IntegratedAdvertiser
                                // adapter.
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    integratedAdvertiser = null;
                                } else {
                                    integratedAdvertiser = (IntegratedAdvertisersQuery.IntegratedAdvertiser) adapter.fromJson(reader, customScalarAdapters);
                                }
                                integratedAdvertisers.add(integratedAdvertiser);
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Consume the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            // Closing the array leaves the reader just past it before the
                            // exception is rethrown. Only ApolloGraphQLException takes this path;
                            // other exceptions propagate with the reader still inside the array.
                            reader.endArray();
                            throw e;
                        }
                        break;
                    }
                    default:
                        // integratedAdvertisers is required, so a response without the field fails
                        // in missingField.
                        if (integratedAdvertisers == null) {
                            JsonUtils.missingField(reader, "integratedAdvertisers");
                            throw null;
                        }

                        return new IntegratedAdvertisersQuery.Data(integratedAdvertisers);
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final IntegratedAdvertisersQuery.Data value) {
            writer.name("integratedAdvertisers");
            // NullableAdapter writes a JSON null for a null entry, and element order is kept, so
            // null entries read by fromJson are written back in the same positions.
            NullableAdapter nullableAdapter = new NullableAdapter<>(Adapters.obj(IntegratedAdvertiser.INSTANCE, true));
            writer.beginArray();
            for (IntegratedAdvertisersQuery.IntegratedAdvertiser integratedAdvertiser : value.getIntegratedAdvertisers()) {
                nullableAdapter.toJson(writer, customScalarAdapters, integratedAdvertiser);
            }
            writer.endArray();
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class IntegratedAdvertiser implements Adapter<IntegratedAdvertisersQuery.IntegratedAdvertiser> {
        public static final IntegratedAdvertiser INSTANCE = new IntegratedAdvertiser();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        public static final int $stable = 8;

        private IntegratedAdvertiser() {
        }

        @Override
        public IntegratedAdvertisersQuery.IntegratedAdvertiser fromJson(final JsonReader reader,
                final CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            while (true) {
                final int __name = reader.selectName(IntegratedAdvertiser.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        __typename = reader.nextString();
                        Intrinsics.checkNotNull(__typename);
                        break;
                    default:
                        // Rewinds so the fragment adapter reads this advertiser object from its
                        // start. The fragment is parsed before the __typename check, so a fragment
                        // failure surfaces first.
                        reader.rewind();
                        IntegratedAdvertiserFragment integratedAdvertiserFragment = IntegratedAdvertiserFragmentImpl_ResponseAdapter.IntegratedAdvertiserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                        if (__typename == null) {
                            JsonUtils.missingField(reader, "__typename");
                            throw null;
                        }

                        return new IntegratedAdvertisersQuery.IntegratedAdvertiser(__typename, integratedAdvertiserFragment);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final IntegratedAdvertisersQuery.IntegratedAdvertiser value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment's fields are written into the same object right after __typename, with
            // no nested key.
            IntegratedAdvertiserFragmentImpl_ResponseAdapter.IntegratedAdvertiserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getIntegratedAdvertiserFragment());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
