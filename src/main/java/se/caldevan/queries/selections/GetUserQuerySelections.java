/*
 * Describes the fixed selection set for the user query: a nullable user field whose subselection
 * is __typename plus an inline fragment on User. That fragment reuses the root selections of
 * UserFragmentSelections. The static block builds everything once, and get__root() exposes it.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.selections.UserFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.User;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class GetUserQuerySelections {
    public static final GetUserQuerySelections INSTANCE = new GetUserQuerySelections();
    private static final List<AbstractEncoder> __user;
    private static final List<AbstractEncoder> __root;
    public static final int $stable  = 8;

    private GetUserQuerySelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }

    static {
        FieldSelection inlineFragmentSelection = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List list = CollectionUtilsIndex.singletonList("User");
        // Reading UserFragmentSelections.INSTANCE forces that class to initialize first, so its
        // list is complete before it is embedded here.
        List __builtins = UserFragmentSelections.INSTANCE.get__root();
        __user = CollectionUtilsIndex.asList(new AbstractEncoder[]{inlineFragmentSelection, FragmentSelectionFactory.inlineFragment(__builtins, "User", list, __builtins)});
        // The user field uses the bare User type, unlike the non-null root fields elsewhere, so
        // the response may return it as null.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __user));
    }
}
