/*
 * Selects a data point with a non-null key, label and value plus an optional screenReaderLabel.
 * The value is a nested object that selects non-null plainText and markdown strings. The value
 * selection is built first so the value field can carry it.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.DisplayText;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class DataPointFragmentSelections {
  public static final DataPointFragmentSelections INSTANCE = new DataPointFragmentSelections();

  private static final List<AbstractEncoder> __value;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private DataPointFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // rootFields and valueFields are sized 4 and 2 to match the indexed assignments below.
    FieldSelection[] rootFields = new FieldSelection[4];
    FieldSelection[] valueFields = new FieldSelection[2];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    valueFields[0] = new FieldSelection("plainText", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    valueFields[1] = new FieldSelection("markdown", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    __value = CollectionUtilsIndex.listOf(valueFields);
    rootFields[0] = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    rootFields[1] = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    // value is non-null and so are both of its fields, so a valid data point has plainText and
    // markdown. screenReaderLabel is the only field that may be null.
    rootFields[2] = new FieldSelection("value", SchemaTypes.notNull(DisplayText.Companion.getType()), empty, empty, __value);
    rootFields[3] = new FieldSelection("screenReaderLabel", stringCompanion.getType(), empty, empty, empty);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
