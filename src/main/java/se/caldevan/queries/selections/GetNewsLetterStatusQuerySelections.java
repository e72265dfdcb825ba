/*
 * Builds the three-level selection user, then emailSubscriptions, then newsletter, where
 * newsletter is a nullable Boolean. The static block starts from the leaf because each parent
 * field takes its child list at construction. INSTANCE.get__root returns the single root field.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.EmailSubscriptions;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.User;

import unnamed.AbstractEncoder;
import unnamed.Lists;
import unnamed.NoValues;
import unnamed.ObjectType;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SelectionField;

public final class GetNewsLetterStatusQuerySelections {
    public static final int $stable;
    public static final GetNewsLetterStatusQuerySelections INSTANCE = new GetNewsLetterStatusQuerySelections();
    private static final List<AbstractEncoder> __emailSubscriptions;

    private static final List<AbstractEncoder> __user;
    private static final List<AbstractEncoder> __root;

    private GetNewsLetterStatusQuerySelections(){ }

    static {
        ScalarType newsletterType = GraphQLBoolean.Companion.getType();
        NoValues empty = NoValues.INSTANCE;
        // The leaf list holds only newsletter, which has no arguments and no children.
        __emailSubscriptions = FieldFactory.singleFieldList("newsletter", newsletterType, empty, empty, empty);
        ObjectType emailSubscriptionsType = EmailSubscriptions.Companion.getType();
        // __user holds only the emailSubscriptions object, and its children are the newsletter
        // list.
        __user = Lists.single(new SelectionField("emailSubscriptions", emailSubscriptionsType, empty, empty, __emailSubscriptions));
        ObjectType userType = User.Companion.getType();
        __root = Lists.single(new SelectionField("user", userType, empty, empty, __user));
        $stable = 8;
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
