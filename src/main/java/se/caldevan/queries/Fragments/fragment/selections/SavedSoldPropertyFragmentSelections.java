/*
 * Builds, once, the tree of GraphQL field selections for the SavedSoldProperty fragment of a sold
 * listing, and hands out the top-level list through get__root on the single INSTANCE. Each list
 * holds AbstractEncoder entries: plain FieldSelection objects for scalars, and for object-typed
 * fields a FieldSelection whose last argument is a child list built earlier in the static block.
 * Several children ask for __typename and then spread another fragment's root selections
 * (Location, FormattedValue, Source, DataPoint) through an inline fragment. Reading those roots
 * starts initialization of the other selection classes, so their lists must be complete before
 * this block runs. Children are built before __root because __root embeds them.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import com.apollographql.apollo.api.CompiledVariable;

import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Location;
import se.caldevan.type.Source;
import se.caldevan.type.UserListingSold;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgument;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;

/** Field selections of the SavedSoldProperty fragment. */
public final class SavedSoldPropertyFragmentSelections {

    /**
     * Assigned 8 as the last step of the static block and not changed afterwards.
     */
    public static final int $stable;

    /**
     * Per-Amenity selections for the amenities field: non-null key and label, plus a non-null
     * icons list that uses __icons.
     */
    private static final List<AbstractEncoder> __amenities;

    /**
     * Sub-selection of displayAttributes, which is only dataPoints, a non-null list whose entries
     * are also non-null and use __dataPoints.
     */
    private static final List<AbstractEncoder> __displayAttributes;

    /**
     * __typename followed by an inline spread of the DataPoint fragment's root selections.
     */
    private static final List<AbstractEncoder> __dataPoints;

    /**
     * Per-icon selections for amenity icons: key, svg and png, each a non-null string.
     */
    private static final List<AbstractEncoder> __icons;

    /**
     * __typename plus the FormattedValue fragment spread. It has the same shape as every other
     * FormattedValue-typed child here.
     */
    private static final List<AbstractEncoder> __livingArea;

    private static final List<AbstractEncoder> __listPrice;

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * fills __location and the rest. The private constructor reads no fields, so that order does
     * no harm, but get__root must not be called from the constructor.
     */
    public static final SavedSoldPropertyFragmentSelections INSTANCE = new SavedSoldPropertyFragmentSelections();

    /**
     * __typename plus the Location fragment spread, nested under the nullable location field of
     * __root.
     */
    private static final List<AbstractEncoder> __location;

    private static final List<AbstractEncoder> __plotArea;

    private static final List<AbstractEncoder> __additionalArea;

    /**
     * __typename plus the Source fragment spread for the nullable source field.
     */
    private static final List<AbstractEncoder> __source;

    private static final List<AbstractEncoder> __soldPrice;

    private static final List<AbstractEncoder> __soldSqmPrice;

    private static final List<AbstractEncoder> __rooms;

    private static final List<AbstractEncoder> __rent;

    private static final List<AbstractEncoder> __floor;

    /**
     * Only the image's id is requested, as a nullable GraphQLID.
     */
    private static final List<AbstractEncoder> __primaryImage;

    /**
     * Another FormattedValue child, built last among the children, just before __root.
     */
    private static final List<AbstractEncoder> __soldPricePercentageDiff;

    /**
     * Top-level selection set that get__root returns. It embeds every child list above and is
     * assigned only after all of them exist.
     */
    private static final List<AbstractEncoder> __root;

    /**
     * Private, so INSTANCE is the only instance. It holds no per-instance state; all data lives in
     * static fields.
     */
    private SavedSoldPropertyFragmentSelections() {
    }

