/*
 * Builds, as static data, the GraphQL field selections for a reference-sale fragment: fourteen
 * entries in __root, several of which point to nested selection lists declared above them. Five
 * FormattedValue-typed fields and the agent field each nest a list with a non-null __typename plus
 * an inline fragment that reuses another selections class's root list. The agency field nests only
 * a name field. Callers read the result through INSTANCE and get__root(). Java runs static
 * initializers in textual order, so the nested lists must stay declared above __root.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Agency;
import se.caldevan.type.Agent;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class ReferenceSaleFragmentSelections {
    /**
     * Sole instance: the private constructor below leaves this as the only way to reach
     * get__root().
     */
    public static final ReferenceSaleFragmentSelections INSTANCE = new ReferenceSaleFragmentSelections();

    /**
     * Sub-selection for actualizedPrice: a non-null String __typename, then an inline fragment
     * with type condition FormattedValue carrying the root selections of
     * FormattedValueFragmentSelections. That class is initialized when this line runs, because its
     * root list is read here.
     */
    private static final List<AbstractEncoder> __actualizedPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
            new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            FragmentSelectionFactory.inlineFragment(
                    FormattedValueFragmentSelections.INSTANCE.get__root(),
                    "FormattedValue",
                    CollectionUtilsIndex.singletonList("FormattedValue"),
                    FormattedValueFragmentSelections.INSTANCE.get__root())
    });
    /**
     * Same content as __actualizedPrice, built as a separate list and attached to rooms.
     */
    private static final List<AbstractEncoder> __rooms = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
            new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            FragmentSelectionFactory.inlineFragment(
                    FormattedValueFragmentSelections.INSTANCE.get__root(),
                    "FormattedValue",
                    CollectionUtilsIndex.singletonList("FormattedValue"),
                    FormattedValueFragmentSelections.INSTANCE.get__root())
    });
    /**
     * Same content again, attached to livingArea.
     */
    private static final List<AbstractEncoder> __livingArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
            new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            FragmentSelectionFactory.inlineFragment(
                    FormattedValueFragmentSelections.INSTANCE.get__root(),
                    "FormattedValue",
                    CollectionUtilsIndex.singletonList("FormattedValue"),
                    FormattedValueFragmentSelections.INSTANCE.get__root())
    });
    /**
     * Same content again, attached to soldPrice.
     */
    private static final List<AbstractEncoder> __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
            new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            FragmentSelectionFactory.inlineFragment(
                    FormattedValueFragmentSelections.INSTANCE.get__root(),
                    "FormattedValue",
                    CollectionUtilsIndex.singletonList("FormattedValue"),
                    FormattedValueFragmentSelections.INSTANCE.get__root())
    });
    /**
     * Same content again, attached to soldSqmPrice.
     */
    private static final List<AbstractEncoder> __soldSqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
            new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            FragmentSelectionFactory.inlineFragment(
                    FormattedValueFragmentSelections.INSTANCE.get__root(),
                    "FormattedValue",
                    CollectionUtilsIndex.singletonList("FormattedValue"),
                    FormattedValueFragmentSelections.INSTANCE.get__root())
    });
    /**
     * Same pattern with type condition Agent, reusing the root selections of
     * AgentFragmentSelections instead of the FormattedValue ones.
     */
    private static final List<AbstractEncoder> __agent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
            new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            FragmentSelectionFactory.inlineFragment(
                    AgentFragmentSelections.INSTANCE.get__root(),
                    "Agent",
                    CollectionUtilsIndex.singletonList("Agent"),
                    AgentFragmentSelections.INSTANCE.get__root())
    });
    /**
     * Agency gets a plain one-field list: a nullable String name, with no __typename or inline
     * fragment.
     */
    private static final List<AbstractEncoder> __agency = FieldFactory.singleFieldList("name", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT);
    /**
     * Top-level selections in the order they are listed. None of these types is wrapped in
     * SchemaTypes.notNull, unlike __typename in the nested lists, so every field here is nullable.
     * Scalar fields pass Absent.ABSENT as their last argument, while object fields pass their
     * nested list there. Those lists are non-null here only because they are declared earlier.
     */
    private static final List<AbstractEncoder> __root = CollectionUtilsIndex.listOf(new FieldSelection[]{
            new FieldSelection("soldId", GraphQLID.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            new FieldSelection("actualizedPrice", FormattedValue.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __actualizedPrice),
            new FieldSelection("url", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            new FieldSelection("streetAddress", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            new FieldSelection("rooms", FormattedValue.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __rooms),
            new FieldSelection("livingArea", FormattedValue.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __livingArea),
            new FieldSelection("soldPrice", FormattedValue.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __soldPrice),
            new FieldSelection("soldSqmPrice", FormattedValue.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __soldSqmPrice),
            new FieldSelection("agent", Agent.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __agent),
            new FieldSelection("agency", Agency.Companion.getType(), Absent.ABSENT, Absent.ABSENT, __agency),
            new FieldSelection("soldDate", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            new FieldSelection("municipality", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            new FieldSelection("objectType", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT),
            new FieldSelection("url", GraphQLString.Companion.getType(), Absent.ABSENT, Absent.ABSENT, Absent.ABSENT)
    });
    public static final int $stable = 8;

    private ReferenceSaleFragmentSelections() {
    }

    /**
     * Returns the stored static list directly rather than building a new one, so every call yields
     * the same object that was assembled at class initialization.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
