/*
 * Builds, once when the class is initialized, the tree of field selections for a query that reads
 * saved listings under userData, and hands its top list out through get__root on the single
 * INSTANCE. The static block works bottom-up: each child list is made first and then passed as the
 * last constructor argument of its parent field. The path runs userData, then savedListings, then
 * totalCount and items, where each item selects property through the ListableProperty fragment and
 * inLists with listId and added.
 */
package se.caldevan.queries.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.queries.Fragments.fragment.selections.ListablePropertyFragmentSelections;
import se.caldevan.type.DateTime;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ListableProperty;
import se.caldevan.type.SavedListingContext;
import se.caldevan.type.SavedListingWithContext;
import se.caldevan.type.SavedListingsAggregationResponse;
import se.caldevan.type.UserData;

import unnamed.MapBuilders;
import unnamed.FieldArgumentsBuilder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldDirective;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;
import unnamed.ListType;
import unnamed.Absent;
import unnamed.FieldFactory;
import unnamed.NonNullType;
import unnamed.Pair2;
import unnamed.AbstractEncoder;
import unnamed.FragmentSelectionFactory;
import unnamed.FieldArgs;

/**
 * Holds no per-instance state: the private constructor leaves INSTANCE as the only object, and
 * every selection list is a static final field assigned exactly once in the static block.
 */
public final class SavedListingsQuerySelections {
    public static final SavedListingsQuerySelections INSTANCE;

    private static final List<AbstractEncoder> __property;

    private static final List<AbstractEncoder> __inLists;

    private static final List<AbstractEncoder> __items;

    private static final List<AbstractEncoder> __savedListings;

    private static final List<AbstractEncoder> __userData;

    private static final List<AbstractEncoder> __root;

    public static final int $stable = 8;

    static {
        INSTANCE = new SavedListingsQuerySelections();
        // __typename is selected as String! with no arguments and no children; the shared empty
        // value fills every unused slot of the FieldSelection constructor.
        NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        Absent empty = Absent.INSTANCE;
        FieldSelection typenameField = new FieldSelection("__typename", typenameType, empty, empty, empty);
        List possibleTypes = CollectionUtilsIndex.listOf("ListableProperty");
        // Reading the fragment singleton makes its class initialize first if it has not yet run,
        // so its root list is complete here; that list goes to inlineFragment twice, around the
        // type condition and its one possible type.
        List<AbstractEncoder> fragmentRoot = ListablePropertyFragmentSelections.INSTANCE.get__root();
        __property = CollectionUtilsIndex.listOfArray(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "ListableProperty", possibleTypes, fragmentRoot)});
        NonNullType listIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        FieldSelection listIdField = new FieldSelection("listId", listIdType, empty, empty, empty);
        NonNullType addedType = SchemaTypes.notNull(DateTime.Companion.getType());
        __inLists = CollectionUtilsIndex.listOfArray(new FieldSelection[]{listIdField, new FieldSelection("added", addedType, empty, empty, empty)});
        NonNullType propertyType = SchemaTypes.notNull(ListableProperty.Companion.getType());
        FieldSelection propertyField = new FieldSelection("property", propertyType, empty, empty, __property);
        // The double wrap gives [SavedListingContext!]!, so neither the list nor any element in it
        // may be null.
        NonNullType inListsType = new NonNullType(new ListType(SchemaTypes.notNull(SavedListingContext.Companion.getType())));
        __items = CollectionUtilsIndex.listOfArray(new FieldSelection[]{propertyField, new FieldSelection("inLists", inListsType, empty, empty, __inLists)});
        NonNullType totalCountType = SchemaTypes.notNull(GraphQLInt.Companion.getType());
        FieldSelection totalCountField = new FieldSelection("totalCount", totalCountType, empty, empty, empty);
        // Same shape as inListsType, here [SavedListingWithContext!]!, and items carries __items
        // as its children.
        NonNullType itemsType = new NonNullType(new ListType(SchemaTypes.notNull(SavedListingWithContext.Companion.getType())));
        __savedListings = CollectionUtilsIndex.listOfArray(new FieldSelection[]{totalCountField, new FieldSelection("items", itemsType, empty, empty, __items)});
        NonNullType savedListingsType = SchemaTypes.notNull(SavedListingsAggregationResponse.Companion.getType());
        UserData.Companion userData = UserData.Companion;
        userData.get__savedListings_input().getClass();
        FieldArgs.Absent absentArgs = FieldArgs.Absent.INSTANCE;
        // limit and offset arguments of the savedListings field
        Pair2[] arguments = new Pair2[2];
        arguments[0] = new Pair2<>("limit", new FieldArgumentsBuilder());
        arguments[1] = new Pair2<>("offset", new FieldArgumentsBuilder());
        Map argumentMap = MapBuilders.mapOfPairs(arguments);
        new FieldArgs.Arguments<>(argumentMap);
        // Parents must follow children because a static final field cannot be read before it is
        // assigned; this line needs __savedListings, and __root on the next line needs __userData.
        __userData = FieldFactory.singleFieldList("savedListings", savedListingsType, empty, CollectionUtilsIndex.listOf(new FieldDirective()), __savedListings);
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userData.getType()), empty, empty, __userData);
    }

    private SavedListingsQuerySelections() {
    }

    /**
     * Returns the static tree through the instance, so callers go through INSTANCE and get the
     * same list reference on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return this.__root;
    }
}
