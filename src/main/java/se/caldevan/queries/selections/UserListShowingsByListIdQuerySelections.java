/*
 * Builds, once at class initialisation, a fixed tree of field selections for a query that reads a
 * page of showings from one list: userData, then showingsByListId with totalCount and items, then
 * each item's fields and its primaryImage. The static block builds the tree from the leaves
 * upward, because each FieldSelection takes its finished child list as its last argument. The
 * finished tree is kept in final static lists and is reached only through get__root on the
 * INSTANCE singleton.
 */
package se.caldevan.queries.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.queries.Fragments.fragment.selections.ImageFragmentSelections;
import se.caldevan.type.DateTime;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.PropertyShowing;
import se.caldevan.type.UserData;
import se.caldevan.type.UserListShowingsResponse;

import unnamed.FieldArgumentsBuilder;
import unnamed.EmptyValues;
import unnamed.CollectionUtilsIndex;
import unnamed.Directive;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.FieldArgs;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.MapBuilders;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.Pair2;
import unnamed.AbstractEncoder;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

/**
 * Compiled selection sets for the showings-by-list-id query.
 */
public final class UserListShowingsByListIdQuerySelections {

    public static final int $stable;

    /**
     * The single shared instance; the constructor is private and get__root is an instance method,
     * so callers reach the tree as INSTANCE.get__root(), the same way this class reads
     * ImageFragmentSelections.
     */
    public static final UserListShowingsByListIdQuerySelections INSTANCE = new UserListShowingsByListIdQuerySelections();

    /**
     * Children of primaryImage: __typename plus an inline fragment on Image that reuses the image
     * fragment's own root list.
     */
    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __items;

    private static final List<AbstractEncoder> __showingsByListId;

    private static final List<AbstractEncoder> __userData;

    /**
     * Top of the tree, holding only the userData field; below it the nesting runs __userData,
     * __showingsByListId, __items, __primaryImage.
     */
    private static final List<AbstractEncoder> __root;

    private UserListShowingsByListIdQuerySelections() {
    }

    static {
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        NonNullType typenameType = SchemaTypes.notNull(graphQLString.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        // __typename is selected next to the Image fragment so that the response names the
        // concrete type, which the fragment's type condition is checked against.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        List imageTypes = CollectionUtilsIndex.singletonList("Image");
        // Reading ImageFragmentSelections.INSTANCE here makes the JVM initialise that class first,
        // so its root list is complete before it is embedded; the same list is passed in both list
        // slots of inlineFragment.
        List<AbstractEncoder> imageFragment = ImageFragmentSelections.INSTANCE.get__root();
        __primaryImage = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, FragmentSelectionFactory.inlineFragment(imageFragment, "Image", imageTypes, imageFragment)});
        FieldSelection listingId = new FieldSelection("listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty);
        FieldSelection title = new FieldSelection("title", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        DateTime.Companion dateTime = DateTime.Companion;
        FieldSelection startTime = new FieldSelection("startTime", SchemaTypes.notNull(dateTime.getType()), empty, empty, empty);
        ScalarType endTimeType = dateTime.getType();
        // endTime gets the bare DateTime scalar rather than the notNull wrapper that startTime
        // gets, so the selection marks it as nullable; subTitle below is treated the same way.
        FieldSelection endTime = new FieldSelection("endTime", endTimeType, empty, empty, empty);
        FieldSelection displayDate = new FieldSelection("displayDate", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection displayTime = new FieldSelection("displayTime", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ScalarType subTitleType = graphQLString.getType();
        FieldSelection subTitle = new FieldSelection("subTitle", subTitleType, empty, empty, empty);
        FieldSelection url = new FieldSelection("url", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ObjectType imageType = Image.Companion.getType();
        // Item fields in the order they are listed. primaryImage is the only object field and uses
        // the unwrapped Image type, so the image itself is nullable, while its sub-selection is
        // the __primaryImage list built above.
        __items = CollectionUtilsIndex.listOf(new FieldSelection[]{listingId, title, startTime, endTime, displayDate, displayTime, subTitle, url,
                new FieldSelection("primaryImage", imageType, empty, empty, __primaryImage)});
        FieldSelection totalCount = new FieldSelection("totalCount", SchemaTypes.notNull(GraphQLInt.Companion.getType()), empty, empty, empty);
        SchemaTypes.notNull(PropertyShowing.Companion.getType());
        new ListType(16);
        NonNullType itemsType = new NonNullType(16);
        // Children of showingsByListId: the total count and the item list. __items must already be
        // assigned at this point, because Java rejects a read of a blank static final before its
        // assignment, so moving this line above the items block would not compile.
        __showingsByListId = CollectionUtilsIndex.listOf(new FieldSelection[]{totalCount, new FieldSelection("items", itemsType, empty, empty, __items)});
        NonNullType responseType = SchemaTypes.notNull(UserListShowingsResponse.Companion.getType());
        UserData.Companion userData = UserData.Companion;
        userData.get__showingsByListId_input();
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        Pair2[] arguments = new Pair2[3];
        arguments[0] = new Pair2<>("listId", new FieldArgumentsBuilder());
        arguments[1] = new Pair2<>("limit", new FieldArgumentsBuilder());
        arguments[2] = new Pair2<>("offset", new FieldArgumentsBuilder());
        Map argumentMap = MapBuilders.mapOf(arguments);
        new FieldArgs.Present<>(argumentMap);
        // showingsByListId is the only child of userData; its non-null response type wraps the
        // totalCount and items selection, and its fourth slot carries a one-element list instead
        // of the empty value used by plain fields.
        __userData = FieldFactory.singleFieldList("showingsByListId", responseType, empty, CollectionUtilsIndex.singletonList(new Directive()), __showingsByListId);
        // userData, the query's single root field, is assigned last because it embeds every list
        // built before it.
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userData.getType()), empty, empty, __userData);
        $stable = 8;
    }

    /**
     * Returns the same root list on every call. The tree is already complete by then, because
     * class initialisation finishes before an outside caller can reach this method.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
