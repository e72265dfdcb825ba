/*
 * Builds the selection tree for saveSearch, a non-null SaveSearchResponse. That response has one
 * non-null savedSearch child. Under savedSearch the tree selects __typename and an inline fragment
 * on SavedSearch that reuses the root list of SavedSearchFragmentSelections. The tree nests three
 * levels deep, so the inner lists are built first and each is passed as the children of the field
 * above it.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.selections.SavedSearchFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SaveSearchResponse;
import se.caldevan.type.SavedSearch;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class SaveSearchMutationSelections {
  private static final List<AbstractEncoder> __savedSearch;

  private static final List<AbstractEncoder> __saveSearch;

  private static final List<AbstractEncoder> __root;

  public static final SaveSearchMutationSelections INSTANCE = new SaveSearchMutationSelections();

  static {
    NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
    Absent absent;
    // Non-null string leaf; absent is assigned here and reused for the remaining empty slots.
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent = Absent.INSTANCE, absent, absent);
    List possibleTypes = CollectionUtilsIndex.singletonList("SavedSearch");
    List<AbstractEncoder> fragmentSelections = SavedSearchFragmentSelections.INSTANCE.get__root();
    // The shared saved-search fragment list goes into both the first and last inlineFragment
    // values, limited to the SavedSearch type.
    __savedSearch = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentSelections, "SavedSearch", possibleTypes, fragmentSelections)});
    // savedSearch is the middle level: a non-null SavedSearch field with no arguments and the
    // typename-plus-fragment children.
    __saveSearch = FieldFactory.singleFieldList("savedSearch", SchemaTypes.notNull(SavedSearch.Companion.getType()), absent, absent, __savedSearch);
    NonNullType responseType = SchemaTypes.notNull(SaveSearchResponse.Companion.getType());
    Mutation.Companion.get__saveSearch_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    // The root field takes a one-item argument list and has savedSearch as its only child.
    __root = FieldFactory.singleFieldList("saveSearch", responseType, absent, ThrowUtils.listOf(new FieldArgumentsBuilder()), __saveSearch);
  }

  private SaveSearchMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
