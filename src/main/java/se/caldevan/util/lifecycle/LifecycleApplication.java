/*
 * Base Application that registers for activity lifecycle callbacks and counts started activities.
 * When the count moves to or from zero, it calls onApplicationStarted, onApplicationBackgrounded
 * or onApplicationDestroyed for subclasses. A configuration change while an activity is started
 * sets a flag that silences these hooks across the stop and restart that follow. onCreate also
 * turns tracker anonymization off in the tracker and its preferences.
 */
package se.caldevan.util.lifecycle;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import unnamed.Logger;
import unnamed.Tracker;
import unnamed.TrackerConfig;
import unnamed.TrackedApplication;

public abstract class LifecycleApplication extends TrackedApplication implements ActivityLifecycleCallbacks {
  public static final int $stable = 8;
  /**
   * Activities between onActivityStarted and onActivityStopped; isAppRunning is true while it is
   * nonzero.
   */
  private int runningActivities;
  /**
   * Set on a configuration change while an activity is started so the stop and start of activities it causes fire no app-level
   * events. Cleared at the next activity start.
   */
  private boolean isChangingConfiguration;

  public final boolean isAppRunning() {
    return this.runningActivities != 0;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks)this);
    Tracker tracker = getTracker();
    tracker.anonymizationEnabled = false;
    // apply saves the preference asynchronously, while the field change takes effect at once.
    tracker.getPreferences().edit().putBoolean("tracker.anonymization", false).apply();
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    Logger.Companion.log("Application is being terminated!");
    this.unregisterActivityLifecycleCallbacks((ActivityLifecycleCallbacks)this);
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration config) {
    super.onConfigurationChanged(config);
    // The subclass hook runs on every change. The flag is set only while an activity is started,
    // so a change with none started sets nothing.
    this.onApplicationConfigurationChanged(config);
    Logger.Companion.log("Configuration changed");
    if (this.runningActivities > 0) {
      this.isChangingConfiguration = true;
    }
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    Logger.Companion.log("Activity created! " + activity.getLocalClassName());
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    Logger.Companion.log("Activity destroyed! " + activity.getLocalClassName());
    // Fires for each activity destroyed while none is started and no configuration change is
    // pending, so it can run more than once.
    if(this.runningActivities < 1 && !this.isChangingConfiguration) {
      Logger.Companion.log("Application is being destroyed! " + activity.getLocalClassName());
      this.onApplicationDestroyed();
    }
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    Logger.Companion.log("Activity started! " + activity.getLocalClassName());
    // The check runs before the increment, so the first start from 0 fires the hook and a second
    // start at 1 does not. A restart after a configuration change also sees 0, but the flag keeps
    // it silent and is cleared only afterwards.
    if (this.runningActivities < 1 && !this.isChangingConfiguration) {
      Logger.Companion.log("Application is being started! " + activity.getLocalClassName());
      this.onApplicationStarted();
    }
    this.runningActivities++;
    this.isChangingConfiguration = false;
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    Logger.Companion.log("Activity stopped! " + activity.getLocalClassName());
    // Decrementing first lets the last stop, from 1 to 0, trigger onApplicationBackgrounded unless
    // a configuration change is under way.
    this.runningActivities--;
    if (this.runningActivities < 1 && !this.isChangingConfiguration) {
      this.onApplicationBackgrounded();
      Logger.Companion.log("Application going into background! " + activity.getLocalClassName());
    }
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    Logger.Companion.log("Activity resumed! " + activity.getLocalClassName());
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    Logger.Companion.log("Activity paused! " + activity.getLocalClassName());
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    Logger.Companion.log("Activity save instance state! " + activity.getLocalClassName());
  }

  @Override
  public TrackerConfig onCreateTrackerConfig() {
    return new TrackerConfig();
  }

  public abstract void onApplicationStarted();

  public abstract void onApplicationBackgrounded();

  public abstract void onApplicationDestroyed();

  public abstract void onApplicationConfigurationChanged(@NonNull Configuration config);
}
