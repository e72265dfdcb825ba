/*
 * Builds the selection tree for a query whose single root field, comparableSales, takes three
 * arguments and returns sold properties. Each item selects seventeen fields. Seven of them
 * (soldPrice, listPrice, rooms, livingArea, additionalArea, floor, soldPricePercentageDiff) are
 * FormattedValue objects. Each of those gets its own list holding __typename plus an inline
 * fragment that spreads the shared formatted-value selections. location and agent follow the same
 * pattern with their own fragments. amenities, with its nested icons, and agency use plain field
 * lists. The static block builds these child lists first, then the item fields, then __root, and
 * INSTANCE.get__root returns the finished tree.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AgentFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.LocationFragmentSelections;
import se.caldevan.type.Agency;
import se.caldevan.type.Agent;
import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Location;
import se.caldevan.type.Query;
import se.caldevan.type.SoldProperty;

import unnamed.AbstractEncoder;
import unnamed.Argument;
import unnamed.ArgumentBuilder;
import unnamed.Arguments;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NoValues;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SelectionField;
import unnamed.SchemaTypes;

public final class GetListingDetailComparableSoldPropertiesQuerySelections {
    public static final GetListingDetailComparableSoldPropertiesQuerySelections INSTANCE = new GetListingDetailComparableSoldPropertiesQuerySelections();
    public static final int $stable;
    private static final List<AbstractEncoder> __agency;
    private static final List<AbstractEncoder> __agent;
    private static final List<AbstractEncoder> __amenities;
    private static final List<AbstractEncoder> __comparableSales;
    private static final List<AbstractEncoder> __icons;
    private static final List<AbstractEncoder> __soldPricePercentageDiff;
    private static final List<AbstractEncoder> __root;

    private static final List<AbstractEncoder> __soldPrice;
    private static final List<AbstractEncoder> __listPrice;
    private static final List<AbstractEncoder> __location;
    private static final List<AbstractEncoder> __rooms;
    private static final List<AbstractEncoder> __livingArea;
    private static final List<AbstractEncoder> __additionalArea;
    private static final List<AbstractEncoder> __floor;

    private GetListingDetailComparableSoldPropertiesQuerySelections() {}

    static {
        // Three three-slot arrays for the agency, amenity and icon fields. They are filled by
        // index, so the slot order, not the order of construction, sets the field order.
        SelectionField[] agencyFields = new SelectionField[3];
        SelectionField[] amenityFields = new SelectionField[3];
        SelectionField[] iconFields = new SelectionField[3];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType soldPriceTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        NoValues empty = NoValues.INSTANCE;
        SelectionField soldPriceTypenameField = new SelectionField("__typename", soldPriceTypenameType, empty, empty, empty);
        List soldPricePossibleTypes = Lists.single("FormattedValue");
        // One formatted-value selections instance is reused. Its get__root is called separately
        // for each FormattedValue field, and each call result feeds its own wrapper list.
        FormattedValueFragmentSelections formattedValueSelections = FormattedValueFragmentSelections.INSTANCE;
        List<AbstractEncoder> soldPriceRoot = formattedValueSelections.get__root();
        // __soldPrice holds __typename followed by an inline fragment on FormattedValue. The same
        // two-part shape is repeated below for listPrice, rooms, livingArea, additionalArea, floor
        // and soldPricePercentageDiff.
        __soldPrice = Lists.of(new AbstractEncoder[]{soldPriceTypenameField, FragmentSelectionFactory.inlineFragment(soldPriceRoot, "FormattedValue", soldPricePossibleTypes, soldPriceRoot)});
        NonNullType listPriceTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField listPriceTypenameField = new SelectionField("__typename", listPriceTypenameType, empty, empty, empty);
        List listPricePossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> listPriceRoot = formattedValueSelections.get__root();
        __listPrice = Lists.of(new AbstractEncoder[]{listPriceTypenameField, FragmentSelectionFactory.inlineFragment(listPriceRoot, "FormattedValue", listPricePossibleTypes, listPriceRoot)});
        NonNullType locationTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField locationTypenameField = new SelectionField("__typename", locationTypenameType, empty, empty, empty);
        List locationPossibleTypes = Lists.single("Location");
        List<AbstractEncoder> locationRoot = LocationFragmentSelections.INSTANCE.get__root();
        // __location uses the same shape but spreads the Location fragment, with Location as its
        // only possible type.
        __location = Lists.of(new AbstractEncoder[]{locationTypenameField, FragmentSelectionFactory.inlineFragment(locationRoot, "Location", locationPossibleTypes, locationRoot)});
        NonNullType roomsTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField roomsTypenameField = new SelectionField("__typename", roomsTypenameType, empty, empty, empty);
        List roomsPossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> roomsRoot = formattedValueSelections.get__root();
        __rooms = Lists.of(new AbstractEncoder[]{roomsTypenameField, FragmentSelectionFactory.inlineFragment(roomsRoot, "FormattedValue", roomsPossibleTypes, roomsRoot)});
        NonNullType livingAreaTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField livingAreaTypenameField = new SelectionField("__typename", livingAreaTypenameType, empty, empty, empty);
        List livingAreaPossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> livingAreaRoot = formattedValueSelections.get__root();
        __livingArea = Lists.of(new AbstractEncoder[]{livingAreaTypenameField, FragmentSelectionFactory.inlineFragment(livingAreaRoot, "FormattedValue", livingAreaPossibleTypes, livingAreaRoot)});
        NonNullType additionalAreaTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField additionalAreaTypenameField = new SelectionField("__typename", additionalAreaTypenameType, empty, empty, empty);
        List additionalAreaPossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> additionalAreaRoot = formattedValueSelections.get__root();
        __additionalArea = Lists.of(new AbstractEncoder[]{additionalAreaTypenameField, FragmentSelectionFactory.inlineFragment(additionalAreaRoot, "FormattedValue", additionalAreaPossibleTypes, additionalAreaRoot)});
        NonNullType floorTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField floorTypenameField = new SelectionField("__typename", floorTypenameType, empty, empty, empty);
        List floorPossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> floorRoot = formattedValueSelections.get__root();
        __floor = Lists.of(new AbstractEncoder[]{floorTypenameField, FragmentSelectionFactory.inlineFragment(floorRoot, "FormattedValue", floorPossibleTypes, floorRoot)});
        // The icon fields key, svg and png are all non-null Strings.
        NonNullType iconKeyType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField iconKeyField = new SelectionField("key", iconKeyType, empty, empty, empty);
        NonNullType svgType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField svgField = new SelectionField("svg", svgType, empty, empty, empty);
        // The icon slots are filled between constructions, but the final order is still key, svg,
        // png.
        iconFields[0] = iconKeyField;
        NonNullType pngType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField pngField = new SelectionField("png", pngType, empty, empty, empty);
        iconFields[1] = svgField;
        iconFields[2] = pngField;
        // __icons has to be assigned here because the icons field of an amenity takes it as its
        // children a few lines below.
        __icons = Lists.of(iconFields);
        NonNullType amenityKeyType = SchemaTypes.notNull(stringCompanion.getType());
        // Each amenity selects key, label and icons in that order. key and label are non-null
        // Strings.
        amenityFields[0] = new SelectionField("key", amenityKeyType, empty, empty, empty);
        NonNullType labelType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField labelField = new SelectionField("label", labelType, empty, empty, empty);
        SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
        new ListType(16);
        NonNullType iconsType = new NonNullType(16);
        // icons selects key, svg and png for each icon through __icons.
        SelectionField iconsField = new SelectionField("icons", iconsType, empty, empty, __icons);
        amenityFields[1] = labelField;
        amenityFields[2] = iconsField;
        __amenities = Lists.of(amenityFields);
        NonNullType agentTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField agentTypenameField = new SelectionField("__typename", agentTypenameType, empty, empty, empty);
        List agentPossibleTypes = Lists.single("Agent");
        List<AbstractEncoder> agentRoot = AgentFragmentSelections.INSTANCE.get__root();
        // __agent is __typename plus an inline fragment spreading the shared Agent selections,
        // with Agent as the only possible type.
        __agent = Lists.of(new AbstractEncoder[]{agentTypenameField, FragmentSelectionFactory.inlineFragment(agentRoot, "Agent", agentPossibleTypes, agentRoot)});
        ScalarType agencyNameType = stringCompanion.getType();
        SelectionField agencyNameField = new SelectionField("name", agencyNameType, empty, empty, empty);
        ScalarType agencyUrlType = stringCompanion.getType();
        SelectionField agencyUrlField = new SelectionField("url", agencyUrlType, empty, empty, empty);
        // The agency fields are name, url and thumbnail, all nullable Strings, ordered by slot.
        agencyFields[0] = agencyNameField;
        ScalarType thumbnailType = stringCompanion.getType();
        SelectionField thumbnailField = new SelectionField("thumbnail", thumbnailType, empty, empty, empty);
        agencyFields[1] = agencyUrlField;
        agencyFields[2] = thumbnailField;
        __agency = Lists.of(agencyFields);
        NonNullType diffTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField diffTypenameField = new SelectionField("__typename", diffTypenameType, empty, empty, empty);
        List diffPossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> diffRoot = formattedValueSelections.get__root();
        // soldPricePercentageDiff is wrapped like the price fields: __typename plus the
        // FormattedValue fragment.
        __soldPricePercentageDiff = Lists.of(new AbstractEncoder[]{diffTypenameField, FragmentSelectionFactory.inlineFragment(diffRoot, "FormattedValue", diffPossibleTypes, diffRoot)});
        // caldevanId is a non-null ID and the first field of each comparable sale.
        NonNullType caldevanIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        SelectionField caldevanIdField = new SelectionField("caldevanId", caldevanIdType, empty, empty, empty);
        ScalarType soldDateType = stringCompanion.getType();
        SelectionField soldDateField = new SelectionField("soldDate", soldDateType, empty, empty, empty);
        FormattedValue.Companion formattedValueCompanion = FormattedValue.Companion;
        ObjectType soldPriceType = formattedValueCompanion.getType();
        // soldPrice and the FormattedValue fields after it take the wrapper lists built above as
        // children, so those lists have to be assigned first.
        SelectionField soldPriceField = new SelectionField("soldPrice", soldPriceType, empty, empty, __soldPrice);
        ObjectType listPriceType = formattedValueCompanion.getType();
        SelectionField listPriceField = new SelectionField("listPrice", listPriceType, empty, empty, __listPrice);
        ScalarType soldPriceSourceType = stringCompanion.getType();
        SelectionField soldPriceSourceField = new SelectionField("soldPriceSource", soldPriceSourceType, empty, empty, empty);
        ScalarType soldPriceTypeType = stringCompanion.getType();
        SelectionField soldPriceTypeField = new SelectionField("soldPriceType", soldPriceTypeType, empty, empty, empty);
        ObjectType locationType = Location.Companion.getType();
        SelectionField locationField = new SelectionField("location", locationType, empty, empty, __location);
        ObjectType roomsType = formattedValueCompanion.getType();
        SelectionField roomsField = new SelectionField("rooms", roomsType, empty, empty, __rooms);
        ObjectType livingAreaType = formattedValueCompanion.getType();
        SelectionField livingAreaField = new SelectionField("livingArea", livingAreaType, empty, empty, __livingArea);
        ObjectType additionalAreaType = formattedValueCompanion.getType();
        SelectionField additionalAreaField = new SelectionField("additionalArea", additionalAreaType, empty, empty, __additionalArea);
        ObjectType floorType = formattedValueCompanion.getType();
        SelectionField floorField = new SelectionField("floor", floorType, empty, empty, __floor);
        ScalarType objectTypeType = stringCompanion.getType();
        SelectionField objectTypeField = new SelectionField("objectType", objectTypeType, empty, empty, empty);
        SchemaTypes.notNull(Amenity.Companion.getType());
        new ListType(16);
        NonNullType amenitiesType = new NonNullType(16);
        // amenities takes __amenities as its children, so each amenity brings its key, label and
        // icons.
        SelectionField amenitiesField = new SelectionField("amenities", amenitiesType, empty, empty, __amenities);
        ScalarType urlType = stringCompanion.getType();
        SelectionField urlField = new SelectionField("url", urlType, empty, empty, empty);
        ObjectType agentType = Agent.Companion.getType();
        SelectionField agentField = new SelectionField("agent", agentType, empty, empty, __agent);
        ObjectType agencyType = Agency.Companion.getType();
        SelectionField agencyField = new SelectionField("agency", agencyType, empty, empty, __agency);
        ObjectType soldPricePercentageDiffType = formattedValueCompanion.getType();
        // The seventeen item fields in response order: caldevanId, soldDate, soldPrice, listPrice,
        // soldPriceSource, soldPriceType, location, rooms, livingArea, additionalArea, floor,
        // objectType, amenities, url, agent, agency, soldPricePercentageDiff.
        __comparableSales = Lists.of(new SelectionField[]{caldevanIdField, soldDateField, soldPriceField, listPriceField, soldPriceSourceField, soldPriceTypeField, locationField, roomsField, livingAreaField, additionalAreaField, floorField, objectTypeField,
                amenitiesField, urlField, agentField, agencyField, new SelectionField("soldPricePercentageDiff", soldPricePercentageDiffType, empty, empty, __soldPricePercentageDiff)});
        SchemaTypes.list(SoldProperty.Companion.getType());
        NonNullType comparableSalesType = new NonNullType(16);
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__comparableSales_addressId();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // Three arguments fill the slots in order. Each one is built right after the matching
        // Query companion getter, for addressId, objectType and postcodeId.
        Argument[] comparableSalesArguments = new Argument[3];
        comparableSalesArguments[0] = Arguments.build(new ArgumentBuilder());
        queryCompanion.get__comparableSales_objectType();
        comparableSalesArguments[1] = Arguments.build(new ArgumentBuilder());
        queryCompanion.get__comparableSales_postcodeId();
        comparableSalesArguments[2] = Arguments.build(new ArgumentBuilder());
        // The root is the single comparableSales field, with its three arguments and
        // __comparableSales as the selection for each sold property.
        __root = FieldFactory.singleFieldList("comparableSales", comparableSalesType, empty, Lists.of(comparableSalesArguments), __comparableSales);
        $stable = 8;
    }

    /**
     * Returns the shared static list built in the static block.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
