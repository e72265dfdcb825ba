/*
 * Use case that opens the sale calculator screen for a named estimation and hands all four
 * arguments on unchanged, so the result comes back through the caller's activity-result launcher.
 */
package se.caldevan.features.myproperty.domain.usecase;

import android.app.Activity;
import android.content.Intent;

import se.caldevan.features.myproperty.presentation.sale.SaleCalculatorActivity;

import androidx.activity.result.ActivityResultLauncher;

public final class OpenSaleCalculator {
    public static final int $stable = 0;

    public final void invoke(Activity activity, String estimationName, boolean replaceWhenEditing,
                ActivityResultLauncher<Intent> launcher) {
        SaleCalculatorActivity.Companion.showForResult(activity, estimationName,
                replaceWhenEditing,launcher);
    }
}
