/*
 * Builds, once at class load, a fixed tree of GraphQL field selections that lists which fields a
 * listable property result reads, and exposes the top level through get__root. Leaf fields carry a
 * scalar type and Absent where a sub-selection would go. Object fields carry the list of child
 * selections built earlier in the static initializer, so each nested list exists before the parent
 * that embeds it. Amenity, DataPoint and Image children are not spelled out here; they are pulled
 * in as inline fragments over the root lists of AmenitiesFragmentSelections,
 * DataPointFragmentSelections and ImageFragmentSelections, each paired with a __typename field.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.FormattedValueV2;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.JSONObject;
import se.caldevan.type.PropertyDetail;
import se.caldevan.type.PropertySaleType;
import se.caldevan.type.TagWithIcon;
import se.caldevan.type.TrackingData;

import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

/**
 * Holds no per-instance state: every selection list is static and filled by the static
 * initializer, so INSTANCE and the private constructor serve only as a handle for get__root.
 */
public final class ListablePropertyFragmentSelections {
    public static final ListablePropertyFragmentSelections INSTANCE = new ListablePropertyFragmentSelections();
    /**
     * Children of the amenities field: __typename plus an inline fragment on Amenity that reuses
     * the amenities fragment's root selections.
     */
    private static final List<AbstractEncoder> __amenities;
    private static final List<AbstractEncoder> __dataPoints;
    private static final List<AbstractEncoder> __displayAttributes;
    private static final List<AbstractEncoder> __images;
    /**
     * Icon children for primaryStatus: png, svg, state and key. __icon1 below has the same shape
     * without state and is used by secondaryStatus.
     */
    private static final List<AbstractEncoder> __icon;
    private static final List<AbstractEncoder> __primaryStatus;
    /**
     * Holds the formatted String and the raw Float of the sold price difference. __onSoldDetail
     * wraps it as its single soldPricePercentageDiff field.
     */
    private static final List<AbstractEncoder> __soldPricePercentageDiff;
    private static final List<AbstractEncoder> __onSoldDetail;
    private static final List<AbstractEncoder> __propertyDetail;
    private static final List<AbstractEncoder> __icon1;
    private static final List<AbstractEncoder> __secondaryStatus;
    private static final List<AbstractEncoder> __tracking;
    /**
     * Top-level list returned by get__root; it nests every other list declared above.
     */
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    private ListablePropertyFragmentSelections() {
    }

