/*
 * Builds the constant selection tree for a query that reads a page of the user's lists: userData,
 * then lists with totalCount and items. Each item reads id, name, created and listingCount, plus
 * two nested lists, images with only id, and members with id and email. The static block builds
 * the deepest lists first, images and members, then the item fields that embed them, then the page
 * level and the root, since each field takes its finished child list. The tree lives in final
 * static fields and is read through get__root on INSTANCE.
 */
package se.caldevan.queries.selections;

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
import se.caldevan.type.UserListsResponse;

import unnamed.FieldArgumentsBuilder;
import unnamed.EmptyValues;
import unnamed.CollectionUtilsIndex;
import unnamed.Directive;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.FieldArgs;
import unnamed.ListType;
import unnamed.MapBuilders;
import unnamed.NonNullType;
import unnamed.Pair2;
import unnamed.AbstractEncoder;
import unnamed.SchemaTypes;

/**
 * Compiled selection sets for the user lists query.
 */
public final class UserListsQuerySelections {

    public static final int $stable;

    /**
     * Singleton; with a private constructor, callers reach the tree only through
     * INSTANCE.get__root().
     */
    public static final UserListsQuerySelections INSTANCE = new UserListsQuerySelections();

    private static final List<AbstractEncoder> __images;

    private static final List<AbstractEncoder> __members;

    private static final List<AbstractEncoder> __items;

    private static final List<AbstractEncoder> __lists;

    private static final List<AbstractEncoder> __userData;

    /**
     * Root list holding just userData; below it the nesting runs __userData, __lists, __items, and
     * then __images or __members.
     */
    private static final List<AbstractEncoder> __root;

    private UserListsQuerySelections() {
    }

    static {
        // Six item fields and two member fields, filled by index and then wrapped with listOf.
        FieldSelection[] itemFields = new FieldSelection[6];
        FieldSelection[] memberFields = new FieldSelection[2];
        GraphQLID.Companion graphQLId = GraphQLID.Companion;
        NonNullType imageIdType = SchemaTypes.notNull(graphQLId.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        // Each image in an item reads only its id, which is non-null here, unlike the nullable
        // image id in the listing events selections.
        __images = FieldFactory.singleFieldList("id", imageIdType, empty, empty, empty);
        memberFields[0] = new FieldSelection("id", SchemaTypes.notNull(graphQLId.getType()), empty, empty, empty);
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        memberFields[1] = new FieldSelection("email", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        // Members read id and email, both non-null.
        __members = CollectionUtilsIndex.listOf(memberFields);
        itemFields[0] = new FieldSelection("id", SchemaTypes.notNull(graphQLId.getType()), empty, empty, empty);
        itemFields[1] = new FieldSelection("name", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        // created is a non-null DateTime and listingCount a non-null Int, so every scalar field of
        // an item is non-null.
        itemFields[2] = new FieldSelection("created", SchemaTypes.notNull(DateTime.Companion.getType()), empty, empty, empty);
        GraphQLInt.Companion graphQLInt = GraphQLInt.Companion;
        itemFields[3] = new FieldSelection("listingCount", SchemaTypes.notNull(graphQLInt.getType()), empty, empty, empty);
        SchemaTypes.notNull(ListingImage.Companion.getType());
        new ListType(16);
        NonNullType imagesType = new NonNullType(16);
        // images is the first nested field of an item and embeds __images; it has to come after
        // that list is assigned.
        itemFields[4] = new FieldSelection("images", imagesType, empty, empty, __images);
        SchemaTypes.notNull(ParseUser.Companion.getType());
        new ListType(16);
        NonNullType membersType = new NonNullType(16);
        // members mirrors images but embeds the two-field __members list.
        itemFields[5] = new FieldSelection("members", membersType, empty, empty, __members);
        __items = CollectionUtilsIndex.listOf(itemFields);
        FieldSelection totalCount = new FieldSelection("totalCount", SchemaTypes.notNull(graphQLInt.getType()), empty, empty, empty);
        SchemaTypes.notNull(UserListWithContext.Companion.getType());
        new ListType(16);
        NonNullType itemsType = new NonNullType(16);
        // The page level pairs the total count with the items list, which by now contains all six
        // item fields.
        __lists = CollectionUtilsIndex.listOf(new FieldSelection[]{totalCount, new FieldSelection("items", itemsType, empty, empty, __items)});
        NonNullType responseType = SchemaTypes.notNull(UserListsResponse.Companion.getType());
        UserData.Companion userData = UserData.Companion;
        userData.get__lists_input();
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        Pair2[] arguments = new Pair2[2];
        arguments[0] = new Pair2<>("limit", new FieldArgumentsBuilder());
        arguments[1] = new Pair2<>("offset", new FieldArgumentsBuilder());
        Map argumentMap = MapBuilders.mapOf(arguments);
        new FieldArgs.Present<>(argumentMap);
        // lists is the only child of userData, with a non-null response type and a one-element
        // list in its fourth slot.
        __userData = FieldFactory.singleFieldList("lists", responseType, empty, CollectionUtilsIndex.singletonList(new Directive()), __lists);
        // userData is assigned last, as it wraps the whole lists subtree.
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userData.getType()), empty, empty, __userData);
        $stable = 8;
    }

    /**
     * Returns the shared root list built at class initialisation; the same instance comes back
     * each time.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
