/*
 * Builds, once when the class loads, the GraphQL selection tree for the projectPageById query and
 * returns it through get__root. The static block works bottom-up. First it builds the child lists
 * for the nested objects. Each of those lists is then passed as the last argument of the
 * FieldSelection for the field that holds it. Those fields go into the project page's
 * sixteen-field list, which becomes the children of the single root field. Most nested objects
 * select a non-null __typename beside an inline fragment, so their fields come from shared
 * fragment selection lists and are not repeated here. All lists live in static final fields, so
 * every caller shares one tree.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AgentFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.DataPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.DeveloperFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ImageFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.InfoSectionCtaFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ShowingsFragmentSelections;
import se.caldevan.type.Agent;
import se.caldevan.type.Cta;
import se.caldevan.type.DataPoint;
import se.caldevan.type.Developer;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Position;
import se.caldevan.type.ProjectListingCounts;
import se.caldevan.type.ProjectPage;
import se.caldevan.type.ProjectSummary;
import se.caldevan.type.Query;
import se.caldevan.type.Showing;

import unnamed.AbstractEncoder;
import unnamed.ArgumentValue;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

/**
 * Holds no per-instance state. Every selection list is static, and the private constructor leaves
 * INSTANCE as the only object of this class.
 */
public final class GetProjectPageByIdQuerySelections {
    /**
     * INSTANCE is declared before the static block, so it is constructed before any list below is
     * assigned. This works only because the constructor reads none of them.
     */
    public static final GetProjectPageByIdQuerySelections INSTANCE = new GetProjectPageByIdQuerySelections();
    /**
     * Each of these lists holds the selections for the object field of matching name. Only __root
     * is exposed; the others are reachable only as children nested under it.
     */
    private static final List<AbstractEncoder> __agent;
    private static final List<AbstractEncoder> __ctas;
    private static final List<AbstractEncoder> __dataPoints;
    private static final List<AbstractEncoder> __developer;
    private static final List<AbstractEncoder> __images;
    private static final List<AbstractEncoder> __listingCounts;
    private static final List<AbstractEncoder> __position;
    private static final List<AbstractEncoder> __projectPageById;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __showings;
    private static final List<AbstractEncoder> __summary;
    public static final int $stable;

