/*
 * Builds the full GraphQL selection tree for the projectListings query field during class
 * initialization and exposes it through INSTANCE.get__root(). The static block works from the
 * leaves up. It starts with small value/formatted and image selections, then the 22 fields of each
 * listing, then the polymorphic search-filter options, then the listings and meta pair. Last comes
 * the root field with its single argument. Filter options are resolved by concrete type: each of
 * the three filter types gets an inline fragment wrapping selections taken from its own fragment
 * class. That class is initialized when its INSTANCE is first read here.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.SearchFilterAlphanumericFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SearchFilterChoiceFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SearchFilterRangeFragmentSelections;
import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.DisplayText;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Listing;
import se.caldevan.type.ProjectListingsMeta;
import se.caldevan.type.ProjectListingsResponse;
import se.caldevan.type.PropertySearchFilter;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * All data lives in static fields and the private constructor leaves INSTANCE as the only object,
 * so the instance serves only to reach get__root().
 */
public final class GetProjectListingsQuerySelections {
  /**
   * INSTANCE is created before the static block runs, because static initializers execute in text
   * order. Callers outside the class see it only after the whole block has finished.
   */
  public static final GetProjectListingsQuerySelections INSTANCE = new GetProjectListingsQuerySelections();

  private static final List<AbstractEncoder> __icons;

  private static final List<AbstractEncoder> __amenities;

  private static final List<AbstractEncoder> __unitNumber;

  private static final List<AbstractEncoder> __rooms;

  private static final List<AbstractEncoder> __floor;

  /**
   * Holds the children of the value field inside each data point, not of any of the
   * value/formatted pairs used elsewhere in this tree.
   */
  private static final List<AbstractEncoder> __value2;

  private static final List<AbstractEncoder> __dataPoints;

  private static final List<AbstractEncoder> __displayAttributes;

  private static final List<AbstractEncoder> __listPrice;

  private static final List<AbstractEncoder> __listPriceChange;

  private static final List<AbstractEncoder> __livingArea;

  private static final List<AbstractEncoder> __plotArea;

  private static final List<AbstractEncoder> __primaryImage;

  private static final List<AbstractEncoder> __rent;

  private static final List<AbstractEncoder> __listings;

  private static final List<AbstractEncoder> __onSearchFilterAlphanumeric;

  private static final List<AbstractEncoder> __onSearchFilterChoice;

  private static final List<AbstractEncoder> __onSearchFilterRange;

  private static final List<AbstractEncoder> __filterOptions;

  private static final List<AbstractEncoder> __meta;

  private static final List<AbstractEncoder> __projectListings;

  private static final List<AbstractEncoder> __root;

  public static final int $stable = 8;

  private GetProjectListingsQuerySelections() {
  }

