package se.caldevan.features.components;

import androidx.appcompat.app.AppCompatDelegate;
import unnamed.oy1;
import unnamed.xx3;

public final class NightModeKt {
    /**
     * The changed argument is not read; the result depends only on the default night mode and, in the default
     * case, xx3.e.
     */
    public static final boolean isNightMode(oy1 composer, int changed) {
        boolean nightMode;
        // 1 forces day, 2 forces night, anything else follows the system setting
        switch (AppCompatDelegate.getDefaultNightMode()) {
            case 1:
                // Each branch passes its own key, so the three keys must stay distinct.
                composer.O(-846290198);
                nightMode = false;
                composer.F();
                break;
            case 2:
                composer.O(-846240635);
                nightMode = true;
                composer.F();
                break;
            default:
                composer.O(-1412770757);
                nightMode = xx3.e(composer);
                composer.F();
                break;
        }
        return nightMode;
    }
}
