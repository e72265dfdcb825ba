/*
 * Selects four nullable String leaves for an app feature entry: title, subTitle, imageUrl and
 * imageName. They are built once in the static block and shared through get__root.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;

public final class AppFeaturesFragmentSelections {
  public static final AppFeaturesFragmentSelections INSTANCE = new AppFeaturesFragmentSelections();

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AppFeaturesFragmentSelections() {
  }

  /**
   * Returns the list built in the static block; no copy is made here.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // The length of 4 matches the four indexed assignments below, so adding a field means growing
    // the array too.
    FieldSelection[] rootFields = new FieldSelection[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    rootFields[0] = new FieldSelection("title", stringCompanion.getType(), empty, empty, empty);
    rootFields[1] = new FieldSelection("subTitle", stringCompanion.getType(), empty, empty, empty);
    rootFields[2] = new FieldSelection("imageUrl", stringCompanion.getType(), empty, empty, empty);
    rootFields[3] = new FieldSelection("imageName", stringCompanion.getType(), empty, empty, empty);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
