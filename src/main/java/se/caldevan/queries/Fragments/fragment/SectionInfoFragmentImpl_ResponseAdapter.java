/*
 * Converts the section-info fragment between JSON and its model objects through a tree of
 * stateless singleton adapters. The top adapter reads an "infoSections" array. Each InfoSection
 * carries scalar fields, an optional Tracking object and a Content object, and Content holds two
 * arrays whose elements go to the Cta and InfoPoint adapters. Those two read __typename, rewind
 * the reader and let the InfoSectionCtaFragment and InfoPointFragment adapters read the same
 * object again. Each fromJson stores field values in locals and checks the required ones once no
 * expected name matches; each toJson writes fields in RESPONSE_NAMES order.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.type.InfoSectionType;
import se.caldevan.type.adapter.InfoSectionType_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AnyReader;
import unnamed.AnyWriter;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

/**
 * Holds no state of its own; it only groups the nested adapters, and each of them is reached
 * through its shared INSTANCE.
 */
public final class SectionInfoFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SectionInfoFragmentImpl_ResponseAdapter INSTANCE = new SectionInfoFragmentImpl_ResponseAdapter();

    private SectionInfoFragmentImpl_ResponseAdapter() {
    }

    /**
     * Reads and writes the two element arrays of a section's content; both arrays are required,
     * though either may be empty.
     */
    public static final class Content implements Adapter<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Content> {
        public static final int $stable;
        public static final Content INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private Content() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Content fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // null means that array was never seen; an empty JSON array gives an empty list, which
            // still counts as present, because only null triggers missingField.
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // The Cta element adapter is wrapped with the flag true, as is InfoPoint
                    // below, and these are the two element adapters that call rewind on the
                    // reader.
                    NullSafeJsonAdapter ctaAdapter = Adapters.obj(Cta.INSTANCE, true);
                    // beginList opens the array, so the loop below reads only elements and the
                    // endArray after it closes the array.
                    arrayList = ListBuilders.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            arrayList.add(ctaAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        // Closing the array after skipping leaves the reader just past it, so
                        // whoever catches the rethrown exception finds the stream at a known point
                        // rather than in the middle of the array.
                        reader.endArray();
                        throw e;
                    }
                } else if (selectName != 1) {
                    if (arrayList != null) {
                        if (arrayList2 != null) {
                            return new se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Content(arrayList, arrayList2);
                        }
                        JsonUtils.missingField(reader, "infoPoints");
                        throw null;
                    }
                    JsonUtils.missingField(reader, "ctas");
                    throw null;
                } else {
                    // Index 1, infoPoints, is read the same way as ctas, with the same
                    // skip-and-rethrow handling.
                    NullSafeJsonAdapter infoPointAdapter = Adapters.obj(InfoPoint.INSTANCE, true);
                    arrayList2 = ListBuilders.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            arrayList2.add(infoPointAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Content value) {
            writer.name("ctas");
            // Each list becomes a JSON array written element by element, so an empty list writes
            // []; ctas comes before infoPoints, matching RESPONSE_NAMES.
            NullSafeJsonAdapter ctaAdapter = Adapters.obj(Cta.INSTANCE, true);
            Iterable<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Cta> ctas = value.getCtas();
            writer.beginArray();
            for (se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Cta cta : ctas) {
                ctaAdapter.toJson(writer, customScalarAdapters, cta);
            }
            writer.endArray();
            writer.name("infoPoints");
            NullSafeJsonAdapter infoPointAdapter = Adapters.obj(InfoPoint.INSTANCE, true);
            Iterable<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoPoint> infoPoints = value.getInfoPoints();
            writer.beginArray();
            for (se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoPoint infoPoint : infoPoints) {
                infoPointAdapter.toJson(writer, customScalarAdapters, infoPoint);
            }
            writer.endArray();
        }

        static {
            Content content = new Content();
            INSTANCE = content;
            // Positions 0 and 1 here are the indices that fromJson tests, so the list and those
            // branches must stay in step.
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"ctas", "infoPoints"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the fragment root, whose only field is the infoSections array.
     */
    public static final class SectionInfoFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SectionInfoFragment> {
        public static final int $stable;
        public static final SectionInfoFragment INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private SectionInfoFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SectionInfoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            ArrayList arrayList = null;
            // Only infoSections is expected, so the loop runs while the current name is index 0;
            // if the field appears twice, the later array replaces the earlier list.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Section elements use the flag false, like the plain nested objects elsewhere
                // here, so no rewind is involved.
                NullSafeJsonAdapter infoSectionAdapter = Adapters.obj(InfoSection.INSTANCE, false);
                arrayList = ListBuilders.beginList(reader);
                try {
                    while (reader.hasNext()) {
                        arrayList.add(infoSectionAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // skip the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            // A missing infoSections field is an error, but an empty array is accepted and gives
            // an empty list.
            if (arrayList != null) {
                return new se.caldevan.queries.Fragments.fragment.SectionInfoFragment(arrayList);
            }
            JsonUtils.missingField(reader, "infoSections");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SectionInfoFragment value) {
            // Writes the sections in list order inside one JSON array, using the same wrapped
            // adapter that fromJson uses.
            writer.name("infoSections");
            NullSafeJsonAdapter infoSectionAdapter = Adapters.obj(InfoSection.INSTANCE, false);
            Iterable<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoSection> infoSections = value.getInfoSections();
            writer.beginArray();
            for (se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoSection infoSection : infoSections) {
                infoSectionAdapter.toJson(writer, customScalarAdapters, infoSection);
            }
            writer.endArray();
        }

        static {
            SectionInfoFragment sectionInfoFragment = new SectionInfoFragment();
            INSTANCE = sectionInfoFragment;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("infoSections");
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads and writes the tracking object of a section: an event name plus a properties value of
     * unspecified JSON shape.
     */
    public static final class Tracking implements Adapter<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking> {
        public static final int $stable;
        public static final Tracking INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private Tracking() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            // properties is held as a plain Object filled by AnyReader.readAny, so its structure
            // is not checked here; only a null local counts as missing.
            Object obj = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // eventName is checked before properties, so when both are absent the error
                    // names eventName.
                    if (str == null) {
                        JsonUtils.missingField(reader, "eventName");
                        throw null;
                    } else if (obj != null) {
                        return new se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking(str, obj);
                    } else {
                        JsonUtils.missingField(reader, "properties");
                        throw null;
                    }
                } else {
                    obj = AnyReader.readAny(reader);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking value) {
            writer.name("eventName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEventName());
            writer.name("properties");
            // The untyped properties value goes back out through writeAny, which is not given the
            // custom scalar adapters.
            AnyWriter.writeAny(writer, value.getProperties());
        }

        static {
            Tracking tracking = new Tracking();
            INSTANCE = tracking;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"eventName", "properties"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads and writes one info section, including its optional tracking object and its required
     * content object.
     */
    public static final class InfoSection implements Adapter<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoSection> {
        public static final int $stable;
        public static final InfoSection INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private InfoSection() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoSection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // The locals match RESPONSE_NAMES indices 0 to 5: key, lazyLoad, title, type,
            // tracking, content; each stays null until its field is read.
            Boolean bool = null;
            String str = null;
            String str2 = null;
            InfoSectionType infoSectionType = null;
            se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking tracking = null;
            se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Content content = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    // type is decoded by the InfoSectionType enum adapter rather than read as a
                    // plain string.
                    infoSectionType = InfoSectionType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else if (selectName == 4) {
                    NullSafeJsonAdapter trackingAdapter = Adapters.obj(Tracking.INSTANCE, false);
                    Object trackingValue;
                    // tracking is the only nullable field here: a JSON null is consumed with
                    // skipValue so the reader moves past it, and the local stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        trackingValue = null;
                    } else {
                        trackingValue = trackingAdapter.fromJson(reader, customScalarAdapters);
                    }
                    tracking = (se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking) trackingValue;
                } else if (selectName != 5) {
                    // Required fields are checked in the order key, lazyLoad, title, type,
                    // content, and tracking is never checked. For example, an object with key and
                    // title but no lazyLoad or type fails naming lazyLoad.
                    if (str == null) {
                        JsonUtils.missingField(reader, "key");
                        throw null;
                    } else if (bool != null) {
                        // lazyLoad is unboxed only after its null check, so an absent value is
                        // reported by name rather than failing during unboxing.
                        boolean booleanValue = bool.booleanValue();
                        if (str2 == null) {
                            JsonUtils.missingField(reader, "title");
                            throw null;
                        } else if (infoSectionType == null) {
                            JsonUtils.missingField(reader, "type");
                            throw null;
                        } else if (content != null) {
                            return new se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoSection(str, booleanValue, str2, infoSectionType, tracking, content);
                        } else {
                            JsonUtils.missingField(reader, "content");
                            throw null;
                        }
                    } else {
                        JsonUtils.missingField(reader, "lazyLoad");
                        throw null;
                    }
                } else {
                    content = (se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Content) Adapters.obj(Content.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoSection value) {
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("lazyLoad");
            // The primitive lazyLoad is boxed to fit the Boolean adapter's value type.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getLazyLoad()));
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("type");
            InfoSectionType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
            writer.name("tracking");
            NullSafeJsonAdapter trackingAdapter = Adapters.obj(Tracking.INSTANCE, false);
            se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Tracking tracking = value.getTracking();
            // A null tracking is written as an explicit JSON null, which fromJson reads back as
            // null through its peek branch.
            if (tracking == null) {
                writer.nullValue();
            } else {
                trackingAdapter.toJson(writer, customScalarAdapters, tracking);
            }
            writer.name("content");
            Adapters.obj(Content.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContent());
        }

        static {
            InfoSection infoSection = new InfoSection();
            INSTANCE = infoSection;
            // The position of each name is the selectName index tested in fromJson, and toJson
            // writes the fields in this same order.
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "lazyLoad", "title", "type", "tracking", "content"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads a call-to-action element in two passes: first its __typename, then, after a rewind,
     * the whole object through the InfoSectionCtaFragment adapter.
     */
    public static final class Cta implements Adapter<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Cta> {
        public static final int $stable;
        public static final Cta INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private Cta() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Cta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            // The loop stops at the first name that is not __typename, leaving the fragment's own
            // fields to the second pass.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // rewind moves the reader back to the start of the current object, so the fragment
            // adapter reads every field, including any this loop passed over.
            reader.rewind();
            se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment fromJson = InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The fragment is parsed before __typename is checked, so a fragment parse error
            // surfaces before a missing __typename would.
            if (str != null) {
                return new se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Cta(str, fromJson);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SectionInfoFragment.Cta value) {
            // __typename and the fragment's fields are written into the same object, placing the
            // fragment's fields beside the type name rather than under a nested key.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInfoSectionCtaFragment());
        }

        static {
            Cta cta = new Cta();
            INSTANCE = cta;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Works like Cta, but hands the rewound object to the InfoPointFragment adapter.
     */
    public static final class InfoPoint implements Adapter<se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoPoint> {
        public static final int $stable;
        public static final InfoPoint INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private InfoPoint() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            // A second pass over the same object; it depends on the rewind above having moved back
            // to the start of the object.
            se.caldevan.queries.Fragments.fragment.InfoPointFragment fromJson = InfoPointFragmentImpl_ResponseAdapter.InfoPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoPoint(str, fromJson);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SectionInfoFragment.InfoPoint value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The InfoPointFragment fields are written into the same object right after
            // __typename, mirroring the two-pass read.
            InfoPointFragmentImpl_ResponseAdapter.InfoPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInfoPointFragment());
        }

        static {
            InfoPoint infoPoint = new InfoPoint();
            INSTANCE = infoPoint;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
