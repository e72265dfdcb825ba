/*
 * Builds, once and at class load, the tree of field selections for a query that fetches one
 * estimation subscription by id, and exposes its top through the INSTANCE singleton. The static
 * block creates the innermost lists first and wraps each one in a parent FieldSelection, working
 * outward until the single root field is reached. Polymorphic fields carry a __typename selection
 * plus one inline fragment per possible type. Fields typed FormattedValue or ReferenceSale reuse
 * the root selections of the matching fragment classes. After the block finishes, every list is
 * fixed and shared by all readers.
 */
package se.caldevan.queries.selections;

import java.util.List;

import com.apollographql.apollo.api.CompiledVariable;

import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ReferenceSaleFragmentSelections;
import se.caldevan.type.Area_V3;
import se.caldevan.type.DisplayKeyValue;
import se.caldevan.type.EstimateResponse;
import se.caldevan.type.EstimationSubscriptionLocation;
import se.caldevan.type.EstimationSubscriptionRawDataParameters;
import se.caldevan.type.EstimationSubscriptionResponse;
import se.caldevan.type.FailureCode;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.LowHigh;
import se.caldevan.type.Query;
import se.caldevan.type.ReferenceSale;
import se.caldevan.type.TrendV2;
import se.caldevan.type.TrendValue;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgument;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * Compiled selection sets for the estimationSubscriptionById query.
 */
public final class GetEstimationSubscriptionByIdQuerySelections {
  /**
   * The only instance, because the constructor is private; callers reach the selection tree
   * through it with get__root().
   */
  public static final GetEstimationSubscriptionByIdQuerySelections INSTANCE = new GetEstimationSubscriptionByIdQuerySelections();

  /**
   * Each static list below holds the sub-selections of the field named after it. The suffixed
   * names such as __percentage1 or __priceChange3 are separate lists that belong to the months1,
   * months3, months6 and months12 trend windows.
   */
  private static final List<AbstractEncoder> __areas;

  private static final List<AbstractEncoder> __location;

  private static final List<AbstractEncoder> __price;

  private static final List<AbstractEncoder> __sqmPrice;

  private static final List<AbstractEncoder> __low;

  private static final List<AbstractEncoder> __high;

  private static final List<AbstractEncoder> __priceRange;

  private static final List<AbstractEncoder> __references;

  private static final List<AbstractEncoder> __percentage;

  private static final List<AbstractEncoder> __priceChange;

  private static final List<AbstractEncoder> __sincePurchase;

  private static final List<AbstractEncoder> __percentage1;

  private static final List<AbstractEncoder> __priceChange1;

  private static final List<AbstractEncoder> __months1;

  private static final List<AbstractEncoder> __percentage2;

  private static final List<AbstractEncoder> __priceChange2;

  private static final List<AbstractEncoder> __months3;

  private static final List<AbstractEncoder> __percentage3;

  private static final List<AbstractEncoder> __priceChange3;

  private static final List<AbstractEncoder> __months6;

  private static final List<AbstractEncoder> __percentage4;

  private static final List<AbstractEncoder> __priceChange4;

  private static final List<AbstractEncoder> __months12;

  private static final List<AbstractEncoder> __trendDiffV2;

  /**
   * Selections that apply only when estimateV2 resolves to the EstimateV2 type. __estimateV2 wraps
   * them in an inline fragment.
   */
  private static final List<AbstractEncoder> __onEstimateV2;

  private static final List<AbstractEncoder> __estimateV2;

  private static final List<AbstractEncoder> __rawDataParameters;

  private static final List<AbstractEncoder> __data;

  /**
   * Selections for the EstimationSubscription branch of the root field. __onFailure holds the
   * branch for the Failure type.
   */
  private static final List<AbstractEncoder> __onEstimationSubscription;

  private static final List<AbstractEncoder> __onFailure;

  private static final List<AbstractEncoder> __estimationSubscriptionById;

  /**
   * The top of the tree: a single-element list holding the estimationSubscriptionById field, the
   * only field in this tree that takes arguments.
   */
  private static final List<AbstractEncoder> __root;

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private GetEstimationSubscriptionByIdQuerySelections() {
  }

