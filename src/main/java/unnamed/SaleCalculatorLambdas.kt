// The sale calculator activity's lambda classes (SaleCalculatorActivity) as the decompiled Java builds them (captured activity, then the lambda's index): each hands on to the body in the activity.
package unnamed

import se.caldevan.features.myproperty.presentation.sale.SaleCalculatorActivity

/** The estimation id extra of the activity's intent. */
class EstimationIdReader(private val activity: SaleCalculatorActivity, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<String?> {
    override fun invoke(): String? = SaleCalculatorActivity.readEstimationId(activity)
}

/** The has-calculation extra of the activity's intent. */
class CalculationFlagReader(private val activity: SaleCalculatorActivity, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = SaleCalculatorActivity.readHasCalculation(activity)
}

/** Closes the activity through its onFinish. */
class FinishCallback(private val activity: SaleCalculatorActivity, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = SaleCalculatorActivity.finishFromCallback(activity)
}
