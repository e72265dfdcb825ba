/*
 * Builds, in a static initialiser, a constant selection tree for a query that reads the user's
 * showings one page at a time: userData, then showings with totalCount and items, then each item's
 * scalar fields and an optional primaryImage. The lists are built from the innermost upward, and
 * each finished list is passed as the child list of the field one level up. The result is stored
 * once in final static fields and handed out unchanged by get__root on the INSTANCE singleton. It
 * has the same shape as the by-list-id selections, except that the middle field is named showings
 * and only limit and offset are paired as argument names.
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
 * Compiled selection sets for the user showings query.
 */
public final class UserListShowingsQuerySelections {

    public static final int $stable;

    /**
     * Singleton reached by callers as INSTANCE.get__root(); the private constructor keeps it the
     * only instance.
     */
    public static final UserListShowingsQuerySelections INSTANCE = new UserListShowingsQuerySelections();

    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __items;

    private static final List<AbstractEncoder> __showings;

    private static final List<AbstractEncoder> __userData;

    /**
     * Root list with one field, userData; below it the nesting runs __userData, __showings,
     * __items, __primaryImage.
     */
    private static final List<AbstractEncoder> __root;

    private UserListShowingsQuerySelections() {
    }

    static {
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        NonNullType typenameType = SchemaTypes.notNull(graphQLString.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        // __typename goes beside the Image inline fragment so that the response carries the type
        // name that the fragment's Image condition is matched against.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        List imageTypes = CollectionUtilsIndex.singletonList("Image");
        // Touching ImageFragmentSelections.INSTANCE initialises that class first, so the
        // fragment's root list exists before it is wrapped here.
        List<AbstractEncoder> imageFragment = ImageFragmentSelections.INSTANCE.get__root();
        __primaryImage = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, FragmentSelectionFactory.inlineFragment(imageFragment, "Image", imageTypes, imageFragment)});
        // listingId uses a non-null ID; title, displayDate, displayTime and url below are also
        // non-null strings.
        FieldSelection listingId = new FieldSelection("listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty);
        FieldSelection title = new FieldSelection("title", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        DateTime.Companion dateTime = DateTime.Companion;
        FieldSelection startTime = new FieldSelection("startTime", SchemaTypes.notNull(dateTime.getType()), empty, empty, empty);
        ScalarType endTimeType = dateTime.getType();
        // endTime, like subTitle further down, keeps the plain scalar type without notNull, so a
        // missing value is allowed for these two fields only.
        FieldSelection endTime = new FieldSelection("endTime", endTimeType, empty, empty, empty);
        FieldSelection displayDate = new FieldSelection("displayDate", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection displayTime = new FieldSelection("displayTime", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ScalarType subTitleType = graphQLString.getType();
        FieldSelection subTitle = new FieldSelection("subTitle", subTitleType, empty, empty, empty);
        FieldSelection url = new FieldSelection("url", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ObjectType imageType = Image.Companion.getType();
        // Nine item fields; primaryImage is the only nested one and has a nullable Image type
        // whose children are the __primaryImage list assigned above.
        __items = CollectionUtilsIndex.listOf(new FieldSelection[]{listingId, title, startTime, endTime, displayDate, displayTime, subTitle, url,
                new FieldSelection("primaryImage", imageType, empty, empty, __primaryImage)});
        FieldSelection totalCount = new FieldSelection("totalCount", SchemaTypes.notNull(GraphQLInt.Companion.getType()), empty, empty, empty);
        SchemaTypes.notNull(PropertyShowing.Companion.getType());
        new ListType(16);
        NonNullType itemsType = new NonNullType(16);
        // The showings level holds totalCount and items. It must follow the __items assignment,
        // since a blank static final cannot be read before it is assigned.
        __showings = CollectionUtilsIndex.listOf(new FieldSelection[]{totalCount, new FieldSelection("items", itemsType, empty, empty, __items)});
        NonNullType responseType = SchemaTypes.notNull(UserListShowingsResponse.Companion.getType());
        UserData.Companion userData = UserData.Companion;
        userData.get__showings_input();
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        Pair2[] arguments = new Pair2[2];
        arguments[0] = new Pair2<>("limit", new FieldArgumentsBuilder());
        arguments[1] = new Pair2<>("offset", new FieldArgumentsBuilder());
        Map argumentMap = MapBuilders.mapOf(arguments);
        new FieldArgs.Present<>(argumentMap);
        // showings is the only child of userData and is built with a non-null response type and a
        // one-element list in its fourth slot.
        __userData = FieldFactory.singleFieldList("showings", responseType, empty, CollectionUtilsIndex.singletonList(new Directive()), __showings);
        // The outermost field is built last; userData is non-null and wraps the whole showings
        // subtree.
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userData.getType()), empty, empty, __userData);
        $stable = 8;
    }

    /**
     * Returns the shared root list built during class initialisation; every call returns the same
     * instance.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
