/*
 * Keeps one StateFlow per remote setting and fills each one from Firebase Remote Config. The
 * constructor starts a fetch-and-activate, and on success every update method runs once. A
 * realtime listener then maps changed keys to the matching update methods and runs them after
 * another fetch-and-activate. Each update method reads its key, parses JSON with the shared Json
 * instance where needed, and falls back to a fixed value when the key is empty or cannot be
 * parsed. It writes the result through a compareAndSet retry loop, and callers only get the
 * read-only StateFlow views of the private mutable flows.
 */
package se.caldevan.data.managers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.Flows;
import unnamed.ListSerializer;
import unnamed.CollectionUtils;
import unnamed.Absent;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Result;
import unnamed.FlowSource;
import unnamed.StateFlowFactory;
import unnamed.SafeFlowWrapper;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Logger;
import unnamed.RemoteConfig;
import unnamed.ConfigUpdate;
import unnamed.ConfigUpdateListener;
import unnamed.AdSize;

/**
 * Manages the data that is retrieved from Firebase Remote Config.
 *
 * @param remoteConfig Firebase Remote Config.
 * @param json A json serialiser used for parsing later.
 */
public final class RemoteConfigManager {
    /**
     * Every value comes from here; the update methods read it again on each call, so each refresh
     * picks up whatever is active at that moment.
     */
    private final RemoteConfig remoteConfig;
    /**
     * Shared parser for all JSON-valued keys; each update method catches its own decode failure,
     * so no Throwable from parsing escapes a refresh.
     */
    private final Json json;

