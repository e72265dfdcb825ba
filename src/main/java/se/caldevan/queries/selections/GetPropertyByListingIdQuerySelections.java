/*
 * Builds the GraphQL selection tree for propertyByListingId, a single root field returning a
 * Property, and returns it through get__root. The result selects __typename and three inline
 * fragments, and the typename in a response decides which fragments apply. Traced through the type
 * lists: a Listing gets the property and listing fragments, a SoldProperty gets the property and
 * sold-property fragments, and a Residence or ResidenceWithSoldProperty gets only the property
 * fragment.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.ListingDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.PropertyDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SoldPropertyDetailsFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Property;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.ArgumentValues;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.PropertyType;
import unnamed.SchemaTypes;

/**
 * Stateless holder; the private constructor leaves INSTANCE as the only instance.
 */
public final class GetPropertyByListingIdQuerySelections {
    public static final GetPropertyByListingIdQuerySelections INSTANCE = new GetPropertyByListingIdQuerySelections();
    private static final List<AbstractEncoder> __propertyByListingId;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // These four concrete types are the ones the Property fragment can apply to. An object
        // whose __typename is outside this list gets none of the property detail fields.
        List<String> propertyTypes = CollectionUtilsIndex.asList(new String[]{"Listing", "SoldProperty", "Residence", "ResidenceWithSoldProperty"});
        List<AbstractEncoder> propertyFragment = PropertyDetailsFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection propertyDetails = FragmentSelectionFactory.inlineFragment(propertyFragment, "Property", propertyTypes, propertyFragment);
        List<String> listingTypes = CollectionUtilsIndex.listOf("Listing");
        List<AbstractEncoder> listingFragment = ListingDetailsFragmentSelections.INSTANCE.get__root();
        // The listing fragment lists only Listing, so it adds its fields on top of the property
        // ones solely for listings.
        InlineFragmentSelection listingDetails = FragmentSelectionFactory.inlineFragment(listingFragment, "Listing", listingTypes, listingFragment);
        List<String> soldPropertyTypes = CollectionUtilsIndex.listOf("SoldProperty");
        List<AbstractEncoder> soldPropertyFragment = SoldPropertyDetailsFragmentSelections.INSTANCE.get__root();
        // Selection order is typename, property details, listing details, then sold-property
        // details. The child list must exist before the root field below can nest it.
        __propertyByListingId = CollectionUtilsIndex.asList(new AbstractEncoder[]{typename, propertyDetails, listingDetails,
                FragmentSelectionFactory.inlineFragment(soldPropertyFragment, "SoldProperty", soldPropertyTypes, soldPropertyFragment)});
        PropertyType type = Property.Companion.getType();
        Query.Companion.get__propertyByListingId_listingId();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // One argument for the listing id, built by ArgumentValues.single from a fresh builder.
        List arguments = ArgumentValues.single(new FieldArgumentsBuilder());
        // The root list holds the single propertyByListingId field, which nests the typename and
        // three fragments.
        __root = CollectionUtilsIndex.listOf(new FieldSelection("propertyByListingId", type, empty, arguments, __propertyByListingId));
        $stable = 8;
    }

    private GetPropertyByListingIdQuerySelections() {
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
