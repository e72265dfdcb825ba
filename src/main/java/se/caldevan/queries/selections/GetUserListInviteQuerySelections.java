/*
 * Builds a selection tree once, when the class loads, for userListInvite_get. That root field
 * takes one variable argument and returns a non-null UserListInvite. Under it, five fields are
 * selected in a fixed array order: images (each reduced to its id), listId, listName, token and
 * validTo, all non-null. get__root returns the single shared root list.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.DateTime;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ListingImage;
import se.caldevan.type.Query;
import se.caldevan.type.UserListInvite;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.OptionalInput;
import unnamed.SchemaTypes;
import unnamed.SelectionField;
import unnamed.ThrowUtils;
import unnamed.VariableRef;

public final class GetUserListInviteQuerySelections {
    public static final GetUserListInviteQuerySelections INSTANCE = new GetUserListInviteQuerySelections();
    private static final List<FieldSelection> __images;
    private static final List<FieldSelection> __userListInvite_get;
    private static final List<FieldSelection> __root;
    public static final int $stable;

    // Builds the compiled selection tree of the query.
    static {
        NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        // Has five slots, filled by index below; a sixth invite field needs a larger array.
        SelectionField[] inviteFields = new SelectionField[5];
        Absent none = Absent.INSTANCE;
        __images = FieldFactory.singleFieldList("id", idType, none, none, none);
        SchemaTypes.notNull(ListingImage.Companion.getType());
        new ListType(16);
        // images uses a NonNullType constructed directly rather than through SchemaTypes.notNull,
        // and it nests the id-only selection built above.
        NonNullType imagesType = new NonNullType(16);
        inviteFields[0] = new SelectionField("images", imagesType, none, none, __images);
        NonNullType listIdType = SchemaTypes.notNull(GraphQLInt.Companion.getType());
        inviteFields[1] = new SelectionField("listId", listIdType, none, none, none);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType listNameType = SchemaTypes.notNull(stringCompanion.getType());
        inviteFields[2] = new SelectionField("listName", listNameType, none, none, none);
        NonNullType tokenType = SchemaTypes.notNull(stringCompanion.getType());
        inviteFields[3] = new SelectionField("token", tokenType, none, none, none);
        // validTo uses the DateTime scalar type, not a string.
        NonNullType validToType = SchemaTypes.notNull(DateTime.Companion.getType());
        inviteFields[4] = new SelectionField("validTo", validToType, none, none, none);
        __userListInvite_get = CollectionUtilsIndex.listOf(inviteFields);
        NonNullType inviteType = SchemaTypes.notNull(UserListInvite.Companion.getType());
        Query.Companion.get__userListInvite_get_token();
        OptionalInput.Missing missing = OptionalInput.Missing.INSTANCE;
        // singleFieldList yields a one-element root. Its argument list holds a single variable
        // reference, built right after the token accessor on the Query companion.
        __root = FieldFactory.singleFieldList("userListInvite_get", inviteType, none, ThrowUtils.arguments(new VariableRef()), __userListInvite_get);
        $stable = 8;
    }

    private GetUserListInviteQuerySelections() {}

    public final List<FieldSelection> get__root() {
        return __root;
    }
}
