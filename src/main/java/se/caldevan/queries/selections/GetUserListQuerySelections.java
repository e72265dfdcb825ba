/*
 * Builds a selection tree once, when the class loads, that reads one user list through userData
 * and then list, which takes a single argument. The list is selected with six non-null fields in
 * fixed order: id, name, created, listingCount, images (ids only) and members (id and email). Leaf
 * lists are built first and nested into their parents, ending with userData at the root. get__root
 * returns that root unchanged on every call.
 */
package se.caldevan.queries.selections;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import se.caldevan.type.DateTime;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ListingImage;
import se.caldevan.type.ParseUser;
import se.caldevan.type.UserData;
import se.caldevan.type.UserListWithContext;

import unnamed.Absent;
import unnamed.ArgumentValue;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.OptionalInput;
import unnamed.SchemaTypes;
import unnamed.SelectionField;
import unnamed.VariableRef;

public final class GetUserListQuerySelections {
    public static final GetUserListQuerySelections INSTANCE = new GetUserListQuerySelections();
    private static final List<FieldSelection> __images;
    private static final List<FieldSelection> __members;
    private static final List<FieldSelection> __list;
    private static final List<FieldSelection> __userData;
    private static final List<FieldSelection> __root;
    public static final int $stable;

    // Builds the compiled selection tree of the query.
    static {
        // The array sizes match the fields assigned by index below: six for the list and two for
        // each member.
        SelectionField[] listFields = new SelectionField[6];
        SelectionField[] memberFields = new SelectionField[2];
        // One ID companion serves the image, member and list id fields, and each of those is
        // wrapped in notNull separately.
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        NonNullType imageIdType = SchemaTypes.notNull(idCompanion.getType());
        Absent none = Absent.INSTANCE;
        __images = FieldFactory.singleFieldList("id", imageIdType, none, none, none);
        NonNullType memberIdType = SchemaTypes.notNull(idCompanion.getType());
        memberFields[0] = new SelectionField("id", memberIdType, none, none, none);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType emailType = SchemaTypes.notNull(stringCompanion.getType());
        memberFields[1] = new SelectionField("email", emailType, none, none, none);
        __members = CollectionUtilsIndex.listOf(memberFields);
        NonNullType listIdType = SchemaTypes.notNull(idCompanion.getType());
        listFields[0] = new SelectionField("id", listIdType, none, none, none);
        NonNullType nameType = SchemaTypes.notNull(stringCompanion.getType());
        listFields[1] = new SelectionField("name", nameType, none, none, none);
        NonNullType createdType = SchemaTypes.notNull(DateTime.Companion.getType());
        listFields[2] = new SelectionField("created", createdType, none, none, none);
        NonNullType listingCountType = SchemaTypes.notNull(GraphQLInt.Companion.getType());
        listFields[3] = new SelectionField("listingCount", listingCountType, none, none, none);
        SchemaTypes.notNull(ListingImage.Companion.getType());
        new ListType(16);
        // images and members both use a NonNullType constructed directly. They nest the id-only
        // selection and the id-plus-email selection respectively.
        NonNullType imagesType = new NonNullType(16);
        listFields[4] = new SelectionField("images", imagesType, none, none, __images);
        SchemaTypes.notNull(ParseUser.Companion.getType());
        new ListType(16);
        NonNullType membersType = new NonNullType(16);
        listFields[5] = new SelectionField("members", membersType, none, none, __members);
        __list = CollectionUtilsIndex.listOf(listFields);
        NonNullType userListType = SchemaTypes.notNull(UserListWithContext.Companion.getType());
        UserData.Companion userDataCompanion = UserData.Companion;
        userDataCompanion.get__list_input();
        OptionalInput.Missing missing = OptionalInput.Missing.INSTANCE;
        // Binds the name listId to a variable reference in a single-entry map.
        Map variables = Collections.singletonMap("listId", new VariableRef());
        new OptionalInput.Given<>(variables);
        // list gets a one-element argument list holding a plain ArgumentValue and returns a
        // non-null UserListWithContext.
        __userData = FieldFactory.singleFieldList("list", userListType, none, CollectionUtilsIndex.singletonList(new ArgumentValue()), __list);
        // userData is the only root field; it is non-null and takes no arguments.
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userDataCompanion.getType()), none, none, __userData);
        $stable = 8;
    }

    private GetUserListQuerySelections() {}

    public final List<FieldSelection> get__root() {
        return __root;
    }
}
