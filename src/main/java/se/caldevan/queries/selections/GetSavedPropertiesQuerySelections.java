/*
 * Builds the selection tree for a user's saved properties: user, then savedListings. Each saved
 * entry carries a listingId, an added string, an isSaved flag and two branches, listing and sold.
 * Each branch selects __typename plus an inline fragment filled from a separate fragment holder,
 * so those holders initialize during this class's static block. savedListings is the only field
 * here given a directive entry.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.SavedListingFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SavedSoldPropertyFragmentSelections;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.User;
import se.caldevan.type.UserListing;
import se.caldevan.type.UserListingListing;
import se.caldevan.type.UserListingSold;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldDirective;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;

public final class GetSavedPropertiesQuerySelections {
  public static final GetSavedPropertiesQuerySelections INSTANCE = new GetSavedPropertiesQuerySelections();
  
  private static final List<AbstractEncoder> __listing;
  
  private static final List<AbstractEncoder> __sold;
  
  private static final List<AbstractEncoder> __savedListings;
  
  private static final List<AbstractEncoder> __user;
  
  private static final List<AbstractEncoder> __root;
  
  public static final int $stable = 8;
  
  static {
    // Branch for the listing field: __typename plus an inline fragment on UserListingListing that
    // takes the saved-listing fragment holder's root list as both its first and last argument.
    __listing = CollectionUtilsIndex.listOf(
        new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          FragmentSelectionFactory.inlineFragment(SavedListingFragmentSelections.INSTANCE.get__root(), 
            "UserListingListing", CollectionUtilsIndex.singletonList("UserListingListing"), 
            SavedListingFragmentSelections.INSTANCE.get__root()) });
    // Same pattern for the sold field, on UserListingSold, using the saved sold-property fragment
    // holder.
    __sold = CollectionUtilsIndex.listOf(
        new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          FragmentSelectionFactory.inlineFragment(SavedSoldPropertyFragmentSelections.INSTANCE.get__root(), 
            "UserListingSold", CollectionUtilsIndex.singletonList("UserListingSold"), 
            SavedSoldPropertyFragmentSelections.INSTANCE.get__root()) });
    // Five fields of each saved entry, all nullable; listing and sold embed the two branch lists
    // above, so those must be assigned before this line.
    __savedListings = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("listingId", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("added", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("isSaved", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("listing", UserListingListing.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __listing), 
          new FieldSelection("sold", UserListingSold.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __sold) });
    // the savedListings field takes an includes argument
    User.Companion.get__savedListings_includes();
    OptionalValue.Missing missing = OptionalValue.Missing.INSTANCE;
    new OptionalValue.Present<>(CollectionUtilsIndex.listOf(new String[] { "images", "showings" }));
    // The fourth constructor argument is a one-entry FieldDirective list, where every other
    // selection in this file passes Absent.INSTANCE.
    __user = CollectionUtilsIndex.singletonList(
        new FieldSelection("savedListings", SchemaTypes.list(UserListing.Companion.getType()), Absent.INSTANCE, 
          CollectionUtilsIndex.singletonList(new FieldDirective()), __savedListings));
    // user is the single top-level field and leads only to savedListings.
    __root = CollectionUtilsIndex.singletonList(
        new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __user));
  }
  
  private GetSavedPropertiesQuerySelections() {}
  
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
