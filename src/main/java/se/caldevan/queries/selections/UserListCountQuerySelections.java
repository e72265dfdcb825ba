/*
 * Builds at class initialization a small selection tree that reads only the totalCount of lists
 * under userData, exposed through get__root on INSTANCE. The leaf list is made first, then lists,
 * then the userData root.
 */
package se.caldevan.queries.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.type.GraphQLInt;
import se.caldevan.type.UserData;
import se.caldevan.type.UserListsResponse;

import unnamed.MapBuilders;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldDirective;
import unnamed.FieldFactory;
import unnamed.Absent;
import unnamed.SchemaTypes;
import unnamed.NonNullType;
import unnamed.Pair2;
import unnamed.AbstractEncoder;
import unnamed.FieldArgs;

public final class UserListCountQuerySelections {
    public static final UserListCountQuerySelections INSTANCE;

    private static final List<AbstractEncoder> __lists;

    private static final List<AbstractEncoder> __userData;

    private static final List<AbstractEncoder> __root;

    public static final int $stable = 8;

    static {
        INSTANCE = new UserListCountQuerySelections();
        NonNullType totalCountType = SchemaTypes.notNull(GraphQLInt.Companion.getType());
        Absent empty = Absent.INSTANCE;
        // totalCount is Int! and the only field selected under lists.
        __lists = FieldFactory.singleFieldList("totalCount", totalCountType, empty, empty, empty);
        NonNullType listsType = SchemaTypes.notNull(UserListsResponse.Companion.getType());
        UserData.Companion userData = UserData.Companion;
        userData.get__lists_input().getClass();
        FieldArgs.Absent absentArgs = FieldArgs.Absent.INSTANCE;
        // limit and offset arguments of the lists field
        Pair2[] arguments = new Pair2[2];
        // The limit and offset literals 1 and 0 are boxed to Integer as the second value of each
        // Pair2.
        Integer limit = 1;
        arguments[0] = new Pair2<>("limit", limit);
        Integer offset = 0;
        arguments[1] = new Pair2<>("offset", offset);
        Map argumentMap = MapBuilders.mapOfPairs(arguments);
        new FieldArgs.Arguments<>(argumentMap);
        // lists is UserListsResponse! and carries a one-element FieldDirective list in its fourth
        // slot; it needs __lists to be assigned already, and __root on the next line needs
        // __userData.
        __userData = FieldFactory.singleFieldList("lists", listsType, empty, CollectionUtilsIndex.listOf(new FieldDirective()), __lists);
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userData.getType()), empty, empty, __userData);
    }

    private UserListCountQuerySelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return this.__root;
    }
}
