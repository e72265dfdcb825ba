/*
 * Holds the flat selection set of the SearchFilterAlphanumeric fragment: five scalar fields with
 * no arguments or children, built once and returned by get__root. key, label and filterType are
 * non-null strings; unit and scope (a ScopeType) may come back null.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;
import se.caldevan.type.ScopeType;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class SearchFilterAlphanumericFragmentSelections {

    /**
     * Set to 8 once, after __root is built.
     */
    public static final int $stable;

    public static final SearchFilterAlphanumericFragmentSelections INSTANCE = new SearchFilterAlphanumericFragmentSelections();

    private static final List<AbstractEncoder> __root;

    private SearchFilterAlphanumericFragmentSelections() {
    }

    static {
        Absent absent = Absent.INSTANCE;
        // Every slot after the type is absent because none of these fields takes arguments or
        // nested selections.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent),
                new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent),
                new FieldSelection("filterType", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent),
                new FieldSelection("unit", GraphQLString.Companion.getType(), absent, absent, absent),
                new FieldSelection("scope", ScopeType.Companion.getType(), absent, absent, absent)
        });
        $stable = 8;
    }

    /**
     * Returns the one shared static list, not a fresh copy per call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
