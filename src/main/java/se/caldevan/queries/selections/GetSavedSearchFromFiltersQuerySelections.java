/*
 * Builds, once when the class is loaded, the nested GraphQL selection tree for a query that reads
 * one of the current user's saved searches matched by a set of filters. The static initializer
 * builds it bottom-up: the area and geometry fragment lists, the key/value pairs and the
 * search-description parts come first. These are nested into the savedSearchFromFilters field,
 * which takes two arguments, and that field is wrapped in the top-level user field. Each parent
 * FieldSelection takes its child list as a constructor argument, so every child list must be
 * assigned before the parent that nests it. Every list sits in a static final field and is shared
 * by all callers of get__root.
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
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.SavedSearch;
import se.caldevan.type.SearchDescription;
import se.caldevan.type.User;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgument;
import unnamed.FieldArgumentFactory;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class GetSavedSearchFromFiltersQuerySelections {

    /**
     * Created before the static block runs, which works because the private constructor reads no
     * static state; get__root returns the static __root, which is filled in by the time class
     * initialisation has finished.
     */
    public static final GetSavedSearchFromFiltersQuerySelections INSTANCE = new GetSavedSearchFromFiltersQuerySelections();

    /**
     * Children of the saved search's own areas field: __typename followed by an inline fragment on
     * Area_V3 that reuses the area fragment's root selections.
     */
    private static final List<AbstractEncoder> __areas;

    /**
     * Both key and value are read for each searchParams entry, unlike the one-field lists below.
     */
    private static final List<AbstractEncoder> __searchParams;

    private static final List<AbstractEncoder> __params;

    /**
     * Not the same as __areas: this list sits under searchDescription.areas and reads only the
     * value string, with no fragment.
     */
    private static final List<AbstractEncoder> __areas1;

    private static final List<AbstractEncoder> __searchType1;

    private static final List<AbstractEncoder> __searchDescription;

    private static final List<AbstractEncoder> __userDefinedGeometry;

    /**
     * Every field requested on the SavedSearch result, in the order they are placed in the array
     * in the static block.
     */
    private static final List<AbstractEncoder> __savedSearchFromFilters;

    private static final List<AbstractEncoder> __user;

    private static final List<AbstractEncoder> __root;

    /**
     * Assigned as the last step of the static block.
     */
    public static final int $stable;

    static {
        // __typename is selected next to the fragment so that the type of each returned area can
        // be checked against the fragment's Area_V3 condition.
        FieldSelection areaTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        List areaTypes = CollectionUtilsIndex.singletonList("Area_V3");
        List<AbstractEncoder> areaFragment = AreaFragmentSelections.INSTANCE.get__root();
        // The type condition is Area_V3 and the possible-types list holds only that name, so the
        // fragment's fields apply to every Area_V3 entry; the fragment root is passed both as the
        // first and as the last argument.
        __areas = CollectionUtilsIndex.asList(new AbstractEncoder[]{areaTypename, FragmentSelectionFactory.inlineFragment(areaFragment, "Area_V3", areaTypes, areaFragment)});
        FieldSelection key = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection value = new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        __searchParams = CollectionUtilsIndex.asList(new FieldSelection[]{key, value});
        // singleFieldList yields a one-element list, so each params entry under searchDescription
        // returns only its value.
        __params = FieldFactory.singleFieldList("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        __areas1 = FieldFactory.singleFieldList("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        // Under searchDescription only the key of searchType is read.
        __searchType1 = FieldFactory.singleFieldList("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        SchemaTypes.notNull(KeyValueOutput.Companion.getType());
        new ListType(16);
        // params and areas here belong to searchDescription, not to SavedSearch, and take the
        // one-field lists built above as their children.
        FieldSelection params = new FieldSelection("params", new NonNullType(16), Absent.INSTANCE,
                Absent.INSTANCE, __params);
        SchemaTypes.notNull(KeyValueOutput.Companion.getType());
        new ListType(16);
        FieldSelection areas = new FieldSelection("areas", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __areas1);
        FieldSelection title = new FieldSelection("title", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        // This searchType is a non-null KeyValueOutput object, while the savedSearchType selection
        // further down is a nullable string on SavedSearch. They have different parent types, so
        // the shared name does not clash.
        FieldSelection searchType = new FieldSelection("searchType", SchemaTypes.notNull(KeyValueOutput.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, __searchType1);
        // Order of the description's children: params, areas, title, searchType.
        __searchDescription = CollectionUtilsIndex.asList(new FieldSelection[]{params, areas, title, searchType});
        FieldSelection geometryTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        List geometryTypes = CollectionUtilsIndex.singletonList("GeoJSONFeature");
        List<AbstractEncoder> geometryFragment = UserDefinedGeometryFragmentSelections.INSTANCE.get__root();
        // Same pattern as __areas, with GeoJSONFeature as the type condition and the user-defined
        // geometry fragment as its body.
        __userDefinedGeometry = CollectionUtilsIndex.asList(new AbstractEncoder[]{geometryTypename, FragmentSelectionFactory.inlineFragment(geometryFragment, "GeoJSONFeature", geometryTypes, geometryFragment)});
        FieldSelection searchId = new FieldSelection("searchId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        // created and lastViewed are not wrapped in notNull, so the response may carry null for
        // them, while the other scalars here are declared non-null.
        FieldSelection created = new FieldSelection("created", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection description = new FieldSelection("description", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection emailFrequency = new FieldSelection("emailFrequency", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection sendEmail = new FieldSelection("sendEmail", SchemaTypes.notNull(GraphQLInt.Companion.getType()),
                Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection sendPush = new FieldSelection("sendPush", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection searchName = new FieldSelection("searchName", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection lastViewed = new FieldSelection("lastViewed", DateTime.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection newCount = new FieldSelection("newCount", SchemaTypes.notNull(GraphQLInt.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        // Same name and type as searchName, and both go into the list; under GraphQL's
        // field-merging rule, identical selections of one field merge into a single response
        // field.
        FieldSelection searchName2 = new FieldSelection("searchName", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        // Unlike the areas field under searchDescription, this one is a nullable list of Area_V3
        // objects and selects __typename plus the full area fragment.
        FieldSelection savedSearchAreas = new FieldSelection("areas", SchemaTypes.list(Area_V3.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, __areas);
        ListType searchParamsType = SchemaTypes.list(KeyValueOutput.Companion.getType());
        SavedSearch.Companion.get__searchParams_version();
        FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
        new FieldArgs.Value<>(2);
        List searchParamsArguments = CollectionUtilsIndex.singletonList(new FieldArgument());
        // searchParams is the one field inside the saved search that carries an argument list,
        // which holds a single FieldArgument, and it selects key and value per entry.
        FieldSelection searchParams = new FieldSelection("searchParams", searchParamsType, Absent.INSTANCE,
                searchParamsArguments, __searchParams);
        FieldSelection imageUrl = new FieldSelection("imageUrl", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection savedSearchTitle = new FieldSelection("title", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection savedSearchType = new FieldSelection("searchType", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        FieldSelection searchDescription = new FieldSelection("searchDescription", SchemaTypes.notNull(SearchDescription.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, __searchDescription);
        // userDefinedGeometry is placed last and is declared nullable, so a search without a drawn
        // geometry can come back as null.
        __savedSearchFromFilters = CollectionUtilsIndex.asList(new FieldSelection[]{searchId,
                created,
                description,
                emailFrequency,
                sendEmail,
                sendPush,
                searchName,
                lastViewed,
                newCount,
                searchName2,
                savedSearchAreas,
                searchParams,
                imageUrl,
                savedSearchTitle,
                savedSearchType,
                searchDescription,
                new FieldSelection("userDefinedGeometry", GeoJSONFeature.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                        __userDefinedGeometry)
        });
        // savedSearchFromFilters takes two arguments; slot 0 and slot 1 are filled in that order,
        // and asList keeps that order.
        FieldArgument[] arguments = new FieldArgument[2];
        User.Companion.get__savedSearchFromFilters_input();
        arguments[0] = FieldArgumentFactory.create(new FieldArgumentsBuilder());
        User.Companion.get__savedSearchFromFilters_searchType();
        arguments[1] = FieldArgumentFactory.create(new FieldArgumentsBuilder());
        // The SavedSearch result type is not wrapped in notNull, so this field may be null in the
        // response.
        __user = CollectionUtilsIndex.singletonList(new FieldSelection("savedSearchFromFilters", SavedSearch.Companion.getType(), Absent.INSTANCE,
                CollectionUtilsIndex.asList(arguments), __savedSearchFromFilters));
        // The single top-level field; user is nullable and nests the one savedSearchFromFilters
        // selection.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
                __user));
        $stable = 8;
    }

    private GetSavedSearchFromFiltersQuerySelections() {}

    /**
     * Returns the same list object on every call, with no copy made here, so any change a caller
     * made to it would be seen by all callers.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
