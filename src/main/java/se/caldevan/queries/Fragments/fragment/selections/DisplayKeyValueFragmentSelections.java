/*
 * Selects a display key-value pair: key, label, value and displayValue as non-null Strings, plus a
 * nullable description. All five are leaves kept in a single static list.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class DisplayKeyValueFragmentSelections {
  public static final DisplayKeyValueFragmentSelections INSTANCE = new DisplayKeyValueFragmentSelections();

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private DisplayKeyValueFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // The length of 5 must match the five indexed assignments, or an entry stays null.
    FieldSelection[] rootFields = new FieldSelection[5];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    // description is the only field that may be null. value and displayValue are separate
    // selections, so a response carries both.
    rootFields[0] = new FieldSelection("description", stringCompanion.getType(), empty, empty, empty);
    rootFields[1] = new FieldSelection("displayValue", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    rootFields[2] = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    rootFields[3] = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    rootFields[4] = new FieldSelection("value", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
