/*
 * Describes one amenity: a non-null key and label plus a non-null list of icons, where each icon
 * selects non-null key, png and svg strings. The icon selection is built first and then attached
 * to the icons field. The result is shared through get__root on INSTANCE.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class AmenitiesFragmentSelections {
  public static final AmenitiesFragmentSelections INSTANCE = new AmenitiesFragmentSelections();

  private static final List<AbstractEncoder> __icons;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AmenitiesFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    FieldSelection[] rootFields = new FieldSelection[3];
    // iconFields has exactly three slots, one per icon field. If the length disagrees with the
    // assignments, the list gets null entries or the class fails to load.
    FieldSelection[] iconFields = new FieldSelection[3];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    iconFields[0] = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    iconFields[1] = new FieldSelection("png", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    iconFields[2] = new FieldSelection("svg", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    __icons = CollectionUtilsIndex.listOf(iconFields);
    rootFields[0] = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    rootFields[1] = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    // Non-null list of non-null icons
    NonNullType iconsType = new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType())));
    // __icons must already be assigned here, since the icons field carries it as its nested
    // selection.
    rootFields[2] = new FieldSelection("icons", iconsType, empty, empty, __icons);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
