/*
 * Copies the string-array resource ids of R into static int fields under the same names, one field
 * per array, covering option titles for property features such as balcony, heating and parking.
 */
package unnamed;

import se.caldevan.R;

/** Stand-in: the array id table; the names the app uses read R. */
public final class ArrayIds {
  public static int balcony_type_titles = R.array.balcony_type_titles;
  public static int cellar_type_titles = R.array.cellar_type_titles;
  public static int charger_type_titles = R.array.charger_type_titles;
  public static int fireplace_type_titles = R.array.fireplace_type_titles;
  public static int heating_type_titles = R.array.heating_type_titles;
  public static int lift_type_titles = R.array.lift_type_titles;
  public static int maintenance_titles = R.array.maintenance_titles;
  public static int parking_available_titles = R.array.parking_available_titles;
  public static int patio_type_titles = R.array.patio_type_titles;
  public static int room_condition_titles = R.array.room_condition_titles;
  public static int view_available_titles = R.array.view_available_titles;

  /**
   * The private constructor leaves only the static fields to use.
   */
  private ArrayIds() {}
}
