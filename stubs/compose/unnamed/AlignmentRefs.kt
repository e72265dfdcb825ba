// Stand-in for the Compose alignments and arrangements under the decompiled Java's names: AlignmentRef and ArrangementRef wrap the real ones and carry every alias type.
package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

class AlignmentRef(@JvmField val real: Any) : RealAlignment, RealAlignment.Horizontal, RealAlignment.Vertical,
    AlignmentAliases {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as RealAlignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as RealAlignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as RealAlignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = other is AlignmentRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a value the decompiled code passes on. */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = if (alignment is AlignmentRef) alignment.real else alignment

        /** By name: the Alignment.Companion names in any case, or the obfuscated letters a to o in declaration order. */
        @JvmStatic
        fun named(name: String): AlignmentRef = AlignmentRef(
            when (name.replace("_", "").lowercase()) {
                "topstart", "a" -> RealAlignment.TopStart
                "topcenter", "b" -> RealAlignment.TopCenter
                "topend", "c" -> RealAlignment.TopEnd
                "centerstart", "d" -> RealAlignment.CenterStart
                "center", "centered", "e" -> RealAlignment.Center
                "centerend", "f" -> RealAlignment.CenterEnd
                "bottomstart", "g" -> RealAlignment.BottomStart
                "bottomcenter", "h" -> RealAlignment.BottomCenter
                "bottomend", "i" -> RealAlignment.BottomEnd
                "top", "j" -> RealAlignment.Top
                "centervertically", "centervertical", "k" -> RealAlignment.CenterVertically
                "bottom", "l" -> RealAlignment.Bottom
                "start", "m" -> RealAlignment.Start
                "centerhorizontally", "centerhorizontal", "n" -> RealAlignment.CenterHorizontally
                "end", "o" -> RealAlignment.End
                else -> throw IllegalArgumentException("unknown alignment $name")
            }
        )
    }
}

class ArrangementRef(@JvmField val real: Any) : RealArrangement.HorizontalOrVertical, ArrangementAliases {
    override val spacing: Dp
        get() = when (real) {
            is RealArrangement.Horizontal -> real.spacing
            is RealArrangement.Vertical -> real.spacing
            else -> 0.dp
        }

    // A name that reads as the other axis' arrangement (the letters are shared by Row and Column calls) lays out as its
    // counterpart on this axis: Top as Start, Bottom as End, and back.
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as? RealArrangement.Horizontal ?: if (real == RealArrangement.Bottom) RealArrangement.End else RealArrangement.Start) {
            arrange(totalSize, sizes, layoutDirection, outPositions)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as? RealArrangement.Vertical ?: if (real == RealArrangement.End) RealArrangement.Bottom else RealArrangement.Top) {
            arrange(totalSize, sizes, outPositions)
        }

    override fun equals(other: Any?): Boolean = other is ArrangementRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** By name: the Arrangement names in any case, or the obfuscated letters a to h in declaration order. */
        @JvmStatic
        fun named(name: String): ArrangementRef = ArrangementRef(
            when (name.replace("_", "").lowercase()) {
                "start", "a", "rowarrangement" -> RealArrangement.Start
                "end", "b" -> RealArrangement.End
                "top", "c", "columnarrangement" -> RealArrangement.Top
                "bottom", "d" -> RealArrangement.Bottom
                "center", "centered", "e" -> RealArrangement.Center
                "spaceevenly", "f" -> RealArrangement.SpaceEvenly
                "spacebetween", "spread", "g" -> RealArrangement.SpaceBetween
                "spacearound", "h" -> RealArrangement.SpaceAround
                else -> throw IllegalArgumentException("unknown arrangement $name")
            }
        )
    }
}

/**
 * Arrangement.SpacedAligned as the decompiled Java constructs it: a fixed space between children
 * ([space] in dp, mirrored in RTL when [rtlMirror]) and the group placed by [alignment]
 * (free space, layout direction) -> offset.
 */
open class SpacedArrangement(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Function2<Any?, Any?, Any?>?
) : RealArrangement.HorizontalOrVertical, ArrangementAliases {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            outPositions[index] = min(occupied, totalSize - size)
            lastSpace = min(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection) as Int
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
}
