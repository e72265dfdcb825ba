/*
 * Converts a call-to-action info-section fragment between JSON and its model, with one adapter for
 * the fragment and one for its optional tracking object. The fragment adapter reads names in any
 * order and hands the type, action and tracking values to their own adapters. After the loop it
 * checks the required fields and builds the model. Writing emits the same six names in list order
 * and writes tracking as JSON null when it is absent.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;
import java.util.Objects;

import se.caldevan.type.CtaType;
import se.caldevan.type.UiAction;
import se.caldevan.type.adapter.CtaType_ResponseAdapter;
import se.caldevan.type.adapter.UiAction_ResponseAdapter;

import unnamed.AnyReader;
import unnamed.AnyWriter;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class InfoSectionCtaFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final InfoSectionCtaFragmentImpl_ResponseAdapter INSTANCE = new InfoSectionCtaFragmentImpl_ResponseAdapter();

    public static final class InfoSectionCtaFragment implements Adapter<se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment> {
        public static final InfoSectionCtaFragment INSTANCE = new InfoSectionCtaFragment();
        /**
         * The if-chain in fromJson follows these positions; for example, "label" is 2 and
         * "tracking" is 5.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "type", "label", "url", "action", "tracking"});
        public static final int $stable = 8;

        private InfoSectionCtaFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // null means "not seen yet". A name that appears twice keeps its last value.
            String key = null;
            CtaType type = null;
            String label = null;
            String url = null;
            UiAction action = null;
            se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking tracking = null;
            while (true) {
                // An index outside 0..5 breaks out of the loop, and validation runs after the loop
                // rather than inside it.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    key = reader.nextString();
                    Objects.requireNonNull(key);
                } else if (index == 1) {
                    type = CtaType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    label = reader.nextString();
                    Objects.requireNonNull(label);
                } else if (index == 3) {
                    url = reader.nextString();
                    Objects.requireNonNull(url);
                } else if (index == 4) {
                    // action is read with the plain adapter, not a nullable one, and is required
                    // below. In the info-point fragment the same field is optional.
                    action = UiAction_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 5) {
                        break;
                    }
                    NullSafeJsonAdapter trackingAdapter = Adapters.obj(Tracking.INSTANCE, false);
                    Object trackingValue;
                    // A JSON null for tracking is consumed and stored as null. Only a real object
                    // reaches the Tracking adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        trackingValue = null;
                    } else {
                        trackingValue = trackingAdapter.fromJson(reader, customScalarAdapters);
                    }
                    tracking = (se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking) trackingValue;
                }
            }
            // key, type, label, url and action are required and are checked in this order.
            // tracking is the only field that may stay null.
            if (key == null) {
                JsonUtils.missingField(reader, "key");
                // Control never continues past a failed check: either missingField throws or this
                // throw statement does.
                throw null;
            }
            if (type == null) {
                JsonUtils.missingField(reader, "type");
                throw null;
            }
            if (label == null) {
                JsonUtils.missingField(reader, "label");
                throw null;
            }
            if (url == null) {
                JsonUtils.missingField(reader, "url");
                throw null;
            }
            if (action == null) {
                JsonUtils.missingField(reader, "action");
                throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment(key, type, label, url, action, tracking);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment value) {
            // Writes name/value pairs only, so the caller must already have the object open. One
            // non-null string adapter serves key, label and url.
            writer.name("key");
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("type");
            CtaType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
            writer.name("label");
            adapter.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("url");
            adapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("action");
            UiAction_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAction());
            writer.name("tracking");
            NullSafeJsonAdapter trackingAdapter = Adapters.obj(Tracking.INSTANCE, false);
            se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking tracking = value.getTracking();
            // A null tracking is written as JSON null, which mirrors how fromJson reads it.
            if (tracking == null) {
                writer.nullValue();
            } else {
                trackingAdapter.toJson(writer, customScalarAdapters, tracking);
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Tracking implements Adapter<se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking> {
        public static final Tracking INSTANCE = new Tracking();
        /**
         * eventName is at position 0 and properties at position 1. Both are required.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"eventName", "properties"});
        public static final int $stable = 8;

        private Tracking() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String eventName = null;
            Object properties = null;
            while (true) {
                // Index 0 reads eventName and index 1 reads properties. Any other index breaks out
                // of the loop, and the required-field checks follow.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    eventName = reader.nextString();
                    Objects.requireNonNull(eventName);
                } else {
                    if (index != 1) {
                        break;
                    }
                    // properties may be any JSON value, read generically. If readAny returns null,
                    // requireNonNull fails before the missing-field check runs.
                    properties = AnyReader.readAny(reader);
                    Objects.requireNonNull(properties);
                }
            }
            if (eventName == null) {
                JsonUtils.missingField(reader, "eventName");
                throw null;
            }
            // properties counts as missing only if its name never appeared.
            if (properties == null) {
                JsonUtils.missingField(reader, "properties");
                throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking(eventName, properties);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment.Tracking value) {
            writer.name("eventName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEventName());
            writer.name("properties");
            Object properties = value.getProperties();
            // writeAny writes properties back in the generic form that readAny produced.
            AnyWriter.writeAny(writer, properties);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    private InfoSectionCtaFragmentImpl_ResponseAdapter() {
    }
}
