/*
 * Declares the field selection for a user object as one flat static list of four scalar fields,
 * exposed through the singleton INSTANCE via get__root. None of the fields is wrapped in notNull,
 * so any of them may come back null, and none has a nested selection.
 */
package se.caldevan.mutations.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;

public final class UserFragmentSelections {
  public static final UserFragmentSelections INSTANCE = new UserFragmentSelections();

  private static final List<AbstractEncoder> __root;

  public static final int $stable = 8;

  static {
    // Every entry passes Absent.ABSENT as its last argument because all four are leaf scalars with
    // no sub-selection.
    __root = CollectionUtilsIndex.toList(new FieldSelection[] {
            new FieldSelection(
            "email",
            GraphQLString.Companion.getType(),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "userId",
            GraphQLID.Companion.getType(),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "hasAcceptedLatestTerms",
            GraphQLBoolean.Companion.getType(),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        ),
            new FieldSelection(
            "id",
            GraphQLID.Companion.getType(),
            Absent.ABSENT,
            Absent.ABSENT,
            Absent.ABSENT
        )
    });
  }

  /**
   * Hands out the static list itself, so all callers share one instance.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  private UserFragmentSelections() {
  }
}
