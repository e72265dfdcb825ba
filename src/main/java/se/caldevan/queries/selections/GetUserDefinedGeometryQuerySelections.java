/*
 * Builds a selection tree once, when the class loads, that reaches a GeoJSON feature through user
 * and then userDefinedGeometry, which takes one variable argument. The feature is selected as
 * __typename plus an inline fragment on GeoJSONFeature that reuses the
 * UserDefinedGeometryFragmentSelections tree. Inner lists are assigned before the fields that nest
 * them, and get__root returns the finished root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.UserDefinedGeometryFragmentSelections;
import se.caldevan.type.GeoJSONFeature;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.User;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalInput;
import unnamed.SchemaTypes;
import unnamed.SelectionField;
import unnamed.ThrowUtils;
import unnamed.VariableRef;

public final class GetUserDefinedGeometryQuerySelections {
    public static final GetUserDefinedGeometryQuerySelections INSTANCE = new GetUserDefinedGeometryQuerySelections();
    private static final List<FieldSelection> __userDefinedGeometry;
    private static final List<FieldSelection> __user;
    private static final List<FieldSelection> __root;
    public static final int $stable;

    // Builds the compiled selection tree of the query.
    static {
        NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        Absent none = Absent.INSTANCE;
        SelectionField typenameField = new SelectionField("__typename", typenameType, none, none, none);
        List geometryTypes = CollectionUtilsIndex.singletonList("GeoJSONFeature");
        // Accessing INSTANCE runs the fragment class's static initializer first, so its root list
        // is ready to nest here.
        List geometryFragment = UserDefinedGeometryFragmentSelections.INSTANCE.get__root();
        __userDefinedGeometry = CollectionUtilsIndex.listOf(new FieldSelection[]{typenameField, FragmentSelectionFactory.inlineFragment(geometryFragment, "GeoJSONFeature", geometryTypes, geometryFragment)});
        ObjectType geometryType = GeoJSONFeature.Companion.getType();
        User.Companion userCompanion = User.Companion;
        userCompanion.get__userDefinedGeometry_input();
        OptionalInput.Missing missing = OptionalInput.Missing.INSTANCE;
        // The single argument, a variable reference, sits on the nested userDefinedGeometry field
        // and not on user.
        List geometryArguments = ThrowUtils.arguments(new VariableRef());
        __user = CollectionUtilsIndex.singletonList(new SelectionField("userDefinedGeometry", geometryType, none, geometryArguments, __userDefinedGeometry));
        ObjectType userType = userCompanion.getType();
        // user takes no arguments, and its type is not wrapped in notNull, so it may come back
        // null.
        __root = CollectionUtilsIndex.singletonList(new SelectionField("user", userType, none, none, __user));
        $stable = 8;
    }

    private GetUserDefinedGeometryQuerySelections() {}

    public final List<FieldSelection> get__root() {
        return __root;
    }
}
