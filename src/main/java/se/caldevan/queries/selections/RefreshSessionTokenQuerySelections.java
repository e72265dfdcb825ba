/*
 * Describes the session-token refresh query: a nullable user field with only its nullable
 * sessionToken string selected. Both lists are built by static field initializers in declaration
 * order, so __user exists before __root wraps it.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;
import se.caldevan.type.User;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;

public final class RefreshSessionTokenQuerySelections {
    public static final RefreshSessionTokenQuerySelections INSTANCE = new RefreshSessionTokenQuerySelections();

    private static final List<AbstractEncoder> __user = FieldFactory.singleFieldList("sessionToken", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);

    private static final List<AbstractEncoder> __root = CollectionUtilsIndex.singletonList(new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __user));

    public static final int $stable = 8;

    private RefreshSessionTokenQuerySelections() {}

    /**
     * Returns the same static root list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
