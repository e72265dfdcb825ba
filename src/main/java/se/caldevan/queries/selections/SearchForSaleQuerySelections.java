/*
 * Builds, once at class load, the fixed tree of field selections for the searchForSale GraphQL
 * query, from the root field down through the paged result, the ad-targeting pairs and the meta
 * block to every Listing and Project field. The static initializer assigns the leaf lists first
 * and their parents afterwards, because each parent FieldSelection is handed the already-assigned
 * list of its children. Shared shapes such as formatted values, images, locations, data points,
 * developers, showings and result metadata are spliced in from the matching fragment selection
 * singletons rather than spelled out here. Callers reach the finished tree through
 * INSTANCE.get__root(), the only list this class exposes.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DataPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.DeveloperFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ImageFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.LocationFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SearchResultMetaFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ShowingsFragmentSelections;
import se.caldevan.type.Address;
import se.caldevan.type.Agency;
import se.caldevan.type.Amenity;
import se.caldevan.type.Area_V3;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.Developer;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.Estimate;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.FormattedValueV2;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.Listing;
import se.caldevan.type.Location;
import se.caldevan.type.Query;
import se.caldevan.type.Region;
import se.caldevan.type.SearchForSale;
import se.caldevan.type.SearchForSaleResult;
import se.caldevan.type.SearchResultMeta;
import se.caldevan.type.Showing;

import unnamed.AbstractEncoder;
import unnamed.ArgumentsBuilder;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyEntries;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;

/**
 * Selection sets of the searchForSale query.
 */
public final class SearchForSaleQuerySelections {
  /**
   * Created by a field initializer that runs before the static block, while every list below is
   * still unassigned; get__root returns the full tree only once class initialization has finished.
   */
  public static final SearchForSaleQuerySelections INSTANCE = new SearchForSaleQuerySelections();

  /**
   * Each private list is the selection set of the field it is named after. A trailing 1, as in
   * __dataPoints1, __displayAttributes1 and __location1, marks the Project-side selection of a
   * field that the Listing side also selects, sometimes with a different shape.
   */
  private static final List<AbstractEncoder> __areas;

  private static final List<AbstractEncoder> __floor;

  private static final List<AbstractEncoder> __livingArea;

  private static final List<AbstractEncoder> __listPrice;

  private static final List<AbstractEncoder> __firstPrice;

  private static final List<AbstractEncoder> __listSqmPrice;

  private static final List<AbstractEncoder> __location;

  private static final List<AbstractEncoder> __primaryImage;

  private static final List<AbstractEncoder> __rent;

  private static final List<AbstractEncoder> __rooms;

  private static final List<AbstractEncoder> __icons;

  private static final List<AbstractEncoder> __amenities;

  private static final List<AbstractEncoder> __images;

  private static final List<AbstractEncoder> __plotArea;

  private static final List<AbstractEncoder> __thumb;

  private static final List<AbstractEncoder> __additionalArea;

  private static final List<AbstractEncoder> __listPriceChange;

  private static final List<AbstractEncoder> __operatingCost;

  private static final List<AbstractEncoder> __price;

  private static final List<AbstractEncoder> __estimate;

  private static final List<AbstractEncoder> __showings;

  private static final List<AbstractEncoder> __nextShowing;

  private static final List<AbstractEncoder> __dataPoints;

  private static final List<AbstractEncoder> __displayAttributes;

  private static final List<AbstractEncoder> __agency;

  /**
   * Fields requested when a result element turns out to be a Listing; it is the payload of the
   * Listing inline fragment inside __result.
   */
  private static final List<AbstractEncoder> __onListing;

  private static final List<AbstractEncoder> __developer;

  private static final List<AbstractEncoder> __image;

  private static final List<AbstractEncoder> __projectImages;

  private static final List<AbstractEncoder> __numberOfUnitsV2;

  private static final List<AbstractEncoder> __dataPoints1;

  private static final List<AbstractEncoder> __displayAttributes1;

  private static final List<AbstractEncoder> __address;

  private static final List<AbstractEncoder> __region;

  private static final List<AbstractEncoder> __location1;

  /**
   * Fields requested when a result element turns out to be a Project; it is the payload of the
   * Project inline fragment inside __result.
   */
  private static final List<AbstractEncoder> __onProject;

  /**
   * Polymorphic selection for each element of searchForSale.result, which holds both listings and
   * projects.
   */
  private static final List<AbstractEncoder> __result;

  private static final List<AbstractEncoder> __adTargetingProperties;

  private static final List<AbstractEncoder> __meta;

