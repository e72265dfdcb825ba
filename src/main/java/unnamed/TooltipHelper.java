/*
 * Sets a view's tooltip text through View.setTooltipText.
 */
package unnamed;

import android.view.View;

public final class TooltipHelper {
    public static void setTooltip(View v, CharSequence tip) {
        v.setTooltipText(tip);
    }
}
