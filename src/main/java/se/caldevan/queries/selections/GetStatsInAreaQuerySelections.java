/*
 * Builds a fixed GraphQL selection tree once, when the class loads, for a query with two root
 * fields. The first is fetchAgentsInArea, whose agents are selected as __typename plus an inline
 * fragment that reuses the Agent fragment's tree. The second is statsInArea, which selects a date
 * string and six Stats blocks. Each Stats block nests a lastYear and a lastMonth FormattedValue,
 * and each of those twelve leaf lists is built separately before the field that nests it. Callers
 * reach the tree only through INSTANCE.get__root().
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AgentFragmentSelections;
import se.caldevan.type.Agent;
import se.caldevan.type.FetchAgentsInAreaResponse;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.Stats;
import se.caldevan.type.StatsInArea;

import unnamed.Absent;
import unnamed.ArgumentBuilderFactory;
import unnamed.ArgumentValue;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalInput;
import unnamed.SchemaTypes;
import unnamed.SelectionField;
import unnamed.ThrowUtils;
import unnamed.VariableRef;

/**
 * All data lives in static finals, so the private constructor and INSTANCE give one shared
 * accessor object with no per-instance state.
 */
public final class GetStatsInAreaQuerySelections {
    public static final GetStatsInAreaQuerySelections INSTANCE = new GetStatsInAreaQuerySelections();
    /**
     * Holds the agent selection: the __typename field plus an inline fragment on Agent, built from
     * AgentFragmentSelections' root.
     */
    private static final List<FieldSelection> __agents;
    private static final List<FieldSelection> __fetchAgentsInArea;
    /**
     * The lists suffixed 1 through 5 repeat the unsuffixed lastYear and lastMonth lists for
     * bidders, priceDecrease, upcomingSales, supply and pricePremium, in that order; the
     * unsuffixed pair belongs to daysActive.
     */
    private static final List<FieldSelection> __lastYear;
    private static final List<FieldSelection> __lastMonth;
    private static final List<FieldSelection> __daysActive;
    private static final List<FieldSelection> __lastYear1;
    private static final List<FieldSelection> __lastMonth1;
    private static final List<FieldSelection> __bidders;
    private static final List<FieldSelection> __lastYear2;
    private static final List<FieldSelection> __lastMonth2;
    private static final List<FieldSelection> __priceDecrease;
    private static final List<FieldSelection> __lastYear3;
    private static final List<FieldSelection> __lastMonth3;
    private static final List<FieldSelection> __upcomingSales;
    private static final List<FieldSelection> __lastYear4;
    private static final List<FieldSelection> __lastMonth4;
    private static final List<FieldSelection> __supply;
    private static final List<FieldSelection> __lastYear5;
    private static final List<FieldSelection> __lastMonth5;
    private static final List<FieldSelection> __pricePremium;
    /**
     * Holds seven entries: lastYearDate, then the six Stats fields in the order daysActive,
     * bidders, priceDecrease, upcomingSales, supply, pricePremium.
     */
    private static final List<FieldSelection> __statsInArea;
    /**
     * Top level of the tree: fetchAgentsInArea, then statsInArea.
     */
    private static final List<FieldSelection> __root;
    public static final int $stable;

