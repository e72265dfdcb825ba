/*
 * Builds a static tree of GraphQL field selections for a listing-details fragment and exposes its
 * root through get__root on the singleton INSTANCE. Each private list holds the sub-selections of
 * one object-typed field. A FieldSelection attaches such a list through its last constructor
 * argument, so the tree is built bottom-up from leaf lists to __root. Fields whose shape comes
 * from another fragment select a non-null __typename plus an inline fragment made from that
 * fragment's own get__root list, so initializing this class also initializes those selection
 * classes. No code here reassigns or alters the lists once the static initializer has run.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Agency;
import se.caldevan.type.Agent;
import se.caldevan.type.Amenity;
import se.caldevan.type.Assessment;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.DisplayKeyValue;
import se.caldevan.type.EnergyClass;
import se.caldevan.type.Estimate;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Listing;
import se.caldevan.type.ReferenceSale;
import se.caldevan.type.Showing;
import se.caldevan.type.Source;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * Holds no per-instance state: every selection list is static, and the single instance only serves
 * as the receiver for get__root.
 */
public final class ListingDetailsFragmentSelections {
  /**
   * Declared before the selection lists, so it is constructed first in textual static order; this
   * works only because the constructor touches no static field.
   */
  public static final ListingDetailsFragmentSelections INSTANCE = new ListingDetailsFragmentSelections();

  /**
   * Plain scalar sub-selection for agency: three nullable String fields and no fragment spread.
   * __root attaches this list together with the argument list built in the static block.
   */
  private static final List<AbstractEncoder> __agency = CollectionUtilsIndex.toList(new FieldSelection[] {
      new FieldSelection("thumbnail", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
          Absent.INSTANCE), new FieldSelection("name", GraphQLString.Companion.getType(), Absent.INSTANCE,
          Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("url", GraphQLString.Companion.getType(),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * Pattern shared by every __typename-plus-fragment list below: a non-null __typename and an
   * inline fragment whose type condition and possible-types list both name the same single type,
   * here Agent. The inline fragment's fields are AgentFragmentSelections' root list, passed in
   * both the first and last positions.
   */
  private static final List<AbstractEncoder> __agent = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(AgentFragmentSelections.INSTANCE.get__root(), "Agent",
          CollectionUtilsIndex.listOf("Agent"), AgentFragmentSelections.INSTANCE.get__root())});

  /**
   * The same pattern for the Showing type. __root wraps it in a nullable list of non-null Showing,
   * [Showing!], built with ListType and notNull rather than SchemaTypes.list.
   */
  private static final List<AbstractEncoder> __showings = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(ShowingsFragmentSelections.INSTANCE.get__root(), "Showing",
          CollectionUtilsIndex.listOf("Showing"), ShowingsFragmentSelections.INSTANCE.get__root())});

