/*
 * Describes, as a tree of selection lists built once when the class loads, every field the map
 * search for sold properties asks for and the type each field is declared with. The static
 * initializer builds the innermost lists first, such as the formatted-value, image, icon and
 * data-point selections. It then wraps them into the sold-property list, the result list and
 * finally the single mapSearchForSold root field that get__root hands out. Several nested objects
 * reuse shared fragment selections by pairing a non-null __typename field with an inline fragment
 * on the fragment's type.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DataPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ImageFragmentSelections;
import se.caldevan.type.Address;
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
import se.caldevan.type.Location;
import se.caldevan.type.MapSearchForSoldResult;
import se.caldevan.type.MapSoldProperty;
import se.caldevan.type.Query;
import se.caldevan.type.Region;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.ArgumentLists;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.SchemaTypes;

public final class MapSearchForSoldQuerySelections {
    /**
     * Sole instance through which callers reach get__root; the lists behind it are static, so
     * every caller sees the same tree.
     */
    public static final MapSearchForSoldQuerySelections INSTANCE = new MapSearchForSoldQuerySelections();

    /**
     * Selections for floor: a non-null __typename plus an inline fragment on FormattedValue taken
     * from the shared formatted-value fragment; __listPrice, __livingArea, __rooms and the four
     * sold-price lists have the same two-entry shape.
     */
    private static final List<AbstractEncoder> __floor;

    private static final List<AbstractEncoder> __listPrice;

    private static final List<AbstractEncoder> __livingArea;

    /**
     * __address and __region each select one nullable string and are nested only under location.
     */
    private static final List<AbstractEncoder> __address;

    private static final List<AbstractEncoder> __region;

    /**
     * Selections of the location object: its list of area names and the address and region
     * objects.
     */
    private static final List<AbstractEncoder> __location;

    private static final List<AbstractEncoder> __rooms;

    /**
     * Selections for primaryImage; the images list gets its own, fuller list in __images.
     */
    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __images;

    private static final List<AbstractEncoder> __soldPrice;

    private static final List<AbstractEncoder> __soldSqmPrice;

    private static final List<AbstractEncoder> __soldPriceAbsoluteDiff;

    private static final List<AbstractEncoder> __soldPricePercentageDiff;

    /**
     * Nested under each amenity's icons field.
     */
    private static final List<AbstractEncoder> __icons;

    /**
     * Amenity key, label and icons, with __icons as the icons sub-selections.
     */
    private static final List<AbstractEncoder> __amenities;

    /**
     * Shared data-point fragment selections, nested under displayAttributes through
     * __displayAttributes.
     */
    private static final List<AbstractEncoder> __dataPoints;

    private static final List<AbstractEncoder> __displayAttributes;

    /**
     * Every field selected on a sold property; it is used only as the body of the MapSoldProperty
     * inline fragment in __result.
     */
    private static final List<AbstractEncoder> __onMapSoldProperty;

    /**
     * Non-null __typename plus the MapSoldProperty inline fragment, applied to each element of the
     * result list.
     */
    private static final List<AbstractEncoder> __result;

    /**
     * The fields selected directly on mapSearchForSold: two counts and the result list.
     */
    private static final List<AbstractEncoder> __mapSearchForSold;

    /**
     * Single-entry list holding the mapSearchForSold field, the only list exposed outside the
     * class.
     */
    private static final List<AbstractEncoder> __root;

    public static final int $stable = 8;

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        Absent empty = Absent.INSTANCE;
        // Scratch variables reassigned by each block below; each list captures the values current
        // when it is built, so a block must finish before the next reassigns them.
        FieldSelection typenameField;
        List possibleTypes;
        List<AbstractEncoder> fragmentRoot;

        // __typename is declared non-null, so each formatted value in the response names its
        // concrete type, which the FormattedValue type condition of the fragment is matched
        // against.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        // Reading INSTANCE runs the fragment class's own static setup first, so its root list
        // exists before it is wrapped here; the same instance then serves every formatted-value
        // block below.
        FormattedValueFragmentSelections formattedValueSelections = FormattedValueFragmentSelections.INSTANCE;
        fragmentRoot = formattedValueSelections.get__root();
        // possibleTypes names FormattedValue alone, so the fragment applies only to objects of
        // that type.
        __floor = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        // Each block builds its own FieldSelection objects, so no selection node is shared between
        // two parent fields, while the fragment root list is shared by all of them.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __livingArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        // The address object is reduced to its street address, selected as a nullable string.
        __address = FieldFactory.singleFieldList("streetAddress", stringCompanion.getType(), empty, empty, empty);

        // Only the municipality name of the region is requested.
        __region = FieldFactory.singleFieldList("municipalityName", stringCompanion.getType(), empty, empty, empty);

        // namedAreas is a nullable list of nullable strings; address and region take the two lists
        // built just above, and Java requires both to be assigned before this line reads them.
        __location = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("namedAreas", SchemaTypes.list(stringCompanion.getType()), empty, empty, empty),
                new FieldSelection("address", Address.Companion.getType(), empty, empty, __address),
                new FieldSelection("region", Region.Companion.getType(), empty, empty, __region)});

        // rooms is selected as a formatted value like floor and the prices, not as a plain number.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __rooms = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        // The ID type is kept in a local because caldevanId reuses it further down.
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        __primaryImage = FieldFactory.singleFieldList("id", idCompanion.getType(), empty, empty, empty);

        // Images get the full shared image fragment, with Image as its sole possible type.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("Image");
        fragmentRoot = ImageFragmentSelections.INSTANCE.get__root();
        __images = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "Image", possibleTypes, fragmentRoot)});

        // The four sold-price blocks differ only in the field they will sit under; all four reuse
        // the formatted-value fragment.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __soldSqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __soldPriceAbsoluteDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        fragmentRoot = formattedValueSelections.get__root();
        __soldPricePercentageDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "FormattedValue", possibleTypes, fragmentRoot)});

        // All three icon strings are declared non-null, so an icon present in the response carries
        // a key, an svg and a png.
        __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty),
                new FieldSelection("svg", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty),
                new FieldSelection("png", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty)});

        // Amenity key and label are both non-null strings; the icons field built below takes
        // __icons, so this block must come after it.
        FieldSelection amenityKeyField = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        FieldSelection amenityLabelField = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
        new ListType(16);
        __amenities = CollectionUtilsIndex.listOf(new FieldSelection[]{amenityKeyField, amenityLabelField, new FieldSelection("icons", new NonNullType(16), empty, empty, __icons)});

        // Data points use the shared data-point fragment, limited to the DataPoint type.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("DataPoint");
        fragmentRoot = DataPointFragmentSelections.INSTANCE.get__root();
        __dataPoints = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "DataPoint", possibleTypes, fragmentRoot)});

        SchemaTypes.notNull(DataPoint.Companion.getType());
        new ListType(16);
        // displayAttributes is reduced to its dataPoints field, which carries the data-point
        // selections just built.
        __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), empty, empty, __dataPoints);

        // caldevanId is the only non-null scalar on a sold property. Every other scalar selected here
        // may come back null.
        FieldSelection caldevanIdField = new FieldSelection("caldevanId", SchemaTypes.notNull(idCompanion.getType()), empty, empty, empty);
        // The FormattedValue type is looked up once and reused for eight fields: floor, listPrice,
        // livingArea, rooms and the four sold-price fields, each paired with its own selection
        // list.
        FormattedValue.Companion formattedValueCompanion = FormattedValue.Companion;
        FieldSelection floorField = new FieldSelection("floor", formattedValueCompanion.getType(), empty, empty, __floor);
        FieldSelection descriptiveAreaNameField = new FieldSelection("descriptiveAreaName", stringCompanion.getType(), empty, empty, empty);
        // latitude and longitude are nullable floats, so a sold property may come back without
        // coordinates.
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        FieldSelection latitudeField = new FieldSelection("latitude", floatCompanion.getType(), empty, empty, empty);
        FieldSelection longitudeField = new FieldSelection("longitude", floatCompanion.getType(), empty, empty, empty);
        FieldSelection listPriceField = new FieldSelection("listPrice", formattedValueCompanion.getType(), empty, empty, __listPrice);
        FieldSelection livingAreaField = new FieldSelection("livingArea", formattedValueCompanion.getType(), empty, empty, __livingArea);
        // location reaches address and region two levels down, through __location.
        FieldSelection locationField = new FieldSelection("location", Location.Companion.getType(), empty, empty, __location);
        FieldSelection objectTypeField = new FieldSelection("objectType", stringCompanion.getType(), empty, empty, empty);
        FieldSelection roomsField = new FieldSelection("rooms", formattedValueCompanion.getType(), empty, empty, __rooms);
        Image.Companion imageCompanion = Image.Companion;
        // primaryImage and images share the Image type but differ in depth: a single id versus the
        // full image fragment for each list element.
        FieldSelection primaryImageField = new FieldSelection("primaryImage", imageCompanion.getType(), empty, empty, __primaryImage);
        FieldSelection imagesField = new FieldSelection("images", SchemaTypes.list(imageCompanion.getType()), empty, empty, __images);
        // soldPriceType and soldDate are nullable strings; soldDate is not given a date type here.
        FieldSelection soldPriceTypeField = new FieldSelection("soldPriceType", stringCompanion.getType(), empty, empty, empty);
        FieldSelection soldDateField = new FieldSelection("soldDate", stringCompanion.getType(), empty, empty, empty);
        FieldSelection soldPriceField = new FieldSelection("soldPrice", formattedValueCompanion.getType(), empty, empty, __soldPrice);
        FieldSelection soldSqmPriceField = new FieldSelection("soldSqmPrice", formattedValueCompanion.getType(), empty, empty, __soldSqmPrice);
        // The absolute and percentage differences are formatted values; their fields come from the
        // shared fragment, and nothing here computes them.
        FieldSelection soldPriceAbsoluteDiffField = new FieldSelection("soldPriceAbsoluteDiff", formattedValueCompanion.getType(), empty, empty, __soldPriceAbsoluteDiff);
        FieldSelection soldPricePercentageDiffField = new FieldSelection("soldPricePercentageDiff", formattedValueCompanion.getType(), empty, empty, __soldPricePercentageDiff);
        FieldSelection createdField = new FieldSelection("created", stringCompanion.getType(), empty, empty, empty);
        // streetAddress is selected both directly on the sold property and inside location's
        // address object.
        FieldSelection streetAddressField = new FieldSelection("streetAddress", stringCompanion.getType(), empty, empty, empty);
        SchemaTypes.notNull(Amenity.Companion.getType());
        new ListType(16);
        FieldSelection amenitiesField = new FieldSelection("amenities", new NonNullType(16), empty, empty, __amenities);
        FieldSelection urlField = new FieldSelection("url", stringCompanion.getType(), empty, empty, empty);
        // displayAttributes is a non-null object and, among the sold-property fields, the only one
        // given an argument list in the fourth constructor slot.
        NonNullType displayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
        MapSoldProperty.Companion soldPropertyCompanion = MapSoldProperty.Companion;
        soldPropertyCompanion.get__displayAttributes_queryContext();
        FieldArgs.Omitted absentArgument = FieldArgs.Omitted.INSTANCE;
        List displayAttributesArguments = ArgumentLists.of(new FieldArgumentsBuilder());
        // Twenty-three fields in all: caldevanIdField through urlField, then displayAttributes
        // with its arguments and data-point selections.
        __onMapSoldProperty = CollectionUtilsIndex.listOf(new FieldSelection[]{caldevanIdField, floorField, descriptiveAreaNameField, latitudeField, longitudeField, listPriceField, livingAreaField, locationField, objectTypeField, roomsField, primaryImageField, imagesField,
                soldPriceTypeField, soldDateField, soldPriceField, soldSqmPriceField, soldPriceAbsoluteDiffField, soldPricePercentageDiffField, createdField, streetAddressField, amenitiesField, urlField,
                new FieldSelection("displayAttributes", displayAttributesType, empty, displayAttributesArguments, __displayAttributes)});

        // Each element of the result list is matched by __typename against MapSoldProperty; an
        // element of that type gets all 23 sold-property fields, any other type gets only
        // __typename.
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        possibleTypes = CollectionUtilsIndex.singletonList("MapSoldProperty");
        // These selections belong to this query alone rather than to a shared fragment, so
        // InlineFragmentSelection is built directly from __onMapSoldProperty.
        __result = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, new InlineFragmentSelection("MapSoldProperty", possibleTypes, __onMapSoldProperty)});

        // totalCount and totalCountOnMap are nullable integers selected beside the nullable result
        // list.
        GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
        __mapSearchForSold = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("totalCount", intCompanion.getType(), empty, empty, empty),
                new FieldSelection("totalCountOnMap", intCompanion.getType(), empty, empty, empty),
                new FieldSelection("result", SchemaTypes.list(soldPropertyCompanion.getType()), empty, empty, __result)});

        // The root field's type is the MapSearchForSoldResult object, used without a non-null
        // wrapper.
        ObjectType rootType = MapSearchForSoldResult.Companion.getType();
        Query.Companion.get__mapSearchForSold_input();
        // rootArguments is the argument list carried by the mapSearchForSold field below.
        List rootArguments = ArgumentLists.of(new FieldArgumentsBuilder());
        // Built last because it wraps __mapSearchForSold, which in turn wraps every other list
        // here.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("mapSearchForSold", rootType, empty, rootArguments, __mapSearchForSold));
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private MapSearchForSoldQuerySelections() {}

    /**
     * Returns the same static list on every call; no copy is made here.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
