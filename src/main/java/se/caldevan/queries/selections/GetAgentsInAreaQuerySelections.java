/*
 * Builds the selection tree for fetchAgentsInArea, a root field with one argument list that
 * returns an object whose agents list is read through an inline fragment reusing
 * AgentFragmentSelections. The lists are built leaf first in the static initializer and exposed
 * unchanged through INSTANCE.get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AgentFragmentSelections;
import se.caldevan.type.Agent;
import se.caldevan.type.FetchAgentsInAreaResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetAgentsInAreaQuerySelections {
  public static final GetAgentsInAreaQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __agents;

  private static final List<AbstractEncoder> __fetchAgentsInArea;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private GetAgentsInAreaQuerySelections() {
  }

  static {
    GetAgentsInAreaQuerySelections getAgentsInAreaQuerySelections = new GetAgentsInAreaQuerySelections();
    INSTANCE = getAgentsInAreaQuerySelections;
    NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
    Absent absent = Absent.INSTANCE;
    // __typename is requested next to the fragment so each list entry reports its concrete type,
    // and the fragment's fields apply when that type is Agent.
    FieldSelection typenameSelection = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List possibleTypes = CollectionUtilsIndex.listOf("Agent");
    // Read from AgentFragmentSelections at load time, so edits to that fragment also change the
    // shape of this query.
    List<AbstractEncoder> fragmentSelections = AgentFragmentSelections.INSTANCE.get__root();
    __agents = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameSelection, FragmentSelectionFactory.inlineFragment(fragmentSelections, "Agent", possibleTypes, fragmentSelections)});
    // agents is a nullable list of Agent; neither the list nor its elements are wrapped in
    // notNull.
    ListType agentsType = SchemaTypes.list(Agent.Companion.getType());
    __fetchAgentsInArea = CollectionUtilsIndex.listOf(new FieldSelection("agents", agentsType, absent, absent, __agents));
    ObjectType responseType = FetchAgentsInAreaResponse.Companion.getType();
    Query.Companion.get__fetchAgentsInArea_areaId();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    List arguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
    // The single root field has no alias, and its argument list comes from one fresh
    // FieldArgumentsBuilder.
    __root = CollectionUtilsIndex.listOf(new FieldSelection("fetchAgentsInArea", responseType, absent, arguments, __fetchAgentsInArea));
    $stable = 8;
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
