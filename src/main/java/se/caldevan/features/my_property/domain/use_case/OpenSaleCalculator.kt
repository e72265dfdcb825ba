/*
 * Launches the sale calculator screen for a result for one estimation, passing the caller's
 * launcher through.
 */
package se.caldevan.features.my_property.domain.use_case

import android.app.Activity
import android.content.Intent

import f.c_2

import se.caldevan.features.my_property.presentation.sale.SaleCalculatorActivity

class OpenSaleCalculator {
    operator fun invoke(
        activity: Activity,
        estimationId: String,
        isComparable: Boolean,
        launcher: c_2<Intent>
    ) {
        // isComparable is forwarded as the screen's isEditMode flag, so a comparable estimation
        // opens in edit mode.
        SaleCalculatorActivity.showForResult(
            activity = activity,
            estimationId = estimationId,
            isEditMode = isComparable,
            launcher = launcher
        )
    }
}
