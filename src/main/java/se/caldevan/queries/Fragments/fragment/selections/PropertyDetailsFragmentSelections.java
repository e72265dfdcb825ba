/*
 * Builds, when the class loads, a tree of GraphQL field selections for the property details
 * fragment, and hands out its top node through get__root. The static block assigns each child list
 * before any list that refers to it, and assigns __root last. Object-typed fields carry their
 * child list as the last FieldSelection argument, and scalar fields pass empty there. Many value
 * fields pair a non-null "__typename" with an inline fragment whose fields come from the root list
 * of FormattedValueFragmentSelections, LocationFragmentSelections or AgentFragmentSelections, so
 * loading this class also initializes those classes.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Address;
import se.caldevan.type.Agency;
import se.caldevan.type.Agent;
import se.caldevan.type.Amenity;
import se.caldevan.type.Area_V3;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.HousingCoop;
import se.caldevan.type.Location;
import se.caldevan.type.Region;
import se.caldevan.type.SoldProperty;

import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;
import unnamed.ListType;
import unnamed.Absent;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.AbstractEncoder;
import unnamed.FragmentSelectionFactory;

/**
 * Holds no per-instance state: every selection list is a static field filled once in the static
 * block, and the single INSTANCE exists only so callers can reach get__root.
 */
public final class PropertyDetailsFragmentSelections {
    /**
     * Assigned first in the static block, before any list exists; the private constructor reads no
     * fields, so creating it that early is harmless.
     */
    public static final PropertyDetailsFragmentSelections INSTANCE;