  /**
   * Returns the one-element list holding projectListings, the only entry point into the tree built
   * below.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // One String companion is reused for every String field below. Fields wrapped with notNull,
    // such as the icon key and svg, must be present in a response, while the bare ones may be
    // null.
    GraphQLString.Companion companion = GraphQLString.Companion;
    __icons = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("key", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("svg", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // Each amenity selects a non-null key and label plus its icons, whose children are the key/svg
    // pair assigned just above.
    FieldSelection amenityKeyField = new FieldSelection("key", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    FieldSelection amenityLabelField = new FieldSelection("label", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
    new ListType(16);
    NonNullType iconsType = new NonNullType(16);
    __amenities = CollectionUtilsIndex.listOf(new FieldSelection[] {
        amenityKeyField,
        amenityLabelField,
        new FieldSelection("icons", iconsType, Absent.INSTANCE, Absent.INSTANCE, __icons)
    });
    // unitNumber asks only for formatted, while rooms and floor ask for both value and formatted.
    // In this tree, value is typed as String, not as a number.
    __unitNumber = FieldFactory.singleFieldList("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    __rooms = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // Floor has its own list even though its content matches rooms, so the two fields share no
    // FieldSelection object.
    __floor = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // A data point's value is offered in two non-null text forms, plainText and markdown.
    __value2 = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("plainText", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("markdown", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // Of the four data-point fields, only screenReaderLabel may be null. The value field nests the
    // plainText/markdown pair from __value2, which must already be assigned at this point.
    __dataPoints = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("key", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("label", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("value", SchemaTypes.notNull(DisplayText.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __value2),
        new FieldSelection("screenReaderLabel", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    SchemaTypes.notNull(DataPoint.Companion.getType());
    new ListType(16);
    // displayAttributes selects only dataPoints, so everything under it comes through the
    // four-field data point selection.
    __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __dataPoints);
    // The listPrice, listPriceChange, livingArea, plotArea and rent lists all select value and
    // formatted as nullable Strings. Each is built separately and attached to exactly one listing
    // field.
    __listPrice = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    __listPriceChange = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    __livingArea = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    __plotArea = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // primaryImage selects id, width and height, all nullable; no other image field is requested
    // in this tree.
    __primaryImage = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("width", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("height", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    __rent = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("value", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("formatted", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // id and caldevanId are both non-null IDs and are selected as separate fields.
    FieldSelection listingIdField = new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    SchemaTypes.notNull(Amenity.Companion.getType());
    new ListType(16);
    NonNullType amenitiesType = new NonNullType(16);
    FieldSelection amenitiesField = new FieldSelection("amenities", amenitiesType, Absent.INSTANCE, Absent.INSTANCE, __amenities);
    FieldSelection caldevanIdField = new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    // unitNumber, rooms and floor are nullable FormattedValue fields, each pointing at its own
    // child list built above.
    FieldSelection unitNumberField = new FieldSelection("unitNumber", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __unitNumber);
    // upcomingSale and isNewConstruction are nullable Booleans with no children.
    FieldSelection upcomingSaleField = new FieldSelection("upcomingSale", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    FieldSelection roomsField = new FieldSelection("rooms", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __rooms);
    FieldSelection floorField = new FieldSelection("floor", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __floor);
    FieldSelection isNewConstructionField = new FieldSelection("isNewConstruction", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    FieldSelection descriptiveAreaNameField = new FieldSelection("descriptiveAreaName", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    // displayAttributes is non-null, so under GraphQL typing every returned listing must carry it.
    NonNullType displayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
    Listing.Companion listingCompanion = Listing.Companion;
    listingCompanion.get__displayAttributes_queryContext();
    FieldArgs.Empty absentArgs = FieldArgs.Empty.INSTANCE;
    // displayAttributes is the only listing field that takes an argument. Its list comes from
    // ThrowUtils.argumentListOf and goes into the fourth constructor slot, with
    // __displayAttributes as the children.
    List displayAttributesArguments = ThrowUtils.argumentListOf(new FieldArgumentsBuilder());
    FieldSelection displayAttributesField = new FieldSelection("displayAttributes", displayAttributesType, Absent.INSTANCE, displayAttributesArguments, __displayAttributes);
    // Each listing selects these 22 fields in this order. Scalars such as phase, objectType,
    // biddingOpen, daysActive, listingUrl and streetAddress have no children, while the object
    // fields point at the lists built above.
    __listings = CollectionUtilsIndex.listOf(new FieldSelection[] {
        listingIdField,
        amenitiesField,
        caldevanIdField,
        unitNumberField,
        upcomingSaleField,
        roomsField,
        floorField,
        isNewConstructionField,
        descriptiveAreaNameField,
        displayAttributesField,
        new FieldSelection("listPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPrice),
        new FieldSelection("listPriceChange", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPriceChange),
        new FieldSelection("livingArea", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __livingArea),
        new FieldSelection("plotArea", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __plotArea),
        new FieldSelection("phase", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("primaryImage", Image.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __primaryImage),
        new FieldSelection("objectType", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("biddingOpen", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("daysActive", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("listingUrl", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("rent", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __rent),
        new FieldSelection("streetAddress", companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // The three filter blocks that follow share one shape. Each is __typename, then an inline
    // fragment over a filter type's fragment selections, with a one-entry possibleTypes list
    // naming that same type.
    FieldSelection alphanumericTypenameField = new FieldSelection("__typename", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    List alphanumericPossibleTypes = CollectionUtilsIndex.singletonList("SearchFilterAlphanumeric");
    // Reading this INSTANCE initializes the alphanumeric fragment class if it has not been
    // already, so its root list is ready to embed.
    List<AbstractEncoder> alphanumericFragmentRoot = SearchFilterAlphanumericFragmentSelections.INSTANCE.get__root();
    __onSearchFilterAlphanumeric = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        alphanumericTypenameField,
        FragmentSelectionFactory.inlineFragment(alphanumericFragmentRoot, "SearchFilterAlphanumeric", alphanumericPossibleTypes, alphanumericFragmentRoot)
    });
    FieldSelection choiceTypenameField = new FieldSelection("__typename", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    List choicePossibleTypes = CollectionUtilsIndex.singletonList("SearchFilterChoice");
    // Same pattern for choice filters, with selections taken from
    // SearchFilterChoiceFragmentSelections.
    List<AbstractEncoder> choiceFragmentRoot = SearchFilterChoiceFragmentSelections.INSTANCE.get__root();
    __onSearchFilterChoice = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        choiceTypenameField,
        FragmentSelectionFactory.inlineFragment(choiceFragmentRoot, "SearchFilterChoice", choicePossibleTypes, choiceFragmentRoot)
    });
    FieldSelection rangeTypenameField = new FieldSelection("__typename", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    List rangePossibleTypes = CollectionUtilsIndex.singletonList("SearchFilterRange");
    // Same pattern for range filters, with selections taken from
    // SearchFilterRangeFragmentSelections.
    List<AbstractEncoder> rangeFragmentRoot = SearchFilterRangeFragmentSelections.INSTANCE.get__root();
    __onSearchFilterRange = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        rangeTypenameField,
        FragmentSelectionFactory.inlineFragment(rangeFragmentRoot, "SearchFilterRange", rangePossibleTypes, rangeFragmentRoot)
    });
    // Filter options are polymorphic. __typename reports each option's concrete type, and only the
    // inline fragment whose type condition matches it applies. Each inline fragment nests the
    // matching block from above. For example, a SearchFilterRange option yields __typename at both
    // levels plus the SearchFilterRange fragment's fields.
    __filterOptions = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        new FieldSelection("__typename", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new InlineFragmentSelection("SearchFilterAlphanumeric", CollectionUtilsIndex.singletonList("SearchFilterAlphanumeric"), __onSearchFilterAlphanumeric),
        new InlineFragmentSelection("SearchFilterChoice", CollectionUtilsIndex.singletonList("SearchFilterChoice"), __onSearchFilterChoice),
        new InlineFragmentSelection("SearchFilterRange", CollectionUtilsIndex.singletonList("SearchFilterRange"), __onSearchFilterRange)
    });
    SchemaTypes.notNull(PropertySearchFilter.Companion.getType());
    new ListType(16);
    // meta carries only filterOptions, whose children are the polymorphic selection just
    // assembled.
    __meta = FieldFactory.singleFieldList("filterOptions", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __filterOptions);
    SchemaTypes.notNull(listingCompanion.getType());
    new ListType(16);
    NonNullType listingsType = new NonNullType(16);
    // The response pairs listings with a non-null meta. Both child lists must already exist, so
    // this statement comes after every block above.
    __projectListings = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("listings", listingsType, Absent.INSTANCE, Absent.INSTANCE, __listings),
        new FieldSelection("meta", SchemaTypes.notNull(ProjectListingsMeta.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __meta)
    });
    NonNullType projectListingsResponseType = SchemaTypes.notNull(ProjectListingsResponse.Companion.getType());
    Query.Companion.get__projectListings_input();
    // The root is a single non-null ProjectListingsResponse field with one argument, wrapped in
    // the one-element list that get__root() returns.
    __root = FieldFactory.singleFieldList("projectListings", projectListingsResponseType, Absent.INSTANCE, ThrowUtils.argumentListOf(new FieldArgumentsBuilder()), __projectListings);
  }
}
