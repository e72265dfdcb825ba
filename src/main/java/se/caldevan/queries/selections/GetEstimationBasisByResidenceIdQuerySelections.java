/*
 * Builds, at class load, the selection tree for the propertyByResidenceId query field, whose
 * Property result has two inline fragments, one on Listing and one on Residence. Both branches
 * select the same shape, an id plus an estimate with references and data. Each branch still gets
 * its own chain of lists: the plain-named ones for Listing, and the ones ending in 1 plus
 * __onResidence for Residence. The ReferenceSale and DisplayKeyValue fragment field lists are read
 * from the same INSTANCE objects for both branches. get__root returns the one-element root with a
 * single argument entry.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DisplayKeyValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ReferenceSaleFragmentSelections;
import se.caldevan.type.DisplayKeyValue;
import se.caldevan.type.Estimate;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Property;
import se.caldevan.type.Query;
import se.caldevan.type.ReferenceSale;

import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgumentLists;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.OutputType;
import unnamed.SchemaTypes;

public final class GetEstimationBasisByResidenceIdQuerySelections {
  public static final GetEstimationBasisByResidenceIdQuerySelections INSTANCE = new GetEstimationBasisByResidenceIdQuerySelections();
  private static final List<AbstractEncoder> __references;
  private static final List<AbstractEncoder> __data;
  private static final List<AbstractEncoder> __estimate;
  private static final List<AbstractEncoder> __onListing;
  /**
   * Residence-branch lists, built by repeating the Listing-branch steps with fresh selections
   * rather than by reusing the lists above.
   */
  private static final List<AbstractEncoder> __references1;
  private static final List<AbstractEncoder> __data1;
  private static final List<AbstractEncoder> __estimate1;
  private static final List<AbstractEncoder> __onResidence;
  private static final List<AbstractEncoder> __propertyByResidenceId;
  private static final List<AbstractEncoder> __root;
  public static final int $stable;

  // Selection sets are built bottom-up; each list is passed to its parent field.
  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    NonNullType referencesTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    EmptyValues none = EmptyValues.INSTANCE;
    // __typename is selected beside each inline fragment so the response names the concrete type
    // the fragment refers to.
    FieldSelection referencesTypename = new FieldSelection("__typename", referencesTypenameType, none, none, none);
    List referenceSaleTypes = CollectionUtilsIndex.singletonList("ReferenceSale");
    // The INSTANCE is kept in a local so the Residence branch can read the same root list again;
    // touching it initializes that class before its list is read.
    ReferenceSaleFragmentSelections referenceSaleSelections = ReferenceSaleFragmentSelections.INSTANCE;
    List<AbstractEncoder> referenceSaleFields = referenceSaleSelections.get__root();
    __references = CollectionUtilsIndex.toList(new AbstractEncoder[]{referencesTypename, FragmentSelectionFactory.inlineFragment(referenceSaleFields, "ReferenceSale", referenceSaleTypes, referenceSaleFields)});
    NonNullType dataTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection dataTypename = new FieldSelection("__typename", dataTypenameType, none, none, none);
    List displayKeyValueTypes = CollectionUtilsIndex.singletonList("DisplayKeyValue");
    DisplayKeyValueFragmentSelections displayKeyValueSelections = DisplayKeyValueFragmentSelections.INSTANCE;
    List<AbstractEncoder> displayKeyValueFields = displayKeyValueSelections.get__root();
    __data = CollectionUtilsIndex.toList(new AbstractEncoder[]{dataTypename, FragmentSelectionFactory.inlineFragment(displayKeyValueFields, "DisplayKeyValue", displayKeyValueTypes, displayKeyValueFields)});
    // Companion objects are kept in locals because both branches ask each of them for its type.
    ReferenceSale.Companion referenceSaleCompanion = ReferenceSale.Companion;
    ListType referencesType = SchemaTypes.list(referenceSaleCompanion.getType());
    // references is a list of ReferenceSale with no notNull on either level, so both the list and
    // its items may be null.
    FieldSelection references = new FieldSelection("references", referencesType, none, none, __references);
    DisplayKeyValue.Companion displayKeyValueCompanion = DisplayKeyValue.Companion;
    SchemaTypes.notNull(displayKeyValueCompanion.getType());
    new ListType(16);
    NonNullType dataType = new NonNullType(16);
    __estimate = CollectionUtilsIndex.toList(new FieldSelection[]{references, new FieldSelection("data", dataType, none, none, __data)});
    GraphQLID.Companion idCompanion = GraphQLID.Companion;
    NonNullType listingIdType = SchemaTypes.notNull(idCompanion.getType());
    // Listing branch: id is a non-null ID, and estimate is a nullable Estimate object whose child
    // set is __estimate.
    FieldSelection listingId = new FieldSelection("id", listingIdType, none, none, none);
    Estimate.Companion estimateCompanion = Estimate.Companion;
    ObjectType listingEstimateType = estimateCompanion.getType();
    __onListing = CollectionUtilsIndex.toList(new FieldSelection[]{listingId, new FieldSelection("estimate", listingEstimateType, none, none, __estimate)});
    // From here the Residence branch repeats each Listing step with its own locals, so a field
    // change made to one branch is not picked up by the other.
    NonNullType residenceReferencesTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection residenceReferencesTypename = new FieldSelection("__typename", residenceReferencesTypenameType, none, none, none);
    List residenceReferenceSaleTypes = CollectionUtilsIndex.singletonList("ReferenceSale");
    // The same shared root list is passed twice to inlineFragment, as in the Listing branch.
    List<AbstractEncoder> residenceReferenceSaleFields = referenceSaleSelections.get__root();
    __references1 = CollectionUtilsIndex.toList(new AbstractEncoder[]{residenceReferencesTypename, FragmentSelectionFactory.inlineFragment(residenceReferenceSaleFields, "ReferenceSale", residenceReferenceSaleTypes, residenceReferenceSaleFields)});
    NonNullType residenceDataTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection residenceDataTypename = new FieldSelection("__typename", residenceDataTypenameType, none, none, none);
    List residenceDisplayKeyValueTypes = CollectionUtilsIndex.singletonList("DisplayKeyValue");
    List<AbstractEncoder> residenceDisplayKeyValueFields = displayKeyValueSelections.get__root();
    __data1 = CollectionUtilsIndex.toList(new AbstractEncoder[]{residenceDataTypename, FragmentSelectionFactory.inlineFragment(residenceDisplayKeyValueFields, "DisplayKeyValue", residenceDisplayKeyValueTypes, residenceDisplayKeyValueFields)});
    // Like the Listing branch, residence references is a nullable list of nullable ReferenceSale
    // items.
    ListType residenceReferencesType = SchemaTypes.list(referenceSaleCompanion.getType());
    FieldSelection residenceReferences = new FieldSelection("references", residenceReferencesType, none, none, __references1);
    SchemaTypes.notNull(displayKeyValueCompanion.getType());
    new ListType(16);
    NonNullType residenceDataType = new NonNullType(16);
    __estimate1 = CollectionUtilsIndex.toList(new FieldSelection[]{residenceReferences, new FieldSelection("data", residenceDataType, none, none, __data1)});
    NonNullType residenceIdType = SchemaTypes.notNull(idCompanion.getType());
    // Residence branch: id is a non-null ID, and estimate is a nullable Estimate whose child set
    // is __estimate1, not __estimate.
    FieldSelection residenceId = new FieldSelection("id", residenceIdType, none, none, none);
    ObjectType residenceEstimateType = estimateCompanion.getType();
    __onResidence = CollectionUtilsIndex.toList(new FieldSelection[]{residenceId, new FieldSelection("estimate", residenceEstimateType, none, none, __estimate1)});
    NonNullType propertyTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection propertyTypename = new FieldSelection("__typename", propertyTypenameType, none, none, none);
    List listingTypes = CollectionUtilsIndex.singletonList("Listing");
    // The Listing fragment comes first and Residence second, both after __typename. For a Property
    // of any other type only __typename is selected.
    InlineFragmentSelection onListing = new InlineFragmentSelection("Listing", listingTypes, __onListing);
    List residenceTypes = CollectionUtilsIndex.singletonList("Residence");
    __propertyByResidenceId = CollectionUtilsIndex.toList(new AbstractEncoder[]{propertyTypename, onListing, new InlineFragmentSelection("Residence", residenceTypes, __onResidence)});
    // Property's type is used without notNull, so by this type the whole propertyByResidenceId
    // result may be null.
    OutputType propertyType = Property.Companion.getType();
    Query.Companion.get__propertyByResidenceId_residenceId();
    OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
    List arguments = FieldArgumentLists.single(new FieldArgumentsBuilder());
    // The root field takes the single argument entry and the __propertyByResidenceId child set, so
    // both must be built before this line.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("propertyByResidenceId", propertyType, none, arguments, __propertyByResidenceId));
    $stable = 8;
  }

  private GetEstimationBasisByResidenceIdQuerySelections() {
  }

  /**
   * Returns the list built in the static block; every call yields the same instance.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