    static {
        // One Absent value fills every empty slot of FieldSelection. In this file the fourth slot
        // holds arguments (displayAttributes) and the fifth holds a child selection list.
        Absent absent = Absent.INSTANCE;
        // typenameField is reassigned before each child list, so each list gets its own __typename
        // FieldSelection object rather than one shared instance.
        FieldSelection typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // The inline fragment is conditioned on the type name Location, with a one-element list of
        // possible types. Its selections come from LocationFragmentSelections' root, which must
        // already be built.
        __location = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(LocationFragmentSelections.INSTANCE.get__root(), "Location", CollectionUtilsIndex.listOfSingle("Location"), LocationFragmentSelections.INSTANCE.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // This reference is reused for every FormattedValue child below: listPrice, livingArea,
        // plotArea, rent, floor, additionalArea, rooms, soldPrice and soldSqmPrice. Each one
        // receives an identical list under a different field in __root.
        FormattedValueFragmentSelections formattedValueSelections = FormattedValueFragmentSelections.INSTANCE;
        __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // livingArea child, identical to the listPrice one.
        __livingArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __plotArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __rent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __floor = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // additionalArea child, same FormattedValue shape.
        __additionalArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __rooms = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // Uses SourceFragmentSelections' root, with Source as both the type condition and the
        // single possible type.
        __source = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(SourceFragmentSelections.INSTANCE.get__root(), "Source", CollectionUtilsIndex.listOfSingle("Source"), SourceFragmentSelections.INSTANCE.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // soldPrice child, same FormattedValue shape.
        __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __soldSqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        // A separate key field object is created for icons and another for amenities, even though
        // both are non-null strings.
        FieldSelection iconKeyField = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection svgField = new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection pngField = new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{iconKeyField, svgField, pngField});
        FieldSelection amenityKeyField = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection labelField = new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // Both the icons list and each CrossPlatformIcon in it are declared non-null. An empty
        // list is still allowed.
        FieldSelection iconsField = new FieldSelection(
                "icons",
                new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType()))),
                absent,
                absent,
                __icons);
        // This list must exist before __root, whose amenities field embeds it.
        __amenities = CollectionUtilsIndex.listOf(new FieldSelection[]{amenityKeyField, labelField, iconsField});
        // FieldFactory builds the list from a single nullable id field with no arguments or
        // children.
        __primaryImage = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), absent, absent, absent);
        FieldSelection dataPointTypenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        __dataPoints = CollectionUtilsIndex.listOf(new AbstractEncoder[]{dataPointTypenameField, FragmentSelectionFactory.inlineFragment(DataPointFragmentSelections.INSTANCE.get__root(), "DataPoint", CollectionUtilsIndex.listOfSingle("DataPoint"), DataPointFragmentSelections.INSTANCE.get__root())});
        // Built after __dataPoints because it embeds that list as the child of dataPoints.
        __displayAttributes = FieldFactory.singleFieldList("dataPoints",
                new NonNullType(new ListType(SchemaTypes.notNull(DataPoint.Companion.getType()))),
                absent, absent, __dataPoints);
        FieldSelection diffTypenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        formattedValueSelections = FormattedValueFragmentSelections.INSTANCE;
        // soldPricePercentageDiff gets the same __typename plus FormattedValue spread as the other
        // formatted fields.
        __soldPricePercentageDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{diffTypenameField, FragmentSelectionFactory.inlineFragment(
                formattedValueSelections.get__root(), "FormattedValue", CollectionUtilsIndex.listOfSingle("FormattedValue"), formattedValueSelections.get__root())});
        UserListingSold.Companion.get__displayAttributes_queryContext();
        OptionalValue.Missing missing = OptionalValue.Missing.INSTANCE;
        // arguments passed to the displayAttributes field
        List displayAttributesArguments = CollectionUtilsIndex.listOfSingle(new FieldArgument("queryContext", new CompiledVariable("queryContext")));
        // Fields with nullable types may come back null. Only caldevanId, listingId, amenities and
        // displayAttributes are declared non-null here.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("location", Location.Companion.getType(), absent, absent, __location), new FieldSelection(
                "removed", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "listPrice", FormattedValue.Companion.getType(), absent, absent, __listPrice), new FieldSelection(
                "livingArea", FormattedValue.Companion.getType(), absent, absent, __livingArea), new FieldSelection(
                "tenureForm", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "plotArea", FormattedValue.Companion.getType(), absent, absent, __plotArea), new FieldSelection(
                "rent", FormattedValue.Companion.getType(), absent, absent, __rent), new FieldSelection(
                "floor", FormattedValue.Companion.getType(), absent, absent, __floor), new FieldSelection(
                "additionalArea", FormattedValue.Companion.getType(), absent, absent, __additionalArea), new FieldSelection(
                "rooms", FormattedValue.Companion.getType(), absent, absent, __rooms), new FieldSelection(
                "source", Source.Companion.getType(), absent, absent, __source), new FieldSelection(
                "published", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "housingCoopId", GraphQLID.Companion.getType(), absent, absent, absent), new FieldSelection(
                "addressId", GraphQLID.Companion.getType(), absent, absent, absent), new FieldSelection(
                "residenceId", GraphQLID.Companion.getType(), absent, absent, absent), new FieldSelection(
                "constructionYear", GraphQLInt.Companion.getType(), absent, absent, absent), new FieldSelection(
                "objectType", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "daysActive", GraphQLInt.Companion.getType(), absent, absent, absent), new FieldSelection(
                "agentId", GraphQLID.Companion.getType(), absent, absent, absent), new FieldSelection(
                "agencyId", GraphQLID.Companion.getType(), absent, absent, absent), new FieldSelection(
                "caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent), new FieldSelection(
                "listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent), new FieldSelection(
                "soldDate", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "soldPrice", FormattedValue.Companion.getType(), absent, absent, __soldPrice), new FieldSelection(
                "created", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "soldPriceSource", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "soldPriceType", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "url", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection(
                "isVerified", GraphQLBoolean.Companion.getType(), absent, absent, absent), new FieldSelection(
                "soldSqmPrice", FormattedValue.Companion.getType(), absent, absent, __soldSqmPrice), new FieldSelection(
                "amenities",
                new NonNullType(new ListType(SchemaTypes.notNull(Amenity.Companion.getType()))),
                absent, absent, __amenities),
                new FieldSelection(
                        "primaryImage",
                        Image.Companion.getType(),
                        absent,
                        absent,
                        __primaryImage
                ),
                new FieldSelection(
                        "url",
                        GraphQLString.Companion.getType(),
                        absent,
                        absent,
                        absent
                ),
                new FieldSelection(
                        "displayAttributes",
                        SchemaTypes.notNull(DisplayAttributes.Companion.getType()),
                        absent,
                        displayAttributesArguments,
                        __displayAttributes
                ),
                new FieldSelection("soldPricePercentageDiff", FormattedValue.Companion.getType(), absent, absent, __soldPricePercentageDiff)
        });
        // Last statement of the static block, run after __root is complete.
        $stable = 8;
    }

    /**
     * Returns the same static list on every call, so every caller sees one shared selection tree.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
