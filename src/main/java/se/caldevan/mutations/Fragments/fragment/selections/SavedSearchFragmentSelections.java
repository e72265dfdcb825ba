/*
 * Describes, as static data, the field selection for a saved-search object: eleven top-level
 * fields with their GraphQL types, two of which carry nested selections. The nested lists __areas
 * and __searchParams are built first in the static block, because __root embeds them as the fifth
 * FieldSelection argument, where leaf fields pass Absent.ABSENT instead. The single INSTANCE
 * exposes only __root through get__root, so callers reach the nested lists only through the
 * "areas" and "searchParams" entries.
 */
package se.caldevan.mutations.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AreaFragmentSelections;
import se.caldevan.type.Area_V3;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.KeyValueOutput;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class SavedSearchFragmentSelections {
  public static final SavedSearchFragmentSelections INSTANCE = new SavedSearchFragmentSelections();

  /**
   * Selection applied to each element of the areas list; only the "areas" entry of __root uses it.
   */
  private static final List<AbstractEncoder> __areas;

  /**
   * Selection applied to each element of the searchParams list.
   */
  private static final List<AbstractEncoder> __searchParams;

  private static final List<AbstractEncoder> __root;

  public static final int $stable = 8;

  static {
    // __typename is requested next to the Area_V3 inline fragment, so each element reports its
    // concrete type alongside the fields the fragment adds.
    __areas = CollectionUtilsIndex.toList(new AbstractEncoder[] {
            new FieldSelection(
            "__typename",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            FragmentSelectionFactory.inlineFragment(
            AreaFragmentSelections.INSTANCE.get__root(),
            "Area_V3",
            CollectionUtilsIndex.singletonList("Area_V3"),
            AreaFragmentSelections.INSTANCE.get__root()
        )
    });
    // Both entries are non-null strings, so every searchParams element is a flat key/value pair
    // with no further nesting.
    __searchParams = CollectionUtilsIndex.toList(new FieldSelection[] {
            new FieldSelection(
            "key",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "value",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        )
    });
    // Only created and searchType lack the notNull wrapper, so they are the nullable scalars. The
    // areas and searchParams list types are not wrapped in notNull either, so the list itself may
    // be null.
    __root = CollectionUtilsIndex.toList(new FieldSelection[] {
            new FieldSelection(
            "searchId",
            SchemaTypes.notNull(GraphQLID.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "created",
            GraphQLString.Companion.getType(),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "description",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "emailFrequency",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "sendEmail",
            SchemaTypes.notNull(GraphQLInt.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "areas",
            SchemaTypes.list(Area_V3.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            __areas
        ),
            new FieldSelection(
            "searchParams",
            SchemaTypes.list(KeyValueOutput.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            __searchParams
        ),
            new FieldSelection(
            "url_V2",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "imageUrl",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "title",
            SchemaTypes.notNull(GraphQLString.Companion.getType()),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "searchType",
            GraphQLString.Companion.getType(),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        )
    });
  }

  /**
   * Returns the same static list object to every caller rather than building a new one.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  private SavedSearchFragmentSelections() {
  }
}
