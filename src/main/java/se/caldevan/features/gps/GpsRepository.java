package se.caldevan.features.gps;

import android.location.Location;

import unnamed.DataFlow;

public interface GpsRepository {
  /**
   * Stream of device positions; each emitted Location is one update.
   */
  public abstract DataFlow<Location> locationFlow();
}
