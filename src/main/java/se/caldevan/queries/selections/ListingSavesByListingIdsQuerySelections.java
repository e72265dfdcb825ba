/*
 * Builds a nested selection tree for reading listing saves through userData. From the top it goes
 * userData, then listingSavesByListingIds, then items; each item selects listingId and inLists,
 * and each entry of inLists selects only listId. The static block builds these from the innermost
 * list outward, because each level's list becomes the subselection of the field one level up.
 * get__root() returns the outermost list.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.ListingSaveContext;
import se.caldevan.type.ListingSavesResponse;
import se.caldevan.type.SavedListingContext;
import se.caldevan.type.UserData;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class ListingSavesByListingIdsQuerySelections {
    public static final ListingSavesByListingIdsQuerySelections INSTANCE = new ListingSavesByListingIdsQuerySelections();
    private static final List<AbstractEncoder> __inLists;
    private static final List<AbstractEncoder> __items;
    private static final List<AbstractEncoder> __listingSavesByListingIds;
    private static final List<AbstractEncoder> __userData;
    private static final List<AbstractEncoder> __root;
    public static final int $stable  = 8;

    private ListingSavesByListingIdsQuerySelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }

    static {
        // Innermost level: a one-element list selecting the non-null listId of each list that a
        // listing is saved in.
        List __builtins = FieldFactory.singleFieldList(
            "listId", 
            SchemaTypes.notNull(GraphQLID.Companion.getType()), 
            Absent.INSTANCE, 
            Absent.INSTANCE, 
            Absent.INSTANCE
        );
        __inLists = __builtins;

        SchemaTypes.notNull(SavedListingContext.Companion.getType());
        new ListType(16);
        // Each item pairs its non-null listingId with inLists, whose subselection is the listId
        // list just built.
        FieldSelection[] pair = new FieldSelection[]{new FieldSelection("listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("inLists", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __inLists)};
        __items = CollectionUtilsIndex.asList(pair);

        SchemaTypes.notNull(ListingSaveContext.Companion.getType());
        new ListType(16);
        // items is the only field selected on the response object, so the per-listing data is
        // reachable only through it.
        __listingSavesByListingIds = FieldFactory.singleFieldList(
            "items", 
            new NonNullType(16),
             Absent.INSTANCE, 
             Absent.INSTANCE, 
             __items);

       UserData.Companion.get__listingSavesByListingIds_input();
       FieldArgs.Empty fieldArgs = FieldArgs.Empty.INSTANCE;
       // Only this level passes field arguments, through the wrapped FieldArgumentsBuilder; every
       // other level passes Absent in that slot.
       List __builtins2 = FieldFactory.singleFieldList(
            "listingSavesByListingIds",
            SchemaTypes.notNull(ListingSavesResponse.Companion.getType()),
             Absent.INSTANCE, 
             ThrowUtils.wrapList(new FieldArgumentsBuilder()),
             __listingSavesByListingIds);

        __userData = __builtins2;

        // Outermost level: userData is the sole root field, and the whole response nests beneath
        // it.
        __root = FieldFactory.singleFieldList("userData", SchemaTypes.notNull(UserData.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __userData);
    }
}