    static {
        // The String scalar type from this companion is reused for every __typename field and for
        // the plain String fields such as price, title and status.
        GraphQLString.Companion companion = GraphQLString.Companion;
        // __typename is selected non-null next to the inline fragment, so each developer object in
        // a response carries its concrete type name. That name is what decides whether the
        // fragment's fields apply.
        NonNullType developerTypenameType = SchemaTypes.notNull(companion.getType());
        // This one EmptyValues instance fills every unused slot of the FieldSelections in this
        // block. For a leaf field the last slot, the nested selections, is empty as well.
        EmptyValues empty = EmptyValues.INSTANCE;
        FieldSelection developerTypename = new FieldSelection("__typename", developerTypenameType, empty, empty, empty);
        // Developer is the only possible type listed. A developer object whose __typename is
        // Developer therefore gets all of the fragment's fields.
        List<String> developerTypes = CollectionUtilsIndex.listOf("Developer");
        List<AbstractEncoder> developerFragment = DeveloperFragmentSelections.INSTANCE.get__root();
        // The developer selection is just __typename plus DeveloperFragment's own root list spread
        // inline. Any change to that fragment's selections changes what this query fetches too.
        __developer = CollectionUtilsIndex.asList(new AbstractEncoder[]{developerTypename,
                FragmentSelectionFactory.inlineFragment(developerFragment, "Developer", developerTypes, developerFragment)});
        // Images follow the same typename-plus-fragment shape, taking their fields from
        // ImageFragment with the single possible type Image.
        NonNullType imageTypenameType = SchemaTypes.notNull(companion.getType());
        FieldSelection imageTypename = new FieldSelection("__typename", imageTypenameType, empty, empty, empty);
        List<String> imageTypes = CollectionUtilsIndex.listOf("Image");
        List<AbstractEncoder> imageFragment = ImageFragmentSelections.INSTANCE.get__root();
        __images = CollectionUtilsIndex.asList(new AbstractEncoder[]{imageTypename,
                FragmentSelectionFactory.inlineFragment(imageFragment, "Image", imageTypes, imageFragment)});
        // The three listing counts, forSale, planned and sold, are all non-null Ints. A
        // listingCounts object missing any of them does not fit this selection.
        GraphQLInt.Companion companion2 = GraphQLInt.Companion;
        NonNullType forSaleType = SchemaTypes.notNull(companion2.getType());
        FieldSelection forSale = new FieldSelection("forSale", forSaleType, empty, empty, empty);
        NonNullType plannedType = SchemaTypes.notNull(companion2.getType());
        FieldSelection planned = new FieldSelection("planned", plannedType, empty, empty, empty);
        NonNullType soldType = SchemaTypes.notNull(companion2.getType());
        __listingCounts = CollectionUtilsIndex.asList(new FieldSelection[]{forSale, planned,
                new FieldSelection("sold", soldType, empty, empty, empty)});
        // Latitude and longitude are both non-null Floats. The position field holding them is
        // itself non-null, set further down.
        GraphQLFloat.Companion companion3 = GraphQLFloat.Companion;
        NonNullType latitudeType = SchemaTypes.notNull(companion3.getType());
        FieldSelection latitude = new FieldSelection("latitude", latitudeType, empty, empty, empty);
        NonNullType longitudeType = SchemaTypes.notNull(companion3.getType());
        __position = CollectionUtilsIndex.asList(new FieldSelection[]{latitude,
                new FieldSelection("longitude", longitudeType, empty, empty, empty)});
        // Data points use the same typename-plus-fragment shape as developer, drawing their fields
        // from DataPointFragment.
        NonNullType dataPointTypenameType = SchemaTypes.notNull(companion.getType());
        FieldSelection dataPointTypename = new FieldSelection("__typename", dataPointTypenameType, empty, empty, empty);
        List<String> dataPointTypes = CollectionUtilsIndex.listOf("DataPoint");
        List<AbstractEncoder> dataPointFragment = DataPointFragmentSelections.INSTANCE.get__root();
        __dataPoints = CollectionUtilsIndex.asList(new AbstractEncoder[]{dataPointTypename,
                FragmentSelectionFactory.inlineFragment(dataPointFragment, "DataPoint", dataPointTypes, dataPointFragment)});
        NonNullType ctaTypenameType = SchemaTypes.notNull(companion.getType());
        FieldSelection ctaTypename = new FieldSelection("__typename", ctaTypenameType, empty, empty, empty);
        List<String> ctaTypes = CollectionUtilsIndex.listOf("Cta");
        // Calls to action take their fields from InfoSectionCtaFragment, with Cta as both the type
        // condition and the only possible type.
        List<AbstractEncoder> ctaFragment = InfoSectionCtaFragmentSelections.INSTANCE.get__root();
        __ctas = CollectionUtilsIndex.asList(new AbstractEncoder[]{ctaTypename,
                FragmentSelectionFactory.inlineFragment(ctaFragment, "Cta", ctaTypes, ctaFragment)});
        SchemaTypes.notNull(DataPoint.Companion.getType());
        new ListType(16);
        NonNullType dataPointsType = new NonNullType(16);
        // dataPoints nests the __dataPoints list assigned just above. A static final list must be
        // assigned before it is read here, which is why the child lists come first.
        FieldSelection dataPoints = new FieldSelection("dataPoints", dataPointsType, empty, empty, __dataPoints);
        SchemaTypes.notNull(Cta.Companion.getType());
        new ListType(16);
        NonNullType ctasType = new NonNullType(16);
        // The summary selects only these two fields, dataPoints and ctas. Each nests one of the
        // child lists built above.
        __summary = CollectionUtilsIndex.asList(new FieldSelection[]{dataPoints,
                new FieldSelection("ctas", ctasType, empty, empty, __ctas)});
        NonNullType showingTypenameType = SchemaTypes.notNull(companion.getType());
        FieldSelection showingTypename = new FieldSelection("__typename", showingTypenameType, empty, empty, empty);
        List<String> showingTypes = CollectionUtilsIndex.listOf("Showing");
        List<AbstractEncoder> showingFragment = ShowingsFragmentSelections.INSTANCE.get__root();
        // Showings reuse the same pattern with ShowingsFragment and the single possible type
        // Showing.
        __showings = CollectionUtilsIndex.asList(new AbstractEncoder[]{showingTypename,
                FragmentSelectionFactory.inlineFragment(showingFragment, "Showing", showingTypes, showingFragment)});
        NonNullType agentTypenameType = SchemaTypes.notNull(companion.getType());
        FieldSelection agentTypename = new FieldSelection("__typename", agentTypenameType, empty, empty, empty);
        List<String> agentTypes = CollectionUtilsIndex.listOf("Agent");
        List<AbstractEncoder> agentFragment = AgentFragmentSelections.INSTANCE.get__root();
        // Agent is the last child list built, after which every nested list the project page needs
        // is in place.
        __agent = CollectionUtilsIndex.asList(new AbstractEncoder[]{agentTypename,
                FragmentSelectionFactory.inlineFragment(agentFragment, "Agent", agentTypes, agentFragment)});
        // id is a non-null GraphQL ID and the first entry of the project page's field list.
        NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        FieldSelection id = new FieldSelection("id", idType, empty, empty, empty);
        // developer's object type is not wrapped in notNull, so a page whose developer is null
        // still fits. The same holds for agent and showPriceAdjusted.
        ObjectType developerType = Developer.Companion.getType();
        FieldSelection developer = new FieldSelection("developer", developerType, empty, empty, __developer);
        SchemaTypes.notNull(Image.Companion.getType());
        new ListType(16);
        NonNullType imagesType = new NonNullType(16);
        FieldSelection images = new FieldSelection("images", imagesType, empty, empty, __images);
        // listingCounts is non-null and nests the three count fields from __listingCounts.
        NonNullType listingCountsType = SchemaTypes.notNull(ProjectListingCounts.Companion.getType());
        FieldSelection listingCounts = new FieldSelection("listingCounts", listingCountsType, empty, empty, __listingCounts);
        NonNullType positionType = SchemaTypes.notNull(Position.Companion.getType());
        FieldSelection position = new FieldSelection("position", positionType, empty, empty, __position);
        // price is selected as a non-null String, not a number, so any formatting arrives as text.
        NonNullType priceType = SchemaTypes.notNull(companion.getType());
        FieldSelection price = new FieldSelection("price", priceType, empty, empty, empty);
        NonNullType summaryType = SchemaTypes.notNull(ProjectSummary.Companion.getType());
        // summary is non-null and nests __summary, which in turn nests the data point and
        // call-to-action lists, so this field is two levels deep.
        FieldSelection summary = new FieldSelection("summary", summaryType, empty, empty, __summary);
        SchemaTypes.notNull(Showing.Companion.getType());
        new ListType(16);
        NonNullType showingsType = new NonNullType(16);
        FieldSelection showings = new FieldSelection("showings", showingsType, empty, empty, __showings);
        GraphQLBoolean.Companion companion4 = GraphQLBoolean.Companion;
        // showPriceAdjusted takes the plain Boolean type without notNull, unlike featured below,
        // so it may come back null.
        ScalarType showPriceAdjustedType = companion4.getType();
        FieldSelection showPriceAdjusted = new FieldSelection("showPriceAdjusted", showPriceAdjustedType, empty, empty, empty);
        NonNullType subtitleType = SchemaTypes.notNull(companion.getType());
        FieldSelection subtitle = new FieldSelection("subtitle", subtitleType, empty, empty, empty);
        NonNullType titleType = SchemaTypes.notNull(companion.getType());
        FieldSelection title = new FieldSelection("title", titleType, empty, empty, empty);
        NonNullType nameType = SchemaTypes.notNull(companion.getType());
        FieldSelection name = new FieldSelection("name", nameType, empty, empty, empty);
        NonNullType featuredType = SchemaTypes.notNull(companion4.getType());
        FieldSelection featured = new FieldSelection("featured", featuredType, empty, empty, empty);
        NonNullType statusType = SchemaTypes.notNull(companion.getType());
        FieldSelection status = new FieldSelection("status", statusType, empty, empty, empty);
        ObjectType agentType = Agent.Companion.getType();
        FieldSelection agent = new FieldSelection("agent", agentType, empty, empty, __agent);
        NonNullType tenureFormType = SchemaTypes.notNull(companion.getType());
        // This array sets the order in which the project page's sixteen selections are listed: id
        // first and tenureForm last. A new field needs an entry here as well as its own
        // FieldSelection above.
        __projectPageById = CollectionUtilsIndex.asList(new FieldSelection[]{id, developer, images, listingCounts,
                position, price, summary, showings, showPriceAdjusted, subtitle, title, name, featured, status, agent,
                new FieldSelection("tenureForm", tenureFormType, empty, empty, empty)});
        // The root field's type is the bare ProjectPage object type without notNull, so a null
        // projectPageById result is allowed by this selection.
        ObjectType projectPageType = ProjectPage.Companion.getType();
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__projectPageById_adSource();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // Two argument slots, filled in the same order as the Query companion lookups: the
        // adSource entry is read before slot 0, and the id entry before slot 1.
        ArgumentValue[] arguments = new ArgumentValue[2];
        arguments[0] = FieldArgs.build(new FieldArgumentsBuilder());
        queryCompanion.get__projectPageById_id();
        arguments[1] = FieldArgs.build(new FieldArgumentsBuilder());
        List<ArgumentValue> argumentList = CollectionUtilsIndex.asList(arguments);
        // The root is a one-element list holding projectPageById with its argument list and the
        // page's field list as children. This is the list get__root returns.
        __root = CollectionUtilsIndex.listOf(new FieldSelection("projectPageById", projectPageType, empty, argumentList, __projectPageById));
        $stable = 8;
    }

    private GetProjectPageByIdQuerySelections() {
    }

    /**
     * Returns the same static list on every call. Nothing is built here, because the static block
     * has already run before any method of the class can be called.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
