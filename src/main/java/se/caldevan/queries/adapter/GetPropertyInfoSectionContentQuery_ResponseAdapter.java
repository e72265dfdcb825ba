/*
 * Maps the JSON response of GetPropertyInfoSectionContentQuery to objects and back. Data requires
 * one propertyInfoSectionContent object, which in turn requires two arrays, infoPoints and ctas,
 * with each element parsed by the InfoPoint or Cta adapter. Those element adapters read only
 * __typename themselves, then rewind the reader so a fragment adapter can read the whole element
 * from its start; they are wrapped with the true flag, while the outer two use false. A parse
 * error inside either array is caught long enough to skip the array's remaining elements and close
 * it, then rethrown.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;

import se.caldevan.queries.Fragments.fragment.InfoPointFragment;
import se.caldevan.queries.Fragments.fragment.InfoPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment;
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetPropertyInfoSectionContentQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsKt;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.ObjectAdapter;

public final class GetPropertyInfoSectionContentQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetPropertyInfoSectionContentQuery_ResponseAdapter INSTANCE = new GetPropertyInfoSectionContentQuery_ResponseAdapter();

    /**
     * Reads a call-to-action element as its __typename plus an info-section CTA fragment read from
     * the same JSON object.
     */
    public static final class Cta implements Adapter<GetPropertyInfoSectionContentQuery.Cta> {
        public static final int $stable = 8;
        public static final Cta INSTANCE = new Cta();
        private static final java.util.List<String> RESPONSE_NAMES;

        private Cta() {
        }

        static {
            RESPONSE_NAMES = CollectionUtilsKt.singletonList("__typename");
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyInfoSectionContentQuery.Cta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The rewind and fragment read happen before the __typename check, so a failure inside
            // the fragment adapter is raised ahead of a missing __typename.
            jsonReader.rewind();
            InfoSectionCtaFragment fromJson = InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // Without a __typename the element cannot be built, and missingField reports the field
            // by name.
            if (str != null) {
                return new GetPropertyInfoSectionContentQuery.Cta(str, fromJson);
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyInfoSectionContentQuery.Cta cta) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            cta.getClass();
            // Writes __typename and then lets the fragment adapter add its fields to the same
            // object, the inverse of the rewind-based read.
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cta.get__typename());
            InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, cta.getInfoSectionCtaFragment());
        }
    }

    /**
     * Reads and writes the top-level data object, whose single required field is
     * propertyInfoSectionContent.
     */
    public static final class Data implements Adapter<GetPropertyInfoSectionContentQuery.Data> {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        private static final java.util.List<String> RESPONSE_NAMES;

        private Data() {
        }

        static {
            // Only index 0 is read; any other selectName result ends the loop, and a missing key
            // leaves the value null for the check below.
            RESPONSE_NAMES = CollectionUtilsKt.singletonList("propertyInfoSectionContent");
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyInfoSectionContentQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            GetPropertyInfoSectionContentQuery.PropertyInfoSectionContent propertyInfoSectionContent = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                propertyInfoSectionContent = (GetPropertyInfoSectionContentQuery.PropertyInfoSectionContent) Adapters.obj(PropertyInfoSectionContent.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            if (propertyInfoSectionContent != null) {
                return new GetPropertyInfoSectionContentQuery.Data(propertyInfoSectionContent);
            }
            Assertions.missingField(jsonReader, "propertyInfoSectionContent");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyInfoSectionContentQuery.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            jsonWriter.name("propertyInfoSectionContent");
            // No null check here: the value from getPropertyInfoSectionContent goes straight to
            // the nested adapter.
            Adapters.obj(PropertyInfoSectionContent.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getPropertyInfoSectionContent());
        }
    }

    /**
     * Reads one info-point element the same way as Cta: __typename first, then the info-point
     * fragment from the rewound object.
     */
    public static final class InfoPoint implements Adapter<GetPropertyInfoSectionContentQuery.InfoPoint> {
        public static final int $stable = 8;
        public static final InfoPoint INSTANCE = new InfoPoint();
        private static final java.util.List<String> RESPONSE_NAMES;

        private InfoPoint() {
        }

        static {
            RESPONSE_NAMES = CollectionUtilsKt.singletonList("__typename");
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyInfoSectionContentQuery.InfoPoint fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            jsonReader.rewind();
            // As in Cta, the fragment is parsed even when __typename turned out to be absent; the
            // missingField check comes after.
            InfoPointFragment fromJson = InfoPointFragmentImpl_ResponseAdapter.InfoPointFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str != null) {
                return new GetPropertyInfoSectionContentQuery.InfoPoint(str, fromJson);
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyInfoSectionContentQuery.InfoPoint infoPoint) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            infoPoint.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, infoPoint.get__typename());
            InfoPointFragmentImpl_ResponseAdapter.InfoPointFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, infoPoint.getInfoPointFragment());
        }
    }

    /**
     * Reads and writes the section's two required arrays, building each element with the InfoPoint
     * or Cta adapter.
     */
    public static final class PropertyInfoSectionContent implements Adapter<GetPropertyInfoSectionContentQuery.PropertyInfoSectionContent> {
        public static final int $stable = 8;
        public static final PropertyInfoSectionContent INSTANCE = new PropertyInfoSectionContent();
        private static final java.util.List<String> RESPONSE_NAMES;

        private PropertyInfoSectionContent() {
        }

        static {
            // selectName gives 0 for infoPoints and 1 for ctas, so the two arrays may arrive in
            // either order.
            RESPONSE_NAMES = CollectionUtilsKt.listOf(new String[]{"infoPoints", "ctas"});
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyInfoSectionContentQuery.PropertyInfoSectionContent fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // Both lists start as null so an absent key can be told apart from an empty array:
            // "infoPoints": [] yields an empty list that passes the checks below, while leaving
            // the key out triggers missingField.
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            while (true) {
                int C0 = jsonReader.selectName(RESPONSE_NAMES);
                if (C0 == 0) {
                    // The element adapter is wrapped with true, as for every adapter here whose
                    // fromJson calls rewind.
                    ObjectAdapter infoPointAdapter = Adapters.obj(InfoPoint.INSTANCE, true);
                    arrayList = ListBuilders.beginList(jsonReader);
                    try {
                        // Elements are appended in array order until hasNext reports the end, then
                        // endArray closes the array.
                        while (jsonReader.hasNext()) {
                            arrayList.add(infoPointAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before passing the error on
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        // endArray is still needed after skipping, so the infoPoints array is
                        // fully closed before the exception reaches the caller.
                        jsonReader.endArray();
                        throw e;
                    }
                } else if (C0 != 1) {
                    // Any selectName result other than 0 or 1 ends the loop.
                    break;
                } else {
                    ObjectAdapter ctaAdapter = Adapters.obj(Cta.INSTANCE, true);
                    // If ctas appears twice, the later array replaces the earlier list, as for
                    // infoPoints.
                    arrayList2 = ListBuilders.beginList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            arrayList2.add(ctaAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // On a failed cta element the remaining elements are skipped and the array
                        // is closed, so the reader sits past the ctas array when the exception
                        // propagates.
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e;
                    }
                }
            }
            // infoPoints is checked before ctas, so when both are absent the error names
            // infoPoints.
            if (arrayList == null) {
                Assertions.missingField(jsonReader, "infoPoints");
                throw null;
            } else if (arrayList2 != null) {
                // Both lists are handed over as built, in the order the elements appeared in the
                // JSON.
                return new GetPropertyInfoSectionContentQuery.PropertyInfoSectionContent(arrayList, arrayList2);
            } else {
                Assertions.missingField(jsonReader, "ctas");
                throw null;
            }
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyInfoSectionContentQuery.PropertyInfoSectionContent propertyInfoSectionContent) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            propertyInfoSectionContent.getClass();
            jsonWriter.name("infoPoints");
            // Both arrays are always written, infoPoints then ctas, with beginArray and endArray
            // around the elements, so an empty list becomes [].
            ObjectAdapter infoPointAdapter = Adapters.obj(InfoPoint.INSTANCE, true);
            Iterable infoPoints = propertyInfoSectionContent.getInfoPoints();
            jsonWriter.beginArray();
            // The raw ObjectAdapter and Iterable pass each element through as an untyped Object.
            for (Object infoPoint : infoPoints) {
                infoPointAdapter.toJson(jsonWriter, customScalarAdapters, infoPoint);
            }
            jsonWriter.endArray();
            jsonWriter.name("ctas");
            ObjectAdapter ctaAdapter = Adapters.obj(Cta.INSTANCE, true);
            Iterable ctas = propertyInfoSectionContent.getCtas();
            jsonWriter.beginArray();
            for (Object cta : ctas) {
                ctaAdapter.toJson(jsonWriter, customScalarAdapters, cta);
            }
            jsonWriter.endArray();
        }
    }

    private GetPropertyInfoSectionContentQuery_ResponseAdapter() {
    }
}
