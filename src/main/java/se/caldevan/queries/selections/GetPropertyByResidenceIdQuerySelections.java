/*
 * Builds the GraphQL selection tree for propertyByResidenceId, a single root field returning a
 * Property, and returns it through get__root. The result selects __typename and four inline
 * fragments: the same three as the listing-id query plus one limited to ResidenceWithSoldProperty.
 * Traced through the type lists: a Listing gets the property and listing fragments, and a
 * SoldProperty gets the property and sold-property fragments. A ResidenceWithSoldProperty gets the
 * property and sold-residence fragments, and a plain Residence gets only the property fragment.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.ListingDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.PropertyDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SoldPropertyDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SoldResidenceDetailsFragmentSelections;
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
public final class GetPropertyByResidenceIdQuerySelections {
    public static final GetPropertyByResidenceIdQuerySelections INSTANCE = new GetPropertyByResidenceIdQuerySelections();
    private static final List<AbstractEncoder> __propertyByResidenceId;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // The Property fragment can apply to these four concrete types. Any other __typename in a
        // response gets none of its fields.
        List<String> propertyTypes = CollectionUtilsIndex.asList(new String[]{"Listing", "SoldProperty", "Residence", "ResidenceWithSoldProperty"});
        List<AbstractEncoder> propertyFragment = PropertyDetailsFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection propertyDetails = FragmentSelectionFactory.inlineFragment(propertyFragment, "Property", propertyTypes, propertyFragment);
        List<String> listingTypes = CollectionUtilsIndex.listOf("Listing");
        List<AbstractEncoder> listingFragment = ListingDetailsFragmentSelections.INSTANCE.get__root();
        // Listing details apply only when __typename is Listing, layered on top of the property
        // fields.
        InlineFragmentSelection listingDetails = FragmentSelectionFactory.inlineFragment(listingFragment, "Listing", listingTypes, listingFragment);
        List<String> soldPropertyTypes = CollectionUtilsIndex.listOf("SoldProperty");
        List<AbstractEncoder> soldPropertyFragment = SoldPropertyDetailsFragmentSelections.INSTANCE.get__root();
        // Sold-property details apply only to SoldProperty, not to ResidenceWithSoldProperty,
        // which has its own fragment below.
        InlineFragmentSelection soldPropertyDetails = FragmentSelectionFactory.inlineFragment(soldPropertyFragment, "SoldProperty", soldPropertyTypes, soldPropertyFragment);
        // Only ResidenceWithSoldProperty matches this fragment. For example, a response typed
        // ResidenceWithSoldProperty gets property details plus SoldResidenceDetails, while one
        // typed Residence gets property details alone.
        List<String> soldResidenceTypes = CollectionUtilsIndex.listOf("ResidenceWithSoldProperty");
        List<AbstractEncoder> soldResidenceFragment = SoldResidenceDetailsFragmentSelections.INSTANCE.get__root();
        // Selection order is typename first, then the four fragments. The list is assigned before
        // the root field nests it.
        __propertyByResidenceId = CollectionUtilsIndex.asList(new AbstractEncoder[]{typename, propertyDetails, listingDetails, soldPropertyDetails,
                FragmentSelectionFactory.inlineFragment(soldResidenceFragment, "ResidenceWithSoldProperty", soldResidenceTypes, soldResidenceFragment)});
        PropertyType type = Property.Companion.getType();
        Query.Companion.get__propertyByResidenceId_residenceId();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // One argument for the residence id, built by ArgumentValues.single from a fresh builder.
        List arguments = ArgumentValues.single(new FieldArgumentsBuilder());
        // The root list holds the single propertyByResidenceId field with the typename and four
        // fragments as children.
        __root = CollectionUtilsIndex.listOf(new FieldSelection("propertyByResidenceId", type, empty, arguments, __propertyByResidenceId));
        $stable = 8;
    }

    private GetPropertyByResidenceIdQuerySelections() {
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