    /**
     * Each of these lists is the child selection of the field with the same name, and each is
     * reached from outside only through __root, directly or via __salesOfResidence.
     */
    private static final List<AbstractEncoder> __areas;
    private static final List<AbstractEncoder> __additionalArea;
    private static final List<AbstractEncoder> __apartmentNumber;
    private static final List<AbstractEncoder> __floor;
    private static final List<AbstractEncoder> __housingCoop;
    private static final List<AbstractEncoder> __livingArea;
    private static final List<AbstractEncoder> __address;
    private static final List<AbstractEncoder> __region;
    private static final List<AbstractEncoder> __location;
    private static final List<AbstractEncoder> __monthlyPayment;
    private static final List<AbstractEncoder> __operatingCost;
    private static final List<AbstractEncoder> __plotArea;
    private static final List<AbstractEncoder> __rent;
    private static final List<AbstractEncoder> __rooms;
    /**
     * Child of the "location" field inside a sale entry; unlike __location it selects an inline
     * Location fragment rather than an explicit field list, so the two locations select different
     * shapes.
     */
    private static final List<AbstractEncoder> __location1;
    /**
     * This list and the lists declared after it, up to __soldPricePercentageDiff, are children of
     * fields inside each "salesOfResidence" entry, not of top-level fields.
     */
    private static final List<AbstractEncoder> __soldPrice;
    private static final List<AbstractEncoder> __listPrice;
    /**
     * The "1" suffix separates these sale-level lists from the top-level lists of the same field
     * name; __rooms1 has the same content as __rooms but is a separate list.
     */
    private static final List<AbstractEncoder> __rooms1;
    private static final List<AbstractEncoder> __livingArea1;
    private static final List<AbstractEncoder> __additionalArea1;
    private static final List<AbstractEncoder> __floor1;
    private static final List<AbstractEncoder> __icons;
    private static final List<AbstractEncoder> __amenities;
    private static final List<AbstractEncoder> __agent;
    private static final List<AbstractEncoder> __agency;
    private static final List<AbstractEncoder> __soldPricePercentageDiff;
    private static final List<AbstractEncoder> __salesOfResidence;
    /**
     * Top-level field set of the fragment, returned by get__root; it is the last list assigned, so
     * it is null until the static block finishes.
     */
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    static {
        // Passed to every FieldSelection in its three middle argument positions, and in the last
        // position for scalar fields that have no children.
        Absent empty = Absent.INSTANCE;
        // Created before the lists, so the static block has to finish before get__root returns
        // anything other than null.
        INSTANCE = new PropertyDetailsFragmentSelections();
        // Children of the top-level "areas" field, whose type is a nullable list of nullable
        // Area_V3 items; id, name and type are also nullable here.
        __areas = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("id", GraphQLID.Companion.getType(), empty, empty, empty), new FieldSelection("name", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("type", GraphQLString.Companion.getType(), empty, empty, empty)});
        // Shape reused by every FormattedValue field: a non-null "__typename" plus an inline
        // fragment on "FormattedValue" whose fields are the root list of
        // FormattedValueFragmentSelections. Reading that INSTANCE initializes that class here if
        // it has not run yet.
        __additionalArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __apartmentNumber = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __floor = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        // The "id" child is non-null, but the housingCoop field that holds this list is nullable,
        // so a response can carry a null housingCoop yet never a housingCoop object without an id.
        __housingCoop = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty), new FieldSelection("link", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("name", GraphQLString.Companion.getType(), empty, empty, empty)});
        __livingArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        // __address and __region each select one nullable scalar, streetAddress and
        // municipalityName, and both must be assigned before __location refers to them.
        __address = FieldFactory.singleFieldList("streetAddress", GraphQLString.Companion.getType(), empty, empty, empty);
        __region = FieldFactory.singleFieldList("municipalityName", GraphQLString.Companion.getType(), empty, empty, empty);
        // Gives the top-level location three children: namedAreas, a nullable list of nullable
        // strings, plus address and region, which nest __address and __region. The response path
        // is then location.address.streetAddress and location.region.municipalityName.
        __location = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("namedAreas", SchemaTypes.list(GraphQLString.Companion.getType()), empty, empty, empty), new FieldSelection("address", Address.Companion.getType(), empty, empty, __address), new FieldSelection("region", Region.Companion.getType(), empty, empty, __region)});
        __monthlyPayment = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __operatingCost = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __plotArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __rent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __rooms = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        // Uses the Location fragment from LocationFragmentSelections instead of the explicit
        // __location list, so editing __location leaves each sale's location selection unchanged.
        __location1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(LocationFragmentSelections.INSTANCE.get__root(), "Location", CollectionUtilsIndex.singletonList("Location"), LocationFragmentSelections.INSTANCE.get__root())});
        __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        // Same content as __rooms, but built as its own list; the same holds for __livingArea1,
        // __additionalArea1 and __floor1 against their top-level namesakes, so an edit to one list
        // does not reach its counterpart.
        __rooms1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __livingArea1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __additionalArea1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        __floor1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        // Each icon selects three non-null strings, key, svg and png; this list must be assigned
        // before __amenities nests it under "icons".
        __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty)});
        SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
        new ListType(16);
        NonNullType iconsType = new NonNullType(16);
        // The "icons" child takes iconsType as its type and nests __icons, while key and label are
        // non-null strings.
        __amenities = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), new FieldSelection("icons", iconsType, empty, empty, __icons)});
        // Selects the Agent inline fragment from AgentFragmentSelections, together with a non-null
        // "__typename".
        __agent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(AgentFragmentSelections.INSTANCE.get__root(), "Agent", CollectionUtilsIndex.singletonList("Agent"), AgentFragmentSelections.INSTANCE.get__root())});
        // Agency is selected as three plain nullable strings, with no "__typename" and no inline
        // fragment.
        __agency = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("name", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("url", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("thumbnail", GraphQLString.Companion.getType(), empty, empty, empty)});
        // The last child list that __salesOfResidence needs; it has the same FormattedValue shape
        // as the price fields.
        __soldPricePercentageDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), empty, empty, empty), FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.singletonList("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
        SchemaTypes.notNull(Amenity.Companion.getType());
        new ListType(16);
        // Used as the type of the "amenities" field inside each sale entry.
        NonNullType amenitiesType = new NonNullType(16);
        // This is the per-sale shape inside the "salesOfResidence" list. Here caldevanId is the only
        // non-null scalar, and each object-typed child reuses a list built above, so every one of
        // those lists must already be assigned.
        __salesOfResidence = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty), new FieldSelection("soldDate", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("location", Location.Companion.getType(), empty, empty, __location1), new FieldSelection("soldPrice", FormattedValue.Companion.getType(), empty, empty, __soldPrice), new FieldSelection("listPrice", FormattedValue.Companion.getType(), empty, empty, __listPrice), new FieldSelection("soldPriceSource", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("soldPriceType", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("rooms", FormattedValue.Companion.getType(), empty, empty, __rooms1), new FieldSelection("livingArea", FormattedValue.Companion.getType(), empty, empty, __livingArea1), new FieldSelection("additionalArea", FormattedValue.Companion.getType(), empty, empty, __additionalArea1), new FieldSelection("floor", FormattedValue.Companion.getType(), empty, empty, __floor1), new FieldSelection("objectType", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("amenities", amenitiesType, empty, empty, __amenities), new FieldSelection("url", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("agent", Agent.Companion.getType(), empty, empty, __agent), new FieldSelection("agency", Agency.Companion.getType(), empty, empty, __agency), new FieldSelection("soldPricePercentageDiff", FormattedValue.Companion.getType(), empty, empty, __soldPricePercentageDiff)});
        // This is the top-level field set of the fragment. Only caldevanId is marked non-null, so
        // every other field, including the "areas" and "salesOfResidence" lists and their
        // elements, may come back null.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("areas", SchemaTypes.list(Area_V3.Companion.getType()), empty, empty, __areas), new FieldSelection("additionalArea", FormattedValue.Companion.getType(), empty, empty, __additionalArea), new FieldSelection("addressId", GraphQLID.Companion.getType(), empty, empty, empty), new FieldSelection("apartmentNumber", FormattedValue.Companion.getType(), empty, empty, __apartmentNumber), new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty), new FieldSelection("constructionYear", GraphQLInt.Companion.getType(), empty, empty, empty), new FieldSelection("floor", FormattedValue.Companion.getType(), empty, empty, __floor), new FieldSelection("housingCoop", HousingCoop.Companion.getType(), empty, empty, __housingCoop), new FieldSelection("latitude", GraphQLFloat.Companion.getType(), empty, empty, empty), new FieldSelection("longitude", GraphQLFloat.Companion.getType(), empty, empty, empty), new FieldSelection("livingArea", FormattedValue.Companion.getType(), empty, empty, __livingArea), new FieldSelection("location", Location.Companion.getType(), empty, empty, __location), new FieldSelection("monthlyPayment", FormattedValue.Companion.getType(), empty, empty, __monthlyPayment), new FieldSelection("objectType", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("operatingCost", FormattedValue.Companion.getType(), empty, empty, __operatingCost), new FieldSelection("plotArea", FormattedValue.Companion.getType(), empty, empty, __plotArea), new FieldSelection("rent", FormattedValue.Companion.getType(), empty, empty, __rent), new FieldSelection("rooms", FormattedValue.Companion.getType(), empty, empty, __rooms), new FieldSelection("streetAddress", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("salesOfResidence", SchemaTypes.list(SoldProperty.Companion.getType()), empty, empty, __salesOfResidence), new FieldSelection("propertyType", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("tenureForm", GraphQLString.Companion.getType(), empty, empty, empty), new FieldSelection("url", GraphQLString.Companion.getType(), empty, empty, empty)});
    }

    /**
     * Private, so INSTANCE is the only object of this class; it sets nothing because all the data
     * is static.
     */
    private PropertyDetailsFragmentSelections() {
    }

    /**
     * Returns the same list object on every call, so all callers share one selection tree; this
     * works through INSTANCE even though the list itself is static.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
