/*
 * Selects four leaf fields for an area: id, displayName, parentDisplayName and type, all of them
 * nullable.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;

public final class AreaFragmentSelections {
  public static final AreaFragmentSelections INSTANCE = new AreaFragmentSelections();

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AreaFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // The array has four slots, one per assignment below. A mismatch leaves a null entry or fails
    // at class load.
    FieldSelection[] rootFields = new FieldSelection[4];
    Absent empty = Absent.INSTANCE;
    // Unlike the agent and content hub post fragments, id is not wrapped in SchemaTypes.notNull,
    // so a null area id is a valid response value.
    rootFields[0] = new FieldSelection("id", GraphQLID.Companion.getType(), empty, empty, empty);
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    rootFields[1] = new FieldSelection("displayName", stringCompanion.getType(), empty, empty, empty);
    rootFields[2] = new FieldSelection("parentDisplayName", stringCompanion.getType(), empty, empty, empty);
    rootFields[3] = new FieldSelection("type", stringCompanion.getType(), empty, empty, empty);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
