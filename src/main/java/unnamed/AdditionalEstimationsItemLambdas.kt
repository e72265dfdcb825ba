// The lambdas that the my-property additional estimations list builds by class name (row key, add item, add and banner clicks): each hands on to the function it stands for.
package unnamed

import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.myproperty.presentation.additional.MyPropertyAdditionalEstimationsContentKt

/** An estimation row's key: its identifier and index. */
class p92(@Suppress("UNUSED_PARAMETER") kind: Int) : z14<Any?, Any?, Any?> {
    override fun invoke(index: Any?, estimation: Any?): Any? = MyPropertyAdditionalEstimationsContentKt.b(index as Int, estimation as SavedEstimation)
}

/** The add-estimation item: the button between its spacers. */
class fj6(private val onAddClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : b24<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        MyPropertyAdditionalEstimationsContentKt.c(onAddClick, item as xa5, composer as oy1, changed as Int)
}

/** The add button's click. */
class bd3(private val onAddClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = MyPropertyAdditionalEstimationsContentKt.d(onAddClick)
}

/** The property-matcher banner's click. */
class cv5(private val onBannerClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = MyPropertyAdditionalEstimationsContentKt.e(onBannerClick)
}
