/*
 * qe1 subclass that adds mutable text and Paint.Align fields for drawing text.
 */
package unnamed;

import android.graphics.Paint;

public final class TextSpanStyle extends qe1 {
  public String text;
  public Paint.Align align;
}
