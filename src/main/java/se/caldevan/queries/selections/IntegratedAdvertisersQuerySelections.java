/*
 * Builds the selection tree for the integratedAdvertisers query once, when the class loads. The
 * single root field takes as its subselection __typename plus an inline fragment on
 * IntegratedAdvertiser. That fragment reuses IntegratedAdvertiserFragmentSelections. The nested
 * list is built first and then passed to FieldFactory.singleFieldList, and callers see only the
 * finished root through get__root().
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.IntegratedAdvertiserFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.IntegratedAdvertiser;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class IntegratedAdvertisersQuerySelections {
    public static final IntegratedAdvertisersQuerySelections INSTANCE = new IntegratedAdvertisersQuerySelections();
    private static final List<AbstractEncoder> __integratedAdvertisers;
    private static final List<AbstractEncoder> __root;
    public static final int $stable  = 8;

    private IntegratedAdvertisersQuerySelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }

    static {
        FieldSelection fieldSelection = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List list = CollectionUtilsIndex.singletonList("IntegratedAdvertiser");
        // Touching the fragment class's INSTANCE makes that class initialize before its root list
        // is read and embedded below.
        List __builtins = IntegratedAdvertiserFragmentSelections.INSTANCE.get__root();
        // The fragment's list is passed twice to inlineFragment, once before and once after the
        // type-condition arguments.
        __integratedAdvertisers = CollectionUtilsIndex.asList(new AbstractEncoder[]{fieldSelection, FragmentSelectionFactory.inlineFragment(__builtins, "IntegratedAdvertiser", list, __builtins)});
        SchemaTypes.list(IntegratedAdvertiser.Companion.getType());
        // The root field's declared type is this NonNullType instance, built separately from the
        // SchemaTypes.list call on the previous line.
        NonNullType nonNullType = new NonNullType(16);
        Query.Companion.get__integratedAdvertisers_input();
        FieldArgs.Empty fieldArgs = FieldArgs.Empty.INSTANCE;
        // Yields a one-element list, so integratedAdvertisers is the only top-level field, with
        // arguments from the wrapped FieldArgumentsBuilder.
        __root = FieldFactory.singleFieldList(
                "integratedAdvertisers",
                nonNullType,
                Absent.INSTANCE,
                ThrowUtils.wrapList(new FieldArgumentsBuilder()),
                __integratedAdvertisers
        );
    }
}
