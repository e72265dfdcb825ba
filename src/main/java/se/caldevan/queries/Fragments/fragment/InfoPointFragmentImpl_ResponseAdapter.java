/*
 * Converts an info-point fragment between JSON and its model objects, with one adapter for the
 * fragment and one each for its display text, icon, logo and tracking sub-objects. The fragment
 * adapter matches each incoming name against its name list and hands nested objects and the two
 * arrays to the smaller adapters. It builds the model only once a name outside the list comes back
 * and the required fields have been checked. Writing runs the other way in a fixed field order,
 * passing each nested value to the matching adapter. No adapter keeps state between calls, since
 * everything a parse needs lives in local variables, so each shared INSTANCE can be reused freely.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import se.caldevan.type.UiAction;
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
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class InfoPointFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final InfoPointFragmentImpl_ResponseAdapter INSTANCE = new InfoPointFragmentImpl_ResponseAdapter();

    public static final class InfoPointFragment implements Adapter<se.caldevan.queries.Fragments.fragment.InfoPointFragment> {
        public static final InfoPointFragment INSTANCE = new InfoPointFragment();
        /**
         * The case numbers in fromJson are the positions in this list, so inserting or reordering
         * a name shifts every case after it. For example, "sponsored" sits at position 5, so case
         * 5 reads it.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"action", "key", "displayText", "icons", "logos", "sponsored", "url", "tracking"});
        public static final int $stable = 8;

        private InfoPointFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoPointFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Every local starts as null, and null means "not seen yet". sponsored is a boxed
            // Boolean for this reason, so a false value can still be told apart from an absent
            // one. If a name appears twice, the later value overwrites the earlier one.
            Boolean sponsored = null;
            UiAction action = null;
            String key = null;
            se.caldevan.queries.Fragments.fragment.InfoPointFragment.DisplayText displayText = null;
            List logos = null;
            List icons = null;
            String url = null;
            se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking tracking = null;
            while (true) {
                // Names may arrive in any order because each one is matched against
                // RESPONSE_NAMES. Any index outside 0..7 goes to default, which ends the object.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // action is optional: the nullable wrapper turns a JSON null into null,
                        // and default never checks this field.
                        action = (UiAction) Adapters.nullable(UiAction_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        key = reader.nextString();
                        // The string is null-checked at once, so a null key throws
                        // NullPointerException here rather than reaching the missing-field check
                        // in default.
                        Objects.requireNonNull(key);
                        break;
                    case 2:
                        // displayText is a required nested object, parsed by the DisplayText
                        // adapter through the obj wrapper.
                        displayText = (se.caldevan.queries.Fragments.fragment.InfoPointFragment.DisplayText) Adapters.obj(DisplayText.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
                        // beginList consumes the array start and returns the list that the loop
                        // fills. Each element passes through the Icon adapter in turn, so the list
                        // keeps the JSON order, and an empty array gives an empty list that still
                        // counts as present.
                        icons = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                icons.add(iconAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            // break sits inside try, so only a fully read array leaves the switch.
                            // The catch always rethrows, so case 3 never falls through into case
                            // 4.
                            break;
                        } catch (ApolloGraphQLException th) {
                            // Skip the remaining elements so the reader leaves the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw th;
                        }
                    case 4:
                        NullSafeJsonAdapter logoAdapter = Adapters.obj(Logo.INSTANCE, false);
                        // Logos are read the same way as icons, through the Logo adapter, and the
                        // same recovery applies when an element fails.
                        logos = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                logos.add(logoAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloGraphQLException th2) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw th2;
                        }
                    case 5:
                        // sponsored is required, and default checks it once the object ends.
                        sponsored = reader.nextBoolean();
                        break;
                    case 6:
                        // url is optional, so a JSON null is accepted and stays null.
                        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        NullSafeJsonAdapter trackingAdapter = Adapters.obj(Tracking.INSTANCE, false);
                        Object trackingValue;
                        // tracking may be JSON null. Peeking lets the reader consume the null
                        // token and store null, instead of passing the token to the object
                        // adapter.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            trackingValue = null;
                        } else {
                            trackingValue = trackingAdapter.fromJson(reader, customScalarAdapters);
                        }
                        tracking = (se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking) trackingValue;
                        break;
                    default:
                        // Reached once no listed name remains. Required fields are checked in this
                        // order, so an object missing both key and icons reports key.
                        if (key == null) {
                            JsonUtils.missingField(reader, "key");
                            // Control never continues past a failed check: either missingField
                            // throws or this throw statement does.
                            throw null;
                        }
                        if (displayText == null) {
                            JsonUtils.missingField(reader, "displayText");
                            throw null;
                        }
                        if (icons == null) {
                            JsonUtils.missingField(reader, "icons");
                            throw null;
                        }
                        if (logos == null) {
                            JsonUtils.missingField(reader, "logos");
                            throw null;
                        }
                        if (sponsored == null) {
                            JsonUtils.missingField(reader, "sponsored");
                            throw null;
                        }
                        // Only action, url and tracking can still be null at this point. The five
                        // checked fields cannot.
                        return new se.caldevan.queries.Fragments.fragment.InfoPointFragment(action, key, displayText, icons, logos, sponsored, url, tracking);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoPointFragment value) {
            // Writes only name/value pairs, in RESPONSE_NAMES order, with no beginObject or
            // endObject, so the caller must already have the object open. Optional fields go
            // through nullable adapters or an explicit nullValue, so an absent value is written as
            // JSON null rather than left out.
            writer.name("action");
            Adapters.nullable(UiAction_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAction());
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("displayText");
            Adapters.obj(DisplayText.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayText());
            writer.name("icons");
            NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
            Iterable icons = value.getIcons();
            // Each array is written element by element in list order, and an empty list comes out
            // as [].
            writer.beginArray();
            Iterator iconIterator = icons.iterator();
            while (iconIterator.hasNext()) {
                iconAdapter.toJson(writer, customScalarAdapters, iconIterator.next());
            }
            writer.endArray();
            writer.name("logos");
            NullSafeJsonAdapter logoAdapter = Adapters.obj(Logo.INSTANCE, false);
            Iterable logos = value.getLogos();
            writer.beginArray();
            Iterator logoIterator = logos.iterator();
            while (logoIterator.hasNext()) {
                logoAdapter.toJson(writer, customScalarAdapters, logoIterator.next());
            }
            writer.endArray();
            writer.name("sponsored");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSponsored());
            writer.name("url");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("tracking");
            NullSafeJsonAdapter trackingAdapter = Adapters.obj(Tracking.INSTANCE, false);
            se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking tracking = value.getTracking();
            // Mirrors the read path: a null tracking is written as a JSON null token, not passed
            // to the object adapter.
            if (tracking == null) {
                writer.nullValue();
            } else {
                trackingAdapter.toJson(writer, customScalarAdapters, tracking);
            }
        }

        /**
         * Returns the same shared name list that fromJson matches against.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class DisplayText implements Adapter<se.caldevan.queries.Fragments.fragment.InfoPointFragment.DisplayText> {
        public static final DisplayText INSTANCE = new DisplayText();
        /**
         * There is only one name, so index 0 is the only match fromJson can get.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("markdown");
        public static final int $stable = 8;

        private DisplayText() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoPointFragment.DisplayText fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String markdown = null;
            // Any index other than 0 ends the loop, so the body runs once for each "markdown" name
            // in the object, and the last one wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                markdown = reader.nextString();
                Objects.requireNonNull(markdown);
            }
            // markdown is required, so an object without it fails here.
            if (markdown == null) {
                JsonUtils.missingField(reader, "markdown");
                throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.InfoPointFragment.DisplayText(markdown);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoPointFragment.DisplayText value) {
            writer.name("markdown");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMarkdown());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.InfoPointFragment.Icon> {
        public static final Icon INSTANCE = new Icon();
        /**
         * The positions here drive the nested index checks in fromJson: 0 is key, 1 is svg and 2
         * is png.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});
        public static final int $stable = 8;

        private Icon() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoPointFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String svg = null;
            String png = null;
            while (true) {
                // Any index other than 0, 1 or 2 reaches the innermost block, which checks the
                // three fields and returns. All three are required.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (key == null) {
                                JsonUtils.missingField(reader, "key");
                                throw null;
                            }
                            if (svg == null) {
                                JsonUtils.missingField(reader, "svg");
                                throw null;
                            }
                            if (png == null) {
                                JsonUtils.missingField(reader, "png");
                                throw null;
                            }
                            return new se.caldevan.queries.Fragments.fragment.InfoPointFragment.Icon(key, svg, png);
                        }
                        png = reader.nextString();
                        Objects.requireNonNull(png);
                    } else {
                        svg = reader.nextString();
                        Objects.requireNonNull(svg);
                    }
                } else {
                    key = reader.nextString();
                    Objects.requireNonNull(key);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoPointFragment.Icon value) {
            writer.name("key");
            // A single non-null string adapter is fetched once and reused for all three fields.
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("svg");
            adapter.toJson(writer, customScalarAdapters, value.getSvg());
            writer.name("png");
            adapter.toJson(writer, customScalarAdapters, value.getPng());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Logo implements Adapter<se.caldevan.queries.Fragments.fragment.InfoPointFragment.Logo> {
        public static final Logo INSTANCE = new Logo();
        /**
         * Same layout as Icon with one more name: theme, at position 3.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png", "theme"});
        public static final int $stable = 8;

        private Logo() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoPointFragment.Logo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String svg = null;
            String png = null;
            String theme = null;
            while (true) {
                // Index 3 reads theme, the only optional field here. Any index outside 0..3 ends
                // the object.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (key == null) {
                                    JsonUtils.missingField(reader, "key");
                                    throw null;
                                }
                                if (svg == null) {
                                    JsonUtils.missingField(reader, "svg");
                                    throw null;
                                }
                                if (png == null) {
                                    JsonUtils.missingField(reader, "png");
                                    throw null;
                                }
                                // theme may be null here, because it is read through the nullable
                                // string adapter and never checked.
                                return new se.caldevan.queries.Fragments.fragment.InfoPointFragment.Logo(key, svg, png, theme);
                            }
                            theme = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            png = reader.nextString();
                            Objects.requireNonNull(png);
                        }
                    } else {
                        svg = reader.nextString();
                        Objects.requireNonNull(svg);
                    }
                } else {
                    key = reader.nextString();
                    Objects.requireNonNull(key);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoPointFragment.Logo value) {
            writer.name("key");
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("svg");
            adapter.toJson(writer, customScalarAdapters, value.getSvg());
            writer.name("png");
            adapter.toJson(writer, customScalarAdapters, value.getPng());
            writer.name("theme");
            // theme uses the nullable adapter, so a missing theme is written as JSON null.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTheme());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Tracking implements Adapter<se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking> {
        public static final Tracking INSTANCE = new Tracking();
        /**
         * eventName is at position 0 and properties at position 1. Both are required.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"eventName", "properties"});
        public static final int $stable = 8;

        private Tracking() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String eventName = null;
            Object properties = null;
            while (true) {
                // Any index other than 0 or 1 ends the object and triggers the required-field
                // checks.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (eventName == null) {
                            JsonUtils.missingField(reader, "eventName");
                            throw null;
                        }
                        if (properties == null) {
                            JsonUtils.missingField(reader, "properties");
                            throw null;
                        }
                        return new se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking(eventName, properties);
                    }
                    // properties may be any JSON value, such as an object, an array or a scalar,
                    // and is read generically. If readAny returns null for it, the failure comes
                    // from requireNonNull, not from missingField.
                    properties = AnyReader.readAny(reader);
                    Objects.requireNonNull(properties);
                } else {
                    eventName = reader.nextString();
                    Objects.requireNonNull(eventName);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.InfoPointFragment.Tracking value) {
            writer.name("eventName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEventName());
            writer.name("properties");
            Object properties = value.getProperties();
            // writeAny writes properties back in the same generic form that readAny produced.
            AnyWriter.writeAny(writer, properties);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    private InfoPointFragmentImpl_ResponseAdapter() {
    }
}
