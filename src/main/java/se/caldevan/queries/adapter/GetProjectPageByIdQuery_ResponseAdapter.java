/*
 * Converts the JSON response of the project-page-by-id query to and from the model classes nested
 * in GetProjectPageByIdQuery, with one adapter class per model type. Data.fromJson reads the
 * top-level projectPageById object through ProjectPageById. ProjectPageById hands its nested
 * objects and arrays to the Developer, Image, ListingCounts, Position, Summary, Showing and Agent
 * adapters, and Summary hands its two arrays to DataPoint and Cta. Every adapter is a stateless
 * singleton reached through INSTANCE. Each one loops on selectName, storing each matched field in
 * a local, and builds the model only when selectName gives a value outside its listed cases. The
 * toJson methods walk the same tree the other way, writing fields in the order of each
 * RESPONSE_NAMES list.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import se.caldevan.queries.Fragments.fragment.AgentFragment;
import se.caldevan.queries.Fragments.fragment.AgentFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.DataPointFragment;
import se.caldevan.queries.Fragments.fragment.DataPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.DeveloperFragment;
import se.caldevan.queries.Fragments.fragment.DeveloperFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment;
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ShowingsFragment;
import se.caldevan.queries.Fragments.fragment.ShowingsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetProjectPageByIdQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

/**
 * Groups the per-type adapters. The outer class holds no state, and its private constructor leaves
 * INSTANCE as its only instance.
 */
public final class GetProjectPageByIdQuery_ResponseAdapter {

    @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter();

    private GetProjectPageByIdQuery_ResponseAdapter() {
    }

    /**
     * Reads an agent object as its __typename plus an AgentFragment parsed from the same JSON
     * object. ProjectPageById uses it for the optional agent field.
     */
    public static final class Agent implements Adapter<GetProjectPageByIdQuery.Agent> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Agent INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Agent();

