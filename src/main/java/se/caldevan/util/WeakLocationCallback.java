/*
 * Forwards location results to a wrapped LocationCallback that it holds only through a weak
 * reference. The wrapper is the object registered for updates, so it does not keep the wrapped
 * callback reachable.
 */
package se.caldevan.util;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationResult;

import java.lang.ref.WeakReference;

import com.google.android.gms.location.LocationCallback;

public final class WeakLocationCallback extends LocationCallback {
  public static final int $stable = 8;
  private final WeakReference<LocationCallback> weakLocationCallback;

  public WeakLocationCallback(@NonNull LocationCallback locationCallback) {
    super();
    this.weakLocationCallback = new WeakReference<>(locationCallback);
  }

  @Override
  public void onLocationResult(@NonNull LocationResult locationResult) {
    super.onLocationResult(locationResult);
    LocationCallback locationCallback = (LocationCallback) this.weakLocationCallback.get();
    // Null once the wrapped callback has been garbage-collected; the result is then dropped.
    if (locationCallback != null) {
      locationCallback.onLocationResult(locationResult);
    }
  }
}
