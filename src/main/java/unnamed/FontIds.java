package unnamed;

import se.caldevan.R;

/** Stand-in: the font id table; the names the app uses read R. */
public final class FontIds {
  public static int sbab_normal_font = R.font.sbab_normal_font;

  private FontIds() {}
}