    // Builds the compiled selection tree of the query.
    static {
        // Each array has exactly three slots and is filled by index further down. Adding a fourth
        // field to any lastYear or lastMonth selection means enlarging the matching array, or the
        // extra assignment throws ArrayIndexOutOfBoundsException.
        SelectionField[] lastMonthFields5 = new SelectionField[3];
        SelectionField[] lastYearFields5 = new SelectionField[3];
        SelectionField[] lastMonthFields4 = new SelectionField[3];
        SelectionField[] lastYearFields4 = new SelectionField[3];
        SelectionField[] lastMonthFields3 = new SelectionField[3];
        SelectionField[] lastYearFields3 = new SelectionField[3];
        SelectionField[] lastMonthFields2 = new SelectionField[3];
        SelectionField[] lastYearFields2 = new SelectionField[3];
        SelectionField[] lastMonthFields1 = new SelectionField[3];
        SelectionField[] lastYearFields1 = new SelectionField[3];
        SelectionField[] lastMonthFields = new SelectionField[3];
        SelectionField[] lastYearFields = new SelectionField[3];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // __typename is wrapped in notNull. The value, raw, formatted and unit leaves below take
        // the bare scalar type instead, so they stay nullable.
        NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
        Absent none = Absent.INSTANCE;
        SelectionField typenameField = new SelectionField("__typename", typenameType, none, none, none);
        List agentTypes = CollectionUtilsIndex.singletonList("Agent");
        // Reading INSTANCE here makes AgentFragmentSelections run its own static initializer
        // first, so its root list exists before it is nested below.
        List agentFragment = AgentFragmentSelections.INSTANCE.get__root();
        // Pairs __typename with an inline fragment whose type condition is the single name Agent.
        __agents = CollectionUtilsIndex.listOf(new FieldSelection[]{typenameField, FragmentSelectionFactory.inlineFragment(agentFragment, "Agent", agentTypes, agentFragment)});
        // Neither the list nor its Agent element type is wrapped in notNull, so agents may be
        // absent or contain null entries.
        ListType agentListType = SchemaTypes.list(Agent.Companion.getType());
        __fetchAgentsInArea = CollectionUtilsIndex.singletonList(new SelectionField("agents", agentListType, none, none, __agents));
        // The lastYear leaves are value, raw and formatted, in that order, with raw the only
        // float.
        lastYearFields[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        lastYearFields[1] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastYearFields[2] = new SelectionField("formatted", stringCompanion.getType(), none, none, none);
        __lastYear = CollectionUtilsIndex.listOf(lastYearFields);
        // The lastMonth leaves differ from lastYear: unit takes the place of formatted, and the
        // order is value, unit, raw.
        lastMonthFields[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastMonthFields[1] = new SelectionField("unit", stringCompanion.getType(), none, none, none);
        lastMonthFields[2] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        __lastMonth = CollectionUtilsIndex.listOf(lastMonthFields);
        FormattedValue.Companion formattedValueCompanion = FormattedValue.Companion;
        // daysActive nests the unsuffixed pair, and both of its children are typed FormattedValue.
        SelectionField daysActiveLastYear = new SelectionField("lastYear", formattedValueCompanion.getType(), none, none, __lastYear);
        __daysActive = CollectionUtilsIndex.listOf(new SelectionField[]{daysActiveLastYear, new SelectionField("lastMonth", formattedValueCompanion.getType(), none, none, __lastMonth)});
        // The same three lastYear leaves are built again for bidders. Every Stats block gets
        // freshly constructed SelectionField objects and never shares the first pair's instances.
        lastYearFields1[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastYearFields1[1] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastYearFields1[2] = new SelectionField("formatted", stringCompanion.getType(), none, none, none);
        __lastYear1 = CollectionUtilsIndex.listOf(lastYearFields1);
        lastMonthFields1[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastMonthFields1[1] = new SelectionField("unit", stringCompanion.getType(), none, none, none);
        lastMonthFields1[2] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        __lastMonth1 = CollectionUtilsIndex.listOf(lastMonthFields1);
        SelectionField biddersLastYear = new SelectionField("lastYear", formattedValueCompanion.getType(), none, none, __lastYear1);
        __bidders = CollectionUtilsIndex.listOf(new SelectionField[]{biddersLastYear, new SelectionField("lastMonth", formattedValueCompanion.getType(), none, none, __lastMonth1)});
        lastYearFields2[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastYearFields2[1] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastYearFields2[2] = new SelectionField("formatted", stringCompanion.getType(), none, none, none);
        __lastYear2 = CollectionUtilsIndex.listOf(lastYearFields2);
        lastMonthFields2[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastMonthFields2[1] = new SelectionField("unit", stringCompanion.getType(), none, none, none);
        lastMonthFields2[2] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        __lastMonth2 = CollectionUtilsIndex.listOf(lastMonthFields2);
        SelectionField priceDecreaseLastYear = new SelectionField("lastYear", formattedValueCompanion.getType(), none, none, __lastYear2);
        __priceDecrease = CollectionUtilsIndex.listOf(new SelectionField[]{priceDecreaseLastYear, new SelectionField("lastMonth", formattedValueCompanion.getType(), none, none, __lastMonth2)});
        lastYearFields3[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastYearFields3[1] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastYearFields3[2] = new SelectionField("formatted", stringCompanion.getType(), none, none, none);
        __lastYear3 = CollectionUtilsIndex.listOf(lastYearFields3);
        lastMonthFields3[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastMonthFields3[1] = new SelectionField("unit", stringCompanion.getType(), none, none, none);
        lastMonthFields3[2] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        __lastMonth3 = CollectionUtilsIndex.listOf(lastMonthFields3);
        SelectionField upcomingSalesLastYear = new SelectionField("lastYear", formattedValueCompanion.getType(), none, none, __lastYear3);
        __upcomingSales = CollectionUtilsIndex.listOf(new SelectionField[]{upcomingSalesLastYear, new SelectionField("lastMonth", formattedValueCompanion.getType(), none, none, __lastMonth3)});
        lastYearFields4[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastYearFields4[1] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastYearFields4[2] = new SelectionField("formatted", stringCompanion.getType(), none, none, none);
        __lastYear4 = CollectionUtilsIndex.listOf(lastYearFields4);
        // For supply, the unit and raw fields pass through named locals before being stored. The
        // resulting lastMonth list still has value, unit, raw in the same order as the other
        // blocks.
        lastMonthFields4[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        SelectionField supplyUnit = new SelectionField("unit", stringCompanion.getType(), none, none, none);
        SelectionField supplyRaw = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastMonthFields4[1] = supplyUnit;
        lastMonthFields4[2] = supplyRaw;
        __lastMonth4 = CollectionUtilsIndex.listOf(lastMonthFields4);
        SelectionField supplyLastYear = new SelectionField("lastYear", formattedValueCompanion.getType(), none, none, __lastYear4);
        __supply = CollectionUtilsIndex.listOf(new SelectionField[]{supplyLastYear, new SelectionField("lastMonth", formattedValueCompanion.getType(), none, none, __lastMonth4)});
        lastYearFields5[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        lastYearFields5[1] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        lastYearFields5[2] = new SelectionField("formatted", stringCompanion.getType(), none, none, none);
        __lastYear5 = CollectionUtilsIndex.listOf(lastYearFields5);
        lastMonthFields5[0] = new SelectionField("value", stringCompanion.getType(), none, none, none);
        // pricePremium follows the same lastMonth shape; only unit goes through a local here.
        SelectionField pricePremiumUnit = new SelectionField("unit", stringCompanion.getType(), none, none, none);
        lastMonthFields5[1] = pricePremiumUnit;
        lastMonthFields5[2] = new SelectionField("raw", floatCompanion.getType(), none, none, none);
        __lastMonth5 = CollectionUtilsIndex.listOf(lastMonthFields5);
        SelectionField pricePremiumLastYear = new SelectionField("lastYear", formattedValueCompanion.getType(), none, none, __lastYear5);
        __pricePremium = CollectionUtilsIndex.listOf(new SelectionField[]{pricePremiumLastYear, new SelectionField("lastMonth", formattedValueCompanion.getType(), none, none, __lastMonth5)});
        // lastYearDate is a nullable string selected directly on statsInArea, beside the six Stats
        // blocks and not inside any of them.
        SelectionField lastYearDateField = new SelectionField("lastYearDate", stringCompanion.getType(), none, none, none);
        Stats.Companion statsCompanion = Stats.Companion;
        // All six blocks share the Stats type and differ only in name and in which
        // lastYear/lastMonth pair they nest; changing the shape of one block does not touch the
        // others.
        SelectionField daysActiveField = new SelectionField("daysActive", statsCompanion.getType(), none, none, __daysActive);
        SelectionField biddersField = new SelectionField("bidders", statsCompanion.getType(), none, none, __bidders);
        SelectionField priceDecreaseField = new SelectionField("priceDecrease", statsCompanion.getType(), none, none, __priceDecrease);
        SelectionField upcomingSalesField = new SelectionField("upcomingSales", statsCompanion.getType(), none, none, __upcomingSales);
        SelectionField supplyField = new SelectionField("supply", statsCompanion.getType(), none, none, __supply);
        __statsInArea = CollectionUtilsIndex.listOf(new SelectionField[]{lastYearDateField, daysActiveField, biddersField, priceDecreaseField, upcomingSalesField, supplyField,
                new SelectionField("pricePremium", statsCompanion.getType(), none, none, __pricePremium)});
        ObjectType fetchAgentsType = FetchAgentsInAreaResponse.Companion.getType();
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__fetchAgentsInArea_areaId();
        OptionalInput.Missing missing = OptionalInput.Missing.INSTANCE;
        // fetchAgentsInArea gets a one-element argument list wrapping a variable reference, built
        // right after the areaId accessor on the Query companion.
        List fetchAgentsArguments = ThrowUtils.arguments(new VariableRef());
        SelectionField fetchAgentsField = new SelectionField("fetchAgentsInArea", fetchAgentsType, none, fetchAgentsArguments, __fetchAgentsInArea);
        ObjectType statsInAreaType = StatsInArea.Companion.getType();
        queryCompanion.get__statsInArea_areaId();
        // statsInArea gets three argument slots, matching the order of the companion accessors
        // called beside them: areaId, objectType, then series.
        ArgumentValue[] statsArguments = new ArgumentValue[3];
        // Slots 0 and 1 are each built from a variable reference through
        // ArgumentBuilderFactory.argument.
        statsArguments[0] = ArgumentBuilderFactory.argument(new VariableRef());
        queryCompanion.get__statsInArea_objectType();
        statsArguments[1] = ArgumentBuilderFactory.argument(new VariableRef());
        queryCompanion.get__statsInArea_series();
        new OptionalInput.Given<>("mediandaysactiveatperiodend,biddercounts,pricedecreasepercentage,upcomingsales,supply,pricepremium");
        // The series slot is a plain ArgumentValue with no variable reference, unlike the first
        // two.
        statsArguments[2] = new ArgumentValue();
        List statsArgumentList = CollectionUtilsIndex.listOf(statsArguments);
        // The root lists fetchAgentsInArea before statsInArea, each carrying its own argument list
        // and child selection.
        __root = CollectionUtilsIndex.listOf(new SelectionField[]{fetchAgentsField, new SelectionField("statsInArea", statsInAreaType, none, statsArgumentList, __statsInArea)});
        $stable = 8;
    }

    private GetStatsInAreaQuerySelections() {}

    /**
     * Returns the static list built above, so every call yields the same object.
     */
    public final List<FieldSelection> get__root() {
        return __root;
    }
}
