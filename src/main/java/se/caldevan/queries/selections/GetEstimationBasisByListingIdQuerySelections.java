/*
 * Builds, at class load, the selection tree for the propertyByListingId query field. The Property
 * result is narrowed by an inline fragment on Listing, which selects id and an estimate. The
 * estimate selects a references list of ReferenceSale items and a non-null data list of
 * DisplayKeyValue items. At both levels each item pairs __typename with an inline fragment that
 * reuses a shared fragment class's field list. Lists are assembled from the leaves up, and
 * get__root returns the one-element root with its single argument entry.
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

public final class GetEstimationBasisByListingIdQuerySelections {
  public static final GetEstimationBasisByListingIdQuerySelections INSTANCE = new GetEstimationBasisByListingIdQuerySelections();
  private static final List<AbstractEncoder> __references;
  private static final List<AbstractEncoder> __data;
  private static final List<AbstractEncoder> __estimate;
  private static final List<AbstractEncoder> __onListing;
  private static final List<AbstractEncoder> __propertyByListingId;
  private static final List<AbstractEncoder> __root;
  public static final int $stable;

  // Selection sets are built bottom-up; each list is passed to its parent field.
  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    NonNullType referencesTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    EmptyValues none = EmptyValues.INSTANCE;
    // Each polymorphic level selects its own __typename so the response names the concrete type
    // that the inline fragment beside it refers to.
    FieldSelection referencesTypename = new FieldSelection("__typename", referencesTypenameType, none, none, none);
    List referenceSaleTypes = CollectionUtilsIndex.singletonList("ReferenceSale");
    // Reading another class's INSTANCE initializes that class first; its root list is passed twice
    // to inlineFragment, the same way as for DisplayKeyValue below.
    List<AbstractEncoder> referenceSaleFields = ReferenceSaleFragmentSelections.INSTANCE.get__root();
    __references = CollectionUtilsIndex.toList(new AbstractEncoder[]{referencesTypename, FragmentSelectionFactory.inlineFragment(referenceSaleFields, "ReferenceSale", referenceSaleTypes, referenceSaleFields)});
    NonNullType dataTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection dataTypename = new FieldSelection("__typename", dataTypenameType, none, none, none);
    List displayKeyValueTypes = CollectionUtilsIndex.singletonList("DisplayKeyValue");
    List<AbstractEncoder> displayKeyValueFields = DisplayKeyValueFragmentSelections.INSTANCE.get__root();
    __data = CollectionUtilsIndex.toList(new AbstractEncoder[]{dataTypename, FragmentSelectionFactory.inlineFragment(displayKeyValueFields, "DisplayKeyValue", displayKeyValueTypes, displayKeyValueFields)});
    // references is a list of ReferenceSale with no notNull on either level, so both the list and
    // its items may be null.
    ListType referencesType = SchemaTypes.list(ReferenceSale.Companion.getType());
    FieldSelection references = new FieldSelection("references", referencesType, none, none, __references);
    // The data type is built inside-out: DisplayKeyValue is made non-null, wrapped in a list, and
    // the list is made non-null, so neither the list nor any item may be null.
    NonNullType displayKeyValueType = SchemaTypes.notNull(DisplayKeyValue.Companion.getType());
    ListType dataListType = SchemaTypes.list(displayKeyValueType);
    NonNullType dataType = SchemaTypes.notNull(dataListType);
    __estimate = CollectionUtilsIndex.toList(new FieldSelection[]{references, new FieldSelection("data", dataType, none, none, __data)});
    NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
    FieldSelection id = new FieldSelection("id", idType, none, none, none);
    ObjectType estimateType = Estimate.Companion.getType();
    // Listing branch: id is a non-null ID, and estimate is a nullable Estimate object whose child
    // set is __estimate.
    __onListing = CollectionUtilsIndex.toList(new FieldSelection[]{id, new FieldSelection("estimate", estimateType, none, none, __estimate)});
    NonNullType propertyTypenameType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection propertyTypename = new FieldSelection("__typename", propertyTypenameType, none, none, none);
    List listingTypes = CollectionUtilsIndex.singletonList("Listing");
    // Only Listing gets an inline fragment, so for a Property of any other type only __typename is
    // selected.
    __propertyByListingId = CollectionUtilsIndex.toList(new AbstractEncoder[]{propertyTypename, new InlineFragmentSelection("Listing", listingTypes, __onListing)});
    // Property's type is used without notNull, so by this type the whole propertyByListingId
    // result may be null.
    OutputType propertyType = Property.Companion.getType();
    Query.Companion.get__propertyByListingId_listingId();
    OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
    List arguments = FieldArgumentLists.single(new FieldArgumentsBuilder());
    // The root field takes the single argument entry and the __propertyByListingId child set, so
    // both must be assigned first.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("propertyByListingId", propertyType, none, arguments, __propertyByListingId));
    $stable = 8;
  }

  private GetEstimationBasisByListingIdQuerySelections() {
  }

  /**
   * Returns the list built in the static block; every call yields the same instance.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
