/*
 * Builds, once when the class loads, a fixed tree of GraphQL selections for a query with three
 * root fields: an area trend, a price percentage difference and a property looked up by listing
 * id. The static block works bottom-up. Leaf lists such as __values, __series and __periods are
 * made first and passed in as the child selections of the fields that contain them, and those
 * fields are then gathered into __root. Shared selections for formatted values, section info,
 * property details and listing details come from their own singletons and are attached as inline
 * fragments. Callers read the tree only through get__root on INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ListingDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.PropertyDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SectionInfoFragmentSelections;
import se.caldevan.type.AreaStatistics;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PriceSeries;
import se.caldevan.type.Property;
import se.caldevan.type.Query;
import se.caldevan.type.StatisticPeriod;

import unnamed.AbstractEncoder;
import unnamed.Argument;
import unnamed.ArgumentBuilder;
import unnamed.ArgumentList;
import unnamed.Arguments;
import unnamed.FragmentSelectionFactory;
import unnamed.InterfaceType;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NoValues;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SelectionField;
import unnamed.InlineFragmentSelection;
import unnamed.SchemaTypes;

public final class GetListingDetailByIdQuerySelections {
    /**
     * The single shared instance. The constructor is private and all state is static, so every
     * caller gets the same tree.
     */
    public static final GetListingDetailByIdQuerySelections INSTANCE = new GetListingDetailByIdQuerySelections();
    public static final int $stable;
    /**
     * Each __ list holds the child selections of the field it is named after. __root holds the
     * top-level fields of the query.
     */
    private static final List<AbstractEncoder> __areaTrend;
    private static final List<AbstractEncoder> __pricePercentageDiff;
    private static final List<AbstractEncoder> __propertyByListingId;
    private static final List<AbstractEncoder> __root;

    private static final List<AbstractEncoder> __series;
    private static final List<AbstractEncoder> __periods;
    private static final List<AbstractEncoder> __values;

    private GetListingDetailByIdQuerySelections() {
    }

    static {
        // Both arrays are filled by index further down, and the slot order becomes the order of
        // the selected fields.
        SelectionField[] periodFields = new SelectionField[2];
        SelectionField[] seriesFields = new SelectionField[2];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // __typename is a non-null String and is selected next to each type-conditioned fragment,
        // so the response carries the concrete type the fragment is matched against.
        NonNullType valuesTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        NoValues empty = NoValues.INSTANCE;
        // Leaf fields pass empty for the last three slots. Other fields use those slots for a
        // string label, arguments and child selections.
        SelectionField valuesTypenameField = new SelectionField("__typename", valuesTypenameType, empty, empty, empty);
        List valuesPossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> formattedValueRoot = FormattedValueFragmentSelections.INSTANCE.get__root();
        // __values is __typename plus an inline fragment on FormattedValue whose possible type is
        // only FormattedValue. The shared formatted-value list is passed as both the first and the
        // last argument.
        __values = Lists.of(new AbstractEncoder[]{valuesTypenameField, FragmentSelectionFactory.inlineFragment(formattedValueRoot, "FormattedValue", valuesPossibleTypes, formattedValueRoot)});
        ScalarType nameType = stringCompanion.getType();
        seriesFields[0] = new SelectionField("name", nameType, empty, empty, empty);
        ListType valuesType = SchemaTypes.list(FormattedValue.Companion.getType());
        // values is a list of FormattedValue, and each item is selected with __values. That is why
        // __values has to be assigned before this line.
        seriesFields[1] = new SelectionField("values", valuesType, empty, empty, __values);
        __series = Lists.of(seriesFields);
        ScalarType startType = stringCompanion.getType();
        periodFields[0] = new SelectionField("start", startType, empty, empty, empty);
        ScalarType endType = stringCompanion.getType();
        periodFields[1] = new SelectionField("end", endType, empty, empty, empty);
        __periods = Lists.of(periodFields);
        ScalarType trendTypeType = stringCompanion.getType();
        SelectionField trendTypeField = new SelectionField("type", trendTypeType, empty, empty, empty);
        ScalarType unitType = stringCompanion.getType();
        SelectionField unitField = new SelectionField("unit", unitType, empty, empty, empty);
        ListType seriesType = SchemaTypes.list(PriceSeries.Companion.getType());
        SelectionField seriesField = new SelectionField("series", seriesType, empty, empty, __series);
        ListType periodsType = SchemaTypes.list(StatisticPeriod.Companion.getType());
        SelectionField periodsField = new SelectionField("periods", periodsType, empty, empty, __periods);
        ScalarType secondTypeType = stringCompanion.getType();
        SelectionField secondTypeField = new SelectionField("type", secondTypeType, empty, empty, empty);
        ScalarType descriptionType = stringCompanion.getType();
        // __areaTrend ends up with six selections in this order: type, unit, series, periods,
        // type, description. series and periods carry their own child lists.
        __areaTrend = Lists.of(new SelectionField[]{trendTypeField, unitField, seriesField, periodsField, secondTypeField, new SelectionField("description", descriptionType, empty, empty, empty)});
        ScalarType diffDescriptionType = stringCompanion.getType();
        // pricePercentageDiff selects only description. The helper wraps that one field in a list.
        __pricePercentageDiff = FieldFactory.singleFieldList("description", diffDescriptionType, empty, empty, empty);
        NonNullType propertyTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField propertyTypenameField = new SelectionField("__typename", propertyTypenameType, empty, empty, empty);
        // These are the four concrete types the section-info and property-details fragments apply
        // to. The listing-details fragment applies only when the object is a Listing.
        List sectionInfoPossibleTypes = Lists.of(new String[]{"Listing", "SoldProperty", "Residence", "ResidenceWithSoldProperty"});
        List<AbstractEncoder> sectionInfoRoot = SectionInfoFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection sectionInfoFragment = FragmentSelectionFactory.inlineFragment(sectionInfoRoot, "Property", sectionInfoPossibleTypes, sectionInfoRoot);
        List propertyDetailsPossibleTypes = Lists.of(new String[]{"Listing", "SoldProperty", "Residence", "ResidenceWithSoldProperty"});
        List<AbstractEncoder> propertyDetailsRoot = PropertyDetailsFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection propertyDetailsFragment = FragmentSelectionFactory.inlineFragment(propertyDetailsRoot, "Property", propertyDetailsPossibleTypes, propertyDetailsRoot);
        List listingPossibleTypes = Lists.single("Listing");
        List<AbstractEncoder> listingDetailsRoot = ListingDetailsFragmentSelections.INSTANCE.get__root();
        // __typename comes first, followed by the three inline fragments. Fields shared by several
        // fragments are requested through each one that applies.
        __propertyByListingId = Lists.of(new AbstractEncoder[]{propertyTypenameField, sectionInfoFragment, propertyDetailsFragment, FragmentSelectionFactory.inlineFragment(listingDetailsRoot, "Listing", listingPossibleTypes, listingDetailsRoot)});
        AreaStatistics.Companion areaStatisticsCompanion = AreaStatistics.Companion;
        ObjectType areaTrendType = areaStatisticsCompanion.getType();
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__areaTrend_propertyId();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        Argument[] areaTrendArguments = new Argument[2];
        areaTrendArguments[0] = Arguments.build(new ArgumentBuilder());
        queryCompanion.get__areaTrend_propertyType();
        areaTrendArguments[1] = Arguments.build(new ArgumentBuilder());
        List areaTrendArgumentList = Lists.of(areaTrendArguments);
        // areaTrend has type AreaStatistics, its two arguments from the list above, and
        // __areaTrend as its children.
        SelectionField areaTrendField = new SelectionField("areaTrend", areaTrendType, empty, areaTrendArgumentList, __areaTrend);
        // pricePercentageDiff is typed AreaStatistics as well, but it selects only description.
        ObjectType pricePercentageDiffType = areaStatisticsCompanion.getType();
        queryCompanion.get__pricePercentageDiff_propertyId();
        Argument[] pricePercentageDiffArguments = new Argument[2];
        pricePercentageDiffArguments[0] = Arguments.build(new ArgumentBuilder());
        queryCompanion.get__pricePercentageDiff_propertyType();
        pricePercentageDiffArguments[1] = Arguments.build(new ArgumentBuilder());
        List pricePercentageDiffArgumentList = Lists.of(pricePercentageDiffArguments);
        SelectionField pricePercentageDiffField = new SelectionField("pricePercentageDiff", pricePercentageDiffType, empty, pricePercentageDiffArgumentList, __pricePercentageDiff);
        // propertyByListingId returns the Property interface. Because of that, its children rely
        // on __typename and type-conditioned fragments rather than plain fields.
        InterfaceType propertyType = Property.Companion.getType();
        queryCompanion.get__propertyByListingId_listingId();
        List listingIdArguments = ArgumentList.of(new ArgumentBuilder());
        // The root order is areaTrend, pricePercentageDiff, propertyByListingId.
        __root = Lists.of(new SelectionField[]{areaTrendField, pricePercentageDiffField, new SelectionField("propertyByListingId", propertyType, empty, listingIdArguments, __propertyByListingId)});
        $stable = 8;
    }

    /**
     * Returns the same static list on every call, so all callers share one tree.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
