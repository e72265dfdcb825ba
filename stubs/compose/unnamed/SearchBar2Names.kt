// Compose names the search bar's decompiled Java calls (added by the searchbar helper): the overflow row's SubcomposeLayout with its measure scope, measurables, placeables and constraints, and the bounded ripple; each hands on to the real compose-ui/material3 one.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.layout.SubcomposeLayout as RealSubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope as RealSubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Layout constraints as the real Constraints' packed long, read through the real class. */
class Constraints(@JvmField val value: Long) {
    companion object {
        private val box = RealConstraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = RealConstraints::class.java.getMethod("unbox-impl")

        fun of(real: RealConstraints): Constraints = Constraints(unbox.invoke(real) as Long)

        fun real(value: Long): RealConstraints = box.invoke(null, value) as RealConstraints

        @JvmStatic fun getMaxWidth(value: Long): Int = real(value).maxWidth
    }
}

/** A measured child: its size, and the real placeable that is placed. */
class Placeable(@JvmField val real: RealPlaceable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    /** The scope of a layout's placement block. */
    class PlacementScope(@JvmField val real: RealPlaceable.PlacementScope) {
        companion object {
            /** placeable.place(x, y) in this scope. */
            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        }
    }
}

/** A child to measure with the given packed constraints. */
class Measurable(@JvmField val real: RealMeasurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints.real(constraints)))
}

/** A layout's size and placement, as the measure scope's layout() returns it. */
class MeasureResult(real: RealMeasureResult) : RealMeasureResult by real

/** No alignment lines. */
object EmptyAlignmentLines : Map<AlignmentLine, Int> by emptyMap()

/** The measure scope of a SubcomposeLayout: dp rounding, subcomposing a slot, and layout(). */
class SubcomposeMeasureScope(@JvmField val real: RealSubcomposeMeasureScope) {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** Composes the Java content lambda under slotId; its children to measure. */
    fun subcompose(slotId: Any?, content: Any): List<Measurable> = real.subcompose(slotId, javaContent(content)).map(::Measurable)

    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>,
               placementBlock: Function1<RealPlaceable.PlacementScope, kotlin.Unit>): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines) { placementBlock(this) })
}

/** SubcomposeLayout(modifier, measurePolicy); the policy is the Java's (scope, constraints) -> result lambda. */
object SubcomposeLayout {
    @JvmStatic
    fun subcomposeLayout(modifier: RealModifier?, measurePolicy: Function2<SubcomposeMeasureScope, Constraints, MeasureResult>,
                         composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        RealSubcomposeLayout(ModifierRef.unwrap(modifier)) { constraints ->
            measurePolicy.invoke(SubcomposeMeasureScope(this), Constraints.of(constraints))
        }
    }
}

/** A bounded material3 ripple under the filter button's name (see RippleFactory.create). */
class BoundedRipple(real: IndicationNodeFactory) : IndicationNodeFactory by real

/** ripple(bounded, radius) as BoundedRipple; mask bit 1 leaves the radius at its default. */
object BoundedRippleFactory {
    @JvmStatic
    fun ripple(mask: Int, radius: Float, bounded: Boolean): BoundedRipple = BoundedRipple(RippleFactory.create(mask, radius, bounded))
}
