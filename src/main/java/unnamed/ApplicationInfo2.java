/*
 * Describes the running app for logging. It stores the app id, logging environment and Android app
 * info, and reads the device model and OS version from android.os.Build each time equals, hashCode
 * or toString runs. toString also reports a fixed session SDK version string.
 */
package unnamed;

import android.os.Build;

/**
 * Application details: app id, device model, session SDK version, OS version,
 * logging environment and Android app info.
 */
public final class ApplicationInfo2 {

    public final String appId;
    public final AndroidAppInfo
            androidAppInfo;
    public final LoggingEnvironment logEnvironment;


    public ApplicationInfo2(String appId,
                            LoggingEnvironment logEnvironment,
                            AndroidAppInfo androidAppInfo) {
        this.appId = appId;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidAppInfo;
    }


    @Override
    public final boolean equals(Object otherObject) {
        ApplicationInfo2 otherWrapper;
        // Identity short-circuits to true. Otherwise the other object must be an ApplicationInfo2
        // with an equal app id, the same logEnvironment reference and an androidAppInfo that
        // equals this one's.
        boolean result = this == otherObject ? true
                : otherObject instanceof ApplicationInfo2
                && Equality.areEqual(appId, (otherWrapper = (ApplicationInfo2) otherObject).appId)
                && Equality.areEqual(Build.MODEL, Build.MODEL)
                && Equality.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE)
                && logEnvironment == otherWrapper.logEnvironment
                && androidAppInfo.equals(otherWrapper.androidAppInfo);
        return result;
    }

    @Override
    public final int hashCode() {
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;

        // Folds values in a fixed order: appId, device model, a fixed constant, OS version,
        // logEnvironment, then androidAppInfo, multiplying by 31 between steps. A null appId,
        // logEnvironment or androidAppInfo throws NullPointerException here.
        int i = this.appId.hashCode() * 31;
        int k = HashCodes.combine(((deviceModel.hashCode() + i) * 31 + 48517562) * 31, 31, osVersion);
        return androidAppInfo.hashCode() + (logEnvironment.hashCode() + k) * 31;
    }


    @Override
    public final String toString() {
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;

        // The leading empty string turns the chain into String concatenation, so null fields print
        // as "null".
        return ""
                + "ApplicationInfo(appId=" + this.appId + ", "
                + "deviceModel=" + deviceModel + ", "
                + "sessionSdkVersion=" + "3.0.3" + ", "
                + "osVersion=" + osVersion + ", "
                + "logEnvironment=" + logEnvironment + ", "
                + "androidAppInfo=" + androidAppInfo + ")";
    }

}
