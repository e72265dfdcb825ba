// The lambdas that the my-property valuation pieces' decompiled Java builds by class name: each hands on to the function it stands for.
package unnamed

/** The valuation card's menu icon click: opens or closes the menu. */
class StateLambda(private val expanded: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = se.caldevan.features.myproperty.presentation.valuation.components.ValuationCardKt.`ValuationCardContent$toggleExpanded`(expanded)
}

/** The valuation card menu's remove action: runs the callback, then closes the menu. */
class CallbackStateLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: () -> Any?, private val expanded: androidx.compose.runtime.MutableState<*>) : () -> Any? {
    override fun invoke(): Any? =
        se.caldevan.features.myproperty.presentation.valuation.components.ValuationCardKt.`ValuationCardContent$onDismissMenu`(callback, expanded)
}

/** The low-accuracy price's restart block: reruns it with the captured arguments. */
class PriceRangeRestartLambda(
    private val priceRange: se.caldevan.data.models.PriceRange?, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int) {
        se.caldevan.features.myproperty.presentation.valuation.components.ValuationCardKt.`ValuationLowAccuracyPrice$lambda$1`(priceRange, modifier, changed, defaults, composer, force)
    }
}
