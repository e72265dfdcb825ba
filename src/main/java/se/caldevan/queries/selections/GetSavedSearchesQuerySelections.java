/*
 * Builds, once at class load, the GraphQL selection tree for a query that pages through the
 * current user's saved searches. The path is user, then savedSearchesV2 with two arguments, then a
 * non-null searches list plus a non-null totalCount. Each search selects the same saved-search
 * fields as the filter-based single-search query, plus a searchResultsExcerpt. The excerpt's
 * searchResults is a polymorphic list: __typename and two inline fragments read an image id on
 * Project entries and primaryImage id, width and height on Listing entries. The static initializer
 * builds all lists bottom-up so each child exists before the field that nests it, and get__root
 * returns the finished root list.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AreaFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.UserDefinedGeometryFragmentSelections;
import se.caldevan.type.Area_V3;
import se.caldevan.type.DateTime;
import se.caldevan.type.GeoJSONFeature;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.ListingProjectOrSold;
import se.caldevan.type.SavedSearch;
import se.caldevan.type.SavedSearchResultExcerpt;
import se.caldevan.type.SavedSearchesResult;
import se.caldevan.type.SearchDescription;
import se.caldevan.type.User;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentListFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgument;
import unnamed.FieldArgumentFactory;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class GetSavedSearchesQuerySelections {

    public static final GetSavedSearchesQuerySelections INSTANCE = new GetSavedSearchesQuerySelections();

    /**
     * Children of a saved search's areas: __typename and an inline fragment on Area_V3 that reuses
     * the area fragment's root.
     */
    private static final List<AbstractEncoder> __areas;

    private static final List<AbstractEncoder> __searchParams;

    /**
     * Only the id of a project's image is read.
     */
    private static final List<AbstractEncoder> __image;

    /**
     * Body of the Project inline fragment: the image field with its id.
     */
    private static final List<AbstractEncoder> __onProject;

    /**
     * Body of primaryImage: id, width and height, all declared nullable.
     */
    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __onListing;

    /**
     * Children of each searchResults entry. An entry whose type is neither Project nor Listing
     * matches neither fragment and returns only __typename.
     */
    private static final List<AbstractEncoder> __searchResults;

    /**
     * The excerpt object holds only its searchResults list.
     */
    private static final List<AbstractEncoder> __searchResultsExcerpt;

    private static final List<AbstractEncoder> __params;

    /**
     * Used under searchDescription.areas and reads only value, unlike __areas, which selects full
     * Area_V3 objects.
     */
    private static final List<AbstractEncoder> __areas1;

    private static final List<AbstractEncoder> __searchType1;

    private static final List<AbstractEncoder> __searchDescription;

    private static final List<AbstractEncoder> __userDefinedGeometry;

    private static final List<AbstractEncoder> __searches;

    /**
     * Children of savedSearchesV2: the page of searches and the total count.
     */
    private static final List<AbstractEncoder> __savedSearchesV2;

    private static final List<AbstractEncoder> __user;

    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        // __typename lets the response be matched against the Area_V3 type condition of the
        // fragment that follows.
        FieldSelection areaTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        List areaTypes = CollectionUtilsIndex.singletonList("Area_V3");
        List<AbstractEncoder> areaFragment = AreaFragmentSelections.INSTANCE.get__root();
        __areas = CollectionUtilsIndex.asList(new AbstractEncoder[]{areaTypename, FragmentSelectionFactory.inlineFragment(areaFragment, "Area_V3", areaTypes, areaFragment)});
        FieldSelection key = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection value = new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        __searchParams = CollectionUtilsIndex.asList(new FieldSelection[]{key, value});
        // A single nullable id field, placed under the project image.
        __image = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        __onProject = CollectionUtilsIndex.singletonList(new FieldSelection("image", Image.Companion.getType(), Absent.INSTANCE,
                Absent.INSTANCE, __image));
        FieldSelection imageId = new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection imageWidth = new FieldSelection("width", GraphQLInt.Companion.getType(), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        // Listing images read their dimensions as well as the id; a project image reads only the
        // id.
        __primaryImage = CollectionUtilsIndex.asList(new FieldSelection[]{imageId,
                imageWidth,
                new FieldSelection("height", GraphQLInt.Companion.getType(), Absent.INSTANCE,
                        Absent.INSTANCE, Absent.INSTANCE)});
        __onListing = CollectionUtilsIndex.singletonList(new FieldSelection("primaryImage", Image.Companion.getType(), Absent.INSTANCE,
                Absent.INSTANCE, __primaryImage));
        FieldSelection resultTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        List projectTypes = CollectionUtilsIndex.singletonList("Project");
        // Built directly from its own selection list with type condition Project, whereas the area
        // and geometry fragments come from the factory and reuse another class's root.
        InlineFragmentSelection onProject = new InlineFragmentSelection("Project", projectTypes, __onProject);
        List listingTypes = CollectionUtilsIndex.singletonList("Listing");
        // The order is __typename, then the Project fragment, then the Listing fragment; a Listing
        // entry thus yields __typename and primaryImage, and a Project entry yields __typename and
        // image.
        __searchResults = CollectionUtilsIndex.asList(new AbstractEncoder[]{resultTypename, onProject, new InlineFragmentSelection("Listing", listingTypes, __onListing)});
        // searchResults is a nullable list of ListingProjectOrSold values using the children
        // above.
        __searchResultsExcerpt = CollectionUtilsIndex.singletonList(new FieldSelection("searchResults", SchemaTypes.list(ListingProjectOrSold.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __searchResults));
        // The next three one-field lists belong to searchDescription: params and areas read value,
        // searchType reads key.
        __params = FieldFactory.singleFieldList("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        __areas1 = FieldFactory.singleFieldList("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        __searchType1 = FieldFactory.singleFieldList("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        SchemaTypes.notNull(KeyValueOutput.Companion.getType());
        new ListType(16);
        // params and areas here sit under searchDescription and nest the one-field lists just
        // built.
        FieldSelection params = new FieldSelection("params", new NonNullType(16), Absent.INSTANCE,
                Absent.INSTANCE, __params);
        SchemaTypes.notNull(KeyValueOutput.Companion.getType());
        new ListType(16);
        FieldSelection areas = new FieldSelection("areas", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __areas1);
        FieldSelection title = new FieldSelection("title", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        // A non-null KeyValueOutput on the search description; the searchType directly on
        // SavedSearch further down is a nullable string instead.
        FieldSelection searchType = new FieldSelection("searchType", SchemaTypes.notNull(KeyValueOutput.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, __searchType1);
        __searchDescription = CollectionUtilsIndex.asList(new FieldSelection[]{params, areas, title, searchType});
        FieldSelection geometryTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        List geometryTypes = CollectionUtilsIndex.singletonList("GeoJSONFeature");
        List<AbstractEncoder> geometryFragment = UserDefinedGeometryFragmentSelections.INSTANCE.get__root();
        // Same shape as __areas, but with GeoJSONFeature as the type condition and the
        // user-defined geometry fragment as its body.
        __userDefinedGeometry = CollectionUtilsIndex.asList(new AbstractEncoder[]{geometryTypename, FragmentSelectionFactory.inlineFragment(geometryFragment, "GeoJSONFeature", geometryTypes, geometryFragment)});
        FieldSelection searchId = new FieldSelection("searchId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        // created and lastViewed are left nullable, while the other scalar fields of the search
        // are wrapped in notNull.
        FieldSelection created = new FieldSelection("created", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection description = new FieldSelection("description", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection emailFrequency = new FieldSelection("emailFrequency", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection sendEmail = new FieldSelection("sendEmail", SchemaTypes.notNull(GraphQLInt.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection sendPush = new FieldSelection("sendPush", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection searchName = new FieldSelection("searchName", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection lastViewed = new FieldSelection("lastViewed", DateTime.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection newCount = new FieldSelection("newCount", SchemaTypes.notNull(GraphQLInt.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        // A second searchName selection with the same name and type; under GraphQL's field-merging
        // rule, identical selections merge into one response field.
        FieldSelection searchName2 = new FieldSelection("searchName", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection savedSearchAreas = new FieldSelection("areas", SchemaTypes.list(Area_V3.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, __areas);
        ListType searchParamsType = SchemaTypes.list(KeyValueOutput.Companion.getType());
        SavedSearch.Companion.get__searchParams_version();
        FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
        new FieldArgs.Value<>(2);
        List searchParamsArguments = CollectionUtilsIndex.singletonList(new FieldArgument());
        // searchParams carries a one-element argument list and returns key and value for each
        // entry of a nullable KeyValueOutput list.
        FieldSelection searchParams = new FieldSelection("searchParams", searchParamsType, Absent.INSTANCE,
                searchParamsArguments, __searchParams);
        FieldSelection imageUrl = new FieldSelection("imageUrl", SchemaTypes.notNull(GraphQLString.Companion.getType()),
                Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection savedSearchTitle = new FieldSelection("title", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection savedSearchType = new FieldSelection("searchType", GraphQLString.Companion.getType(), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        SavedSearch.Companion.get__searchResultsExcerpt_limit();
        List excerptArguments = ArgumentListFactory.create(new FieldArgumentsBuilder());
        // The excerpt field's arguments come from ArgumentListFactory rather than from a
        // FieldArgument array, and the excerpt object itself is nullable.
        FieldSelection searchResultsExcerpt = new FieldSelection("searchResultsExcerpt", SavedSearchResultExcerpt.Companion.getType(), Absent.INSTANCE,
                excerptArguments, __searchResultsExcerpt);
        FieldSelection searchDescription = new FieldSelection("searchDescription", SchemaTypes.notNull(SearchDescription.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, __searchDescription);
        // Same field order as the single-search query, with searchResultsExcerpt inserted just
        // before searchDescription and userDefinedGeometry kept last.
        __searches = CollectionUtilsIndex.asList(new FieldSelection[]{searchId, created, description, emailFrequency, sendEmail, sendPush, searchName,
                lastViewed, newCount, searchName2, savedSearchAreas, searchParams, imageUrl, savedSearchTitle, savedSearchType,
                searchResultsExcerpt, searchDescription, new FieldSelection("userDefinedGeometry", GeoJSONFeature.Companion.getType(), Absent.INSTANCE,
                Absent.INSTANCE, __userDefinedGeometry)});
        SchemaTypes.notNull(SavedSearch.Companion.getType());
        new ListType(16);
        // Each element of the searches list gets the full __searches selection.
        FieldSelection searches = new FieldSelection("searches", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __searches);
        // totalCount is a non-null int returned next to the page, so callers can tell how many
        // searches exist beyond the entries in searches.
        __savedSearchesV2 = CollectionUtilsIndex.asList(new FieldSelection[]{searches,
                new FieldSelection("totalCount", SchemaTypes.notNull(GraphQLInt.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                        Absent.INSTANCE)});
        // Two arguments for savedSearchesV2, filled into slot 0 and slot 1 in that order; asList
        // preserves the order.
        FieldArgument[] arguments = new FieldArgument[2];
        User.Companion.get__savedSearchesV2_limit();
        arguments[0] = FieldArgumentFactory.create(new FieldArgumentsBuilder());
        User.Companion.get__savedSearchesV2_offset();
        arguments[1] = FieldArgumentFactory.create(new FieldArgumentsBuilder());
        // savedSearchesV2 returns a nullable SavedSearchesResult.
        __user = CollectionUtilsIndex.singletonList(new FieldSelection("savedSearchesV2", SavedSearchesResult.Companion.getType(), Absent.INSTANCE,
                CollectionUtilsIndex.asList(arguments), __savedSearchesV2));
        // The only top-level field: a nullable user that nests savedSearchesV2.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __user));
        $stable = 8;
    }

    private GetSavedSearchesQuerySelections() {}

    /**
     * Returns the shared static list itself rather than a copy, so every caller sees the same
     * object.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
