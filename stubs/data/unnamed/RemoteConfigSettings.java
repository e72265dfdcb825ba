// Stand-in for FirebaseRemoteConfigSettings (firebase-config is not served; data helper's file): the minimum fetch interval the app sets.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    /**
     * FirebaseRemoteConfig.setConfigSettingsAsync. The RemoteConfig stand-in has no server to fetch from,
     * so the interval changes nothing; the task succeeds at once.
     */
    public static Task<Void> apply(RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public static final class Builder {
        /** Firebase's default: 12 hours. */
        public long minimumFetchIntervalSeconds = 43200L;
    }
}