  /**
   * The same pattern for Image. It is used by images, which is [Image]. primaryImage and thumb,
   * also typed Image, instead select id, width and height directly.
   */
  private static final List<AbstractEncoder> __images = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(ImageFragmentSelections.INSTANCE.get__root(), "Image",
          CollectionUtilsIndex.listOf("Image"), ImageFragmentSelections.INSTANCE.get__root())});

  /**
   * The first of several identical FormattedValue selections, all reusing
   * FormattedValueFragmentSelections' root. Each field gets its own list object, built by a
   * separate toList call, even though the contents match.
   */
  private static final List<AbstractEncoder> __listPrice = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * Identical in shape to __listPrice, for the listPriceChange field.
   */
  private static final List<AbstractEncoder> __listPriceChange = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * Identical in shape to __listPrice, for the firstPrice field.
   */
  private static final List<AbstractEncoder> __firstPrice = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * Identical in shape to __listPrice, for the listSqmPrice field.
   */
  private static final List<AbstractEncoder> __listSqmPrice = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * Direct selection of three nullable scalars with no __typename or fragment spread, so changes
   * to the Image fragment do not reach this field.
   */
  private static final List<AbstractEncoder> __primaryImage = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("width", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("height", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * Nullable id, name and type of the listing's Source, all selected directly.
   */
  private static final List<AbstractEncoder> __source = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("name", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("type", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
          Absent.INSTANCE)});

  /**
   * Same three fields as __primaryImage, kept as a separate list for the thumb field.
   */
  private static final List<AbstractEncoder> __thumb = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("width", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("height", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * A one-field list holding the nullable Float raw. It must be declared above __assessments,
   * because Java rejects a simple-name forward reference to a static field inside an initializer.
   */
  private static final List<AbstractEncoder> __value = FieldFactory.singleFieldList("raw",
      GraphQLFloat.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);

  /**
   * Each assessment selects year and points as Int plus value as FormattedValue. That value is
   * narrowed to __value's raw field instead of the full FormattedValue fragment.
   */
  private static final List<AbstractEncoder> __assessments = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("year", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("value", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __value),
      new FieldSelection("points", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
          Absent.INSTANCE)});

  /**
   * The first of five FormattedValue selections nested under estimate, each identical to
   * __listPrice in shape. All five must appear above __estimate for the same forward-reference
   * reason.
   */
  private static final List<AbstractEncoder> __absolutePriceDiff = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * FormattedValue selection for estimate.high.
   */
  private static final List<AbstractEncoder> __high = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * FormattedValue selection for estimate.low.
   */
  private static final List<AbstractEncoder> __low = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * FormattedValue selection for estimate.price.
   */
  private static final List<AbstractEncoder> __price = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * FormattedValue selection for estimate.sqmPrice.
   */
  private static final List<AbstractEncoder> __sqmPrice = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(FormattedValueFragmentSelections.INSTANCE.get__root(),
          "FormattedValue", CollectionUtilsIndex.listOf("FormattedValue"),
          FormattedValueFragmentSelections.INSTANCE.get__root())});

  /**
   * The __typename-plus-fragment pattern for ReferenceSale, built from
   * ReferenceSaleFragmentSelections' root. __estimate attaches it to references, a nullable list
   * [ReferenceSale].
   */
  private static final List<AbstractEncoder> __references = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(ReferenceSaleFragmentSelections.INSTANCE.get__root(),
          "ReferenceSale", CollectionUtilsIndex.listOf("ReferenceSale"),
          ReferenceSaleFragmentSelections.INSTANCE.get__root())});

  /**
   * Rows of the estimate's data list. Four of the fields are non-null String, selected with
   * notNull: displayValue, key, label and value. Only description may be null.
   */
  private static final List<AbstractEncoder> __data = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("description", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
          Absent.INSTANCE), new FieldSelection("displayValue", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("key",
          SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("value",
          SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * Combines the leaf lists above: accuracy is a nullable Float, five fields are FormattedValue,
   * references is [ReferenceSale], and data is [DisplayKeyValue!]!. For data, the NonNullType
   * around ListType around notNull yields a non-null list whose elements are also non-null.
   */
  private static final List<AbstractEncoder> __estimate = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("accuracy", GraphQLFloat.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
          Absent.INSTANCE), new FieldSelection("absolutePriceDiff", FormattedValue.Companion.getType(),
          Absent.INSTANCE, Absent.INSTANCE, __absolutePriceDiff), new FieldSelection("high",
          FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __high), new FieldSelection("low",
          FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __low), new FieldSelection("price",
          FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __price), new FieldSelection("sqmPrice",
          FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __sqmPrice), new FieldSelection("references",
          SchemaTypes.list(ReferenceSale.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __references),
      new FieldSelection("data",
          new NonNullType(new ListType(SchemaTypes.notNull(DisplayKeyValue.Companion.getType()))),
          Absent.INSTANCE, Absent.INSTANCE, __data)});

  /**
   * Both energy class fields are nullable Strings selected directly.
   */
  private static final List<AbstractEncoder> __energyClass = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("letterScore", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
          Absent.INSTANCE), new FieldSelection("score", GraphQLString.Companion.getType(), Absent.INSTANCE,
          Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * Icon entries: key, png and svg are non-null Strings, and state may be null. The list must
   * precede __amenities, which nests it.
   */
  private static final List<AbstractEncoder> __icons = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
          Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("png",
          SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("state",
          GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * Amenity entries: icons is [CrossPlatformIcon!]! using __icons, while key and label are
   * non-null Strings.
   */
  private static final List<AbstractEncoder> __amenities = CollectionUtilsIndex.toList(new
      FieldSelection[] {
      new FieldSelection("icons", new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType()))),
          Absent.INSTANCE, Absent.INSTANCE, __icons), new FieldSelection("key",
          SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});

  /**
   * The __typename-plus-fragment pattern for DataPoint. The dataPoints field declared under it
   * embeds this list.
   */
  private static final List<AbstractEncoder> __dataPoints = CollectionUtilsIndex.toList(new
      AbstractEncoder[] {
      new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()),
          Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
      FragmentSelectionFactory.inlineFragment(DataPointFragmentSelections.INSTANCE.get__root(), "DataPoint",
          CollectionUtilsIndex.listOf("DataPoint"),
          DataPointFragmentSelections.INSTANCE.get__root())});

  /**
   * The only subfield of displayAttributes is dataPoints, declared [DataPoint!]!.
   * FieldFactory returns the whole list for that single field.
   */
  private static final List<AbstractEncoder> __displayAttributes = FieldFactory.singleFieldList("dataPoints",
      new NonNullType(new ListType(SchemaTypes.notNull(DataPoint.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __dataPoints);

  /**
   * Assigned in the static block rather than inline so the argument lists for agency and
   * displayAttributes can be built first. The block sits after every leaf list, so all of them are
   * already set when __root is assembled.
   */
  private static final List<AbstractEncoder> __root;

  static {
    Listing.Companion.get__agency_queryContext();
    // Wraps a fresh, unconfigured FieldArgumentsBuilder in a list. That list goes in the fourth
    // FieldSelection position for agency, where all other fields pass Absent.
    List<?> agencyArguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
    Listing.Companion.get__displayAttributes_queryContext();
    // A separate argument list built the same way, used only by displayAttributes.
    List<?> displayAttributesArguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
    // Top-level fields of the fragment. Only amenities ([Amenity!]!) and displayAttributes
    // (DisplayAttributes!) are non-null. Every other field, scalar or object, may be null in the
    // response.
    __root = CollectionUtilsIndex.toList(new FieldSelection[] {
        new FieldSelection("blockedImages", GraphQLBoolean.Companion.getType(), Absent.INSTANCE,
            Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("published", GraphQLString.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("agencyId", GraphQLID.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("agency",
            Agency.Companion.getType(), Absent.INSTANCE, agencyArguments, __agency),
        new FieldSelection("agent", Agent.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __agent),
        new FieldSelection("agentId", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
            Absent.INSTANCE), new FieldSelection("biddingOpen", GraphQLInt.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("daysActive",
            GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("hasShowings", GraphQLBoolean.Companion.getType(), Absent.INSTANCE,
            Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("showings",
            new ListType(SchemaTypes.notNull(Showing.Companion.getType())),
            Absent.INSTANCE, Absent.INSTANCE, __showings), new FieldSelection("images",
            SchemaTypes.list(Image.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __images),
        new FieldSelection("isNewConstruction", GraphQLBoolean.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("listingImagesUrl",
            GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("listingUrl", GraphQLString.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("listPrice",
            FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPrice),
        new FieldSelection("listPriceChange", FormattedValue.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, __listPriceChange), new FieldSelection("firstPrice",
            FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __firstPrice),
        new FieldSelection("listSqmPrice", FormattedValue.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, __listSqmPrice), new FieldSelection("pageviews",
            GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("primaryImage", Image.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE,
            __primaryImage), new FieldSelection("source", Source.Companion.getType(), Absent.INSTANCE,
            Absent.INSTANCE, __source), new FieldSelection("projectId", GraphQLID.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("thumb", Image.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, __thumb), new FieldSelection("upcomingSale",
            GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("hasBalcony", GraphQLBoolean.Companion.getType(), Absent.INSTANCE,
            Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("hasPatio", GraphQLBoolean.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("hasFireplace",
            GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("assessments", SchemaTypes.list(Assessment.Companion.getType()),
            Absent.INSTANCE, Absent.INSTANCE, __assessments), new FieldSelection("estimate",
            Estimate.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __estimate),
        new FieldSelection("energyClass", EnergyClass.Companion.getType(), Absent.INSTANCE,
            Absent.INSTANCE, __energyClass), new FieldSelection("amenities",
            new NonNullType(new ListType(SchemaTypes.notNull(Amenity.Companion.getType()))),
            Absent.INSTANCE, Absent.INSTANCE, __amenities), new FieldSelection("mortgageDeed",
            GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("displayAttributes", SchemaTypes.notNull(DisplayAttributes.Companion.getType()),
            Absent.INSTANCE, displayAttributesArguments, __displayAttributes)});
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private ListingDetailsFragmentSelections() {
  }

  /**
   * Returns the shared static __root, so every caller receives the same list instance. Other
   * selection classes can embed it as a fragment spread, the same way this class uses
   * AgentFragmentSelections.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