  /**
   * Returns the same list on every call. That list is assigned once in the static block, so it is
   * never null once the class has loaded.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  /**
   * Assigned as the last statement of the static block, after all selection lists exist.
   */
  public static final int $stable;
  static {
    // The tree is built from the leaves up. Each parent FieldSelection receives its child list as
    // an argument, and Java refuses to read a blank static final before it is definitely assigned,
    // so moving a parent above its child list will not compile.
    var areas = GraphQLString.Companion.getType();
    // Calling getClass() on a null reference throws NullPointerException. A missing schema type
    // therefore fails class initialization here instead of being stored in a selection.
    areas.getClass();
    FieldSelection displayName = new FieldSelection("displayName", areas, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var type = GraphQLString.Companion.getType();
    type.getClass();
    FieldSelection type2 = new FieldSelection("type", type, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    __areas = CollectionUtilsIndex.listOf(displayName, type2);
    // Neither the list nor its elements are wrapped in SchemaTypes.notNull, so areas may be null
    // and may contain null entries.
    var areas1 = SchemaTypes.list(Area_V3.Companion.getType());
    FieldSelection areas2 = new FieldSelection("areas", areas1, Absent.ABSENT, Absent.ABSENT, __areas);
    var latitude = SchemaTypes.notNull(GraphQLFloat.Companion.getType());
    FieldSelection latitude1 = new FieldSelection("latitude", latitude, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var longitude = SchemaTypes.notNull(GraphQLFloat.Companion.getType());
    FieldSelection longitude1 = new FieldSelection("longitude", longitude, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // Location holds areas plus latitude and longitude, which are the two non-null floats at this
    // level.
    __location = CollectionUtilsIndex.listOf(areas2, latitude1, longitude1);
    // Every __typename selection in this tree is non-null. In GraphQL it names the concrete type
    // of the returned object, and that name decides which inline fragment's fields apply.
    var typename = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename2 = new FieldSelection("__typename", typename, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // The type condition lists exactly one type name, so the fragment applies only to objects
    // whose __typename is FormattedValue.
    var fragment = CollectionUtilsIndex.singletonList("FormattedValue");
    // Reading INSTANCE here initializes FormattedValueFragmentSelections, so its root selections
    // exist before they are reused by every FormattedValue field below.
    FormattedValueFragmentSelections formattedValueFragmentSelections = FormattedValueFragmentSelections.INSTANCE;
    AbstractEncoder fragment2 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment, formattedValueFragmentSelections.get__root());
    // __price pairs __typename with the FormattedValue fragment. __sqmPrice, __low, __high and
    // each percentage and priceChange list repeat this shape, but each is built as its own list
    // object.
    __price = CollectionUtilsIndex.listOf(typename2, fragment2);
    var typename3 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename4 = new FieldSelection("__typename", typename3, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment3 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment4 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment3, formattedValueFragmentSelections.get__root());
    __sqmPrice = CollectionUtilsIndex.listOf(typename4, fragment4);
    var typename5 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename6 = new FieldSelection("__typename", typename5, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment5 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment6 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment5, formattedValueFragmentSelections.get__root());
    __low = CollectionUtilsIndex.listOf(typename6, fragment6);
    var typename7 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename8 = new FieldSelection("__typename", typename7, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment7 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment8 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment7, formattedValueFragmentSelections.get__root());
    __high = CollectionUtilsIndex.listOf(typename8, fragment8);
    // Low and high are nullable FormattedValue fields, and each carries its own two-entry
    // sub-selection.
    var low = FormattedValue.Companion.getType();
    low.getClass();
    FieldSelection low1 = new FieldSelection("low", low, Absent.ABSENT, Absent.ABSENT, __low);
    var high = FormattedValue.Companion.getType();
    high.getClass();
    FieldSelection high1 = new FieldSelection("high", high, Absent.ABSENT, Absent.ABSENT, __high);
    var formatted = GraphQLString.Companion.getType();
    formatted.getClass();
    FieldSelection formatted2 = new FieldSelection("formatted", formatted, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // The price range has three selections: two nested FormattedValue bounds and a nullable
    // formatted string.
    __priceRange = CollectionUtilsIndex.listOf(low1, high1, formatted2);
    var typename9 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename10 = new FieldSelection("__typename", typename9, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // References use the ReferenceSale fragment in the same __typename-plus-fragment shape as the
    // FormattedValue fields.
    var fragment9 = CollectionUtilsIndex.singletonList("ReferenceSale");
    // Reading this INSTANCE initializes the ReferenceSale fragment selections before their root
    // list is used.
    ReferenceSaleFragmentSelections referenceSaleFragmentSelections = ReferenceSaleFragmentSelections.INSTANCE;
    AbstractEncoder fragment10 = FragmentSelectionFactory.inlineFragment(referenceSaleFragmentSelections.get__root(), "ReferenceSale", fragment9, referenceSaleFragmentSelections.get__root());
    __references = CollectionUtilsIndex.listOf(typename10, fragment10);
    var typename11 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename12 = new FieldSelection("__typename", typename11, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment11 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment12 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment11, formattedValueFragmentSelections.get__root());
    __percentage = CollectionUtilsIndex.listOf(typename12, fragment12);
    var typename13 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename14 = new FieldSelection("__typename", typename13, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment13 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment14 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment13, formattedValueFragmentSelections.get__root());
    __priceChange = CollectionUtilsIndex.listOf(typename14, fragment14);
    // Percentage and priceChange are both nullable FormattedValue fields. This same two-field pair
    // forms the body of every TrendValue window.
    var percentage = FormattedValue.Companion.getType();
    percentage.getClass();
    FieldSelection percentage1 = new FieldSelection("percentage", percentage, Absent.ABSENT, Absent.ABSENT, __percentage);
    var priceChange = FormattedValue.Companion.getType();
    priceChange.getClass();
    FieldSelection priceChange1 = new FieldSelection("priceChange", priceChange, Absent.ABSENT, Absent.ABSENT, __priceChange);
    // The sincePurchase window. The blocks that follow build identical pairs for months1, months3,
    // months6 and months12, each from freshly created lists.
    __sincePurchase = CollectionUtilsIndex.listOf(percentage1, priceChange1);
    var typename15 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename16 = new FieldSelection("__typename", typename15, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment15 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment16 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment15, formattedValueFragmentSelections.get__root());
    __percentage1 = CollectionUtilsIndex.listOf(typename16, fragment16);
    var typename17 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename18 = new FieldSelection("__typename", typename17, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment17 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment18 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment17, formattedValueFragmentSelections.get__root());
    __priceChange1 = CollectionUtilsIndex.listOf(typename18, fragment18);
    var percentage2 = FormattedValue.Companion.getType();
    percentage2.getClass();
    FieldSelection percentage3 = new FieldSelection("percentage", percentage2, Absent.ABSENT, Absent.ABSENT, __percentage1);
    var priceChange2 = FormattedValue.Companion.getType();
    priceChange2.getClass();
    FieldSelection priceChange3 = new FieldSelection("priceChange", priceChange2, Absent.ABSENT, Absent.ABSENT, __priceChange1);
    __months1 = CollectionUtilsIndex.listOf(percentage3, priceChange3);
    var typename19 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename20 = new FieldSelection("__typename", typename19, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment19 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment20 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment19, formattedValueFragmentSelections.get__root());
    __percentage2 = CollectionUtilsIndex.listOf(typename20, fragment20);
    var typename21 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename22 = new FieldSelection("__typename", typename21, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment21 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment22 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment21, formattedValueFragmentSelections.get__root());
    __priceChange2 = CollectionUtilsIndex.listOf(typename22, fragment22);
    var percentage4 = FormattedValue.Companion.getType();
    percentage4.getClass();
    FieldSelection percentage5 = new FieldSelection("percentage", percentage4, Absent.ABSENT, Absent.ABSENT, __percentage2);
    var priceChange4 = FormattedValue.Companion.getType();
    priceChange4.getClass();
    FieldSelection priceChange5 = new FieldSelection("priceChange", priceChange4, Absent.ABSENT, Absent.ABSENT, __priceChange2);
    __months3 = CollectionUtilsIndex.listOf(percentage5, priceChange5);
    var typename23 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename24 = new FieldSelection("__typename", typename23, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment23 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment24 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment23, formattedValueFragmentSelections.get__root());
    __percentage3 = CollectionUtilsIndex.listOf(typename24, fragment24);
    var typename25 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename26 = new FieldSelection("__typename", typename25, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment25 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment26 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment25, formattedValueFragmentSelections.get__root());
    __priceChange3 = CollectionUtilsIndex.listOf(typename26, fragment26);
    var percentage6 = FormattedValue.Companion.getType();
    percentage6.getClass();
    FieldSelection percentage7 = new FieldSelection("percentage", percentage6, Absent.ABSENT, Absent.ABSENT, __percentage3);
    var priceChange6 = FormattedValue.Companion.getType();
    priceChange6.getClass();
    FieldSelection priceChange7 = new FieldSelection("priceChange", priceChange6, Absent.ABSENT, Absent.ABSENT, __priceChange3);
    __months6 = CollectionUtilsIndex.listOf(percentage7, priceChange7);
    var typename27 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename28 = new FieldSelection("__typename", typename27, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment27 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment28 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment27, formattedValueFragmentSelections.get__root());
    __percentage4 = CollectionUtilsIndex.listOf(typename28, fragment28);
    var typename29 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename30 = new FieldSelection("__typename", typename29, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var fragment29 = CollectionUtilsIndex.singletonList("FormattedValue");
    AbstractEncoder fragment30 = FragmentSelectionFactory.inlineFragment(formattedValueFragmentSelections.get__root(), "FormattedValue", fragment29, formattedValueFragmentSelections.get__root());
    __priceChange4 = CollectionUtilsIndex.listOf(typename30, fragment30);
    var percentage8 = FormattedValue.Companion.getType();
    percentage8.getClass();
    FieldSelection percentage9 = new FieldSelection("percentage", percentage8, Absent.ABSENT, Absent.ABSENT, __percentage4);
    var priceChange8 = FormattedValue.Companion.getType();
    priceChange8.getClass();
    FieldSelection priceChange9 = new FieldSelection("priceChange", priceChange8, Absent.ABSENT, Absent.ABSENT, __priceChange4);
    __months12 = CollectionUtilsIndex.listOf(percentage9, priceChange9);
    // Five TrendValue fields make up the trend: sincePurchase and the four month windows. Each
    // field receives the list built for it above.
    var sincePurchase = TrendValue.Companion.getType();
    sincePurchase.getClass();
    FieldSelection sincePurchase1 = new FieldSelection("sincePurchase", sincePurchase, Absent.ABSENT, Absent.ABSENT, __sincePurchase);
    var months1 = TrendValue.Companion.getType();
    months1.getClass();
    FieldSelection months11 = new FieldSelection("months1", months1, Absent.ABSENT, Absent.ABSENT, __months1);
    var months3 = TrendValue.Companion.getType();
    months3.getClass();
    FieldSelection months31 = new FieldSelection("months3", months3, Absent.ABSENT, Absent.ABSENT, __months3);
    var months6 = TrendValue.Companion.getType();
    months6.getClass();
    FieldSelection months61 = new FieldSelection("months6", months6, Absent.ABSENT, Absent.ABSENT, __months6);
    var months12 = TrendValue.Companion.getType();
    months12.getClass();
    FieldSelection months121 = new FieldSelection("months12", months12, Absent.ABSENT, Absent.ABSENT, __months12);
    // Field order in the trend list follows the listOf arguments: sincePurchase, months1, months3,
    // months6, months12.
    __trendDiffV2 = CollectionUtilsIndex.listOf(sincePurchase1, months11, months31, months61, months121);
    // The EstimateV2 body starts here. Price and sqmPrice are nullable FormattedValue fields that
    // reuse __price and __sqmPrice.
    var price = FormattedValue.Companion.getType();
    price.getClass();
    FieldSelection price1 = new FieldSelection("price", price, Absent.ABSENT, Absent.ABSENT, __price);
    var sqmPrice = FormattedValue.Companion.getType();
    sqmPrice.getClass();
    FieldSelection sqmPrice1 = new FieldSelection("sqmPrice", sqmPrice, Absent.ABSENT, Absent.ABSENT, __sqmPrice);
    var accuracyLabel = GraphQLString.Companion.getType();
    accuracyLabel.getClass();
    FieldSelection accuracyLabel1 = new FieldSelection("accuracyLabel", accuracyLabel, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var priceRange = LowHigh.Companion.getType();
    priceRange.getClass();
    FieldSelection priceRange1 = new FieldSelection("priceRange", priceRange, Absent.ABSENT, Absent.ABSENT, __priceRange);
    // Accuracy is a nullable float, while accuracyLabel above is a nullable string.
    var accuracy = GraphQLFloat.Companion.getType();
    accuracy.getClass();
    FieldSelection accuracy1 = new FieldSelection("accuracy", accuracy, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // The references list is nullable and its elements are not marked non-null, so the response
    // may contain null entries.
    var references = SchemaTypes.list(ReferenceSale.Companion.getType());
    FieldSelection references1 = new FieldSelection("references", references, Absent.ABSENT, Absent.ABSENT, __references);
    var trendDiffV2 = TrendV2.Companion.getType();
    trendDiffV2.getClass();
    FieldSelection trendDiffV21 = new FieldSelection("trendDiffV2", trendDiffV2, Absent.ABSENT, Absent.ABSENT, __trendDiffV2);
    // These seven fields are read only when estimateV2 resolves to EstimateV2.
    __onEstimateV2 = CollectionUtilsIndex.listOf(price1, sqmPrice1, accuracyLabel1, priceRange1, accuracy1, references1, trendDiffV21);
    var typename31 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename32 = new FieldSelection("__typename", typename31, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // EstimateV2 is a type condition on a field whose declared type is EstimateResponse. If the
    // server returns another type there, only __typename is selected for that object.
    var inlineFragment = CollectionUtilsIndex.singletonList("EstimateV2");
    // This inline fragment is built directly from __onEstimateV2, unlike the FormattedValue and
    // ReferenceSale ones, which reuse another class's root selections.
    AbstractEncoder inlineFragment2 = new InlineFragmentSelection("EstimateV2", inlineFragment, __onEstimateV2);
    __estimateV2 = CollectionUtilsIndex.listOf(typename32, inlineFragment2);
    // Raw data parameters: rooms is a nullable float, livingArea a non-null float and objectType a
    // nullable string.
    var rooms = GraphQLFloat.Companion.getType();
    rooms.getClass();
    FieldSelection rooms1 = new FieldSelection("rooms", rooms, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var livingArea = SchemaTypes.notNull(GraphQLFloat.Companion.getType());
    FieldSelection livingArea1 = new FieldSelection("livingArea", livingArea, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var objectType = GraphQLString.Companion.getType();
    objectType.getClass();
    FieldSelection objectType1 = new FieldSelection("objectType", objectType, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    __rawDataParameters = CollectionUtilsIndex.listOf(rooms1, livingArea1, objectType1);
    // Each data entry has four non-null strings: displayValue, key, label and value.
    var displayValue = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection displayValue1 = new FieldSelection("displayValue", displayValue, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var key = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection key1 = new FieldSelection("key", key, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var label = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection label1 = new FieldSelection("label", label, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var value = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection value1 = new FieldSelection("value", value, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    __data = CollectionUtilsIndex.listOf(displayValue1, key1, label1, value1);
    // The subscription's id is a non-null GraphQLID.
    var id = SchemaTypes.notNull(GraphQLID.Companion.getType());
    FieldSelection id1 = new FieldSelection("id", id, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    // Location and rawDataParameters are non-null object fields, while estimateV2 is nullable.
    var location = SchemaTypes.notNull(EstimationSubscriptionLocation.Companion.getType());
    FieldSelection location1 = new FieldSelection("location", location, Absent.ABSENT, Absent.ABSENT, __location);
    var estimateV2 = EstimateResponse.Companion.getType();
    estimateV2.getClass();
    FieldSelection estimateV3 = new FieldSelection("estimateV2", estimateV2, Absent.ABSENT, Absent.ABSENT, __estimateV2);
    var rawDataParameters = SchemaTypes.notNull(EstimationSubscriptionRawDataParameters.Companion.getType());
    FieldSelection rawDataParameters1 = new FieldSelection("rawDataParameters", rawDataParameters, Absent.ABSENT, Absent.ABSENT, __rawDataParameters);
    SchemaTypes.notNull(DisplayKeyValue.Companion.getType());
    new ListType(16);
    var data = new NonNullType(16);
    // Data uses __data as its sub-selection, so each entry contributes the four string fields
    // selected above.
    FieldSelection data1 = new FieldSelection("data", data, Absent.ABSENT, Absent.ABSENT, __data);
    // The EstimationSubscription branch selects id, location, estimateV2, rawDataParameters and
    // data, in that order.
    __onEstimationSubscription = CollectionUtilsIndex.listOf(id1, location1, estimateV3, rawDataParameters1, data1);
    // The Failure branch selects a non-null FailureCode, a non-null boolean flag and a non-null
    // message.
    var code = SchemaTypes.notNull(FailureCode.Companion.getType());
    FieldSelection code1 = new FieldSelection("code", code, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var failed = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
    FieldSelection failed1 = new FieldSelection("failed", failed, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var message = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection message1 = new FieldSelection("message", message, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    __onFailure = CollectionUtilsIndex.listOf(code1, failed1, message1);
    // The root field's sub-selection has __typename and one inline fragment for each of the two
    // possible types. For example, an object whose __typename is Failure yields only code, failed
    // and message, and none of the subscription fields.
    var typename33 = SchemaTypes.notNull(GraphQLString.Companion.getType());
    FieldSelection typename34 = new FieldSelection("__typename", typename33, Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    var inlineFragment3 = CollectionUtilsIndex.singletonList("EstimationSubscription");
    AbstractEncoder inlineFragment4 = new InlineFragmentSelection("EstimationSubscription", inlineFragment3, __onEstimationSubscription);
    var inlineFragment5 = CollectionUtilsIndex.singletonList("Failure");
    AbstractEncoder inlineFragment6 = new InlineFragmentSelection("Failure", inlineFragment5, __onFailure);
    __estimationSubscriptionById = CollectionUtilsIndex.listOf(typename34, inlineFragment4, inlineFragment6);
    // The root field's type, EstimationSubscriptionResponse, is not wrapped in notNull, so the
    // whole result may be null.
    var estimationSubscriptionById = EstimationSubscriptionResponse.Companion.getType();
    estimationSubscriptionById.getClass();
    var id2 = Query.Companion.get__estimationSubscriptionById_id();
    id2.getClass();
    var id3 = FieldArgs.Absent.ABSENT;
    // The id argument is not a literal. It refers to the operation variable
    // estimationSubscriptionByIdId, so its value comes from the variables sent with the query, and
    // renaming either side breaks that link.
    var arguments = ThrowUtils.wrapList(new FieldArgument("id", new CompiledVariable("estimationSubscriptionByIdId")));
    // The fourth slot carries the argument list. Every other FieldSelection in this tree passes
    // Absent.ABSENT there.
    FieldSelection estimationSubscriptionById1 = new FieldSelection("estimationSubscriptionById", estimationSubscriptionById, Absent.ABSENT, arguments, __estimationSubscriptionById);
    // The root list holds exactly one field. It is the value that get__root() returns.
    __root = CollectionUtilsIndex.singletonList(estimationSubscriptionById1);
    $stable = 8;
  }
}
