/*
 * Collects analytics hits and queues them as URL query strings for an event dispatcher.
 * LinkBuilder, EventBuilder and ScreenViewBuilder each copy the tracker's visitorSession and add
 * their own query parameters. They share TrackingBuilder.track, which first folds device info,
 * visit-scope custom variables and pending dimensions into visitorSession. track then builds the
 * hit, waits for the session to be ready, adds session and base parameters, and enqueues an
 * encoded query string unless the user opted out. The static collections hold state for all
 * trackers: each is filled by callers and consumed, usually cleared, by the next track or
 * screen-view build.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsTracker {
    /**
     * Dimensions queued for the next hit. track copies every entry into visitorSession and then
     * clears the map.
     */
    public static final DimensionMap pendingDimensions;
    /**
     * Path segments for the next screen view only. ScreenViewBuilder.build appends them to the URL
     * path and then clears them.
     */
    public static final PathSegments screenScopeVariables;
    /**
     * Screen-scope custom variables for the next screen view. ScreenViewBuilder.build serializes
     * them into the hit and then clears them.
     */
    public static final CustomVariables screenCustomVariables = new CustomVariables();
    /**
     * Visit-scope custom variables filled by setCustomVariable. Each track call writes their
     * serialized form into visitorSession whenever the collection is not empty.
     */
    public static final CustomVariables visitCustomVariables = new CustomVariables();
    /**
     * Parameters shared by every hit from this tracker. Each builder starts from a copy made with
     * the TrackingParams copy constructor.
     */
    public final TrackingParams visitorSession = new TrackingParams();

    public static final class LinkBuilder extends TrackingBuilder {
        public final String linkUrl;

        public LinkBuilder(AnalyticsTracker tracker, String linkUrl) {
            super(tracker);
            this.linkUrl = linkUrl;
        }

        @Override
        public final TrackingParams build() {
            TrackingParams params = new TrackingParams(tracker.visitorSession);
            // A link hit records the same URL as both the link and the URL path.
            params.set(QueryParam.LINK, this.linkUrl);
            params.set(QueryParam.URL_PATH, this.linkUrl);
            return params;
        }
    }

    public static final class EventBuilder extends TrackingBuilder {
        public final String action;
        public final String category;
        public String eventName;
        public Float eventValue;

        public EventBuilder(AnalyticsTracker tracker, String category, String action) {
            super(tracker);
            this.category = category;
            this.action = action;
        }

        @Override
        public final TrackingParams build() {
            TrackingParams params = new TrackingParams(tracker.visitorSession);
            // Event hits set the URL path to null explicitly instead of inheriting one from
            // visitorSession.
            params.set(QueryParam.URL_PATH, null);
            params.set(QueryParam.EVENT_CATEGORY, this.category);
            params.set(QueryParam.EVENT_ACTION, this.action);
            params.set(QueryParam.EVENT_NAME, this.eventName);
            // The event value is optional. When present it is sent as Float.toString text, so 2.5f
            // becomes "2.5".
            Float f = this.eventValue;
            if (f != null) {
                QueryParam param = QueryParam.EVENT_VALUE;
                float floatValue = f;
                synchronized (params) {
                    params.set(param, Float.toString(floatValue));
                }
            }
            return params;
        }
    }

    public static abstract class TrackingBuilder {
        public final AnalyticsTracker tracker;
        /**
         * Assigned by track before build runs, so ScreenViewBuilder.build can read prefixScreens
         * from it.
         */
        public TrackingSession session;

        public abstract TrackingParams build();

        public TrackingBuilder(AnalyticsTracker tracker) {
            this.tracker = tracker;
        }

        public final void track(TrackingSession session) {
            // This must come before build() further down, because build may read the session.
            this.session = session;
            if (session.collectDeviceInfo) {
                Context ctx = session.app.context;
                UserAgentProvider userAgentProvider = new UserAgentProvider(ctx, new CollectionUtils(5), new BuildInfo());
                AnalyticsTracker viz = this.tracker;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // If the model does not already start with the manufacturer name, the two are
                // joined with a space: manufacturer "acme" and model "X1" give capitalize("acme")
                // + " X1". Otherwise only the model is capitalized.
                if (model == null || !model.startsWith(manufacturer)) {
                    model = UserAgentProvider.capitalize(manufacturer) + " " + model;
                } else {
                    model = UserAgentProvider.capitalize(model);
                }
                viz.setCustomVariable(1, "Platform", model);
                this.tracker.setCustomVariable(2, "OS version", userAgentProvider.getUserAgent());
                String captured = "";
                try {
                    // If the package lookup throws, the stack trace is printed and the app version
                    // is sent as an empty string.
                    captured = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.tracker.setCustomVariable(3, "App version", captured);
            }

            CustomVariables vcv = AnalyticsTracker.visitCustomVariables;

            // Visit variables are written into visitorSession, so they also reach later hits built
            // from it.
            if (vcv.values.size() != 0) {
                this.tracker.visitorSession.set(QueryParam.VISIT_SCOPE_CUSTOM_VARIABLES, vcv.toString());
            }
            DimensionMap pd = AnalyticsTracker.pendingDimensions;

            if (pd.entries.size() != 0) {
                TrackingParams visitorParams = this.tracker.visitorSession;
                // Each pending dimension becomes a custom parameter on visitorSession. The map is
                // then cleared so the dimensions are copied only once.
                for (Map.Entry entry : (Set<Map.Entry>) pd.entries.entrySet()) {
                    String key = (String) entry.getKey();
                    DimensionValue value = (DimensionValue) entry.getValue();
                    value.getClass();
                    visitorParams.setCustom(key, value);
                }

                AnalyticsTracker.pendingDimensions.entries.clear();
            }

            TrackingParams params = this.build();
            // A null result, for example a screen view without a name, ends tracking here, before
            // any session lock or latch is touched.
            if (params == null) {
                return;
            }

            boolean newSession = false;
            // Holding sessionLock makes the new-session check and the creation of a fresh
            // sessionLatch one step as seen by other threads.
            synchronized (session.sessionLock) {
                synchronized (session.sessionLock) {
                    synchronized (session.getPreferences()) {
                        session.getPreferences().getLong("tracker.visitorIDCreationTime", 0L);
                    }
                }

                try {
                    // Waits for initialisation for at most dispatcher.timeout milliseconds. On
                    // timeout or interruption tracking continues anyway, and an interruption is
                    // only logged.
                    session.initLatch.await(session.dispatcher.timeout, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("ContentValues");
                    log.error(e, null);
                }

                // Only the thread that starts a new session adds the session parameters, and it
                // gets a new latch that other threads wait on.
                newSession = session.tryNewSession();
                if (newSession) {
                    session.sessionLatch = new CountDownLatch(1);
                }
            }

            if (newSession) {
                session.addSessionParams(params);
            } else {
                try {
                    // Hits that do not start a session wait, again bounded by the dispatcher
                    // timeout, until the session-starting hit has been queued.
                    session.sessionLatch.await(session.dispatcher.timeout, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("ContentValues");
                    log.error(e, null);
                }
            }

            session.addBaseParams(params);
            if (!session.optOut) {
                EventDispatcher dispatcher = session.dispatcher;
                EventQueue queue = dispatcher.queue;

                HashMap map;
                synchronized (params) {
                    // The values are copied while holding the params lock, so encoding works on a
                    // stable snapshot.
                    HashMap values = (HashMap) params.values;
                    map = new HashMap<>(values);
                }

                // Build the query string from a snapshot of the parameters.
                StringBuilder query = new StringBuilder(100);
                query.append('?');
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    query.append(QueuedEvent.encode((String) entry.getKey()));
                    query.append('=');
                    query.append(QueuedEvent.encode((String) entry.getValue()));
                    query.append('&');
                }

                // Each pair is appended as key=value&, and the final '&' is cut off. The map {a=1,
                // b=2} gives "?a=1&b=2" in HashMap iteration order. An empty map leaves "?" and
                // the substring yields "".
                String url = query.substring(0, query.length() - 1);
                long currentTimeMillis = System.currentTimeMillis();
                QueuedEvent event = new QueuedEvent(currentTimeMillis, url, 0);
                queue.events.add(event);
                // A dispatch interval of -1 leaves the event in the queue without launching the
                // dispatcher.
                if (dispatcher.dispatchInterval != -1L) {
                    dispatcher.launch();
                }

                Logger.Forest log = Logger.FOREST;
                log.tag("PIWIK:Tracker");
                log.debug("Event added to the queue: %s", params);
            } else {
                Logger.Forest log = Logger.FOREST;
                log.tag("PIWIK:Tracker");
                log.debug("Event omitted due to opt out: %s", params);
            }

            if (newSession) {
                // The latch is released after the hit is queued or skipped for opt-out, which lets
                // waiting hits from the same session proceed.
                session.sessionLatch.countDown();
            }
        }
    }

    public static final class ScreenViewBuilder extends TrackingBuilder {
        public String subTitle;
        public final String screenName;

        public ScreenViewBuilder(AnalyticsTracker tracker, String screenName) {
            super(tracker);
            this.screenName = screenName;
        }

        @Override
        public final TrackingParams build() {
            synchronized (this) {
                if (this.screenName == null) {
                    return null;
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder check = new StringBuilder();
                    // The "screen/" prefix is added only when a session is attached and asks for
                    // it.
                    if (this.session != null && this.session.prefixScreens) {
                        builder.append("screen/");
                    }
                    builder.append(this.screenName);
                    // With prefixing, name "home" and subtitle "top" give the action name
                    // "screen/home/top". Without a subtitle nothing follows the name.
                    builder.append(this.subTitle != null ? "/" + this.subTitle : "");

                    check.append(builder);

                    PathSegments segments = AnalyticsTracker.screenScopeVariables;

                    if (segments.items.size() != 0) {
                        // check receives the action path plus any pending screen-scope segments,
                        // so the URL path can be longer than the action name.
                        segments.appendTo(check);
                        segments.items.clear();
                    }

                    TrackingParams params = new TrackingParams(this.tracker.visitorSession);
                    params.set(QueryParam.URL_PATH, check.toString());
                    params.set(QueryParam.ACTION_NAME, builder.toString());
                    CustomVariables variables = AnalyticsTracker.screenCustomVariables;
                    if (variables.values.size() > 0) {
                        params.set(QueryParam.SCREEN_SCOPE_CUSTOM_VARIABLES, variables.toString());
                        variables.values.clear();
                    }

                    return params;
                }
            }
        }
    }

    public AnalyticsTracker() {
    }

    /**
     * Builds a temporary CustomVariables and merges it into the static visit variables with
     * putAll, so an entry with an equal key replaces the earlier value.
     */
    public final synchronized void setCustomVariable(int index, String name, String value) {
        CustomVariables variables = new CustomVariables();
        variables.put(index, name, value);
        visitCustomVariables.values.putAll(variables.values);
    }

    static {
        pendingDimensions = new DimensionMap();
        screenScopeVariables = new PathSegments();
    }
}