    public RemoteConfigManager(
        final RemoteConfig remoteConfig,
        final Json json
    ) {
        // Java runs the field initializers for the flows declared below before this body, so every
        // flow exists before any callback can write to it.
        this.remoteConfig = remoteConfig;
        this.json = json;

        // Fetch the config and activate it, then refresh every value once that succeeded.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(task -> {
                // On a failed fetch no flow is touched and each keeps its initial value.
                // updateFeatures, updateAdProperties, updatePrestandaKey and updateIsUpdateNeeded
                // run only here, because onUpdate maps no key to them.
                if (task.isSuccessful()) {
                    updateAlert();
                    updateFeatures();
                    updateAdProperties();
                    updateDrawOnMapProperties();
                    updatePrestandaKey();
                    updateIsUpdateNeeded();
                    updateCalculatorProperties();
                    updateCalculatorInsightProperties();
                    updateCalculatorEnabled();
                    updateDynamicMapEnabled();
                    updateListFeedbackData();
                    updateSavedPropertiesFeedbackData();
                    updateFeedbackUrl();
                }

                return;
            });

        // Anonymous inner class, so its method references bind to this manager's update methods
        // and write to its flows.
        final ConfigUpdateListener listener = new ConfigUpdateListener() {
            /**
             * Handles errors on updating.
             *
             * @param error a FirebaseRemoteConfigException
             */
            @Override
            public void onError(FirebaseRemoteConfigException error) {
                // Errors are only logged and no flow changes.
                Logger.INSTANCE.e(error);
            }

            /**
             * Handles the update, when the event is of the type ConfigUpdate.
             *
             * @param configUpdate Keys that have been updated
             */
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // Each key is checked on its own, so one update that carries several of these keys
                // refreshes every match, after one activation for the whole update.
                java.util.Set<String> keys = configUpdate.getUpdatedKeys();
                // The refreshes are collected first so that one fetchAndActivate serves all
                // matched keys. Example: an update with keys system_alerts and dynamic_map_enabled
                // queues updateAlert, then updateDynamicMapEnabled, in the order of these checks.
                List<Runnable> refreshes = new ArrayList<>();
                if (keys.contains("system_alerts")) refreshes.add(RemoteConfigManager.this::updateAlert);
                if (keys.contains("max_polygons")) refreshes.add(RemoteConfigManager.this::updateDrawOnMapProperties);
                if (keys.contains("bank_mortgage_config")) refreshes.add(RemoteConfigManager.this::updateCalculatorProperties);
                if (keys.contains("calculator_insight")) refreshes.add(RemoteConfigManager.this::updateCalculatorInsightProperties);
                if (keys.contains("calculator_is_enabled")) refreshes.add(RemoteConfigManager.this::updateCalculatorEnabled);
                if (keys.contains("dynamic_map_enabled")) refreshes.add(RemoteConfigManager.this::updateDynamicMapEnabled);
                if (keys.contains("list_feedback_data")) refreshes.add(RemoteConfigManager.this::updateListFeedbackData);
                if (keys.contains("saved_lists_feedback_data")) refreshes.add(RemoteConfigManager.this::updateSavedPropertiesFeedbackData);
                if (keys.contains("settings_feedback_url")) refreshes.add(RemoteConfigManager.this::updateFeedbackUrl);
                // An update holding none of these keys, for example only features, returns here
                // before any fetch is made.
                if (refreshes.isEmpty()) {
                    return;
                }
                // The completion lambda captures the list and runs the refreshes in the order they
                // were added.
                remoteConfig
                    .fetchAndActivate()
                    .addOnCompleteListener(task -> {
                        // The refreshes run whether activation succeeded or failed.
                        for (Runnable refresh : refreshes) {
                            refresh.run();
                        }
                        return;
                    });
            }
        };

        // Register the listener for realtime config updates.
        remoteConfig.addOnConfigUpdateListener(listener);
    }

    /**
     * Null until the first refresh, and null again whenever system_alerts is empty or fails to
     * parse.
     */
    private final MutableStateFlow<AlertProperties> _alertProperties = StateFlowFactory.create(null);
    /**
     * Read-only view handed to observers; only this class writes through the underscore flow, and
     * the same pattern holds for every pair below.
     */
    private final StateFlow<AlertProperties> alertProperties = Flows.asStateFlow((FlowSource) _alertProperties);

    public final StateFlow<AlertProperties> getAlertProperties() {
        return alertProperties;
    }

    /**
     * Starts as Absent.INSTANCE, the same value updateFeatures writes back for an empty or
     * unparsable features key.
     */
    private final MutableStateFlow<List<Feature>> _features = StateFlowFactory.create(Absent.INSTANCE);
    private final StateFlow<List<Feature>> features = Flows.asStateFlow((FlowSource) _features);

    public final StateFlow<List<Feature>> getFeatures() {
        return features;
    }

    /**
     * Null until the constructor's successful fetch runs updateAdProperties; no realtime key
     * refreshes it.
     */
    private final MutableStateFlow<AdProperties> _adProperties = StateFlowFactory.create(null);
    private final StateFlow<AdProperties> adProperties = Flows.asStateFlow((FlowSource) _adProperties);

    public final StateFlow<AdProperties> getAdProperties() {
        return adProperties;
    }

    /**
     * Null until refreshed; after that it always holds a fresh object built from max_polygons and
     * max_coordinates.
     */
    private MutableStateFlow<DrawOnMapProperties> _drawOnMapProperties = StateFlowFactory.create(null);
    private final StateFlow<DrawOnMapProperties> drawOnMapProperties = Flows.asStateFlow((FlowSource) _drawOnMapProperties);

    public final StateFlow<DrawOnMapProperties> getDrawOnMapProperties() {
        return drawOnMapProperties;
    }

    /**
     * Starts at prestanda and changes only when analytics_tracking_constants parses; an empty or
     * broken value keeps the last key instead of resetting it.
     */
    private MutableStateFlow<String> _prestandaKey = StateFlowFactory.create("prestanda");
    private final StateFlow<String> prestandaKey = Flows.asStateFlow((FlowSource) _prestandaKey);

    public final StateFlow<String> getPrestandaKey() {
        return prestandaKey;
    }

    /**
     * Null until the initial fetch succeeds, then holds the value read from is_update_needed.
     */
    private MutableStateFlow<Boolean> _isUpdateNeeded = StateFlowFactory.create(null);
    private final StateFlow<Boolean> isUpdateNeeded = Flows.asStateFlow((FlowSource) _isUpdateNeeded);

    public final StateFlow<Boolean> isUpdateNeeded() {
        return isUpdateNeeded;
    }

    /**
     * Starts with the same default that updateCalculatorProperties writes for an empty or
     * unparsable bank_mortgage_config, so observers see one fallback value in both cases.
     */
    private MutableStateFlow<CalculatorProperties> _calculatorProperties = StateFlowFactory.create(new CalculatorProperties(0.0, 0.0, 3, null));
    private final StateFlow<CalculatorProperties> calculatorProperties = Flows.asStateFlow((FlowSource) _calculatorProperties);

    public final StateFlow<CalculatorProperties> getCalculatorProperties() {
        return calculatorProperties;
    }

    /**
     * Null until calculator_insight parses, and set back to null when it is empty or fails to
     * parse.
     */
    private MutableStateFlow<CalculatorInsightProperties> _calculatorInsightProperties = StateFlowFactory.create(null);
    private final StateFlow<CalculatorInsightProperties> calculatorInsightProperties = Flows.asStateFlow((FlowSource) _calculatorInsightProperties);

    public final StateFlow<CalculatorInsightProperties> getCalculatorInsightProperties() {
        return calculatorInsightProperties;
    }

    /**
     * False until the first refresh reads calculator_is_enabled.
     */
    private MutableStateFlow<Boolean> _isCalculatorEnabled = StateFlowFactory.create(false);
    private final StateFlow<Boolean> isCalculatorEnabled = Flows.asStateFlow((FlowSource) _isCalculatorEnabled);

    public final StateFlow<Boolean> isCalculatorEnabled() {
        return isCalculatorEnabled;
    }

    /**
     * False until the first refresh reads dynamic_map_enabled.
     */
    private MutableStateFlow<Boolean> _isDynamicMapEnabled = StateFlowFactory.create(false);
    private final StateFlow<Boolean> isDynamicMapEnabled = Flows.asStateFlow((FlowSource) _isDynamicMapEnabled);

    public final StateFlow<Boolean> isDynamicMapEnabled() {
        return isDynamicMapEnabled;
    }

    /**
     * Null before the first refresh and whenever list_feedback_data is empty or fails to decode.
     */
    private final MutableStateFlow<FeedbackData> _listFeedbackData = StateFlowFactory.create(null);
    private final StateFlow<FeedbackData> listFeedbackData = Flows.asStateFlow((FlowSource) _listFeedbackData);

    public final StateFlow<FeedbackData> getListFeedbackData() {
        return listFeedbackData;
    }

    /**
     * Null before the first refresh and whenever saved_lists_feedback_data is empty or fails to
     * decode.
     */
    private final MutableStateFlow<FeedbackData> _savedPropertiesFeedbackData = StateFlowFactory.create(null);
    private final StateFlow<FeedbackData> savedPropertiesFeedbackData = Flows.asStateFlow((FlowSource) _savedPropertiesFeedbackData);

    public final StateFlow<FeedbackData> getSavedPropertiesFeedbackData() {
        return savedPropertiesFeedbackData;
    }

    /**
     * Starts at the same fixed default that updateFeedbackUrl falls back to when
     * settings_feedback_url is empty.
     */
    private final MutableStateFlow<String> _settingsFeedbackUrl = StateFlowFactory.create("https://panelista.com/touchpoints/TOUCHPOINT_ID_PLACEHOLDER");
    private final StateFlow<String> settingsFeedbackUrl = Flows.asStateFlow((FlowSource) _settingsFeedbackUrl);

    public final StateFlow<String> getSettingsFeedbackUrl() {
        return settingsFeedbackUrl;
    }

    /**
     * Rebuilds the alert from system_alerts. An empty string gives null, a parse failure is logged
     * as a warning and also gives null, and any other value gives the decoded AlertProperties.
     */
    private final void updateAlert() {
        final MutableStateFlow<AlertProperties> flow = _alertProperties;
        AlertProperties old;
        AlertProperties properties;
        // compareAndSet fails only when another writer replaced the value after getValue. The loop
        // then reads old again and re-reads and re-parses the config before retrying.
        do {
            old = flow.getValue();

            final String file = remoteConfig.getString("system_alerts");

            // Reset on every attempt, so a retry after a failed parse cannot keep a value from an
            // earlier pass.
            properties = null;

            if (file.length() > 0) {
                Object s;
                try {
                    // A decode exception becomes a Result.Failure, so success and failure go
                    // through the single exceptionOrNull check below.
                    s = (AlertProperties) json.decodeFromString((DeserializationStrategy) AlertProperties.Companion.serializer(), file);
                } catch (Throwable e) {
                    s = new Result.Failure(e);
                }

                final Throwable error = Result.exceptionOrNull(s);

                if (error != null) {
                    Logger.INSTANCE.w(error);
                } else {
                    properties = (AlertProperties) s;
                }
            }
        } while (!flow.compareAndSet(old, properties));
    }

    /**
     * Parses features as a JSON array of Feature. An empty key keeps Absent.INSTANCE, and a parse
     * failure is logged at error level and also yields Absent.INSTANCE.
     */
    private final void updateFeatures() {
        final MutableStateFlow<List<Feature>> flow = _features;
        List<Feature> old;
        List featureList;
        do {
            old = flow.getValue();

            final String file = remoteConfig.getString("features");

            // An empty string becomes null, so one null check below covers the missing key.
            final String json = (file.length() > 0) ? file : null;

            featureList = Absent.INSTANCE;

            if (json != null) {
                Object s;
                try {
                    // The whole array has to decode, so one malformed element fails the list and
                    // the result falls back to Absent.INSTANCE.
                    s = (List) this.json.decodeFromString(new ListSerializer<>(Feature.Companion.serializer()), json);
                } catch (Throwable e) {
                    s = new Result.Failure(e);
                }

                final Throwable error = Result.exceptionOrNull(s);

                if (error != null) {
                    Logger.INSTANCE.e(error);
                    // Putting the fallback in place of the Result.Failure keeps the List cast
                    // below from ever seeing the failure object.
                    s = featureList;
                }

                final List parsed = (List) s;

                // A null result leaves Absent.INSTANCE in place.
                if (parsed != null) {
                    featureList = parsed;
                }
            }
        } while (!flow.compareAndSet(old, featureList));
    }

    /**
     * Decodes google_ad_indices into AdIndices, or returns null for an empty key or, after a
     * warning, a parse failure. updateAdProperties turns that null into Absent.INSTANCE lists.
     */
    private final AdIndices getAdIndices() {
        final String adIndices = remoteConfig.getString("google_ad_indices");

        if (adIndices.length() > 0) {
            Object json;
            try {
                json = (AdIndices) this.json.decodeFromString((DeserializationStrategy) AdIndices.Companion.serializer(), adIndices);
            } catch (Throwable e) {
                json = new Result.Failure(e);
            }

            final Throwable error = Result.exceptionOrNull(json);

            if (error != null) {
                Logger.INSTANCE.w(error);
                return null;
            } else {
                return (AdIndices) json;
            }
        } else {
            return null;
        }
    }

    /**
     * Decodes google_ad_valid_sizes as a JSON array of integer arrays and turns each pair into an
     * AdSize. Returns null for an empty key or a parse failure.
     */
    private final List<AdSize> getAdSized() {
        final String adSizes = remoteConfig.getString("google_ad_valid_sizes");

        final List<List<Integer>> sized;
        if (adSizes.length() > 0) {
            Object s;
            try {
                // A single malformed inner array fails the whole decode, so the method returns
                // null instead of keeping the valid pairs.
                s = (List) json.decodeFromString(
                    new ListSerializer<>(new ListSerializer<>(IntSerializer.INSTANCE)),
                    adSizes
                );
            } catch (Throwable e) {
                s = new Result.Failure(e);
            }

            final Throwable error = Result.exceptionOrNull(s);

            if (error != null) {
                Logger.INSTANCE.w(error);
                sized = null;
            } else {
                sized = (List<List<Integer>>) s;
            }
        } else {
            sized = null;
        }

        if (sized != null) {
            final ArrayList<AdSize> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sized, 10));
            for (List<Integer> it : sized) {
                // Only the first two entries of each inner list are used, and inner lists with
                // fewer than two entries are skipped. For example, [[320,50],[300,250]] gives
                // AdSize(320,50) and AdSize(300,250), while [[320]] gives no size.
                if (it.size() < 2) {
                    continue;
                }
                list.add(new AdSize(
                    ((Number) it.get(0)).intValue(),
                    ((Number) it.get(1)).intValue()
                ));
            }
            return list;
        } else {
            return null;
        }
    }

    /**
     * Builds AdProperties from four keys. Indices and sizes are parsed once before the loop, so a
     * compareAndSet retry reuses them and re-reads only google_ad_dfptest and contenthub_index.
     */
    private final void updateAdProperties() {
        final AdIndices adIndices = getAdIndices();
        final List<AdSize> sizes = getAdSized();

        final MutableStateFlow<AdProperties> flow = _adProperties;
        AdProperties old;
        AdProperties properties;
        do {
            old = flow.getValue();

            final boolean dfpTest = remoteConfig.getBoolean("google_ad_dfptest");

            // A missing AdIndices and a null list inside it both become Absent.INSTANCE, so
            // GoogleAdProperties never receives a null list.
            List forSaleIndices = (adIndices != null) ? adIndices.getForSaleIndices() : null;
            if (forSaleIndices == null) {
                forSaleIndices = Absent.INSTANCE;
            }

            List soldIndices = (adIndices != null) ? adIndices.getSoldIndices() : null;
            if (soldIndices == null) {
                soldIndices = Absent.INSTANCE;
            }

            final List validSizes = (sizes != null) ? sizes : Absent.INSTANCE;

            final GoogleAdProperties googleAdProperties = new GoogleAdProperties(
                dfpTest,
                forSaleIndices,
                soldIndices,
                validSizes
            );

            // contenthub_index is read as a long and narrowed with an int cast, so a value beyond
            // int range wraps around.
            properties = new AdProperties(googleAdProperties, (int) remoteConfig.getLong("contenthub_index"));
        } while (!flow.compareAndSet(old, properties));
    }

    /**
     * Always writes a new DrawOnMapProperties from max_polygons and max_coordinates, both narrowed
     * from long to int. Nothing is parsed, so there is no fallback path.
     */
    private final void updateDrawOnMapProperties() {
        final MutableStateFlow<DrawOnMapProperties> flow = _drawOnMapProperties;
        DrawOnMapProperties old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, new DrawOnMapProperties(
            (int) remoteConfig.getLong("max_polygons"),
            (int) remoteConfig.getLong("max_coordinates")
        )));
    }

    /**
     * Unlike the other parsers, it writes only on success. An empty key or a parse failure, logged
     * as a warning, leaves the current key untouched, and the retry loop only swaps in
     * getPerformanceTrackingKey from the keys already parsed.
     */
    private final void updatePrestandaKey() {
        final String path = remoteConfig.getString("analytics_tracking_constants");

        if (path.length() > 0) {
            Object s;
            try {
                s = (TrackingKeys) json.decodeFromString((DeserializationStrategy) TrackingKeys.Companion.serializer(), path);
            } catch (Throwable e) {
                s = new Result.Failure(e);
            }

            final Throwable error = Result.exceptionOrNull(s);

            if (error != null) {
                Logger.INSTANCE.w(error);
            } else {
                final TrackingKeys keys = (TrackingKeys) s;

                final MutableStateFlow<String> flow = _prestandaKey;
                String old;
                do {
                    old = flow.getValue();
                } while (!flow.compareAndSet(old, keys.getPerformanceTrackingKey()));
            }
        }
    }

    /**
     * Replaces the initial null with the value read from is_update_needed; it runs only after the
     * constructor's fetch succeeds.
     */
    private final void updateIsUpdateNeeded() {
        final MutableStateFlow<Boolean> flow = _isUpdateNeeded;
        Boolean old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, remoteConfig.getBoolean("is_update_needed")));
    }

    /**
     * An empty key and a parse failure both write CalculatorProperties(0.0, 0.0, 3, null), the
     * same as the initial value. So a broken config resets the calculator rather than keeping the
     * previous parsed value.
     */
    private final void updateCalculatorProperties() {
        final MutableStateFlow<CalculatorProperties> flow = _calculatorProperties;
        CalculatorProperties old;
        CalculatorProperties properties;
        do {
            old = flow.getValue();

            final String file = remoteConfig.getString("bank_mortgage_config");

            if (file.length() > 0) {
                Object s;
                try {
                    s = (CalculatorProperties) json.decodeFromString((DeserializationStrategy) CalculatorProperties.Companion.serializer(), file);
                } catch (Throwable e) {
                    s = new Result.Failure(e);
                }

                final Throwable error = Result.exceptionOrNull(s);

                if (error != null) {
                    Logger.INSTANCE.w(error);
                    properties = new CalculatorProperties(0.0, 0.0, 3, null);
                } else {
                    properties = (CalculatorProperties) s;
                }
            } else {
                properties = new CalculatorProperties(0.0, 0.0, 3, null);
            }
        } while (!flow.compareAndSet(old, properties));
    }

    /**
     * Same steps as updateAlert, but a parse failure is logged at error level instead of as a
     * warning.
     */
    private final void updateCalculatorInsightProperties() {
        final MutableStateFlow<CalculatorInsightProperties> flow = _calculatorInsightProperties;
        CalculatorInsightProperties old;
        CalculatorInsightProperties properties;
        do {
            old = flow.getValue();

            final Object file = remoteConfig.getString("calculator_insight");

            properties = null;

            if (((String) file).length() > 0) {
                Object s;
                try {
                    s = (CalculatorInsightProperties) json.decodeFromString((DeserializationStrategy) CalculatorInsightProperties.Companion.serializer(), (String) file);
                } catch (Throwable e) {
                    s = new Result.Failure(e);
                }

                final Throwable error = Result.exceptionOrNull(s);

                if (error != null) {
                    Logger.INSTANCE.e(error);
                } else {
                    properties = (CalculatorInsightProperties) s;
                }
            }
        } while (!flow.compareAndSet(old, properties));
    }

    /**
     * Copies calculator_is_enabled into the flow; a realtime update of that key calls this again.
     */
    private final void updateCalculatorEnabled() {
        final MutableStateFlow<Boolean> flow = _isCalculatorEnabled;
        Boolean old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, remoteConfig.getBoolean("calculator_is_enabled")));
    }

    /**
     * Copies dynamic_map_enabled into the flow; a realtime update of that key calls this again.
     */
    private final void updateDynamicMapEnabled() {
        final MutableStateFlow<Boolean> flow = _isDynamicMapEnabled;
        Boolean old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, remoteConfig.getBoolean("dynamic_map_enabled")));
    }

    /**
     * Decodes list_feedback_data through SafeFlowWrapper.nullable; an empty key or a decode
     * failure gives null.
     */
    private final void updateListFeedbackData() {
        final MutableStateFlow<FeedbackData> flow = _listFeedbackData;
        FeedbackData old;
        FeedbackData data;
        do {
            old = flow.getValue();

            final String file = remoteConfig.getString("list_feedback_data");

            final String json = (file.length() > 0) ? file : null;

            data = null;

            if (json != null) {
                Object s;
                try {
                    s = (FeedbackData) this.json.decodeFromString((DeserializationStrategy) SafeFlowWrapper.nullable(FeedbackData.Companion.serializer()), json);
                } catch (Throwable e) {
                    s = new Result.Failure(e);
                }

                // Parsing errors leave the value empty without logging.
                if (Result.exceptionOrNull(s) == null) {
                    data = (FeedbackData) s;
                }
            }
        } while (!flow.compareAndSet(old, data));
    }

    /**
     * Follows the same steps as updateListFeedbackData, but reads saved_lists_feedback_data and
     * writes the saved-properties flow.
     */
    private final void updateSavedPropertiesFeedbackData() {
        final MutableStateFlow<FeedbackData> flow = _savedPropertiesFeedbackData;
        FeedbackData old;
        FeedbackData data;
        do {
            old = flow.getValue();

            final String file = remoteConfig.getString("saved_lists_feedback_data");

            final String json = (file.length() > 0) ? file : null;

            data = null;

            if (json != null) {
                Object s;
                try {
                    s = (FeedbackData) this.json.decodeFromString((DeserializationStrategy) SafeFlowWrapper.nullable(FeedbackData.Companion.serializer()), json);
                } catch (Throwable e) {
                    s = new Result.Failure(e);
                }

                // Parsing errors leave the value empty without logging.
                if (Result.exceptionOrNull(s) == null) {
                    data = (FeedbackData) s;
                }
            }
        } while (!flow.compareAndSet(old, data));
    }

    /**
     * Stores settings_feedback_url as it is when non-empty, otherwise the same default the flow
     * starts with. Example: an empty string yields the default, while any other text is stored
     * unchanged with no format check.
     */
    private final void updateFeedbackUrl() {
        final MutableStateFlow<String> flow = _settingsFeedbackUrl;
        String old;
        String url;
        do {
            old = flow.getValue();

            final String file = remoteConfig.getString("settings_feedback_url");

            final String value = (file.length() > 0) ? file : null;

            url = (value != null) ? value : "https://panelista.com/touchpoints/TOUCHPOINT_ID_PLACEHOLDER";
        } while (!flow.compareAndSet(old, url));
    }
}
