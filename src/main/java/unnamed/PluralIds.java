package unnamed;

import se.caldevan.R;

/** Stand-in: the plurals id table; the names the app uses read R. */
public class PluralIds {
  public static int area_poly_format = R.plurals.area_poly_format;
  public static int areas_format = R.plurals.areas_format;
  public static int new_format = R.plurals.new_format;
  public static int notification_summary_content = R.plurals.notification_summary_content;

  PluralIds() {}
}
