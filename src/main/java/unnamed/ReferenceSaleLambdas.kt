// The lambdas that the my-property reference-sale row's decompiled Java builds by class name: each hands on to the function it stands for.
package unnamed

import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.features.myproperty.presentation.valuation.components.ReferenceSaleRowKt

/** The reference-sale list's item key: (index, property) -> ReferenceSaleRowKt.referenceKey. */
class ReferenceSaleLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : ComposableContent<Any?, Any?, Any?> {
    override fun invoke(index: Any?, property: Any?): Any? = ReferenceSaleRowKt.referenceKey(index as Int, property as ReferenceProperty)
}

/** The reference-sale row's list content: one item per reference sale. */
class ReferenceSaleListContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: Function1<*, *>, private val referenceSales: List<*>) :
    Function1<androidx.compose.foundation.lazy.LazyListScope, Any?> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope): Any? =
        ReferenceSaleRowKt.addReferencesales(referenceSales, onClick, scope)
}
