/*
 * Builds the selection set of the SearchFilterChoice fragment: non-null key, label and filterType
 * strings, a nullable scope, and a non-null options list. Each option selects label, value and a
 * non-null icons list. The static block builds innermost first: __icons, then __options embedding
 * it, then __root embedding __options, because each FieldSelection takes an already-built child
 * list. get__root on the single INSTANCE returns the result.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.FormFieldChoiceOption;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ScopeType;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class SearchFilterChoiceFragmentSelections {

    public static final int $stable;

    /**
     * Per-icon selections for each option: non-null key and svg plus a nullable state. The list
     * holds no png field.
     */
    private static final List<AbstractEncoder> __icons;

    /**
     * Created before the static block runs. That is harmless because the private constructor reads
     * no static fields.
     */
    public static final SearchFilterChoiceFragmentSelections INSTANCE = new SearchFilterChoiceFragmentSelections();

    /**
     * Per-option selections: non-null label and value strings, plus the icons field built from
     * __icons.
     */
    private static final List<AbstractEncoder> __options;

    private static final List<AbstractEncoder> __root;

    private SearchFilterChoiceFragmentSelections() {
    }

    static {
        Absent absent = Absent.INSTANCE;
        FieldSelection keyField = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection svgField = new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // state is the only nullable field of an icon here, so consumers must handle a missing
        // value.
        FieldSelection stateField = new FieldSelection("state", GraphQLString.Companion.getType(), absent, absent, absent);
        __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{keyField, svgField, stateField});
        FieldSelection labelField = new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        FieldSelection valueField = new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        // The list and each CrossPlatformIcon entry are non-null, though the list may be empty.
        FieldSelection iconsField = new FieldSelection(
                "icons",
                new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType()))),
                absent,
                absent,
                __icons);
        __options = CollectionUtilsIndex.listOf(new FieldSelection[]{labelField, valueField, iconsField});
        // options is declared a non-null list of non-null FormFieldChoiceOption entries that use
        // __options. scope alone in this list may be null.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent),
                new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent),
                new FieldSelection("filterType", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent),
                new FieldSelection(
                        "options",
                        new NonNullType(new ListType(SchemaTypes.notNull(FormFieldChoiceOption.Companion.getType()))),
                        absent, absent, __options),
                new FieldSelection("scope", ScopeType.Companion.getType(), absent, absent, absent)
        });
        // Set to 8 after every selection list is built.
        $stable = 8;
    }

    /**
     * Returns the shared static __root list, the same object on each call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
