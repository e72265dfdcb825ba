// Stand-in for Compose's shapes (RectangleShape, CircleShape, RoundedCornerShape) under the decompiled Java's names: ShapeRef wraps the real shape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface RoundedCornerShape
interface CornerShape : Shape
interface RoundedShape : ShapeSpec
interface ShapeSpec
interface jm8 : ShapeSpec, Shape

class ShapeRef(@JvmField val real: Shape) : Shape by real, RoundedCornerShape, CornerShape, RoundedShape, ShapeSpec, jm8, oi9 {
    /**
     * Equality goes by the wrapped shape, so a ShapeRef never equals the bare Compose shape it
     * wraps (RectangleShape itself, say), though both draw alike.
     */
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

open class ShapeFactories protected constructor() {
    companion object {
        @JvmField val rectangle: ShapeRef = ShapeRef(androidx.compose.ui.graphics.RectangleShape)
        @JvmField val Rectangle: ShapeRef = rectangle
        @JvmField val RECTANGLE: ShapeRef = rectangle
        @JvmField val RectangleShape: ShapeRef = rectangle
        @JvmField val rectangleShape: ShapeRef = rectangle
        @JvmField val DEFAULT: ShapeRef = rectangle
        @JvmField val a: ShapeRef = rectangle
        @JvmField val defaultShape: ShapeRef = rectangle
        @JvmField val circle: ShapeRef = ShapeRef(CircleShape)

        /** RoundedCornerShape(dp). */
        @JvmStatic fun rounded(dp: Float) = ShapeRef(RealRoundedCornerShape(dp.dp))
        @JvmStatic fun roundedCorner(dp: Float) = rounded(dp)
        @JvmStatic fun roundedCorners(dp: Float) = rounded(dp)
        @JvmStatic fun roundedCornerShape(dp: Float) = rounded(dp)
        @JvmStatic fun of(dp: Float) = rounded(dp)
        @JvmStatic fun create(dp: Float) = rounded(dp)
        @JvmStatic fun size(dp: Float) = rounded(dp)

        /** RoundedCornerShape(percent). */
        @JvmStatic fun percent(percent: Int) = ShapeRef(RealRoundedCornerShape(percent))
    }
}
