package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.Property;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.OptionalInput;
import unnamed.SchemaTypes;
import unnamed.SelectionField;
import unnamed.ThrowUtils;
import unnamed.TypeRef;
import unnamed.VariableRef;

/**
 * Selection tree for the query that looks up a property by residence id and asks only for its
 * caldevanId. The tree is built once when the class loads and shared through INSTANCE.
 */
public final class GetSoldListingDetailByResidenceIdQuerySelections {
    public static final GetSoldListingDetailByResidenceIdQuerySelections INSTANCE = new GetSoldListingDetailByResidenceIdQuerySelections();
    private static final List<FieldSelection> __propertyByResidenceId;
    private static final List<FieldSelection> __root;
    public static final int $stable;

    // Builds the compiled selection tree of the query.
    static {
        NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        Absent none = Absent.INSTANCE;
        // The child list must exist before the root field is built, because the
        // propertyByResidenceId field below embeds it.
        __propertyByResidenceId = FieldFactory.singleFieldList("caldevanId", idType, none, none, none);
        TypeRef propertyType = Property.Companion.getType();
        Query.Companion.get__propertyByResidenceId_residenceId();
        OptionalInput.Missing missing = OptionalInput.Missing.INSTANCE;
        // The single argument is bound to an operation variable rather than a literal, so its
        // value is supplied per request.
        List arguments = ThrowUtils.arguments(new VariableRef());
        __root = CollectionUtilsIndex.singletonList(new SelectionField("propertyByResidenceId", propertyType, none, arguments, __propertyByResidenceId));
        $stable = 8;
    }

    private GetSoldListingDetailByResidenceIdQuerySelections() {}

    /**
     * Returns the same list built at class load on every call.
     */
    public final List<FieldSelection> get__root() {
        return __root;
    }
}
