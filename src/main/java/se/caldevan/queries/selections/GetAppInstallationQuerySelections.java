/*
 * Builds the selection tree for the appInstallation query. It is one root field with a non-null
 * AppInstallationResponse result and one argument list, and its children are __typename plus an
 * inline fragment that reuses AppInstallationFragmentSelections. The static initializer builds the
 * child list first and then __root, which INSTANCE.get__root returns.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AppInstallationFragmentSelections;
import se.caldevan.type.AppInstallationResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.FieldFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetAppInstallationQuerySelections {
  public static final GetAppInstallationQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __appInstallation;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private GetAppInstallationQuerySelections() {
  }

  static {
    GetAppInstallationQuerySelections getAppInstallationQuerySelections = new GetAppInstallationQuerySelections();
    INSTANCE = getAppInstallationQuerySelections;
    NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
    Absent absent = Absent.INSTANCE;
    FieldSelection typenameSelection = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List possibleTypes = CollectionUtilsIndex.listOf("AppInstallationResponse");
    // Read from AppInstallationFragmentSelections at load time, so changing that fragment changes
    // this query; the same list is passed in both list positions of inlineFragment.
    List<AbstractEncoder> fragmentSelections = AppInstallationFragmentSelections.INSTANCE.get__root();
    // The fragment's possible types name only AppInstallationResponse, the same type as the root
    // field, so its fields apply whenever the response's __typename is that type.
    __appInstallation = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameSelection, FragmentSelectionFactory.inlineFragment(fragmentSelections, "AppInstallationResponse", possibleTypes, fragmentSelections)});
    NonNullType responseType = SchemaTypes.notNull(AppInstallationResponse.Companion.getType());
    Query.Companion.get__appInstallation_input();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    // The single root field has no alias, and its arguments come from one fresh
    // FieldArgumentsBuilder.
    __root = FieldFactory.singleFieldList("appInstallation", responseType, absent, ThrowUtils.wrapList(new FieldArgumentsBuilder()), __appInstallation);
    $stable = 8;
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
