/*
 * Builds the selection tree for looking up a property by residence id and exposes it through
 * get__root on INSTANCE. The static block starts at the innermost list, __listPrice. It nests that
 * list under listPrice in __onListing, puts __onListing under a Listing inline fragment in
 * __propertyByResidenceId, and wraps the result in the single root field. Each parent takes its
 * child list when it is built, so this order cannot be reversed.
 */
package se.caldevan.queries.selections;

import java.util.List;

import com.apollographql.apollo.api.CompiledVariable;

import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Property;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.ArgumentList;
import unnamed.FieldArgument;
import unnamed.FragmentSelectionFactory;
import unnamed.InterfaceType;
import unnamed.Lists;
import unnamed.NoValues;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SelectionField;
import unnamed.InlineFragmentSelection;
import unnamed.SchemaTypes;

/**
 * Selection tree for fetching a property by residence id. It selects caldevanId and objectType, plus
 * upcomingSale and the formatted list price only when the property is a Listing.
 */
public final class GetListingDetailByResidenceIdQuerySelections {
    public static final GetListingDetailByResidenceIdQuerySelections INSTANCE = new GetListingDetailByResidenceIdQuerySelections();
    public static final int $stable;
    private static final List<AbstractEncoder> __root;

    private static final List<AbstractEncoder> __listPrice;
    private static final List<AbstractEncoder> __onListing;
    private static final List<AbstractEncoder> __propertyByResidenceId;

    private GetListingDetailByResidenceIdQuerySelections(){ }

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // The non-null __typename is selected beside the FormattedValue fragment so the response
        // names the concrete type the fragment is matched against.
        NonNullType listPriceTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        NoValues empty = NoValues.INSTANCE;
        SelectionField listPriceTypenameField = new SelectionField("__typename", listPriceTypenameType, empty, empty, empty);
        List listPricePossibleTypes = Lists.single("FormattedValue");
        List<AbstractEncoder> formattedValueRoot = FormattedValueFragmentSelections.INSTANCE.get__root();
        // __listPrice spreads the shared formatted-value selections through an inline fragment
        // whose only possible type is FormattedValue.
        __listPrice = Lists.of(new AbstractEncoder[]{listPriceTypenameField, FragmentSelectionFactory.inlineFragment(formattedValueRoot, "FormattedValue", listPricePossibleTypes, formattedValueRoot)});
        ScalarType upcomingSaleType = GraphQLBoolean.Companion.getType();
        SelectionField upcomingSaleField = new SelectionField("upcomingSale", upcomingSaleType, empty, empty, empty);
        ObjectType listPriceType = FormattedValue.Companion.getType();
        // upcomingSale is a nullable Boolean and listPrice is a FormattedValue object whose
        // children are __listPrice. Both are requested only through the Listing fragment below.
        __onListing = Lists.of(new SelectionField[]{upcomingSaleField, new SelectionField("listPrice", listPriceType, empty, empty, __listPrice)});
        NonNullType propertyTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        SelectionField propertyTypenameField = new SelectionField("__typename", propertyTypenameType, empty, empty, empty);
        // caldevanId is the one non-null ID selected directly on the property.
        NonNullType caldevanIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        SelectionField caldevanIdField = new SelectionField("caldevanId", caldevanIdType, empty, empty, empty);
        ScalarType objectTypeType = stringCompanion.getType();
        SelectionField objectTypeField = new SelectionField("objectType", objectTypeType, empty, empty, empty);
        List listingPossibleTypes = Lists.single("Listing");
        // This is an inline fragment on Listing that uses __onListing directly rather than a
        // shared fragment. For any other property type, only __typename, caldevanId and objectType
        // come back.
        __propertyByResidenceId = Lists.of(new AbstractEncoder[]{propertyTypenameField, caldevanIdField, objectTypeField, new InlineFragmentSelection("Listing", listingPossibleTypes, __onListing)});
        InterfaceType propertyType = Property.Companion.getType();
        Query.Companion.get__propertyByResidenceId_residenceId();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // The residenceId argument is bound to the operation variable of the same name, so its
        // value is supplied when the query runs rather than fixed here.
        List residenceIdArguments = ArgumentList.of(new FieldArgument("residenceId", new CompiledVariable("residenceId")));
        // The root holds just this field, typed as the Property interface. It carries the string
        // "property" in its third slot, one argument and __propertyByResidenceId as its children.
        __root = Lists.single(new SelectionField("propertyByResidenceId", propertyType, "property", residenceIdArguments, __propertyByResidenceId));
        $stable = 8;
    }

    /**
     * Returns the same static list every time it is called.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