  private static final List<AbstractEncoder> __searchForSale;

  /**
   * Top of the tree: a one-element list holding the searchForSale field, assigned after every list
   * it reaches.
   */
  private static final List<AbstractEncoder> __root;

  /**
   * Assigned once, as the last step of the static initializer; nothing in this class reads it.
   */
  public static final int $stable;

  /**
   * Private and empty, since all data lives in static fields; INSTANCE is the only object this
   * class creates.
   */
  private SearchForSaleQuerySelections() {
  }

  /**
   * Hands back the same list object on every call, so the tree is built once per class load and
   * shared by all callers rather than rebuilt per request.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // One EmptyEntries instance is reused for every constructor slot where a selection passes no
    // list of its own.
    EmptyEntries none = EmptyEntries.INSTANCE;
    // Leaf selection for each element of the listing's areas list: id, name and type, all nullable
    // and with no nested selections.
    List<AbstractEncoder> listOf = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("id", GraphQLID.Companion.getType(), none, none, none), 
    new FieldSelection("name", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("type", GraphQLString.Companion.getType(), none, none, none)});
  
    __areas = listOf;
    // This shape repeats for twelve FormattedValue fields, floor through price: a non-null
    // __typename plus the FormattedValue fragment spread. The fragment's root list goes in both
    // the first and the last argument, and the type name serves both as the type condition and as
    // the one-element list of possible types.
    List listOf2 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    // Each of these identical lists comes from its own call, so editing one field's selection
    // changes only that field and leaves the other eleven as they are.
    __floor = listOf2;
    List listOf3 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __livingArea = listOf3;
    List listOf4 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __listPrice = listOf4;
    List listOf5 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __firstPrice = listOf5;
    List listOf6 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __listSqmPrice = listOf6;
    // Listing location reuses the Location fragment, while the Project's location names
    // namedAreas, address and region directly; see __location1.
    List listOf7 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(LocationFragmentSelections.INSTANCE.get__root(), "Location", CollectionUtilsIndex.listOfOne("Location"), LocationFragmentSelections.INSTANCE.get__root())});
  
    __location = listOf7;
    // An image under primaryImage selects only its id. The listing's thumb and the project's image
    // use the same one-field shape, whereas images and projectImages take the full Image fragment.
    List<AbstractEncoder> empty = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), none, none, none);
  
    __primaryImage = empty;
    List listOf8 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __rent = listOf8;
    List listOf9 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __rooms = listOf9;
    // CrossPlatformIcon leaves: key, svg and png are all non-null, so an icon lacking any of them
    // is invalid. This list has to be assigned before the amenities list reads it.
    List listOf10 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none)});
  
    __icons = listOf10;
    SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
    new ListType(16);
    NonNullType iconsType = new NonNullType(16);
    // Amenity selection: non-null key and label plus icons, whose children come from __icons.
    // Because __icons is a static final read by simple name, moving this block above its
    // assignment would not compile.
    List listOf11 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("icons", iconsType, none, none, __icons)});
  
    __amenities = listOf11;
    // Listing images take the full Image fragment behind a __typename, unlike the id-only
    // selections used for primaryImage and thumb.
    List listOf12 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(ImageFragmentSelections.INSTANCE.get__root(), "Image", CollectionUtilsIndex.listOfOne("Image"), ImageFragmentSelections.INSTANCE.get__root())});
  
    __images = listOf12;
    List listOf13 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __plotArea = listOf13;
    List<AbstractEncoder> empty2 = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), none, none, none);
  
    __thumb = empty2;
    List listOf14 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __additionalArea = listOf14;
    List listOf15 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __listPriceChange = listOf15;
    List listOf16 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __operatingCost = listOf16;
    List listOf17 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(), "FormattedValue", CollectionUtilsIndex.listOfOne("FormattedValue"), FormattedValueFragmentSelections.INSTANCE.get__root())});
  
    __price = listOf17;
    // Estimate selection: a nullable accuracy float and a price that reuses the FormattedValue
    // wrapper held in __price, which is why __price is assigned just before this.
    List listOf18 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("accuracy", GraphQLFloat.Companion.getType(), none, none, none), 
    new FieldSelection("price", FormattedValue.Companion.getType(), none, none, __price)});
  
    __estimate = listOf18;
    // showings spreads the Showings fragment, while nextShowing, built next, has the same Showing
    // type but spells out its five fields directly. A change to the fragment therefore reaches
    // showings only.
    List listOf19 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(ShowingsFragmentSelections.INSTANCE.get__root(), "Showing", CollectionUtilsIndex.listOfOne("Showing"), ShowingsFragmentSelections.INSTANCE.get__root())});
  
    __showings = listOf19;
    // Of the five fields, startTime and endTime may be null, while description, time and
    // todayOrTomorrow are non-null, so a next showing missing any of those three is invalid.
    List listOf20 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("startTime", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("endTime", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("description", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("time", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("todayOrTomorrow", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none)});
  
    __nextShowing = listOf20;
    // Each listing data point is read through the DataPoint fragment; this list becomes the child
    // of the dataPoints field below.
    List listOf21 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(DataPointFragmentSelections.INSTANCE.get__root(), "DataPoint", CollectionUtilsIndex.listOfOne("DataPoint"), DataPointFragmentSelections.INSTANCE.get__root())});
  
    __dataPoints = listOf21;
    SchemaTypes.notNull(DataPoint.Companion.getType());
    new ListType(16);
    // The listing's displayAttributes selects exactly one field, dataPoints, whose children are
    // the fragment list assigned just above.
    List<AbstractEncoder> listOf22 = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), none, none, __dataPoints);
  
    __displayAttributes = listOf22;
    // A listing's agency selects only its thumbnail string.
    List<AbstractEncoder> empty3 = FieldFactory.singleFieldList("thumbnail", GraphQLString.Companion.getType(), none, none, none);
  
    __agency = empty3;
    SchemaTypes.notNull(Amenity.Companion.getType());
    new ListType(16);
    NonNullType amenitiesType = new NonNullType(16);
    SchemaTypes.notNull(Showing.Companion.getType());
    ListType showingsType = new ListType(16);
    Listing.Companion.get__displayAttributes_queryContext();
    OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
    // Argument lists, each built from a fresh FieldArgumentsBuilder, go into the fourth
    // constructor slot of the listing's displayAttributes and agency. The Project's
    // displayAttributes passes none there, so the two selections differ in more than their
    // children.
    List displayAttributesArguments = ArgumentsBuilder.build(new FieldArgumentsBuilder());
    Listing.Companion.get__agency_queryContext();
    List agencyArguments = ArgumentsBuilder.build(new FieldArgumentsBuilder());
    // Listing selection. Only caldevanId and displayAttributes are non-null here. A listing missing
    // either is invalid, and under GraphQL rules its null rises to the result element. Every other
    // field may be absent.
    List listOf23 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), none, none, none), 
    new FieldSelection("blockedImages", GraphQLBoolean.Companion.getType(), none, none, none), 
    new FieldSelection("descriptiveAreaName", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("areas", SchemaTypes.list(Area_V3.Companion.getType()), none, none, __areas), 
    new FieldSelection("floor", FormattedValue.Companion.getType(), none, none, __floor), 
    new FieldSelection("livingArea", FormattedValue.Companion.getType(), none, none, __livingArea), 
    new FieldSelection("listPrice", FormattedValue.Companion.getType(), none, none, __listPrice), 
    new FieldSelection("firstPrice", FormattedValue.Companion.getType(), none, none, __firstPrice), 
    new FieldSelection("listSqmPrice", FormattedValue.Companion.getType(), none, none, __listSqmPrice), 
    new FieldSelection("latitude", GraphQLFloat.Companion.getType(), none, none, none), 
    new FieldSelection("longitude", GraphQLFloat.Companion.getType(), none, none, none), 
    new FieldSelection("location", Location.Companion.getType(), none, none, __location), 
    new FieldSelection("daysActive", GraphQLInt.Companion.getType(), none, none, none), 
    new FieldSelection("primaryImage", Image.Companion.getType(), none, none, __primaryImage), 
    new FieldSelection("objectType", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("rent", FormattedValue.Companion.getType(), none, none, __rent), 
    new FieldSelection("rooms", FormattedValue.Companion.getType(), none, none, __rooms), 
    new FieldSelection("streetAddress", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("isNewConstruction", GraphQLBoolean.Companion.getType(), none, none, none), 
    new FieldSelection("biddingOpen", GraphQLInt.Companion.getType(), none, none, none), 
    new FieldSelection("upcomingSale", GraphQLBoolean.Companion.getType(), none, none, none), 
    new FieldSelection("amenities", amenitiesType, none, none, __amenities), 
    new FieldSelection("tenureForm", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("images", SchemaTypes.list(Image.Companion.getType()), none, none, __images), 
    new FieldSelection("plotArea", FormattedValue.Companion.getType(), none, none, __plotArea), 
    new FieldSelection("thumb", Image.Companion.getType(), none, none, __thumb), 
    new FieldSelection("additionalArea", FormattedValue.Companion.getType(), none, none, __additionalArea), 
    new FieldSelection("listPriceChange", FormattedValue.Companion.getType(), none, none, __listPriceChange), 
    new FieldSelection("operatingCost", FormattedValue.Companion.getType(), none, none, __operatingCost), 
    new FieldSelection("published", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("listingImagesUrl", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("listingUrl", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("estimate", Estimate.Companion.getType(), none, none, __estimate), 
    new FieldSelection("showings", showingsType, none, none, __showings), 
    new FieldSelection("nextShowing", Showing.Companion.getType(), none, none, __nextShowing), 
    new FieldSelection("displayAttributes", SchemaTypes.notNull(DisplayAttributes.Companion.getType()), none, displayAttributesArguments, __displayAttributes), 
    new FieldSelection("url", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("agency", Agency.Companion.getType(), none, agencyArguments, __agency)});
  
    // Thirty-eight selections in all. Twelve FormattedValue fields reuse the wrappers built above,
    // and location, images, amenities, estimate, showings, nextShowing, displayAttributes and
    // agency each point at the child list assigned earlier in this block.
    __onListing = listOf23;
    // Developer details come only through the Developer fragment, behind a non-null __typename.
    List listOf24 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(DeveloperFragmentSelections.INSTANCE.get__root(), "Developer", CollectionUtilsIndex.listOfOne("Developer"), DeveloperFragmentSelections.INSTANCE.get__root())});
  
    __developer = listOf24;
    List<AbstractEncoder> empty4 = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), none, none, none);
  
    // The project's image field selects only an id, like primaryImage and thumb on listings.
    __image = empty4;
    List listOf25 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(ImageFragmentSelections.INSTANCE.get__root(), "Image", CollectionUtilsIndex.listOfOne("Image"), ImageFragmentSelections.INSTANCE.get__root())});
  
    // Project gallery images spread the full Image fragment, the same shape as the listing's
    // images list.
    __projectImages = listOf25;
    // FormattedValueV2 is selected field by field, not through the FormattedValue fragment: raw is
    // a non-null float, formatted a non-null string, and unit may be null.
    List listOf26 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), none, none, none), 
    new FieldSelection("formatted", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("unit", GraphQLString.Companion.getType(), none, none, none)});
  
    __numberOfUnitsV2 = listOf26;
    List listOf27 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(DataPointFragmentSelections.INSTANCE.get__root(), "DataPoint", CollectionUtilsIndex.listOfOne("DataPoint"), DataPointFragmentSelections.INSTANCE.get__root())});
  
    // Project data points use the same DataPoint fragment as listings, held in a separate list
    // object.
    __dataPoints1 = listOf27;
    SchemaTypes.notNull(DataPoint.Companion.getType());
    new ListType(16);
    List<AbstractEncoder> listOf28 = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), none, none, __dataPoints1);
  
    // The project's displayAttributes, like the listing's, selects only dataPoints, but this field
    // is built without an argument list.
    __displayAttributes1 = listOf28;
    List listOf29 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("streetName", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("streetNumber", GraphQLString.Companion.getType(), none, none, none)});
  
    // Street name and number, both nullable, for the project location's address.
    __address = listOf29;
    List listOf30 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("municipalityName", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("countyName", GraphQLString.Companion.getType(), none, none, none)});
  
    // Municipality and county names, both nullable, for the project location's region.
    __region = listOf30;
    List listOf31 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("namedAreas", SchemaTypes.list(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("address", Address.Companion.getType(), none, none, __address), 
    new FieldSelection("region", Region.Companion.getType(), none, none, __region)});
  
    // Project location selection: a nullable list of named-area strings plus the address and
    // region objects built just above, with no fragment spread.
    __location1 = listOf31;
    SchemaTypes.notNull(Image.Companion.getType());
    new ListType(16);
    NonNullType projectImagesType = new NonNullType(16);
    // Project selection. caldevanId, subtitle, numberOfUnitsV2 and displayAttributes are non-null,
    // and a project missing any of them is invalid. The image field selects only the id, while
    // projectImages spreads the full Image fragment.
    List listOf32 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), none, none, none), 
    new FieldSelection("developer", Developer.Companion.getType(), none, none, __developer), 
    new FieldSelection("name", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("subtitle", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("numberOfListingsForSale", GraphQLInt.Companion.getType(), none, none, none), 
    new FieldSelection("occupancy", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("phase", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("image", Image.Companion.getType(), none, none, __image), 
    new FieldSelection("projectImages", projectImagesType, none, none, __projectImages), 
    new FieldSelection("numberOfUnitsV2", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), none, none, __numberOfUnitsV2), 
    new FieldSelection("displayAttributes", SchemaTypes.notNull(DisplayAttributes.Companion.getType()), none, none, __displayAttributes1), 
    new FieldSelection("latitude", GraphQLFloat.Companion.getType(), none, none, none), 
    new FieldSelection("longitude", GraphQLFloat.Companion.getType(), none, none, none), 
    new FieldSelection("lowestProjectListPrice", GraphQLInt.Companion.getType(), none, none, none), 
    new FieldSelection("livingAreaRange", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("listPriceRange", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("tenure", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("tenurePlural", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("roomsList", SchemaTypes.list(GraphQLFloat.Companion.getType()), none, none, none), 
    new FieldSelection("sortingDate", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("url", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("caldevanUrl", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("created", GraphQLString.Companion.getType(), none, none, none), 
    new FieldSelection("location", Location.Companion.getType(), none, none, __location1)});
  
    // Twenty-four selections. Apart from the nested developer, image, projectImages,
    // numberOfUnitsV2, displayAttributes and location, every field is a scalar or a list of
    // scalars such as roomsList.
    __onProject = listOf32;
    // The non-null __typename tells the response reader which inline fragment applies. For
    // example, an element whose __typename is Project gets the 24 __onProject fields, and the
    // Listing fragment contributes nothing to it.
    List listOf33 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new InlineFragmentSelection("Listing", CollectionUtilsIndex.listOfOne("Listing"), __onListing), 
    new InlineFragmentSelection("Project", CollectionUtilsIndex.listOfOne("Project"), __onProject)});
  
    __result = listOf33;
    // Ad-targeting pairs: key and value are both non-null strings, so a pair lacking either is
    // invalid.
    List listOf34 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none)});
  
    __adTargetingProperties = listOf34;
    // Result metadata comes entirely from the SearchResultMeta fragment.
    List listOf35 = CollectionUtilsIndex.listOf(
    new AbstractEncoder[]{
    new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), none, none, none), 
    FragmentSelectionFactory.inlineFragment(SearchResultMetaFragmentSelections.INSTANCE.get__root(), "SearchResultMeta", CollectionUtilsIndex.listOfOne("SearchResultMeta"), SearchResultMetaFragmentSelections.INSTANCE.get__root())});
  
    __meta = listOf35;
    SchemaTypes.notNull(KeyValueOutput.Companion.getType());
    new ListType(16);
    NonNullType adTargetingPropertiesType = new NonNullType(16);
    // Search result page: nullable pages and totalCount ints, then result, adTargetingProperties
    // and meta. Result is a list whose SearchForSale elements are nullable, so under GraphQL null
    // rules an invalid listing becomes a null element while the other elements survive. Meta is
    // non-null, so a null meta nulls the whole searchForSale field instead. The result field alone
    // passes a one-element FieldArgs list in its third slot.
    List listOf36 = CollectionUtilsIndex.listOf(
    new FieldSelection[]{
    new FieldSelection("pages", GraphQLInt.Companion.getType(), none, none, none), 
    new FieldSelection("totalCount", GraphQLInt.Companion.getType(), none, none, none), 
    new FieldSelection("result", SchemaTypes.list(SearchForSale.Companion.getType()), CollectionUtilsIndex.listOfOne(new FieldArgs()), none, __result), 
    new FieldSelection("adTargetingProperties", adTargetingPropertiesType, none, none, __adTargetingProperties), 
    new FieldSelection("meta", SchemaTypes.notNull(SearchResultMeta.Companion.getType()), none, none, __meta)});
  
    __searchForSale = listOf36;
    Query.Companion.get__searchForSale_input();
    // The root field's arguments come from a fresh FieldArgumentsBuilder and go into the fourth
    // slot of the searchForSale selection.
    List searchForSaleArguments = ArgumentsBuilder.build(new FieldArgumentsBuilder());
    // The root holds exactly one field, searchForSale, of nullable type SearchForSaleResult,
    // carrying the child list and arguments assembled above.
    List listOf37 = CollectionUtilsIndex.listOfOne(
    new FieldSelection("searchForSale", SearchForSaleResult.Companion.getType(), none, searchForSaleArguments, __searchForSale));
  
    __root = listOf37;
    // Final step; every list field has been assigned by this point.
    $stable = 8;
  }
}
