/*
 * Builds, once during class initialization, the tree of GraphQL field selections for a query that
 * fetches new results of saved searches, and hands its top out through get__root on the singleton
 * INSTANCE. The static block works bottom-up. Leaf lists of scalar fields and fragment wrappers
 * come first, then object fields that carry those lists as children. These are grouped into a
 * Listing branch, a SoldProperty branch and a Project fragment under searchResult, and finally
 * placed under the single root field newResultsFromSavedSearches with its three arguments. Shared
 * subfields come from the FormattedValue, Location, DataPoint and Project fragment selection
 * classes, and the block triggers their initialization.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DataPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.LocationFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ProjectFragmentSelections;
import se.caldevan.type.Amenity;
import se.caldevan.type.Area_V3;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.Estimate;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Listing;
import se.caldevan.type.ListingProjectOrSold;
import se.caldevan.type.Location;
import se.caldevan.type.NewResultsSavedSearches;
import se.caldevan.type.Query;
import se.caldevan.type.Showing;
import se.caldevan.type.SoldProperty;

import unnamed.FieldArgumentsBuilder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgument;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.SchemaTypes;
import unnamed.FieldArgumentsMapper;
import unnamed.ListType;
import unnamed.Absent;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.AbstractEncoder;
import unnamed.ObjectType;
import unnamed.FragmentSelectionFactory;
import unnamed.FieldArgs;
import unnamed.ScalarType;

/**
 * Holds no per-instance state. Every selection list is a static final field assigned only inside
 * the static block, and the one instance exists so callers can reach get__root through INSTANCE.
 */
public final class AggregatedSavedSearchesResultsQuerySelections {
    /**
     * Static initializers run in text order, so this object is created before the static block
     * assigns any list. That works only because the constructor reads no static field; code added
     * to the constructor would see every list still null.
     */
    public static final AggregatedSavedSearchesResultsQuerySelections INSTANCE = new AggregatedSavedSearchesResultsQuerySelections();

    /**
     * Children of the Listing field areas: nullable id, name and type scalar selections.
     */
    private static final List<AbstractEncoder> __areas;

    /**
     * Floor wrapper for the Listing branch: a non-null __typename followed by an inline fragment
     * on FormattedValue. Fields without a numeric suffix serve the Listing branch.
     */
    private static final List<AbstractEncoder> __floor;

    private static final List<AbstractEncoder> __livingArea;

    private static final List<AbstractEncoder> __listPrice;

    private static final List<AbstractEncoder> __firstPrice;

    private static final List<AbstractEncoder> __listSqmPrice;

    /**
     * Location wrapper with the same shape as the FormattedValue wrappers, but using the Location
     * fragment and type condition.
     */
    private static final List<AbstractEncoder> __location;

    /**
     * Children of primaryImage on the Listing branch: only the image id.
     */
    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __rent;

    private static final List<AbstractEncoder> __rooms;

    /**
     * Children of an amenity's icons field on the Listing branch: key, svg and png.
     */
    private static final List<AbstractEncoder> __icons;

    /**
     * Children of each Listing amenity: key, label and an icons field whose children are __icons.
     */
    private static final List<AbstractEncoder> __amenities;

    private static final List<AbstractEncoder> __images;

    private static final List<AbstractEncoder> __plotArea;

    private static final List<AbstractEncoder> __thumb;

    private static final List<AbstractEncoder> __additionalArea;

    private static final List<AbstractEncoder> __listPriceChange;

    private static final List<AbstractEncoder> __operatingCost;

    /**
     * Used only as the children of price inside estimate, not as a direct Listing field.
     */
    private static final List<AbstractEncoder> __price;

    /**
     * Children of the Listing estimate field: accuracy plus a price object built on __price.
     */
    private static final List<AbstractEncoder> __estimate;

    /**
     * Children of each entry in showings. __nextShowing repeats the same five fields for the
     * single nextShowing object.
     */
    private static final List<AbstractEncoder> __showings;

    private static final List<AbstractEncoder> __nextShowing;

    /**
     * Children of each data point: __typename plus the shared DataPoint fragment.
     */
    private static final List<AbstractEncoder> __dataPoints;

    /**
     * Children of the Listing displayAttributes field: only dataPoints, built on __dataPoints.
     */
    private static final List<AbstractEncoder> __displayAttributes;

    /**
     * All fields selected when a search result is a Listing. This list becomes the body of the
     * Listing inline fragment in __searchResult.
     */
    private static final List<AbstractEncoder> __onListing;

    private static final List<AbstractEncoder> __soldPrice;

    private static final List<AbstractEncoder> __soldSqmPrice;

    private static final List<AbstractEncoder> __soldPriceAbsoluteDiff;

    private static final List<AbstractEncoder> __soldPricePercentageDiff;

    /**
     * The 1 suffix marks the sold-branch copy of the Listing-branch list with the same base name.
     * __listPrice1 through __displayAttributes1 are all built for __onSoldProperty.
     */
    private static final List<AbstractEncoder> __listPrice1;

    private static final List<AbstractEncoder> __livingArea1;

    private static final List<AbstractEncoder> __rooms1;

    private static final List<AbstractEncoder> __location1;

    private static final List<AbstractEncoder> __floor1;

    private static final List<AbstractEncoder> __additionalArea1;

    private static final List<AbstractEncoder> __plotArea1;

    private static final List<AbstractEncoder> __operatingCost1;

    private static final List<AbstractEncoder> __rent1;

    private static final List<AbstractEncoder> __images1;

    private static final List<AbstractEncoder> __primaryImage1;

    private static final List<AbstractEncoder> __icons1;

    private static final List<AbstractEncoder> __amenities1;

    private static final List<AbstractEncoder> __dataPoints1;

    private static final List<AbstractEncoder> __displayAttributes1;

    /**
     * All fields selected when a search result is a SoldProperty, used as the body of that inline
     * fragment.
     */
    private static final List<AbstractEncoder> __onSoldProperty;

    /**
     * Children of each searchResult entry: __typename, then the Listing, SoldProperty and Project
     * inline fragments, in that order.
     */
    private static final List<AbstractEncoder> __searchResult;

    /**
     * Children of the root field: totalCount and searchResult.
     */
    private static final List<AbstractEncoder> __newResultsFromSavedSearches;

    /**
     * The top of the tree. It is assigned last in the static block because it wraps every other
     * list.
     */
    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    private AggregatedSavedSearchesResultsQuerySelections() {}

