/*
 * Assembles, once at class initialization, the selection tree for the searchSold query of sold
 * properties and exposes its top through get__root on INSTANCE. Leaf and fragment lists are built
 * first, then the fields of a single result entry, then the searchSold level with pages,
 * totalCount, result, adTargetingProperties and meta. Most nested objects select only __typename
 * plus an inline fragment taken from another fragment-selections singleton, so those classes are
 * initialized first. Fields that hold no children pass the shared empty value as their last
 * constructor argument.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DataPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ImageFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.LocationFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SearchResultMetaFragmentSelections;
import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.Location;
import se.caldevan.type.Query;
import se.caldevan.type.SearchResultMeta;
import se.caldevan.type.SearchSoldResult;
import se.caldevan.type.SoldProperty;

import unnamed.FieldArgumentsBuilder;
import unnamed.CollectionUtilsIndex;
import unnamed.ArgumentDirective;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;
import unnamed.ListType;
import unnamed.ThrowUtils;
import unnamed.Absent;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.AbstractEncoder;
import unnamed.ObjectType;
import unnamed.FragmentSelectionFactory;
import unnamed.FieldArgs;
import unnamed.ScalarType;

/**
 * A singleton with no instance state; every list is a static final field whose value is fixed in
 * the static block and cannot change afterwards.
 */
public final class SearchForSoldQuerySelections {
    public static final SearchForSoldQuerySelections INSTANCE;

    private static final List<AbstractEncoder> __soldPrice;

    private static final List<AbstractEncoder> __soldSqmPrice;

    private static final List<AbstractEncoder> __soldPriceAbsoluteDiff;

    private static final List<AbstractEncoder> __soldPricePercentageDiff;

    private static final List<AbstractEncoder> __listPrice;

    private static final List<AbstractEncoder> __livingArea;

    private static final List<AbstractEncoder> __rooms;

    private static final List<AbstractEncoder> __location;

    private static final List<AbstractEncoder> __floor;

    private static final List<AbstractEncoder> __additionalArea;

    private static final List<AbstractEncoder> __plotArea;

    private static final List<AbstractEncoder> __operatingCost;

    private static final List<AbstractEncoder> __rent;

    private static final List<AbstractEncoder> __images;

    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __icons;

    private static final List<AbstractEncoder> __amenities;

    private static final List<AbstractEncoder> __dataPoints;

    private static final List<AbstractEncoder> __displayAttributes;

    private static final List<AbstractEncoder> __result;

    private static final List<AbstractEncoder> __adTargetingProperties;

    private static final List<AbstractEncoder> __meta;

    private static final List<AbstractEncoder> __searchSold;

    private static final List<AbstractEncoder> __root;

    public static final int $stable = 8;

