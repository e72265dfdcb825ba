/*
 * Exposes device positions as a Flow of Android Location values.
 */
package se.caldevan.features.gps;

import android.location.Location;

import kotlinx.coroutines.flow.Flow;

public interface GpsRepository {
  public abstract Flow<Location> locationFlow();
}
