/*
 * Describes the query for the saved listings of one list: userData, then its savedListingsByListId
 * field, then a total count and the items. Each item holds a property filled by the shared
 * listable-property fragment. The static initializer builds the lists from the innermost property
 * selections outward to the single root entry that get__root returns.
 */
package se.caldevan.queries.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.queries.Fragments.fragment.selections.ListablePropertyFragmentSelections;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ListableProperty;
import se.caldevan.type.SavedListingsByListIdResponse;
import se.caldevan.type.SavedListingsEntry;
import se.caldevan.type.UserData;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.MapBuilders;
import unnamed.NonNullType;
import unnamed.Pair2;
import unnamed.QueryContext;
import unnamed.SchemaTypes;

public final class SavedListingsByListIdQuerySelections {
    public static final SavedListingsByListIdQuerySelections INSTANCE = new SavedListingsByListIdQuerySelections();

    private static final List<AbstractEncoder> __property;

    private static final List<AbstractEncoder> __items;

    private static final List<AbstractEncoder> __savedListingsByListId;

    private static final List<AbstractEncoder> __userData;

    private static final List<AbstractEncoder> __root;

    public static final int $stable = 8;

    static {
        // The property is matched by __typename against ListableProperty, the sole possible type
        // of the shared fragment.
        FieldSelection typenameField = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        Absent empty = Absent.INSTANCE;
        List possibleTypes = CollectionUtilsIndex.singletonList("ListableProperty");
        // Reading the fragment class's INSTANCE runs its static setup first, so its root list is
        // ready to wrap.
        List<AbstractEncoder> fragmentRoot = ListablePropertyFragmentSelections.INSTANCE.get__root();
        __property = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentRoot, "ListableProperty", possibleTypes, fragmentRoot)});

        // Each item selects only its property, which is declared non-null.
        __items = FieldFactory.singleFieldList("property", SchemaTypes.notNull(ListableProperty.Companion.getType()), empty, empty, __property);

        // totalCount is a non-null integer, so each response reports a count next to the items.
        FieldSelection totalCountField = new FieldSelection("totalCount", SchemaTypes.notNull(GraphQLInt.Companion.getType()), empty, empty, empty);
        SchemaTypes.notNull(SavedListingsEntry.Companion.getType());
        new ListType(16);
        __savedListingsByListId = CollectionUtilsIndex.listOf(new FieldSelection[]{totalCountField, new FieldSelection("items", new NonNullType(16), empty, empty, __items)});

        // The savedListingsByListId response object is declared non-null.
        NonNullType responseType = SchemaTypes.notNull(SavedListingsByListIdResponse.Companion.getType());
        UserData.Companion userDataCompanion = UserData.Companion;
        userDataCompanion.get__savedListingsByListId_input();
        FieldArgs.Omitted absentArgument = FieldArgs.Omitted.INSTANCE;
        Pair2[] argumentPairs = new Pair2[3];
        argumentPairs[0] = new Pair2<>("listId", new FieldArgumentsBuilder());
        argumentPairs[1] = new Pair2<>("limit", new FieldArgumentsBuilder());
        argumentPairs[2] = new Pair2<>("offset", new FieldArgumentsBuilder());
        Map argumentMap = MapBuilders.mapOfPairs(argumentPairs);
        new FieldArgs.Present<>(argumentMap);
        // savedListingsByListId carries a one-element list in its argument slot and takes the
        // total-count and items selections.
        __userData = FieldFactory.singleFieldList("savedListingsByListId", responseType, empty, CollectionUtilsIndex.singletonList(new QueryContext()), __savedListingsByListId);

        // userData is declared non-null and is the only root field; it is built last because it
        // wraps __userData.
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(userDataCompanion.getType()), empty, empty, __userData);
    }

    private SavedListingsByListIdQuerySelections() {}

    /**
     * Returns the same static root list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