    static {
        INSTANCE = new SearchForSoldQuerySelections();
        // Both arrays are sized for three selections and filled slot by slot further down; every
        // slot must be set before listOfArray reads the array, or a null element would be handed
        // on.
        FieldSelection[] amenityFields = new FieldSelection[3];
        FieldSelection[] iconFields = new FieldSelection[3];
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        // Each nested selection pairs __typename with the fragment's own selections
        NonNullType soldPriceTypenameType = SchemaTypes.notNull(graphQLString.getType());
        Absent empty = Absent.INSTANCE;
        FieldSelection soldPriceTypename = new FieldSelection("__typename", soldPriceTypenameType, empty, empty, empty);
        // The possible-types list names only FormattedValue, the same type used as the fragment's
        // type condition, so the fragment applies whenever this object is present.
        List soldPriceTypes = CollectionUtilsIndex.listOf("FormattedValue");
        FormattedValueFragmentSelections formattedValueSelections = FormattedValueFragmentSelections.INSTANCE;
        List<AbstractEncoder> soldPriceFragment = formattedValueSelections.get__root();
        __soldPrice = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{soldPriceTypename, FragmentSelectionFactory.inlineFragment(soldPriceFragment, "FormattedValue", soldPriceTypes, soldPriceFragment)});
        FieldSelection soldSqmPriceTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List soldSqmPriceTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> soldSqmPriceFragment = formattedValueSelections.get__root();
        // The same typename-plus-FormattedValue pattern repeats for twelve fields in all; each
        // gets its own __typename FieldSelection and possible-types list, while the fragment root
        // is read again from the one singleton.
        __soldSqmPrice = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{soldSqmPriceTypename, FragmentSelectionFactory.inlineFragment(soldSqmPriceFragment, "FormattedValue", soldSqmPriceTypes, soldSqmPriceFragment)});
        FieldSelection soldPriceAbsoluteDiffTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List soldPriceAbsoluteDiffTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> soldPriceAbsoluteDiffFragment = formattedValueSelections.get__root();
        __soldPriceAbsoluteDiff = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{soldPriceAbsoluteDiffTypename, FragmentSelectionFactory.inlineFragment(soldPriceAbsoluteDiffFragment, "FormattedValue", soldPriceAbsoluteDiffTypes, soldPriceAbsoluteDiffFragment)});
        FieldSelection soldPricePercentageDiffTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List soldPricePercentageDiffTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> soldPricePercentageDiffFragment = formattedValueSelections.get__root();
        __soldPricePercentageDiff = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{soldPricePercentageDiffTypename, FragmentSelectionFactory.inlineFragment(soldPricePercentageDiffFragment, "FormattedValue", soldPricePercentageDiffTypes, soldPricePercentageDiffFragment)});
        FieldSelection listPriceTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List listPriceTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> listPriceFragment = formattedValueSelections.get__root();
        __listPrice = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{listPriceTypename, FragmentSelectionFactory.inlineFragment(listPriceFragment, "FormattedValue", listPriceTypes, listPriceFragment)});
        FieldSelection livingAreaTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List livingAreaTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> livingAreaFragment = formattedValueSelections.get__root();
        __livingArea = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{livingAreaTypename, FragmentSelectionFactory.inlineFragment(livingAreaFragment, "FormattedValue", livingAreaTypes, livingAreaFragment)});
        FieldSelection roomsTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List roomsTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> roomsFragment = formattedValueSelections.get__root();
        __rooms = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{roomsTypename, FragmentSelectionFactory.inlineFragment(roomsFragment, "FormattedValue", roomsTypes, roomsFragment)});
        FieldSelection locationTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List locationTypes = CollectionUtilsIndex.listOf("Location");
        List<AbstractEncoder> locationFragment = LocationFragmentSelections.INSTANCE.get__root();
        // Location is the only field in this group that uses the Location fragment instead of
        // FormattedValue; its type condition and possible types both name Location.
        __location = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{locationTypename, FragmentSelectionFactory.inlineFragment(locationFragment, "Location", locationTypes, locationFragment)});
        FieldSelection floorTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List floorTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> floorFragment = formattedValueSelections.get__root();
        __floor = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{floorTypename, FragmentSelectionFactory.inlineFragment(floorFragment, "FormattedValue", floorTypes, floorFragment)});
        FieldSelection additionalAreaTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List additionalAreaTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> additionalAreaFragment = formattedValueSelections.get__root();
        __additionalArea = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{additionalAreaTypename, FragmentSelectionFactory.inlineFragment(additionalAreaFragment, "FormattedValue", additionalAreaTypes, additionalAreaFragment)});
        FieldSelection plotAreaTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List plotAreaTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> plotAreaFragment = formattedValueSelections.get__root();
        __plotArea = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{plotAreaTypename, FragmentSelectionFactory.inlineFragment(plotAreaFragment, "FormattedValue", plotAreaTypes, plotAreaFragment)});
        FieldSelection operatingCostTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List operatingCostTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> operatingCostFragment = formattedValueSelections.get__root();
        __operatingCost = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{operatingCostTypename, FragmentSelectionFactory.inlineFragment(operatingCostFragment, "FormattedValue", operatingCostTypes, operatingCostFragment)});
        FieldSelection rentTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List rentTypes = CollectionUtilsIndex.listOf("FormattedValue");
        List<AbstractEncoder> rentFragment = formattedValueSelections.get__root();
        __rent = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{rentTypename, FragmentSelectionFactory.inlineFragment(rentFragment, "FormattedValue", rentTypes, rentFragment)});
        FieldSelection imagesTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List imagesTypes = CollectionUtilsIndex.listOf("Image");
        List<AbstractEncoder> imagesFragment = ImageFragmentSelections.INSTANCE.get__root();
        // This list becomes the children of images, so each element of that list is read with
        // __typename and the Image fragment.
        __images = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{imagesTypename, FragmentSelectionFactory.inlineFragment(imagesFragment, "Image", imagesTypes, imagesFragment)});
        GraphQLID.Companion graphQLId = GraphQLID.Companion;
        // primaryImage selects only id, and here the ID type is left nullable, unlike caldevanId
        // further down, which wraps the same scalar in notNull.
        ScalarType idType = graphQLId.getType();
        // singleFieldList gives a one-element list holding a field built from the same five parts
        // that the FieldSelection constructor takes.
        __primaryImage = FieldFactory.singleFieldList("id", idType, empty, empty, empty);
        FieldSelection iconKeyField = new FieldSelection("key", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        iconFields[0] = iconKeyField;
        // key, svg and png are all String!, so each icon entry must carry all three values in a
        // response.
        FieldSelection svgField = new FieldSelection("svg", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        iconFields[1] = svgField;
        FieldSelection pngField = new FieldSelection("png", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        iconFields[2] = pngField;
        __icons = CollectionUtilsIndex.listOfArray(iconFields);
        // The amenity array ends in the order key, label, icons; slot 0 is filled here and slots 1
        // and 2 after icons has been built from __icons.
        amenityFields[0] = new FieldSelection("key", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection labelField = new FieldSelection("label", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        // [CrossPlatformIcon!]!: an amenity's icon list and every icon in it are non-null, and
        // each icon selects the three fields in __icons.
        NonNullType iconsType = new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType())));
        FieldSelection iconsField = new FieldSelection("icons", iconsType, empty, empty, __icons);
        amenityFields[1] = labelField;
        amenityFields[2] = iconsField;
        __amenities = CollectionUtilsIndex.listOfArray(amenityFields);
        FieldSelection dataPointsTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List dataPointsTypes = CollectionUtilsIndex.listOf("DataPoint");
        List<AbstractEncoder> dataPointsFragment = DataPointFragmentSelections.INSTANCE.get__root();
        __dataPoints = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{dataPointsTypename, FragmentSelectionFactory.inlineFragment(dataPointsFragment, "DataPoint", dataPointsTypes, dataPointsFragment)});
        NonNullType dataPointsType = new NonNullType(new ListType(SchemaTypes.notNull(DataPoint.Companion.getType())));
        // displayAttributes has a single child, dataPoints, typed [DataPoint!]!, whose elements
        // are read through __typename and the DataPoint fragment.
        __displayAttributes = FieldFactory.singleFieldList("dataPoints", dataPointsType, empty, empty, __dataPoints);
        // caldevanId is the only ID!-typed field of a result entry; every other scalar in the
        // entry keeps the nullable schema type.
        FieldSelection caldevanIdField = new FieldSelection("caldevanId", SchemaTypes.notNull(graphQLId.getType()), empty, empty, empty);
        FormattedValue.Companion formattedValue = FormattedValue.Companion;
        // Fields with a FormattedValue type are nullable here and take their own wrapper list as
        // children, so a null value simply has no children to read.
        FieldSelection soldPriceField = new FieldSelection("soldPrice", formattedValue.getType(), empty, empty, __soldPrice);
        FieldSelection streetAddressField = new FieldSelection("streetAddress", graphQLString.getType(), empty, empty, empty);
        FieldSelection soldSqmPriceField = new FieldSelection("soldSqmPrice", formattedValue.getType(), empty, empty, __soldSqmPrice);
        FieldSelection soldPriceAbsoluteDiffField = new FieldSelection("soldPriceAbsoluteDiff", formattedValue.getType(), empty, empty, __soldPriceAbsoluteDiff);
        FieldSelection soldPricePercentageDiffField = new FieldSelection("soldPricePercentageDiff", formattedValue.getType(), empty, empty, __soldPricePercentageDiff);
        FieldSelection listPriceField = new FieldSelection("listPrice", formattedValue.getType(), empty, empty, __listPrice);
        FieldSelection livingAreaField = new FieldSelection("livingArea", formattedValue.getType(), empty, empty, __livingArea);
        FieldSelection roomsField = new FieldSelection("rooms", formattedValue.getType(), empty, empty, __rooms);
        FieldSelection objectTypeField = new FieldSelection("objectType", graphQLString.getType(), empty, empty, empty);
        FieldSelection descriptiveAreaNameField = new FieldSelection("descriptiveAreaName", graphQLString.getType(), empty, empty, empty);
        FieldSelection soldPriceTypeField = new FieldSelection("soldPriceType", graphQLString.getType(), empty, empty, empty);
        GraphQLInt.Companion graphQLInt = GraphQLInt.Companion;
        // daysActive is a nullable Int and soldDate a nullable String; no date scalar is used for
        // it.
        FieldSelection daysActiveField = new FieldSelection("daysActive", graphQLInt.getType(), empty, empty, empty);
        FieldSelection soldDateField = new FieldSelection("soldDate", graphQLString.getType(), empty, empty, empty);
        GraphQLFloat.Companion graphQLFloat = GraphQLFloat.Companion;
        // latitude and longitude are nullable Float values, read next to the nested location
        // object.
        FieldSelection latitudeField = new FieldSelection("latitude", graphQLFloat.getType(), empty, empty, empty);
        FieldSelection longitudeField = new FieldSelection("longitude", graphQLFloat.getType(), empty, empty, empty);
        FieldSelection locationField = new FieldSelection("location", Location.Companion.getType(), empty, empty, __location);
        // objectType is selected a second time at this position, with the same name and nullable
        // String type as the earlier objectType field.
        FieldSelection secondObjectTypeField = new FieldSelection("objectType", graphQLString.getType(), empty, empty, empty);
        FieldSelection floorField = new FieldSelection("floor", formattedValue.getType(), empty, empty, __floor);
        FieldSelection additionalAreaField = new FieldSelection("additionalArea", formattedValue.getType(), empty, empty, __additionalArea);
        FieldSelection plotAreaField = new FieldSelection("plotArea", formattedValue.getType(), empty, empty, __plotArea);
        FieldSelection operatingCostField = new FieldSelection("operatingCost", formattedValue.getType(), empty, empty, __operatingCost);
        FieldSelection rentField = new FieldSelection("rent", formattedValue.getType(), empty, empty, __rent);
        Image.Companion image = Image.Companion;
        // SchemaTypes.list without notNull gives [Image]: both the images list and each element
        // may be null.
        ListType imagesType = SchemaTypes.list(image.getType());
        FieldSelection imagesField = new FieldSelection("images", imagesType, empty, empty, __images);
        // primaryImage reuses the Image type but selects only id through __primaryImage, not the
        // Image fragment used for images.
        FieldSelection primaryImageField = new FieldSelection("primaryImage", image.getType(), empty, empty, __primaryImage);
        // [Amenity!]!, so amenities is always a list, possibly empty, and it holds no null
        // elements.
        NonNullType amenitiesType = new NonNullType(new ListType(SchemaTypes.notNull(Amenity.Companion.getType())));
        FieldSelection amenitiesField = new FieldSelection("amenities", amenitiesType, empty, empty, __amenities);
        FieldSelection createdField = new FieldSelection("created", graphQLString.getType(), empty, empty, empty);
        FieldSelection urlField = new FieldSelection("url", graphQLString.getType(), empty, empty, empty);
        // displayAttributes is Non-null and, unlike the other fields of a result entry, passes an
        // argument list in its fourth constructor slot.
        NonNullType displayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
        SoldProperty.Companion soldProperty = SoldProperty.Companion;
        soldProperty.get__displayAttributes_queryContext().getClass();
        FieldArgs.Absent absentArgs = FieldArgs.Absent.INSTANCE;
        // The argument list holds one element created by FieldArgumentsBuilder, wrapped into a
        // list by ThrowUtils.wrapList.
        List displayAttributesArguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
        // In result, only caldevanId, amenities and displayAttributes are non-null. Every other field
        // may be null in a response. The selections are kept in the order listed here.
        __result = CollectionUtilsIndex.listOfArray(new FieldSelection[]{caldevanIdField, soldPriceField, streetAddressField, soldSqmPriceField, soldPriceAbsoluteDiffField, soldPricePercentageDiffField, listPriceField, livingAreaField, roomsField, objectTypeField, descriptiveAreaNameField, soldPriceTypeField, daysActiveField, soldDateField,
                latitudeField, longitudeField, locationField, secondObjectTypeField, floorField, additionalAreaField, plotAreaField, operatingCostField, rentField, imagesField, primaryImageField, amenitiesField, createdField, urlField,
                new FieldSelection("displayAttributes", displayAttributesType, empty, displayAttributesArguments, __displayAttributes)});
        FieldSelection adKeyField = new FieldSelection("key", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        // Each ad targeting entry is a key and a value, both String!.
        __adTargetingProperties = CollectionUtilsIndex.listOfArray(new FieldSelection[]{adKeyField, new FieldSelection("value", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty)});
        FieldSelection metaTypename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List metaTypes = CollectionUtilsIndex.listOf("SearchResultMeta");
        List<AbstractEncoder> metaFragment = SearchResultMetaFragmentSelections.INSTANCE.get__root();
        // meta follows the same wrapper pattern, with SearchResultMeta as both the type condition
        // and the only possible type.
        __meta = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{metaTypename, FragmentSelectionFactory.inlineFragment(metaFragment, "SearchResultMeta", metaTypes, metaFragment)});
        // pages and totalCount are nullable Int at the searchSold level.
        FieldSelection pagesField = new FieldSelection("pages", graphQLInt.getType(), empty, empty, empty);
        FieldSelection totalCountField = new FieldSelection("totalCount", graphQLInt.getType(), empty, empty, empty);
        // result is [SoldProperty], so the list and its entries may both be null; each non-null
        // entry is read with the selections in __result.
        ListType resultType = SchemaTypes.list(soldProperty.getType());
        // result is the only field here with a non-empty third constructor slot, which holds one
        // ArgumentDirective.
        List resultDirectives = CollectionUtilsIndex.listOf(new ArgumentDirective());
        FieldSelection resultField = new FieldSelection("result", resultType, resultDirectives, empty, __result);
        // [KeyValueOutput!]!, so adTargetingProperties is a non-null list with non-null entries,
        // each read through __adTargetingProperties.
        NonNullType adTargetingPropertiesType = new NonNullType(new ListType(SchemaTypes.notNull(KeyValueOutput.Companion.getType())));
        FieldSelection adTargetingPropertiesField = new FieldSelection("adTargetingProperties", adTargetingPropertiesType, empty, empty, __adTargetingProperties);
        NonNullType metaType = SchemaTypes.notNull(SearchResultMeta.Companion.getType());
        // The searchSold children keep this order: pages, totalCount, result,
        // adTargetingProperties, meta.
        __searchSold = CollectionUtilsIndex.listOfArray(new FieldSelection[]{pagesField, totalCountField, resultField, adTargetingPropertiesField, new FieldSelection("meta", metaType, empty, empty, __meta)});
        // searchSold itself stays nullable, since its SearchSoldResult object type is not wrapped
        // in notNull.
        ObjectType searchSoldType = SearchSoldResult.Companion.getType();
        Query.Companion.get__searchSold_input().getClass();
        // Like displayAttributes, searchSold receives a one-element argument list built by
        // FieldArgumentsBuilder and wrapped by ThrowUtils.wrapList.
        List searchSoldArguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
        // The root is a one-element list, so the operation selects searchSold only.
        __root = CollectionUtilsIndex.listOf(new FieldSelection("searchSold", searchSoldType, empty, searchSoldArguments, __searchSold));
    }

    private SearchForSoldQuerySelections() {
    }

    /**
     * Callers reach the tree through INSTANCE; each call returns the same static list built during
     * class initialization.
     */
    public final List<AbstractEncoder> get__root() {
        return this.__root;
    }
}
