/*
 * Builds the selection tree for the appRelease query, a single root AppRelease object with six
 * fields, two of which, configuration and surveys, carry their own child lists. The static
 * initializer fills the configuration and survey arrays first and then makes each release
 * FieldSelection in turn. It places the six into releaseSelections by index, turns that array into
 * __appRelease and wraps it under the appRelease root field with one argument list. Everything is
 * fixed at class load and read through INSTANCE.get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.AppRelease;
import se.caldevan.type.AppReleaseConfig;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.Status;
import se.caldevan.type.Survey;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetAppReleaseQuerySelections {
  public static final GetAppReleaseQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __configuration;

  private static final List<AbstractEncoder> __surveys;

  private static final List<AbstractEncoder> __appRelease;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private GetAppReleaseQuerySelections() {
  }

  static {
    GetAppReleaseQuerySelections getAppReleaseQuerySelections = new GetAppReleaseQuerySelections();
    INSTANCE = getAppReleaseQuerySelections;
    // Arrays are sized to the exact slot counts filled below, 6, 5 and 2; any unassigned slot
    // would stay null.
    FieldSelection[] releaseSelections = new FieldSelection[6];
    FieldSelection[] surveySelections = new FieldSelection[5];
    FieldSelection[] configurationSelections = new FieldSelection[2];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    NonNullType estimationHelpLinkType = SchemaTypes.notNull(stringCompanion.getType());
    Absent absent = Absent.INSTANCE;
    // configuration selects two non-null help link strings and nothing else.
    configurationSelections[0] = new FieldSelection("estimationHelpLink", estimationHelpLinkType, absent, absent, absent);
    NonNullType saleTypeHelpLinkType = SchemaTypes.notNull(stringCompanion.getType());
    configurationSelections[1] = new FieldSelection("saleTypeHelpLink", saleTypeHelpLinkType, absent, absent, absent);
    __configuration = CollectionUtilsIndex.toList(configurationSelections);
    NonNullType titleType = SchemaTypes.notNull(stringCompanion.getType());
    // Every survey field is a non-null string, dates included, so startDate and endDate arrive as
    // text rather than a date type.
    surveySelections[0] = new FieldSelection("title", titleType, absent, absent, absent);
    NonNullType descriptionType = SchemaTypes.notNull(stringCompanion.getType());
    surveySelections[1] = new FieldSelection("description", descriptionType, absent, absent, absent);
    NonNullType urlType = SchemaTypes.notNull(stringCompanion.getType());
    surveySelections[2] = new FieldSelection("url", urlType, absent, absent, absent);
    NonNullType startDateType = SchemaTypes.notNull(stringCompanion.getType());
    surveySelections[3] = new FieldSelection("startDate", startDateType, absent, absent, absent);
    NonNullType endDateType = SchemaTypes.notNull(stringCompanion.getType());
    surveySelections[4] = new FieldSelection("endDate", endDateType, absent, absent, absent);
    __surveys = CollectionUtilsIndex.toList(surveySelections);
    ScalarType appVersionType = stringCompanion.getType();
    // appVersion and osVersion are the only release fields not wrapped as non-null; platform,
    // status, configuration and surveys all are.
    FieldSelection appVersionSelection = new FieldSelection("appVersion", appVersionType, absent, absent, absent);
    NonNullType platformType = SchemaTypes.notNull(stringCompanion.getType());
    FieldSelection platformSelection = new FieldSelection("platform", platformType, absent, absent, absent);
    SchemaTypes.notNull(stringCompanion.getType());
    // osVersion is typed as a ListType built from 16 and has no child selections, so it is a leaf
    // list of strings; configuration and surveys below use a NonNullType built the same way.
    ListType osVersionType = new ListType(16);
    FieldSelection osVersionSelection = new FieldSelection("osVersion", osVersionType, absent, absent, absent);
    NonNullType statusType = SchemaTypes.notNull(Status.Companion.getType());
    FieldSelection statusSelection = new FieldSelection("status", statusType, absent, absent, absent);
    SchemaTypes.notNull(AppReleaseConfig.Companion.getType());
    new ListType(16);
    NonNullType configurationType = new NonNullType(16);
    FieldSelection configurationSelection = new FieldSelection("configuration", configurationType, absent, absent, __configuration);
    SchemaTypes.notNull(Survey.Companion.getType());
    new ListType(16);
    NonNullType surveysType = new NonNullType(16);
    FieldSelection surveysSelection = new FieldSelection("surveys", surveysType, absent, absent, __surveys);
    // These six assignments alone decide each field's slot in releaseSelections, because all the
    // selections are built first and placed afterwards.
    releaseSelections[0] = appVersionSelection;
    releaseSelections[1] = platformSelection;
    releaseSelections[2] = osVersionSelection;
    releaseSelections[3] = statusSelection;
    releaseSelections[4] = configurationSelection;
    releaseSelections[5] = surveysSelection;
    __appRelease = CollectionUtilsIndex.toList(releaseSelections);
    ObjectType appReleaseType = AppRelease.Companion.getType();
    Query.Companion.get__appRelease_input();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    List arguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
    // appRelease is typed as a plain AppRelease ObjectType, not wrapped in notNull, and has no
    // alias.
    __root = CollectionUtilsIndex.listOf(new FieldSelection("appRelease", appReleaseType, absent, arguments, __appRelease));
    $stable = 8;
  }

  /**
   * Returns the list built at class load; every call gets the same object.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