        /**
         * Only __typename is matched by name here. Any other selectName result falls to the
         * default branch, which reads the rest of the object through the fragment adapter.
         */
        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private Agent() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Agent fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // Stays null until case 0 runs. The break in case 0 leaves only the switch, not the
            // while loop, so the loop continues and the next selectName call decides whether to
            // read more or finish.
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // Rewinding before the fragment adapter runs lets that adapter read
                            // the same object again, including the __typename key already consumed
                            // above. Without it the fragment adapter would start wherever
                            // selectName left the reader.
                            reader.rewind();
                            // AgentFragment receives the same reader and scalar adapters, so any
                            // custom scalars inside the fragment are decoded with the same
                            // CustomScalarAdapters as the rest of the response.
                            AgentFragment agentFragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                            // Checked only after the fragment has been parsed. If the default
                            // branch is reached before a __typename key was seen, the object is
                            // read by the fragment and then reported as missing __typename.
                            if (typename == null) {
                                // missingField gets the reader and the field name, and the throw
                                // that follows ends the method, so an Agent is never built without
                                // a typename.
                                JsonUtils.missingField(reader, "__typename");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.Agent(typename, agentFragment);
                        }
                }
            }
        }

        /**
         * Writes __typename, then lets the AgentFragment adapter add its own fields to the same
         * JSON object. No beginObject or endObject is written here, so the writer must already be
         * inside an open object when this is called.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Agent value) {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());

        }
        /**
         * Returns the shared static name list. The same list instance is returned on every call.
         */
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Same typename-then-rewind scheme as Agent, with InfoSectionCtaFragment as the wrapped
     * fragment. Summary uses it for each element of its ctas array.
     */
    public static final class Cta implements Adapter<GetProjectPageByIdQuery.Cta> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Cta INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Cta();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private Cta() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Cta fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // Null until __typename is read. A null value here after the fragment has been parsed
            // takes the missing-field path below.
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // Lets InfoSectionCtaFragment's adapter read the whole object again
                            // from the point rewind restores, not from after __typename.
                            reader.rewind();
                            InfoSectionCtaFragment infoSectionCtaFragment = InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                            if (typename == null) {
                                JsonUtils.missingField(reader, "__typename");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.Cta(typename, infoSectionCtaFragment);
                        }
                }
            }
        }

        /**
         * Writes __typename and then the fragment's fields into the one enclosing object opened by
         * the caller.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Cta value) {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInfoSectionCtaFragment());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Top-level adapter. The data object of the response carries the single field projectPageById.
     */
    public static final class Data implements Adapter<GetProjectPageByIdQuery.Data> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Data INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Data();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("projectPageById");

        private Data() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // This adapter has no missing-field check. A response without projectPageById, or with
            // an explicit null for it, yields a Data whose projectPageById is null.
            GetProjectPageByIdQuery.ProjectPageById projectPageById = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        // The second argument is false here, as for ListingCounts, Position and
                        // Summary. True is passed exactly for the adapters whose fromJson calls
                        // rewind: Developer, Image, Showing, Agent, DataPoint and Cta.
                        NullSafeJsonAdapter projectPageByIdAdapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.ProjectPageById.INSTANCE, false);
                        Object result;
                        // A JSON null is consumed with skipValue, not passed to the object
                        // adapter. This keeps the reader past the value, so the next selectName
                        // call sees the following key.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = projectPageByIdAdapter.fromJson(reader, customScalarAdapters);
                        }
                        projectPageById = (GetProjectPageByIdQuery.ProjectPageById) result;
                        break;
                    }
                    default:
                        {
                            // Any selectName result other than 0 ends the loop here.
                            // projectPageById may still be null.
                            return new GetProjectPageByIdQuery.Data(projectPageById);
                        }
                }
            }
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Data value) {

            // The field name is written before the null check, so a null page still produces a
            // projectPageById key with a JSON null value.
            writer.name("projectPageById");
            NullSafeJsonAdapter projectPageByIdAdapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.ProjectPageById.INSTANCE, false);
            GetProjectPageByIdQuery.ProjectPageById projectPageById = value.getProjectPageById();
            // Returning early after writing null skips nothing, because projectPageById is the
            // only field of Data.
            if (projectPageById == null) {
                writer.nullValue();
                return;
            }
            projectPageByIdAdapter.toJson(writer, customScalarAdapters, projectPageById);

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Same typename-then-rewind scheme as Agent, wrapping DataPointFragment. Summary uses it for
     * each element of dataPoints.
     */
    public static final class DataPoint implements Adapter<GetProjectPageByIdQuery.DataPoint> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.DataPoint INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.DataPoint();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private DataPoint() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.DataPoint fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // Rewinds so DataPointFragment's adapter sees the object's keys again,
                            // including those passed over while __typename was being looked for.
                            reader.rewind();
                            DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                            if (typename == null) {
                                JsonUtils.missingField(reader, "__typename");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.DataPoint(typename, dataPointFragment);
                        }
                }
            }
        }

        /**
         * Writes __typename and then delegates the remaining fields of the same object to
         * DataPointFragment's adapter.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.DataPoint value) {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Same typename-then-rewind scheme as Agent, wrapping DeveloperFragment. ProjectPageById uses
     * it for the optional developer field.
     */
    public static final class Developer implements Adapter<GetProjectPageByIdQuery.Developer> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Developer INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Developer();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private Developer() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Developer fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // The fragment adapter parses the object after the rewind. The
                            // typename check follows, so a missing __typename is reported only
                            // after the fragment has been read.
                            reader.rewind();
                            DeveloperFragment developerFragment = DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                            if (typename == null) {
                                JsonUtils.missingField(reader, "__typename");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.Developer(typename, developerFragment);
                        }
                }
            }
        }

        /**
         * Writes __typename, then the DeveloperFragment fields, into the object the caller has
         * opened.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Developer value) {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDeveloperFragment());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Same typename-then-rewind scheme as Agent, wrapping ImageFragment. ProjectPageById uses it
     * for each element of the images array.
     */
    public static final class Image implements Adapter<GetProjectPageByIdQuery.Image> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Image INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Image();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private Image() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Image fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // Without this rewind ImageFragment's adapter would begin past the
                            // keys already consumed while __typename was being read.
                            reader.rewind();
                            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                            if (typename == null) {
                                JsonUtils.missingField(reader, "__typename");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.Image(typename, imageFragment);
                        }
                }
            }
        }

        /**
         * Writes __typename followed by the ImageFragment fields into the current object.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Image value) {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads the three required integer counts of a project: forSale, planned and sold.
     */
    public static final class ListingCounts implements Adapter<GetProjectPageByIdQuery.ListingCounts> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.ListingCounts INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.ListingCounts();

        /**
         * Case 0, 1 and 2 in fromJson are the positions of forSale, planned and sold in this list,
         * so reordering the names requires renumbering the cases.
         */
        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[] {"forSale", "planned", "sold"});

        private ListingCounts() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.ListingCounts fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // Boxed Integers let an absent count (null) be told apart from a real count of 0.
            Integer forSale = null;
            Integer planned = null;
            Integer sold = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        forSale = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        planned = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        sold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // The counts are checked in list order, and the first absent one is
                            // reported. For {"forSale":3,"sold":12}, planned is still null here,
                            // so forSale passes and the missing-field path for planned runs.
                            if (forSale == null) {
                                JsonUtils.missingField(reader, "forSale");;
                                throw null;
                            }
                            // Unboxed only after the null check, since the constructor takes
                            // primitive ints.
                            int intValue = forSale;
                            if (planned == null) {
                                JsonUtils.missingField(reader, "planned");;
                                throw null;
                            }
                            int intValue2 = planned;
                            if (sold == null) {
                                JsonUtils.missingField(reader, "sold");;
                                throw null;
                            }
                            int intValue3 = sold;
                            // For {"forSale":3,"planned":0,"sold":12} this builds ListingCounts(3,
                            // 0, 12). Zero is accepted because only null is rejected.
                            return new GetProjectPageByIdQuery.ListingCounts(intValue, intValue2, intValue3);
                        }
                }
            }
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.ListingCounts value) {

            // Writes all three counts in the same order as RESPONSE_NAMES, each through the
            // non-nullable Int adapter.
            writer.name("forSale");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getForSale());
            writer.name("planned");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPlanned());
            writer.name("sold");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSold());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads a position as two required doubles, latitude and longitude.
     */
    public static final class Position implements Adapter<GetProjectPageByIdQuery.Position> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Position INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Position();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[] {"latitude", "longitude"});

        private Position() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Position fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // Kept as boxed Doubles so a missing coordinate stays null instead of silently
            // becoming 0.0.
            Double latitude = null;
            Double longitude = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // latitude is checked before longitude, so when both are absent the
                            // missing-field path runs for latitude.
                            if (latitude == null) {
                                JsonUtils.missingField(reader, "latitude");;
                                throw null;
                            }
                            double doubleValue = latitude;
                            if (longitude == null) {
                                JsonUtils.missingField(reader, "longitude");;
                                throw null;
                            }
                            double doubleValue2 = longitude;
                            // For {"latitude":1.5,"longitude":-2.25} this builds Position(1.5,
                            // -2.25). Key order in the JSON does not matter, because each key is
                            // matched by its index.
                            return new GetProjectPageByIdQuery.Position(doubleValue, doubleValue2);
                        }
                }
            }
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Position value) {

            // Writes latitude then longitude through the Double adapter.
            writer.name("latitude");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
            writer.name("longitude");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads the page object with its sixteen fields, handing nested objects and arrays to the
     * sibling adapters in this class.
     */
    public static final class ProjectPageById implements Adapter<GetProjectPageByIdQuery.ProjectPageById> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.ProjectPageById INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.ProjectPageById();

        /**
         * Each case number in fromJson is the position of a name in this list, so inserting or
         * reordering a name requires renumbering the cases. toJson writes the fields in this same
         * order.
         */
        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[] {"id", "developer", "images", "listingCounts", "position", "price", "summary", "showings", "showPriceAdjusted", "subtitle", "title", "name", "featured", "status", "agent", "tenureForm"});

        private ProjectPageById() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.ProjectPageById fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // All sixteen locals start null. A field that never appears stays null and is rejected
            // in the default branch unless it is one of the optional fields.
            String id = null;
            GetProjectPageByIdQuery.Developer developer = null;
            ArrayList images = null;
            GetProjectPageByIdQuery.ListingCounts listingCounts = null;
            GetProjectPageByIdQuery.Position position = null;
            String price = null;
            GetProjectPageByIdQuery.Summary summary = null;
            ArrayList showings = null;
            Boolean showPriceAdjusted = null;
            String subtitle = null;
            String title = null;
            String name = null;
            Boolean featured = null;
            String status = null;
            GetProjectPageByIdQuery.Agent agent = null;
            String tenureForm = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // developer may be JSON null. The peek lets that null be skipped instead
                        // of being passed to the Developer adapter, leaving developer null, which
                        // the default branch accepts.
                        NullSafeJsonAdapter developerAdapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Developer.INSTANCE, true);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = developerAdapter.fromJson(reader, customScalarAdapters);
                        }
                        developer = (GetProjectPageByIdQuery.Developer) result;
                        break;
                    }
                    case 2: {
                        NullSafeJsonAdapter __adapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Image.INSTANCE, true);
                        // The array is read element by element through the Image adapter until
                        // hasNext is false, and the elements are added to the list in the order
                        // they arrive.
                        ArrayList __result = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                __result.add(__adapter.fromJson(reader, customScalarAdapters));
                            }
                            // endArray closes the array before the list is stored, so images stays
                            // null if any element fails.
                            reader.endArray();
                            images = __result;
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();;
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    case 3: {
                        // No null peek is made here, unlike for developer and agent, so a JSON
                        // null for listingCounts goes straight to the object adapter.
                        listingCounts = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.ListingCounts.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 4: {
                        // Position is read without a null peek, as listingCounts is, and the
                        // default branch requires it.
                        position = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Position.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 5: {
                        // price is read with the non-nullable String adapter and is required
                        // below.
                        price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 6: {
                        // summary goes to the Summary adapter, which reads its own dataPoints and
                        // ctas arrays.
                        summary = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Summary.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 7: {
                        // Same array handling as images, with the Showing adapter for each element
                        // and the same cleanup when an ApolloGraphQLException is thrown.
                        NullSafeJsonAdapter __adapter2 = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Showing.INSTANCE, true);
                        ArrayList __result2 = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                __result2.add(__adapter2.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            showings = __result2;
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();;
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    case 8: {
                        // The nullable Boolean adapter is used here, and showPriceAdjusted is not
                        // checked in the default branch, so both null and absence give a null
                        // value.
                        showPriceAdjusted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 9: {
                        subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 10: {
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 11: {
                        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 12: {
                        // Unlike showPriceAdjusted, featured uses the non-nullable Boolean adapter
                        // and must be present.
                        featured = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 13: {
                        status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 14: {
                        // agent is optional. A JSON null is skipped by the peek, leaving agent
                        // null, and the default branch does not check it.
                        NullSafeJsonAdapter agentAdapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Agent.INSTANCE, true);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = agentAdapter.fromJson(reader, customScalarAdapters);
                        }
                        agent = (GetProjectPageByIdQuery.Agent) result;
                        break;
                    }
                    case 15: {
                        // tenureForm is the last name in the list and is required below.
                        tenureForm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // Required fields are checked in list order, and the first missing one
                            // is reported. developer, showPriceAdjusted and agent are the three
                            // fields left unchecked, so they may reach the constructor as null.
                            if (id == null) {
                                JsonUtils.missingField(reader, "id");;
                                throw null;
                            }
                            // An empty JSON array gives an empty list, which is not null and
                            // passes. Only an absent images key, or a failed read of it, fails
                            // here.
                            if (images == null) {
                                JsonUtils.missingField(reader, "images");;
                                throw null;
                            }
                            if (listingCounts == null) {
                                JsonUtils.missingField(reader, "listingCounts");;
                                throw null;
                            }
                            if (position == null) {
                                JsonUtils.missingField(reader, "position");;
                                throw null;
                            }
                            if (price == null) {
                                JsonUtils.missingField(reader, "price");;
                                throw null;
                            }
                            if (summary == null) {
                                JsonUtils.missingField(reader, "summary");;
                                throw null;
                            }
                            // As with images, showings: [] passes with an empty list.
                            if (showings == null) {
                                JsonUtils.missingField(reader, "showings");;
                                throw null;
                            }
                            if (subtitle == null) {
                                JsonUtils.missingField(reader, "subtitle");;
                                throw null;
                            }
                            if (title == null) {
                                JsonUtils.missingField(reader, "title");;
                                throw null;
                            }
                            if (name == null) {
                                JsonUtils.missingField(reader, "name");;
                                throw null;
                            }
                            if (featured == null) {
                                JsonUtils.missingField(reader, "featured");;
                                throw null;
                            }
                            // Unboxed after its null check, since the constructor takes a
                            // primitive boolean for featured.
                            boolean booleanValue = featured;
                            if (status == null) {
                                JsonUtils.missingField(reader, "status");;
                                throw null;
                            }
                            if (tenureForm == null) {
                                JsonUtils.missingField(reader, "tenureForm");;
                                throw null;
                            }
                            // The arguments follow the order of RESPONSE_NAMES, with the unboxed
                            // featured value in place of the Boolean.
                            return new GetProjectPageByIdQuery.ProjectPageById(id, developer, images, listingCounts, position, price, summary, showings, showPriceAdjusted, subtitle, title, name, booleanValue, status, agent, tenureForm);
                        }
                }
            }
        }

        /**
         * Mirrors fromJson field by field in RESPONSE_NAMES order, using the same adapter and the
         * same second obj argument for each nested type.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.ProjectPageById value) {

            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("developer");
            NullSafeJsonAdapter developerAdapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Developer.INSTANCE, true);
            GetProjectPageByIdQuery.Developer developer = value.getDeveloper();
            // A null developer is written as JSON null and writing continues, unlike Data.toJson,
            // because more fields follow.
            if (developer == null) {
                writer.nullValue();
            } else {
                developerAdapter.toJson(writer, customScalarAdapters, developer);
            }
            writer.name("images");
            NullSafeJsonAdapter __adapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Image.INSTANCE, true);
            // The images are written one by one through the Image adapter between beginArray and
            // endArray, and an empty list writes []. getImages() is iterated without a null check,
            // and fromJson rejects a null images.
            writer.beginArray();
            Iterator iterator = value.getImages().iterator();
            while (iterator.hasNext()) {
                __adapter.toJson(writer, customScalarAdapters, iterator.next());
            }
            writer.endArray();
            writer.name("listingCounts");
            // listingCounts and position are written without a null check, matching fromJson,
            // which requires both.
            Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.ListingCounts.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListingCounts());
            writer.name("position");
            Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Position.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPosition());
            writer.name("price");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPrice());
            writer.name("summary");
            Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Summary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSummary());
            writer.name("showings");
            NullSafeJsonAdapter __adapter2 = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Showing.INSTANCE, true);
            // showings are written the same way as images, each element through the Showing
            // adapter.
            writer.beginArray();
            Iterator iterator2 = value.getShowings().iterator();
            while (iterator2.hasNext()) {
                __adapter2.toJson(writer, customScalarAdapters, iterator2.next());
            }
            writer.endArray();
            writer.name("showPriceAdjusted");
            // The nullable Boolean adapter can write a null showPriceAdjusted.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getShowPriceAdjusted());
            writer.name("subtitle");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("featured");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFeatured());
            writer.name("status");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("agent");
            NullSafeJsonAdapter agentAdapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Agent.INSTANCE, true);
            GetProjectPageByIdQuery.Agent agent = value.getAgent();
            // Same null handling as developer: a null agent writes JSON null, and an agent object
            // goes through its adapter.
            if (agent == null) {
                writer.nullValue();
            } else {
                agentAdapter.toJson(writer, customScalarAdapters, agent);
            }
            writer.name("tenureForm");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTenureForm());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Same typename-then-rewind scheme as Agent, wrapping ShowingsFragment. ProjectPageById uses
     * it for each element of showings.
     */
    public static final class Showing implements Adapter<GetProjectPageByIdQuery.Showing> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Showing INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Showing();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private Showing() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Showing fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default:
                        {
                            // Rewinds so ShowingsFragment's adapter reads the object's keys again,
                            // not only those after __typename.
                            reader.rewind();
                            ShowingsFragment showingsFragment = ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                            if (typename == null) {
                                JsonUtils.missingField(reader, "__typename");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.Showing(typename, showingsFragment);
                        }
                }
            }
        }

        /**
         * Writes __typename and then the ShowingsFragment fields into the object the caller
         * opened.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Showing value) {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getShowingsFragment());

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads the summary object as two required arrays, dataPoints and ctas.
     */
    public static final class Summary implements Adapter<GetProjectPageByIdQuery.Summary> {

        @NotNull public static final GetProjectPageByIdQuery_ResponseAdapter.Summary INSTANCE = new GetProjectPageByIdQuery_ResponseAdapter.Summary();

        @NotNull private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[] {"dataPoints", "ctas"});

        private Summary() {
        }

        @NotNull
        @Override
        public GetProjectPageByIdQuery.Summary fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {

            // Both lists stay null until their arrays are fully read. A failed array leaves its
            // list null, because it is assigned only after endArray.
            ArrayList dataPoints = null;
            ArrayList ctas = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        // Each element of dataPoints goes through the DataPoint adapter, in array
                        // order.
                        NullSafeJsonAdapter __adapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.DataPoint.INSTANCE, true);
                        ArrayList __result = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                __result.add(__adapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            dataPoints = __result;
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();;
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    case 1: {
                        // ctas are read like dataPoints, with the Cta adapter for each element.
                        NullSafeJsonAdapter __adapter2 = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Cta.INSTANCE, true);
                        ArrayList __result2 = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                __result2.add(__adapter2.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            ctas = __result2;
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();;
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    default:
                        {
                            // Both arrays are required but may be empty. For
                            // {"dataPoints":[],"ctas":[{...}]} the Summary gets an empty list and
                            // a one-element list.
                            if (dataPoints == null) {
                                JsonUtils.missingField(reader, "dataPoints");;
                                throw null;
                            }
                            if (ctas == null) {
                                JsonUtils.missingField(reader, "ctas");;
                                throw null;
                            }
                            return new GetProjectPageByIdQuery.Summary(dataPoints, ctas);
                        }
                }
            }
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetProjectPageByIdQuery.Summary value) {

            // Writes dataPoints then ctas, each as an array whose elements go through the
            // DataPoint or Cta adapter in list order.
            writer.name("dataPoints");
            NullSafeJsonAdapter __adapter = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.DataPoint.INSTANCE, true);
            writer.beginArray();
            Iterator iterator = value.getDataPoints().iterator();
            while (iterator.hasNext()) {
                __adapter.toJson(writer, customScalarAdapters, iterator.next());
            }
            writer.endArray();
            writer.name("ctas");
            NullSafeJsonAdapter __adapter2 = Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Cta.INSTANCE, true);
            writer.beginArray();
            Iterator iterator2 = value.getCtas().iterator();
            while (iterator2.hasNext()) {
                __adapter2.toJson(writer, customScalarAdapters, iterator2.next());
            }
            writer.endArray();

        }
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