    static {
        // Each inline-fragment list starts with a non-null __typename String, which in GraphQL
        // reports the concrete type of the returned object.
        AbstractEncoder[] fieldSelectionArr = new AbstractEncoder[2];
        NonNullType type = SchemaTypes.notNull(GraphQLString.Companion.getType());
        // One Absent instance fills every unused constructor slot. In the last slot it marks a
        // leaf field; object fields get a child list there instead.
        Absent absent = Absent.INSTANCE;
        fieldSelectionArr[0] = new FieldSelection("__typename", type, absent, absent, absent);
        List list = CollectionUtilsIndex.singletonList("Amenity");
        AmenitiesFragmentSelections amenitiesFragmentSelections = AmenitiesFragmentSelections.INSTANCE;
        List<AbstractEncoder> list2 = amenitiesFragmentSelections.get__root();
        // The amenities root list is passed both before and after the type name and single-entry
        // type list. The inline fragment therefore reuses the selections defined in
        // AmenitiesFragmentSelections rather than copying them here.
        fieldSelectionArr[1] = FragmentSelectionFactory.inlineFragment(list2, "Amenity", list, list2);
        List<AbstractEncoder> list3 = CollectionUtilsIndex.listOf(fieldSelectionArr);
        __amenities = list3;
        AbstractEncoder[] fieldSelectionArr2 = new AbstractEncoder[2];
        fieldSelectionArr2[0] = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        List list4 = CollectionUtilsIndex.singletonList("DataPoint");
        DataPointFragmentSelections dataPointFragmentSelections = DataPointFragmentSelections.INSTANCE;
        List<AbstractEncoder> list5 = dataPointFragmentSelections.get__root();
        fieldSelectionArr2[1] = FragmentSelectionFactory.inlineFragment(list5, "DataPoint", list4, list5);
        __dataPoints = CollectionUtilsIndex.listOf(fieldSelectionArr2);
        SchemaTypes.notNull(DataPoint.Companion.getType());
        new ListType(16);
        // displayAttributes selects just one field, dataPoints, whose children are __dataPoints
        // from the line above. That list must therefore be assigned before this call.
        List<AbstractEncoder> list6 = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), absent, absent, __dataPoints);
        __displayAttributes = list6;
        FieldSelection fieldSelection2 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        List list7 = CollectionUtilsIndex.singletonList("Image");
        ImageFragmentSelections imageFragmentSelections = ImageFragmentSelections.INSTANCE;
        List<AbstractEncoder> list8 = imageFragmentSelections.get__root();
        AbstractEncoder fieldSelection3 = FragmentSelectionFactory.inlineFragment(list8, "Image", list7, list8);
        __images = CollectionUtilsIndex.listOf(new AbstractEncoder[] { fieldSelection2, fieldSelection3 });
        FieldSelection[] fieldSelectionArr3 = new FieldSelection[4];
        fieldSelectionArr3[0] = new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr3[1] = new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // state is the only nullable field in this icon selection; png, svg and key are wrapped in
        // notNull.
        FieldSelection fieldSelection4 = new FieldSelection("state", GraphQLString.Companion.getType(), absent, absent, absent);
        FieldSelection fieldSelection5 = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr3[2] = fieldSelection4;
        fieldSelectionArr3[3] = fieldSelection5;
        List<AbstractEncoder> list9 = CollectionUtilsIndex.listOf(fieldSelectionArr3);
        __icon = list9;
        FieldSelection[] fieldSelectionArr4 = new FieldSelection[3];
        fieldSelectionArr4[0] = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr4[1] = new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // A nullable CrossPlatformIcon that nests the four-field icon list, so primaryStatus reads
        // key, label and icon with png, svg, state and key.
        FieldSelection fieldSelection6 = new FieldSelection("icon", CrossPlatformIcon.Companion.getType(), absent, absent, list9);
        fieldSelectionArr4[2] = fieldSelection6;
        List<AbstractEncoder> list10 = CollectionUtilsIndex.listOf(fieldSelectionArr4);
        __primaryStatus = list10;
        FieldSelection[] fieldSelectionArr5 = new FieldSelection[2];
        fieldSelectionArr5[0] = new FieldSelection("formatted", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection fieldSelection7 = new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), absent, absent, absent);
        fieldSelectionArr5[1] = fieldSelection7;
        List<AbstractEncoder> list11 = CollectionUtilsIndex.listOf(fieldSelectionArr5);
        __soldPricePercentageDiff = list11;
        // A nullable FormattedValueV2 whose children are the formatted/raw pair just built.
        FieldSelection fieldSelection8 = new FieldSelection("soldPricePercentageDiff", FormattedValueV2.Companion.getType(), absent, absent, list11);
        List<AbstractEncoder> list12 = CollectionUtilsIndex.singletonList(fieldSelection8);
        __onSoldDetail = list12;
        AbstractEncoder[] fieldSelectionArr6 = new AbstractEncoder[2];
        fieldSelectionArr6[0] = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        List list13 = CollectionUtilsIndex.singletonList("SoldDetail");
        // This inline fragment is built directly rather than through FragmentSelectionFactory, and
        // its children are the local soldPricePercentageDiff list. That field is selected only
        // when propertyDetail is a SoldDetail.
        fieldSelectionArr6[1] = new InlineFragmentSelection("SoldDetail", list13, list12);
        List<AbstractEncoder> list14 = CollectionUtilsIndex.listOf(fieldSelectionArr6);
        __propertyDetail = list14;
        // Three fields instead of four: state is not selected for the secondary status icon.
        FieldSelection[] fieldSelectionArr7 = new FieldSelection[3];
        fieldSelectionArr7[0] = new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr7[1] = new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection fieldSelection9 = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr7[2] = fieldSelection9;
        List<AbstractEncoder> list15 = CollectionUtilsIndex.listOf(fieldSelectionArr7);
        __icon1 = list15;
        FieldSelection[] fieldSelectionArr8 = new FieldSelection[3];
        fieldSelectionArr8[0] = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr8[1] = new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // Same nesting as primaryStatus, but it points at the three-field icon list, so a change
        // to one status icon leaves the other untouched.
        FieldSelection fieldSelection10 = new FieldSelection("icon", CrossPlatformIcon.Companion.getType(), absent, absent, list15);
        fieldSelectionArr8[2] = fieldSelection10;
        List<AbstractEncoder> list16 = CollectionUtilsIndex.listOf(fieldSelectionArr8);
        __secondaryStatus = list16;
        // tracking reads a single non-null JSONObject field, properties.
        List<AbstractEncoder> list17 = FieldFactory.singleFieldList("properties", SchemaTypes.notNull(JSONObject.Companion.getType()), absent, absent, absent);
        __tracking = list17;
        // Root fields in fixed order: id, amenities, displayAttributes, displayDate, displayPrice,
        // images, objectType, primaryStatus, propertyDetail, saleType, secondaryStatus, subtitle,
        // title, tracking, url. The array size of 15 must match the slots filled below, or a slot
        // stays null inside the root list.
        FieldSelection[] fieldSelectionArr9 = new FieldSelection[15];
        fieldSelectionArr9[0] = new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent);
        SchemaTypes.notNull(Amenity.Companion.getType());
        new ListType(16);
        FieldSelection fieldSelection12 = new FieldSelection("amenities", new NonNullType(16), absent, absent, list3);
        fieldSelectionArr9[1] = fieldSelection12;
        // displayAttributes, primaryStatus, propertyDetail and secondaryStatus use the bare type
        // without notNull, so they may be null in the response. The plain scalar fields and
        // tracking are wrapped in notNull.
        fieldSelectionArr9[2] = new FieldSelection("displayAttributes", DisplayAttributes.Companion.getType(), absent, absent, list6);
        fieldSelectionArr9[3] = new FieldSelection("displayDate", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr9[4] = new FieldSelection("displayPrice", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        SchemaTypes.notNull(Image.Companion.getType());
        new ListType(16);
        // images nests __images, whose inline fragment reuses the root selections of
        // ImageFragmentSelections.
        FieldSelection fieldSelection13 = new FieldSelection("images", new NonNullType(16), absent, absent, __images);
        fieldSelectionArr9[5] = fieldSelection13;
        FieldSelection fieldSelection14 = new FieldSelection("objectType", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr9[6] = fieldSelection14;
        FieldSelection fieldSelection15 = new FieldSelection("primaryStatus", TagWithIcon.Companion.getType(), absent, absent, list10);
        fieldSelectionArr9[7] = fieldSelection15;
        // propertyDetail nests the __typename plus SoldDetail fragment list, so its subfields
        // depend on the concrete detail type.
        FieldSelection fieldSelection16 = new FieldSelection("propertyDetail", PropertyDetail.Companion.getType(), absent, absent, list14);
        fieldSelectionArr9[8] = fieldSelection16;
        // saleType is a non-null PropertySaleType with no sub-selection, so it is a leaf like the
        // String fields.
        FieldSelection fieldSelection17 = new FieldSelection("saleType", SchemaTypes.notNull(PropertySaleType.Companion.getType()), absent, absent, absent);
        fieldSelectionArr9[9] = fieldSelection17;
        FieldSelection fieldSelection18 = new FieldSelection("secondaryStatus", TagWithIcon.Companion.getType(), absent, absent, list16);
        fieldSelectionArr9[10] = fieldSelection18;
        FieldSelection fieldSelection19 = new FieldSelection("subtitle", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr9[11] = fieldSelection19;
        FieldSelection fieldSelection20 = new FieldSelection("title", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr9[12] = fieldSelection20;
        // A non-null TrackingData whose only child is properties, from __tracking.
        FieldSelection fieldSelection21 = new FieldSelection("tracking", SchemaTypes.notNull(TrackingData.Companion.getType()), absent, absent, list17);
        fieldSelectionArr9[13] = fieldSelection21;
        FieldSelection fieldSelection22 = new FieldSelection("url", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        fieldSelectionArr9[14] = fieldSelection22;
        // Assigned last because it refers to every list built before it.
        __root = CollectionUtilsIndex.listOf(fieldSelectionArr9);
        $stable = 8;
    }

    /**
     * Returns the shared root list built by the static initializer; the same list object comes
     * back on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