    /**
     * Returns the static field itself, so every caller shares the same list object. A call from
     * outside the class first forces class initialization, so the caller sees the list assigned at
     * the end of the static block, never null.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }

    static {
        // Leaf list for areas: three nullable scalar selections, id as an ID and name and type as
        // Strings. Each is a FieldSelection with no children.
        ScalarType areaIdType = GraphQLID.Companion.getType();
        // Each bare getClass() call in this block is only a null check on the fetched schema type.
        // A null type throws NullPointerException here, which aborts class initialization with
        // ExceptionInInitializerError, and every later use of the class then fails with
        // NoClassDefFoundError.
        areaIdType.getClass();
        FieldSelection areaIdField = new FieldSelection("id", areaIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType areaNameType = GraphQLString.Companion.getType();
        areaNameType.getClass();
        FieldSelection areaNameField = new FieldSelection("name", areaNameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType areaKindType = GraphQLString.Companion.getType();
        areaKindType.getClass();
        // This list is later attached as the children of the areas field, so it must be assigned
        // before the Listing fields are built.
        __areas = CollectionUtilsIndex.listOf(new FieldSelection[]{areaIdField, areaNameField, new FieldSelection("type", areaKindType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // First of many FormattedValue wrappers. A non-null String __typename comes first, then
        // FragmentSelectionFactory builds an inline fragment with type condition FormattedValue,
        // whose possible-types list holds just that one name. For example, floor on a Listing
        // resolves to __typename (String!) followed by the FormattedValue fragment's own fields.
        NonNullType floorTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection floorTypename = new FieldSelection("__typename", floorTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List floorPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        // The fragment class is read once into a local and reused for every FormattedValue wrapper
        // below, including the sold branch. Reading INSTANCE triggers that class's initialization
        // if it has not already run.
        FormattedValueFragmentSelections formattedValueSelections = FormattedValueFragmentSelections.INSTANCE;
        // The fragment's root list is passed as both the first and the last argument of
        // inlineFragment. Every shared-fragment wrapper in this block follows the same pattern.
        List<AbstractEncoder> floorFragmentRoot = formattedValueSelections.get__root();
        __floor = CollectionUtilsIndex.listOf(new AbstractEncoder[]{floorTypename, FragmentSelectionFactory.inlineFragment(floorFragmentRoot, "FormattedValue", floorPossibleTypes, floorFragmentRoot)});
        // livingArea, listPrice, firstPrice and listSqmPrice repeat the floor pattern exactly,
        // each assembled separately from its own __typename selection and possible-types list.
        NonNullType livingAreaTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection livingAreaTypename = new FieldSelection("__typename", livingAreaTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List livingAreaPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> livingAreaFragmentRoot = formattedValueSelections.get__root();
        __livingArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{livingAreaTypename, FragmentSelectionFactory.inlineFragment(livingAreaFragmentRoot, "FormattedValue", livingAreaPossibleTypes, livingAreaFragmentRoot)});
        NonNullType listPriceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection listPriceTypename = new FieldSelection("__typename", listPriceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List listPricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> listPriceFragmentRoot = formattedValueSelections.get__root();
        __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{listPriceTypename, FragmentSelectionFactory.inlineFragment(listPriceFragmentRoot, "FormattedValue", listPricePossibleTypes, listPriceFragmentRoot)});
        NonNullType firstPriceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection firstPriceTypename = new FieldSelection("__typename", firstPriceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List firstPricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> firstPriceFragmentRoot = formattedValueSelections.get__root();
        __firstPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{firstPriceTypename, FragmentSelectionFactory.inlineFragment(firstPriceFragmentRoot, "FormattedValue", firstPricePossibleTypes, firstPriceFragmentRoot)});
        NonNullType listSqmPriceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection listSqmPriceTypename = new FieldSelection("__typename", listSqmPriceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List listSqmPricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> listSqmPriceFragmentRoot = formattedValueSelections.get__root();
        __listSqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{listSqmPriceTypename, FragmentSelectionFactory.inlineFragment(listSqmPriceFragmentRoot, "FormattedValue", listSqmPricePossibleTypes, listSqmPriceFragmentRoot)});
        // Location uses the same two-entry shape as the FormattedValue wrappers. The only
        // differences are the Location fragment class and the type condition and possible type
        // "Location".
        NonNullType locationTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection locationTypename = new FieldSelection("__typename", locationTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List locationPossibleTypes = CollectionUtilsIndex.singletonList("Location");
        LocationFragmentSelections locationFragmentSelections = LocationFragmentSelections.INSTANCE;
        List<AbstractEncoder> locationFragmentRoot = locationFragmentSelections.get__root();
        __location = CollectionUtilsIndex.listOf(new AbstractEncoder[]{locationTypename, FragmentSelectionFactory.inlineFragment(locationFragmentRoot, "Location", locationPossibleTypes, locationFragmentRoot)});
        // primaryImage selects only the image id. The single-field list comes from
        // FieldFactory.singleFieldList, using the same argument pattern as a scalar
        // FieldSelection.
        ScalarType primaryImageIdType = GraphQLID.Companion.getType();
        primaryImageIdType.getClass();
        __primaryImage = FieldFactory.singleFieldList("id", primaryImageIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // rent and rooms reuse the FormattedValue wrapper pattern, taking a fresh root list from
        // the same fragment local each time.
        NonNullType rentTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection rentTypename = new FieldSelection("__typename", rentTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List rentPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> rentFragmentRoot = formattedValueSelections.get__root();
        __rent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{rentTypename, FragmentSelectionFactory.inlineFragment(rentFragmentRoot, "FormattedValue", rentPossibleTypes, rentFragmentRoot)});
        NonNullType roomsTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection roomsTypename = new FieldSelection("__typename", roomsTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List roomsPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> roomsFragmentRoot = formattedValueSelections.get__root();
        __rooms = CollectionUtilsIndex.listOf(new AbstractEncoder[]{roomsTypename, FragmentSelectionFactory.inlineFragment(roomsFragmentRoot, "FormattedValue", roomsPossibleTypes, roomsFragmentRoot)});
        // Icon subfields: key, svg and png, each wrapped with SchemaTypes.notNull, so all three
        // are non-null Strings.
        NonNullType iconKeyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection iconKeyField = new FieldSelection("key", iconKeyType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType iconSvgType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection iconSvgField = new FieldSelection("svg", iconSvgType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType iconPngType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{iconKeyField, iconSvgField, new FieldSelection("png", iconPngType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Each amenity selects non-null key and label plus an icons field whose children are
        // __icons. __icons must therefore already be assigned at this point, which the order of
        // the block guarantees.
        NonNullType amenityKeyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection amenityKeyField = new FieldSelection("key", amenityKeyType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType amenityLabelType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection amenityLabelField = new FieldSelection("label", amenityLabelType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
        new ListType(16);
        NonNullType amenityIconsType = new NonNullType(16);
        __amenities = CollectionUtilsIndex.listOf(new FieldSelection[]{amenityKeyField, amenityLabelField, new FieldSelection("icons", amenityIconsType, Absent.INSTANCE, Absent.INSTANCE, __icons)});
        // Each image in images selects id as a nullable ID, plus width and height as nullable Int
        // scalars.
        ScalarType imageIdType = GraphQLID.Companion.getType();
        imageIdType.getClass();
        FieldSelection imageIdField = new FieldSelection("id", imageIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType imageWidthType = GraphQLInt.Companion.getType();
        imageWidthType.getClass();
        FieldSelection imageWidthField = new FieldSelection("width", imageWidthType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType imageHeightType = GraphQLInt.Companion.getType();
        imageHeightType.getClass();
        __images = CollectionUtilsIndex.listOf(new FieldSelection[]{imageIdField, imageWidthField, new FieldSelection("height", imageHeightType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        NonNullType plotAreaTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection plotAreaTypename = new FieldSelection("__typename", plotAreaTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List plotAreaPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> plotAreaFragmentRoot = formattedValueSelections.get__root();
        __plotArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{plotAreaTypename, FragmentSelectionFactory.inlineFragment(plotAreaFragmentRoot, "FormattedValue", plotAreaPossibleTypes, plotAreaFragmentRoot)});
        // thumb selects only id, like primaryImage, but gets a separately built single-field list.
        ScalarType thumbIdType = GraphQLID.Companion.getType();
        thumbIdType.getClass();
        __thumb = FieldFactory.singleFieldList("id", thumbIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType additionalAreaTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection additionalAreaTypename = new FieldSelection("__typename", additionalAreaTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List additionalAreaPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> additionalAreaFragmentRoot = formattedValueSelections.get__root();
        __additionalArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{additionalAreaTypename, FragmentSelectionFactory.inlineFragment(additionalAreaFragmentRoot, "FormattedValue", additionalAreaPossibleTypes, additionalAreaFragmentRoot)});
        // listPriceChange and operatingCost follow the FormattedValue wrapper pattern.
        NonNullType listPriceChangeTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection listPriceChangeTypename = new FieldSelection("__typename", listPriceChangeTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List listPriceChangePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> listPriceChangeFragmentRoot = formattedValueSelections.get__root();
        __listPriceChange = CollectionUtilsIndex.listOf(new AbstractEncoder[]{listPriceChangeTypename, FragmentSelectionFactory.inlineFragment(listPriceChangeFragmentRoot, "FormattedValue", listPriceChangePossibleTypes, listPriceChangeFragmentRoot)});
        NonNullType operatingCostTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection operatingCostTypename = new FieldSelection("__typename", operatingCostTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List operatingCostPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> operatingCostFragmentRoot = formattedValueSelections.get__root();
        __operatingCost = CollectionUtilsIndex.listOf(new AbstractEncoder[]{operatingCostTypename, FragmentSelectionFactory.inlineFragment(operatingCostFragmentRoot, "FormattedValue", operatingCostPossibleTypes, operatingCostFragmentRoot)});
        // The price wrapper built here is consumed by the estimate selection just below, not by a
        // Listing field.
        NonNullType priceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection priceTypename = new FieldSelection("__typename", priceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List pricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> priceFragmentRoot = formattedValueSelections.get__root();
        __price = CollectionUtilsIndex.listOf(new AbstractEncoder[]{priceTypename, FragmentSelectionFactory.inlineFragment(priceFragmentRoot, "FormattedValue", pricePossibleTypes, priceFragmentRoot)});
        // An estimate selects accuracy as a nullable Float and price typed as the FormattedValue
        // object, with __price as that price's children.
        ScalarType accuracyType = GraphQLFloat.Companion.getType();
        accuracyType.getClass();
        FieldSelection accuracyField = new FieldSelection("accuracy", accuracyType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ObjectType estimatePriceType = FormattedValue.Companion.getType();
        estimatePriceType.getClass();
        __estimate = CollectionUtilsIndex.listOf(new FieldSelection[]{accuracyField, new FieldSelection("price", estimatePriceType, Absent.INSTANCE, Absent.INSTANCE, __price)});
        // Each showing selects startTime and endTime as nullable Strings, and description, time
        // and todayOrTomorrow as non-null Strings, in that order.
        ScalarType showingStartTimeType = GraphQLString.Companion.getType();
        showingStartTimeType.getClass();
        FieldSelection showingStartTimeField = new FieldSelection("startTime", showingStartTimeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType showingEndTimeType = GraphQLString.Companion.getType();
        showingEndTimeType.getClass();
        FieldSelection showingEndTimeField = new FieldSelection("endTime", showingEndTimeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType showingDescriptionType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection showingDescriptionField = new FieldSelection("description", showingDescriptionType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType showingTimeType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection showingTimeField = new FieldSelection("time", showingTimeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType showingTodayOrTomorrowType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        __showings = CollectionUtilsIndex.listOf(new FieldSelection[]{showingStartTimeField, showingEndTimeField, showingDescriptionField, showingTimeField, new FieldSelection("todayOrTomorrow", showingTodayOrTomorrowType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Same five fields, in the same order and with the same nullability as the showings list,
        // built from new FieldSelection objects for the single nextShowing object.
        ScalarType nextShowingStartTimeType = GraphQLString.Companion.getType();
        nextShowingStartTimeType.getClass();
        FieldSelection nextShowingStartTimeField = new FieldSelection("startTime", nextShowingStartTimeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType nextShowingEndTimeType = GraphQLString.Companion.getType();
        nextShowingEndTimeType.getClass();
        FieldSelection nextShowingEndTimeField = new FieldSelection("endTime", nextShowingEndTimeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType nextShowingDescriptionType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection nextShowingDescriptionField = new FieldSelection("description", nextShowingDescriptionType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType nextShowingTimeType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection nextShowingTimeField = new FieldSelection("time", nextShowingTimeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType nextShowingTodayOrTomorrowType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        __nextShowing = CollectionUtilsIndex.listOf(new FieldSelection[]{nextShowingStartTimeField, nextShowingEndTimeField, nextShowingDescriptionField, nextShowingTimeField, new FieldSelection("todayOrTomorrow", nextShowingTodayOrTomorrowType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Data points use the same shape as the FormattedValue wrappers: __typename first, then an
        // inline fragment on DataPoint built from the DataPoint fragment's root list. The fragment
        // local is kept for reuse in the sold branch.
        NonNullType dataPointsTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection dataPointsTypename = new FieldSelection("__typename", dataPointsTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List dataPointsPossibleTypes = CollectionUtilsIndex.singletonList("DataPoint");
        DataPointFragmentSelections dataPointFragmentSelections = DataPointFragmentSelections.INSTANCE;
        List<AbstractEncoder> dataPointsFragmentRoot = dataPointFragmentSelections.get__root();
        __dataPoints = CollectionUtilsIndex.listOf(new AbstractEncoder[]{dataPointsTypename, FragmentSelectionFactory.inlineFragment(dataPointsFragmentRoot, "DataPoint", dataPointsPossibleTypes, dataPointsFragmentRoot)});
        // This group builds the Listing displayAttributes children: one dataPoints field whose
        // children are __dataPoints.
        SchemaTypes.notNull(DataPoint.Companion.getType());
        new ListType(16);
        // dataPoints is typed with the NonNullType created on this line and carries __dataPoints
        // as its children.
        __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __dataPoints);
        // caldevanId is the one Listing scalar wrapped as non-null. Every other scalar in this branch
        // is nullable.
        NonNullType caldevanIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        FieldSelection caldevanIdField = new FieldSelection("caldevanId", caldevanIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // From here on, each Listing field becomes a FieldSelection holding its child list, or
        // Absent for scalars. The third constructor argument is Absent for every field in this
        // block. The fourth, the argument slot, is Absent except for displayAttributes and the
        // root field.
        ScalarType blockedImagesType = GraphQLBoolean.Companion.getType();
        blockedImagesType.getClass();
        FieldSelection blockedImagesField = new FieldSelection("blockedImages", blockedImagesType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType descriptiveAreaNameType = GraphQLString.Companion.getType();
        descriptiveAreaNameType.getClass();
        FieldSelection descriptiveAreaNameField = new FieldSelection("descriptiveAreaName", descriptiveAreaNameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // areas is typed as a list of Area_V3 through SchemaTypes.list, and its children are
        // __areas.
        ListType areasType = SchemaTypes.list(Area_V3.Companion.getType());
        FieldSelection areasField = new FieldSelection("areas", areasType, Absent.INSTANCE, Absent.INSTANCE, __areas);
        // Each FormattedValue-typed field below takes the null-checked FormattedValue object type
        // and its own wrapper list built above, for example floor with __floor and livingArea with
        // __livingArea.
        ObjectType floorType = FormattedValue.Companion.getType();
        floorType.getClass();
        FieldSelection floorField = new FieldSelection("floor", floorType, Absent.INSTANCE, Absent.INSTANCE, __floor);
        ObjectType livingAreaType = FormattedValue.Companion.getType();
        livingAreaType.getClass();
        FieldSelection livingAreaField = new FieldSelection("livingArea", livingAreaType, Absent.INSTANCE, Absent.INSTANCE, __livingArea);
        ObjectType listPriceType = FormattedValue.Companion.getType();
        listPriceType.getClass();
        FieldSelection listPriceField = new FieldSelection("listPrice", listPriceType, Absent.INSTANCE, Absent.INSTANCE, __listPrice);
        ObjectType firstPriceType = FormattedValue.Companion.getType();
        firstPriceType.getClass();
        FieldSelection firstPriceField = new FieldSelection("firstPrice", firstPriceType, Absent.INSTANCE, Absent.INSTANCE, __firstPrice);
        ObjectType listSqmPriceType = FormattedValue.Companion.getType();
        listSqmPriceType.getClass();
        FieldSelection listSqmPriceField = new FieldSelection("listSqmPrice", listSqmPriceType, Absent.INSTANCE, Absent.INSTANCE, __listSqmPrice);
        // latitude and longitude are nullable Float scalars.
        ScalarType latitudeType = GraphQLFloat.Companion.getType();
        latitudeType.getClass();
        FieldSelection latitudeField = new FieldSelection("latitude", latitudeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType longitudeType = GraphQLFloat.Companion.getType();
        longitudeType.getClass();
        FieldSelection longitudeField = new FieldSelection("longitude", longitudeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // location is typed as the Location object and takes __location, so its subfields come
        // from the Location fragment.
        ObjectType locationType = Location.Companion.getType();
        locationType.getClass();
        FieldSelection locationField = new FieldSelection("location", locationType, Absent.INSTANCE, Absent.INSTANCE, __location);
        ScalarType daysActiveType = GraphQLInt.Companion.getType();
        daysActiveType.getClass();
        FieldSelection daysActiveField = new FieldSelection("daysActive", daysActiveType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // primaryImage is typed as the Image object and selects only id through __primaryImage.
        ObjectType primaryImageType = Image.Companion.getType();
        primaryImageType.getClass();
        FieldSelection primaryImageField = new FieldSelection("primaryImage", primaryImageType, Absent.INSTANCE, Absent.INSTANCE, __primaryImage);
        // objectType, streetAddress and tenureForm are nullable Strings.
        ScalarType objectTypeType = GraphQLString.Companion.getType();
        objectTypeType.getClass();
        FieldSelection objectTypeField = new FieldSelection("objectType", objectTypeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ObjectType rentType = FormattedValue.Companion.getType();
        rentType.getClass();
        FieldSelection rentField = new FieldSelection("rent", rentType, Absent.INSTANCE, Absent.INSTANCE, __rent);
        ObjectType roomsType = FormattedValue.Companion.getType();
        roomsType.getClass();
        FieldSelection roomsField = new FieldSelection("rooms", roomsType, Absent.INSTANCE, Absent.INSTANCE, __rooms);
        ScalarType streetAddressType = GraphQLString.Companion.getType();
        streetAddressType.getClass();
        FieldSelection streetAddressField = new FieldSelection("streetAddress", streetAddressType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // isNewConstruction and upcomingSale are nullable Booleans, and biddingOpen is a nullable
        // Int.
        ScalarType isNewConstructionType = GraphQLBoolean.Companion.getType();
        isNewConstructionType.getClass();
        FieldSelection isNewConstructionField = new FieldSelection("isNewConstruction", isNewConstructionType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType biddingOpenType = GraphQLInt.Companion.getType();
        biddingOpenType.getClass();
        FieldSelection biddingOpenField = new FieldSelection("biddingOpen", biddingOpenType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType upcomingSaleType = GraphQLBoolean.Companion.getType();
        upcomingSaleType.getClass();
        FieldSelection upcomingSaleField = new FieldSelection("upcomingSale", upcomingSaleType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // amenities is typed with the NonNullType created two lines below and carries __amenities
        // as its children.
        SchemaTypes.notNull(Amenity.Companion.getType());
        new ListType(16);
        NonNullType amenitiesType = new NonNullType(16);
        FieldSelection amenitiesField = new FieldSelection("amenities", amenitiesType, Absent.INSTANCE, Absent.INSTANCE, __amenities);
        ScalarType tenureFormType = GraphQLString.Companion.getType();
        tenureFormType.getClass();
        FieldSelection tenureFormField = new FieldSelection("tenureForm", tenureFormType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // images is a list of Image built with SchemaTypes.list, with each element selecting
        // __images.
        ListType imagesType = SchemaTypes.list(Image.Companion.getType());
        FieldSelection imagesField = new FieldSelection("images", imagesType, Absent.INSTANCE, Absent.INSTANCE, __images);
        ObjectType plotAreaType = FormattedValue.Companion.getType();
        plotAreaType.getClass();
        FieldSelection plotAreaField = new FieldSelection("plotArea", plotAreaType, Absent.INSTANCE, Absent.INSTANCE, __plotArea);
        // thumb is typed as Image and uses __thumb, which is distinct from the list behind
        // primaryImage.
        ObjectType thumbType = Image.Companion.getType();
        thumbType.getClass();
        FieldSelection thumbField = new FieldSelection("thumb", thumbType, Absent.INSTANCE, Absent.INSTANCE, __thumb);
        ObjectType additionalAreaType = FormattedValue.Companion.getType();
        additionalAreaType.getClass();
        FieldSelection additionalAreaField = new FieldSelection("additionalArea", additionalAreaType, Absent.INSTANCE, Absent.INSTANCE, __additionalArea);
        ObjectType listPriceChangeType = FormattedValue.Companion.getType();
        listPriceChangeType.getClass();
        FieldSelection listPriceChangeField = new FieldSelection("listPriceChange", listPriceChangeType, Absent.INSTANCE, Absent.INSTANCE, __listPriceChange);
        ObjectType operatingCostType = FormattedValue.Companion.getType();
        operatingCostType.getClass();
        FieldSelection operatingCostField = new FieldSelection("operatingCost", operatingCostType, Absent.INSTANCE, Absent.INSTANCE, __operatingCost);
        // published, listingImagesUrl, listingUrl and url are nullable String scalars.
        ScalarType publishedType = GraphQLString.Companion.getType();
        publishedType.getClass();
        FieldSelection publishedField = new FieldSelection("published", publishedType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType listingImagesUrlType = GraphQLString.Companion.getType();
        listingImagesUrlType.getClass();
        FieldSelection listingImagesUrlField = new FieldSelection("listingImagesUrl", listingImagesUrlType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType listingUrlType = GraphQLString.Companion.getType();
        listingUrlType.getClass();
        FieldSelection listingUrlField = new FieldSelection("listingUrl", listingUrlType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // estimate is typed as the Estimate object. Its nested price comes through __estimate,
        // which contains __price.
        ObjectType estimateType = Estimate.Companion.getType();
        estimateType.getClass();
        FieldSelection estimateField = new FieldSelection("estimate", estimateType, Absent.INSTANCE, Absent.INSTANCE, __estimate);
        // showings is typed with the ListType created on the next line, and each element selects
        // __showings.
        SchemaTypes.notNull(Showing.Companion.getType());
        ListType showingsType = new ListType(16);
        FieldSelection showingsField = new FieldSelection("showings", showingsType, Absent.INSTANCE, Absent.INSTANCE, __showings);
        // nextShowing is a single Showing object selecting __nextShowing.
        ObjectType nextShowingType = Showing.Companion.getType();
        nextShowingType.getClass();
        FieldSelection nextShowingField = new FieldSelection("nextShowing", nextShowingType, Absent.INSTANCE, Absent.INSTANCE, __nextShowing);
        ScalarType urlType = GraphQLString.Companion.getType();
        urlType.getClass();
        FieldSelection urlField = new FieldSelection("url", urlType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // displayAttributes is the one Listing field that gets an argument list, here a
        // one-element list. Its type is non-null DisplayAttributes, and the query-context argument
        // definition on Listing.Companion is null-checked before the list is built.
        NonNullType displayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
        Listing.Companion.get__displayAttributes_queryContext().getClass();
        FieldArgs.Absent absentArgument = FieldArgs.Absent.INSTANCE;
        new FieldArgs.Literal<>("SAVED_SEARCHES_ACTIVE");
        List displayAttributesArguments = CollectionUtilsIndex.singletonList(new FieldArgument());
        // Assembles the Listing branch from every field built above. Each referenced static list
        // must already be assigned. Java rejects reading a blank static final by simple name
        // before it is definitely assigned, so moving a child list below this point fails to
        // compile rather than leaving a null child.
        __onListing = CollectionUtilsIndex.listOf(new FieldSelection[]{caldevanIdField, blockedImagesField, descriptiveAreaNameField, areasField, floorField, livingAreaField, listPriceField, firstPriceField, listSqmPriceField, latitudeField, longitudeField, locationField, daysActiveField, primaryImageField, objectTypeField, rentField, roomsField, streetAddressField, isNewConstructionField, biddingOpenField, upcomingSaleField, amenitiesField, tenureFormField, imagesField, plotAreaField, thumbField, additionalAreaField, listPriceChangeField, operatingCostField, publishedField, listingImagesUrlField, listingUrlField, estimateField, showingsField, nextShowingField, urlField, new FieldSelection("displayAttributes", displayAttributesType, Absent.INSTANCE, displayAttributesArguments, __displayAttributes)});
        // The sold branch starts here. The wrapper patterns are rebuilt from new objects into the
        // sold-only price lists and the 1-suffixed lists, so the SoldProperty branch shares none
        // of the wrapper lists assigned for the Listing branch.
        NonNullType soldPriceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldPriceTypename = new FieldSelection("__typename", soldPriceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldPricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldPriceFragmentRoot = formattedValueSelections.get__root();
        __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldPriceTypename, FragmentSelectionFactory.inlineFragment(soldPriceFragmentRoot, "FormattedValue", soldPricePossibleTypes, soldPriceFragmentRoot)});
        NonNullType soldSqmPriceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldSqmPriceTypename = new FieldSelection("__typename", soldSqmPriceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldSqmPricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldSqmPriceFragmentRoot = formattedValueSelections.get__root();
        __soldSqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldSqmPriceTypename, FragmentSelectionFactory.inlineFragment(soldSqmPriceFragmentRoot, "FormattedValue", soldSqmPricePossibleTypes, soldSqmPriceFragmentRoot)});
        NonNullType soldPriceAbsoluteDiffTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldPriceAbsoluteDiffTypename = new FieldSelection("__typename", soldPriceAbsoluteDiffTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldPriceAbsoluteDiffPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldPriceAbsoluteDiffFragmentRoot = formattedValueSelections.get__root();
        __soldPriceAbsoluteDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldPriceAbsoluteDiffTypename, FragmentSelectionFactory.inlineFragment(soldPriceAbsoluteDiffFragmentRoot, "FormattedValue", soldPriceAbsoluteDiffPossibleTypes, soldPriceAbsoluteDiffFragmentRoot)});
        NonNullType soldPricePercentageDiffTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldPricePercentageDiffTypename = new FieldSelection("__typename", soldPricePercentageDiffTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldPricePercentageDiffPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldPricePercentageDiffFragmentRoot = formattedValueSelections.get__root();
        __soldPricePercentageDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldPricePercentageDiffTypename, FragmentSelectionFactory.inlineFragment(soldPricePercentageDiffFragmentRoot, "FormattedValue", soldPricePercentageDiffPossibleTypes, soldPricePercentageDiffFragmentRoot)});
        // The sold listPrice wrapper goes into __listPrice1. This sold copy is needed because
        // __listPrice is already in use on the Listing branch.
        NonNullType soldListPriceTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldListPriceTypename = new FieldSelection("__typename", soldListPriceTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldListPricePossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldListPriceFragmentRoot = formattedValueSelections.get__root();
        __listPrice1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldListPriceTypename, FragmentSelectionFactory.inlineFragment(soldListPriceFragmentRoot, "FormattedValue", soldListPricePossibleTypes, soldListPriceFragmentRoot)});
        NonNullType soldLivingAreaTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldLivingAreaTypename = new FieldSelection("__typename", soldLivingAreaTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldLivingAreaPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldLivingAreaFragmentRoot = formattedValueSelections.get__root();
        __livingArea1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldLivingAreaTypename, FragmentSelectionFactory.inlineFragment(soldLivingAreaFragmentRoot, "FormattedValue", soldLivingAreaPossibleTypes, soldLivingAreaFragmentRoot)});
        NonNullType soldRoomsTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldRoomsTypename = new FieldSelection("__typename", soldRoomsTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldRoomsPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldRoomsFragmentRoot = formattedValueSelections.get__root();
        __rooms1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldRoomsTypename, FragmentSelectionFactory.inlineFragment(soldRoomsFragmentRoot, "FormattedValue", soldRoomsPossibleTypes, soldRoomsFragmentRoot)});
        // The sold location wrapper reuses the Location fragment local fetched earlier, taking a
        // fresh root list from it.
        NonNullType soldLocationTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldLocationTypename = new FieldSelection("__typename", soldLocationTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldLocationPossibleTypes = CollectionUtilsIndex.singletonList("Location");
        List<AbstractEncoder> soldLocationFragmentRoot = locationFragmentSelections.get__root();
        __location1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldLocationTypename, FragmentSelectionFactory.inlineFragment(soldLocationFragmentRoot, "Location", soldLocationPossibleTypes, soldLocationFragmentRoot)});
        NonNullType soldFloorTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldFloorTypename = new FieldSelection("__typename", soldFloorTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldFloorPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldFloorFragmentRoot = formattedValueSelections.get__root();
        __floor1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldFloorTypename, FragmentSelectionFactory.inlineFragment(soldFloorFragmentRoot, "FormattedValue", soldFloorPossibleTypes, soldFloorFragmentRoot)});
        NonNullType soldAdditionalAreaTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldAdditionalAreaTypename = new FieldSelection("__typename", soldAdditionalAreaTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldAdditionalAreaPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldAdditionalAreaFragmentRoot = formattedValueSelections.get__root();
        __additionalArea1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldAdditionalAreaTypename, FragmentSelectionFactory.inlineFragment(soldAdditionalAreaFragmentRoot, "FormattedValue", soldAdditionalAreaPossibleTypes, soldAdditionalAreaFragmentRoot)});
        NonNullType soldPlotAreaTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldPlotAreaTypename = new FieldSelection("__typename", soldPlotAreaTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldPlotAreaPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldPlotAreaFragmentRoot = formattedValueSelections.get__root();
        __plotArea1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldPlotAreaTypename, FragmentSelectionFactory.inlineFragment(soldPlotAreaFragmentRoot, "FormattedValue", soldPlotAreaPossibleTypes, soldPlotAreaFragmentRoot)});
        NonNullType soldOperatingCostTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldOperatingCostTypename = new FieldSelection("__typename", soldOperatingCostTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldOperatingCostPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldOperatingCostFragmentRoot = formattedValueSelections.get__root();
        __operatingCost1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldOperatingCostTypename, FragmentSelectionFactory.inlineFragment(soldOperatingCostFragmentRoot, "FormattedValue", soldOperatingCostPossibleTypes, soldOperatingCostFragmentRoot)});
        NonNullType soldRentTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldRentTypename = new FieldSelection("__typename", soldRentTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldRentPossibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> soldRentFragmentRoot = formattedValueSelections.get__root();
        __rent1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldRentTypename, FragmentSelectionFactory.inlineFragment(soldRentFragmentRoot, "FormattedValue", soldRentPossibleTypes, soldRentFragmentRoot)});
        // Sold images select the same id, width and height scalars as the Listing images, built
        // again into __images1.
        ScalarType soldImageIdType = GraphQLID.Companion.getType();
        soldImageIdType.getClass();
        FieldSelection soldImageIdField = new FieldSelection("id", soldImageIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldImageWidthType = GraphQLInt.Companion.getType();
        soldImageWidthType.getClass();
        FieldSelection soldImageWidthField = new FieldSelection("width", soldImageWidthType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldImageHeightType = GraphQLInt.Companion.getType();
        soldImageHeightType.getClass();
        __images1 = CollectionUtilsIndex.listOf(new FieldSelection[]{soldImageIdField, soldImageWidthField, new FieldSelection("height", soldImageHeightType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        ScalarType soldPrimaryImageIdType = GraphQLID.Companion.getType();
        soldPrimaryImageIdType.getClass();
        __primaryImage1 = FieldFactory.singleFieldList("id", soldPrimaryImageIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // Sold icon subfields repeat the non-null key, svg and png selections. They are built
        // before __amenities1, which attaches them.
        NonNullType soldIconKeyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldIconKeyField = new FieldSelection("key", soldIconKeyType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType soldIconSvgType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldIconSvgField = new FieldSelection("svg", soldIconSvgType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType soldIconPngType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        __icons1 = CollectionUtilsIndex.listOf(new FieldSelection[]{soldIconKeyField, soldIconSvgField, new FieldSelection("png", soldIconPngType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Each sold amenity selects key, label and icons, with __icons1 as the icons children.
        NonNullType soldAmenityKeyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldAmenityKeyField = new FieldSelection("key", soldAmenityKeyType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        NonNullType soldAmenityLabelType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldAmenityLabelField = new FieldSelection("label", soldAmenityLabelType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
        new ListType(16);
        NonNullType soldAmenityIconsType = new NonNullType(16);
        __amenities1 = CollectionUtilsIndex.listOf(new FieldSelection[]{soldAmenityKeyField, soldAmenityLabelField, new FieldSelection("icons", soldAmenityIconsType, Absent.INSTANCE, Absent.INSTANCE, __icons1)});
        // Sold data points reuse the DataPoint fragment local and follow the
        // __typename-then-fragment shape.
        NonNullType soldDataPointsTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection soldDataPointsTypename = new FieldSelection("__typename", soldDataPointsTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List soldDataPointsPossibleTypes = CollectionUtilsIndex.singletonList("DataPoint");
        List<AbstractEncoder> soldDataPointsFragmentRoot = dataPointFragmentSelections.get__root();
        __dataPoints1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{soldDataPointsTypename, FragmentSelectionFactory.inlineFragment(soldDataPointsFragmentRoot, "DataPoint", soldDataPointsPossibleTypes, soldDataPointsFragmentRoot)});
        // The sold displayAttributes children are one dataPoints field built on __dataPoints1.
        SchemaTypes.notNull(DataPoint.Companion.getType());
        new ListType(16);
        __displayAttributes1 = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __dataPoints1);
        // caldevanId is wrapped as non-null on the sold branch too. The sold scalars below are
        // nullable.
        NonNullType soldCaldevanIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        FieldSelection soldCaldevanIdField = new FieldSelection("caldevanId", soldCaldevanIdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // The sold fields below pair each FormattedValue-typed field with its sold wrapper list.
        // For example, soldPrice uses __soldPrice and the sold listPrice uses __listPrice1.
        ObjectType soldPriceType = FormattedValue.Companion.getType();
        soldPriceType.getClass();
        FieldSelection soldPriceField = new FieldSelection("soldPrice", soldPriceType, Absent.INSTANCE, Absent.INSTANCE, __soldPrice);
        ScalarType soldStreetAddressType = GraphQLString.Companion.getType();
        soldStreetAddressType.getClass();
        FieldSelection soldStreetAddressField = new FieldSelection("streetAddress", soldStreetAddressType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ObjectType soldSqmPriceType = FormattedValue.Companion.getType();
        soldSqmPriceType.getClass();
        FieldSelection soldSqmPriceField = new FieldSelection("soldSqmPrice", soldSqmPriceType, Absent.INSTANCE, Absent.INSTANCE, __soldSqmPrice);
        // soldPriceAbsoluteDiff and soldPricePercentageDiff are both FormattedValue objects, so
        // each value arrives through the shared FormattedValue fragment with its own __typename.
        ObjectType soldPriceAbsoluteDiffType = FormattedValue.Companion.getType();
        soldPriceAbsoluteDiffType.getClass();
        FieldSelection soldPriceAbsoluteDiffField = new FieldSelection("soldPriceAbsoluteDiff", soldPriceAbsoluteDiffType, Absent.INSTANCE, Absent.INSTANCE, __soldPriceAbsoluteDiff);
        ObjectType soldPricePercentageDiffType = FormattedValue.Companion.getType();
        soldPricePercentageDiffType.getClass();
        FieldSelection soldPricePercentageDiffField = new FieldSelection("soldPricePercentageDiff", soldPricePercentageDiffType, Absent.INSTANCE, Absent.INSTANCE, __soldPricePercentageDiff);
        ObjectType soldListPriceType = FormattedValue.Companion.getType();
        soldListPriceType.getClass();
        FieldSelection soldListPriceField = new FieldSelection("listPrice", soldListPriceType, Absent.INSTANCE, Absent.INSTANCE, __listPrice1);
        ObjectType soldLivingAreaType = FormattedValue.Companion.getType();
        soldLivingAreaType.getClass();
        FieldSelection soldLivingAreaField = new FieldSelection("livingArea", soldLivingAreaType, Absent.INSTANCE, Absent.INSTANCE, __livingArea1);
        ObjectType soldRoomsType = FormattedValue.Companion.getType();
        soldRoomsType.getClass();
        FieldSelection soldRoomsField = new FieldSelection("rooms", soldRoomsType, Absent.INSTANCE, Absent.INSTANCE, __rooms1);
        ScalarType soldObjectTypeType = GraphQLString.Companion.getType();
        soldObjectTypeType.getClass();
        FieldSelection soldObjectTypeField = new FieldSelection("objectType", soldObjectTypeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldDescriptiveAreaNameType = GraphQLString.Companion.getType();
        soldDescriptiveAreaNameType.getClass();
        FieldSelection soldDescriptiveAreaNameField = new FieldSelection("descriptiveAreaName", soldDescriptiveAreaNameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // soldPriceType and soldDate are nullable Strings, and daysActive is a nullable Int.
        ScalarType soldPriceTypeType = GraphQLString.Companion.getType();
        soldPriceTypeType.getClass();
        FieldSelection soldPriceTypeField = new FieldSelection("soldPriceType", soldPriceTypeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldDaysActiveType = GraphQLInt.Companion.getType();
        soldDaysActiveType.getClass();
        FieldSelection soldDaysActiveField = new FieldSelection("daysActive", soldDaysActiveType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldDateType = GraphQLString.Companion.getType();
        soldDateType.getClass();
        FieldSelection soldDateField = new FieldSelection("soldDate", soldDateType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldLatitudeType = GraphQLFloat.Companion.getType();
        soldLatitudeType.getClass();
        FieldSelection soldLatitudeField = new FieldSelection("latitude", soldLatitudeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldLongitudeType = GraphQLFloat.Companion.getType();
        soldLongitudeType.getClass();
        FieldSelection soldLongitudeField = new FieldSelection("longitude", soldLongitudeType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // The sold location is typed as Location and takes __location1.
        ObjectType soldLocationType = Location.Companion.getType();
        soldLocationType.getClass();
        FieldSelection soldLocationField = new FieldSelection("location", soldLocationType, Absent.INSTANCE, Absent.INSTANCE, __location1);
        ScalarType soldObjectTypeDuplicateType = GraphQLString.Companion.getType();
        soldObjectTypeDuplicateType.getClass();
        FieldSelection soldObjectTypeDuplicateField = new FieldSelection("objectType", soldObjectTypeDuplicateType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ObjectType soldFloorType = FormattedValue.Companion.getType();
        soldFloorType.getClass();
        FieldSelection soldFloorField = new FieldSelection("floor", soldFloorType, Absent.INSTANCE, Absent.INSTANCE, __floor1);
        ObjectType soldAdditionalAreaType = FormattedValue.Companion.getType();
        soldAdditionalAreaType.getClass();
        FieldSelection soldAdditionalAreaField = new FieldSelection("additionalArea", soldAdditionalAreaType, Absent.INSTANCE, Absent.INSTANCE, __additionalArea1);
        ObjectType soldPlotAreaType = FormattedValue.Companion.getType();
        soldPlotAreaType.getClass();
        FieldSelection soldPlotAreaField = new FieldSelection("plotArea", soldPlotAreaType, Absent.INSTANCE, Absent.INSTANCE, __plotArea1);
        ObjectType soldOperatingCostType = FormattedValue.Companion.getType();
        soldOperatingCostType.getClass();
        FieldSelection soldOperatingCostField = new FieldSelection("operatingCost", soldOperatingCostType, Absent.INSTANCE, Absent.INSTANCE, __operatingCost1);
        ObjectType soldRentType = FormattedValue.Companion.getType();
        soldRentType.getClass();
        FieldSelection soldRentField = new FieldSelection("rent", soldRentType, Absent.INSTANCE, Absent.INSTANCE, __rent1);
        // Sold images are a list of Image with __images1, and primaryImage uses __primaryImage1.
        ListType soldImagesType = SchemaTypes.list(Image.Companion.getType());
        FieldSelection soldImagesField = new FieldSelection("images", soldImagesType, Absent.INSTANCE, Absent.INSTANCE, __images1);
        ObjectType soldPrimaryImageType = Image.Companion.getType();
        soldPrimaryImageType.getClass();
        FieldSelection soldPrimaryImageField = new FieldSelection("primaryImage", soldPrimaryImageType, Absent.INSTANCE, Absent.INSTANCE, __primaryImage1);
        // Sold amenities are typed with the NonNullType created two lines below and carry
        // __amenities1.
        SchemaTypes.notNull(Amenity.Companion.getType());
        new ListType(16);
        NonNullType soldAmenitiesType = new NonNullType(16);
        FieldSelection soldAmenitiesField = new FieldSelection("amenities", soldAmenitiesType, Absent.INSTANCE, Absent.INSTANCE, __amenities1);
        // created and url are nullable Strings.
        ScalarType createdType = GraphQLString.Companion.getType();
        createdType.getClass();
        FieldSelection createdField = new FieldSelection("created", createdType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        ScalarType soldUrlType = GraphQLString.Companion.getType();
        soldUrlType.getClass();
        FieldSelection soldUrlField = new FieldSelection("url", soldUrlType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // Mirrors the Listing displayAttributes field. Here the argument definition from
        // SoldProperty.Companion is null-checked, and the children are __displayAttributes1.
        NonNullType soldDisplayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
        SoldProperty.Companion.get__displayAttributes_queryContext().getClass();
        new FieldArgs.Literal<>("SAVED_SEARCHES_SOLD");
        List soldDisplayAttributesArguments = CollectionUtilsIndex.singletonList(new FieldArgument());
        // Assembles the SoldProperty branch. Unlike the Listing branch it has no thumb, estimate,
        // showings, nextShowing or listPriceChange. It adds soldPrice, soldSqmPrice, both price
        // diffs, soldPriceType, soldDate and created.
        __onSoldProperty = CollectionUtilsIndex.listOf(new FieldSelection[]{soldCaldevanIdField, soldPriceField, soldStreetAddressField, soldSqmPriceField, soldPriceAbsoluteDiffField, soldPricePercentageDiffField, soldListPriceField, soldLivingAreaField, soldRoomsField, soldObjectTypeField, soldDescriptiveAreaNameField, soldPriceTypeField, soldDaysActiveField, soldDateField, soldLatitudeField, soldLongitudeField, soldLocationField, soldObjectTypeDuplicateField, soldFloorField, soldAdditionalAreaField, soldPlotAreaField, soldOperatingCostField, soldRentField, soldImagesField, soldPrimaryImageField, soldAmenitiesField, createdField, soldUrlField, new FieldSelection("displayAttributes", soldDisplayAttributesType, Absent.INSTANCE, soldDisplayAttributesArguments, __displayAttributes1)});
        // Each search result selects a non-null __typename first, so the concrete type of each
        // result can be read.
        NonNullType searchResultTypenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        FieldSelection searchResultTypename = new FieldSelection("__typename", searchResultTypenameType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List listingPossibleTypes = CollectionUtilsIndex.singletonList("Listing");
        // The Listing and SoldProperty fragments are built directly with InlineFragmentSelection
        // from the lists above. Only Project goes through FragmentSelectionFactory with a shared
        // fragment root.
        InlineFragmentSelection inlineFragmentSelection = new InlineFragmentSelection("Listing", listingPossibleTypes, __onListing);
        List soldPropertyPossibleTypes = CollectionUtilsIndex.singletonList("SoldProperty");
        InlineFragmentSelection inlineFragmentSelection2 = new InlineFragmentSelection("SoldProperty", soldPropertyPossibleTypes, __onSoldProperty);
        // Under GraphQL's inline fragment rules, a result whose runtime type is Project receives
        // only the Project fragment's fields beyond __typename. The same holds for Listing and
        // SoldProperty with their branches.
        List projectPossibleTypes = CollectionUtilsIndex.singletonList("Project");
        List projectFragmentRoot = ProjectFragmentSelections.INSTANCE.get__root();
        __searchResult = CollectionUtilsIndex.listOf(new AbstractEncoder[]{searchResultTypename, inlineFragmentSelection, inlineFragmentSelection2, FragmentSelectionFactory.inlineFragment(projectFragmentRoot, "Project", projectPossibleTypes, projectFragmentRoot)});
        // totalCount is a non-null Int selected beside the results.
        NonNullType totalCountType = SchemaTypes.notNull(GraphQLInt.Companion.getType());
        FieldSelection totalCountField = new FieldSelection("totalCount", totalCountType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // searchResult is typed with the NonNullType created two lines below, and each element
        // selects __searchResult.
        SchemaTypes.notNull(ListingProjectOrSold.Companion.getType());
        new ListType(16);
        NonNullType searchResultType = new NonNullType(16);
        __newResultsFromSavedSearches = CollectionUtilsIndex.listOf(new FieldSelection[]{totalCountField, new FieldSelection("searchResult", searchResultType, Absent.INSTANCE, Absent.INSTANCE, __searchResult)});
        // The root field's type, NewResultsSavedSearches, is null-checked like the other object
        // types.
        ObjectType newResultsType = NewResultsSavedSearches.Companion.getType();
        newResultsType.getClass();
        // Three argument slots are filled in index order: limit, offset, then searchType. Each
        // slot first null-checks the matching argument definition on Query.Companion, then builds
        // a FieldArgument through FieldArgumentsMapper from a new FieldArgumentsBuilder.
        FieldArgument[] fieldArgumentArr = new FieldArgument[3];
        Query.Companion.get__newResultsFromSavedSearches_limit().getClass();
        fieldArgumentArr[0] = FieldArgumentsMapper.build(new FieldArgumentsBuilder());
        Query.Companion.get__newResultsFromSavedSearches_offset().getClass();
        fieldArgumentArr[1] = FieldArgumentsMapper.build(new FieldArgumentsBuilder());
        Query.Companion.get__newResultsFromSavedSearches_searchType().getClass();
        fieldArgumentArr[2] = FieldArgumentsMapper.build(new FieldArgumentsBuilder());
        // Wraps the three built arguments in the order of the array slots.
        List argumentList = CollectionUtilsIndex.listOf(fieldArgumentArr);
        // The root holds the one top-level field, newResultsFromSavedSearches, with its arguments
        // and its totalCount and searchResult children. get__root returns this list.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("newResultsFromSavedSearches", newResultsType, Absent.INSTANCE, argumentList, __newResultsFromSavedSearches));
        $stable = 8;
    }
}
