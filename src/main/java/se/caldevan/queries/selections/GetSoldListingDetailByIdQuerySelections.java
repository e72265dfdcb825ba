/*
 * Builds the GraphQL selection set for a query that loads a property by listing id and reads its
 * details through shared fragments. The propertyByListingId field selects __typename plus four
 * inline fragments. Section info and property details use the type condition Property and apply to
 * four concrete types; sold-property details apply only to SoldProperty, and sold-residence
 * details only to ResidenceWithSoldProperty. Each fragment body comes from another selection
 * class's get__root, and the finished list is nested under the one root field together with its
 * argument list.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.PropertyDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SectionInfoFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SoldPropertyDetailsFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SoldResidenceDetailsFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Property;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentListFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.SchemaTypes;

public final class GetSoldListingDetailByIdQuerySelections {

    public static final GetSoldListingDetailByIdQuerySelections INSTANCE = new GetSoldListingDetailByIdQuerySelections();

    private static final List<AbstractEncoder> __propertyByListingId;

    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        FieldSelection __typename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE);
        // Section info and property details share these four possible types. A Listing result
        // therefore gets __typename, section info and property details but neither sold fragment,
        // and a SoldProperty result also gets the sold-property details.
        List sectionInfoTypes = CollectionUtilsIndex.asList(new String[]{"Listing", "SoldProperty", "Residence", "ResidenceWithSoldProperty"});
        List<AbstractEncoder> sectionInfoFragment = SectionInfoFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection __sectionInfo = FragmentSelectionFactory.inlineFragment(sectionInfoFragment, "Property", sectionInfoTypes, sectionInfoFragment);
        List propertyDetailsTypes = CollectionUtilsIndex.asList(new String[]{"Listing", "SoldProperty", "Residence", "ResidenceWithSoldProperty"});
        List<AbstractEncoder> propertyDetailsFragment = PropertyDetailsFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection __propertyDetails = FragmentSelectionFactory.inlineFragment(propertyDetailsFragment, "Property", propertyDetailsTypes, propertyDetailsFragment);
        // Narrower than the Property fragments: only a SoldProperty result receives these fields.
        List soldPropertyTypes = CollectionUtilsIndex.singletonList("SoldProperty");
        List<AbstractEncoder> soldPropertyFragment = SoldPropertyDetailsFragmentSelections.INSTANCE.get__root();
        InlineFragmentSelection __soldPropertyDetails = FragmentSelectionFactory.inlineFragment(soldPropertyFragment, "SoldProperty", soldPropertyTypes, soldPropertyFragment);
        // Only ResidenceWithSoldProperty matches, so such a result gets section info, property
        // details and these residence fields, but not the SoldProperty fragment.
        List soldResidenceTypes = CollectionUtilsIndex.singletonList("ResidenceWithSoldProperty");
        List<AbstractEncoder> soldResidenceFragment = SoldResidenceDetailsFragmentSelections.INSTANCE.get__root();
        // __typename comes first so the returned type can be matched against each fragment's
        // condition; the fragments follow from the most general to the most specific.
        __propertyByListingId = CollectionUtilsIndex.asList(new AbstractEncoder[]{__typename,
                __sectionInfo,
                __propertyDetails,
                __soldPropertyDetails,
                FragmentSelectionFactory.inlineFragment(soldResidenceFragment, "ResidenceWithSoldProperty", soldResidenceTypes, soldResidenceFragment)});
        Query.Companion.get__propertyByListingId_listingId();
        FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
        List arguments = ArgumentListFactory.create(new FieldArgumentsBuilder());
        // Property is not wrapped in notNull, so the field may be null in the response; its single
        // argument list is built by ArgumentListFactory.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("propertyByListingId", Property.Companion.getType(), Absent.INSTANCE,
                arguments, __propertyByListingId));
        $stable = 8;
    }

    private GetSoldListingDetailByIdQuerySelections() {}

    /**
     * Returns the shared static list itself, so every caller gets the same object.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
