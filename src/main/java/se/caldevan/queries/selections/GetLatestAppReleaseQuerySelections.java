/*
 * Builds the selection for a latestAppRelease query that takes one argument list. The release
 * selects appVersion, platform and osVersion, plus three nested parts. Configuration holds two
 * help-link strings, features holds __typename plus an AppFeatures inline fragment from the shared
 * fragment singleton, and surveys holds five non-null strings. Leaf lists are built first, then
 * the six release fields are placed in a fixed array order, and the finished root is returned by
 * get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AppFeaturesFragmentSelections;
import se.caldevan.type.AppFeatures;
import se.caldevan.type.AppRelease;
import se.caldevan.type.AppReleaseConfig;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.Survey;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetLatestAppReleaseQuerySelections {
    /**
     * The only instance, since the constructor is private; it carries no state beyond the static
     * lists.
     */
    public static final GetLatestAppReleaseQuerySelections INSTANCE = new GetLatestAppReleaseQuerySelections();
    private static final List<AbstractEncoder> __configuration;
    private static final List<AbstractEncoder> __features;
    private static final List<AbstractEncoder> __surveys;
    private static final List<AbstractEncoder> __latestAppRelease;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        // Sizes match the field counts: 6 release fields, 5 survey fields, 2 configuration fields.
        FieldSelection[] releaseFields = new FieldSelection[6];
        FieldSelection[] surveyFields = new FieldSelection[5];
        FieldSelection[] configurationFields = new FieldSelection[2];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType estimationHelpLinkType = SchemaTypes.notNull(stringCompanion.getType());
        Absent absent = Absent.INSTANCE;
        // Both configuration links are non-null strings.
        configurationFields[0] = new FieldSelection("estimationHelpLink", estimationHelpLinkType, absent, absent, absent);
        NonNullType saleTypeHelpLinkType = SchemaTypes.notNull(stringCompanion.getType());
        configurationFields[1] = new FieldSelection("saleTypeHelpLink", saleTypeHelpLinkType, absent, absent, absent);
        __configuration = CollectionUtilsIndex.toList(configurationFields);
        NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
        List featureTypes = CollectionUtilsIndex.singletonList("AppFeatures");
        List<AbstractEncoder> featuresRoot = AppFeaturesFragmentSelections.INSTANCE.get__root();
        // Features selects __typename and one inline fragment limited to AppFeatures, whose fields
        // come from that fragment singleton's root list.
        __features = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(featuresRoot, "AppFeatures", featureTypes, featuresRoot)});
        // All five survey fields are non-null strings, including startDate and endDate, which are
        // not given a date type.
        NonNullType titleType = SchemaTypes.notNull(stringCompanion.getType());
        surveyFields[0] = new FieldSelection("title", titleType, absent, absent, absent);
        NonNullType descriptionType = SchemaTypes.notNull(stringCompanion.getType());
        surveyFields[1] = new FieldSelection("description", descriptionType, absent, absent, absent);
        NonNullType urlType = SchemaTypes.notNull(stringCompanion.getType());
        surveyFields[2] = new FieldSelection("url", urlType, absent, absent, absent);
        NonNullType startDateType = SchemaTypes.notNull(stringCompanion.getType());
        surveyFields[3] = new FieldSelection("startDate", startDateType, absent, absent, absent);
        NonNullType endDateType = SchemaTypes.notNull(stringCompanion.getType());
        surveyFields[4] = new FieldSelection("endDate", endDateType, absent, absent, absent);
        __surveys = CollectionUtilsIndex.toList(surveyFields);
        // appVersion uses the bare string type and is nullable, while platform is non-null.
        ScalarType appVersionType = stringCompanion.getType();
        FieldSelection appVersionField = new FieldSelection("appVersion", appVersionType, absent, absent, absent);
        NonNullType platformType = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection platformField = new FieldSelection("platform", platformType, absent, absent, absent);
        SchemaTypes.notNull(stringCompanion.getType());
        ListType osVersionType = new ListType(16);
        // osVersion has no sub-selection (absent), as a list of scalar values.
        FieldSelection osVersionField = new FieldSelection("osVersion", osVersionType, absent, absent, absent);
        SchemaTypes.notNull(AppReleaseConfig.Companion.getType());
        new ListType(16);
        NonNullType configurationType = new NonNullType(16);
        // configuration nests __configuration, which must already be built here.
        FieldSelection configurationField = new FieldSelection("configuration", configurationType, absent, absent, __configuration);
        SchemaTypes.notNull(AppFeatures.Companion.getType());
        new ListType(16);
        NonNullType featuresType = new NonNullType(16);
        FieldSelection featuresField = new FieldSelection("features", featuresType, absent, absent, __features);
        SchemaTypes.notNull(Survey.Companion.getType());
        new ListType(16);
        NonNullType surveysType = new NonNullType(16);
        FieldSelection surveysField = new FieldSelection("surveys", surveysType, absent, absent, __surveys);
        // This array order fixes the field order of __latestAppRelease: appVersion, platform,
        // osVersion, configuration, features, surveys.
        releaseFields[0] = appVersionField;
        releaseFields[1] = platformField;
        releaseFields[2] = osVersionField;
        releaseFields[3] = configurationField;
        releaseFields[4] = featuresField;
        releaseFields[5] = surveysField;
        __latestAppRelease = CollectionUtilsIndex.toList(releaseFields);
        // The release itself is typed as AppRelease without a notNull wrapper.
        ObjectType releaseType = AppRelease.Companion.getType();
        Query.Companion.get__latestAppRelease_input();
        FieldArgs.Absent absentArgument = FieldArgs.Absent.INSTANCE;
        // The argument list attached to latestAppRelease is produced by ThrowUtils.wrapList from a
        // new builder.
        List releaseArguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
        // The root is a one-element list holding latestAppRelease with its arguments and the
        // __latestAppRelease children.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("latestAppRelease", releaseType, absent, releaseArguments, __latestAppRelease));
        $stable = 8;
    }

    private GetLatestAppReleaseQuerySelections() {
    }

    /**
     * Returns the root list built once by the static block.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
