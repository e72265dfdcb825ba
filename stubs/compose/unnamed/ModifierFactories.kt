// Stand-in for the foundation size/padding modifier functions under the names the decompiled Java uses; each hands on to the real one and returns a ModifierRef.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

open class ModifierFactories protected constructor() {
    companion object {
        private fun real(modifier: RealModifier?): RealModifier = ModifierRef.unwrap(modifier)
        private fun ref(modifier: RealModifier): ModifierRef = ModifierRef.of(modifier)

        @JvmField val fillMaxWidth: ModifierRef = ref(RealModifier.fillMaxWidth())
        @JvmField val FillMaxWidth: ModifierRef = fillMaxWidth
        @JvmField val FILL_MAX_WIDTH: ModifierRef = fillMaxWidth
        @JvmField val fillWidth: ModifierRef = fillMaxWidth
        @JvmField val FILL_WIDTH: ModifierRef = fillMaxWidth
        @JvmField val WIDTH_FILL: ModifierRef = fillMaxWidth
        @JvmField val FillWholeMaxWidth: ModifierRef = fillMaxWidth
        @JvmField val fillMaxWidthModifier: ModifierRef = fillMaxWidth
        @JvmField val Width: ModifierRef = fillMaxWidth
        /** The labelled field's row, which spans its width. */
        @JvmField val FULL: ModifierRef = fillMaxWidth
        @JvmField val fillMaxSize: ModifierRef = ref(RealModifier.fillMaxSize())
        @JvmField val FillMaxSize: ModifierRef = fillMaxSize
        @JvmField val FILL_MAX_SIZE: ModifierRef = fillMaxSize
        @JvmField val FillWholeMaxSize: ModifierRef = fillMaxSize
        @JvmField val FILL_MAX: ModifierRef = fillMaxSize
        @JvmField val Fill: ModifierRef = fillMaxSize
        @JvmField val fill: ModifierRef = fillMaxSize
        @JvmField val fillSize: ModifierRef = fillMaxSize
        @JvmField val fillMaxSizeElement: ModifierRef = fillMaxSize
        @JvmField val fillMaxHeight: ModifierRef = ref(RealModifier.fillMaxHeight())
        @JvmField val FILL_MAX_HEIGHT: ModifierRef = fillMaxHeight
        @JvmField val fillHeight: ModifierRef = fillMaxHeight
        @JvmField val DEFAULT: ModifierRef = ModifierRef.of(RealModifier)

        @JvmStatic fun height(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).height(dp.dp))
        @JvmStatic fun width(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).width(dp.dp))
        @JvmStatic fun size(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).size(dp.dp))
        @JvmStatic fun size(modifier: RealModifier?, width: Float, height: Float): ModifierRef =
            ref(real(modifier).size(width.dp, height.dp))
        @JvmStatic fun requiredSize(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).requiredSize(dp.dp))
        @JvmStatic fun minHeight(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).heightIn(min = dp.dp))
        @JvmStatic fun maxWidth(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).widthIn(max = dp.dp))
        @JvmStatic fun limitWidth(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).widthIn(max = dp.dp))
        /**
         * Only the minimum comes from the argument, and the maximum stays Dp.Unspecified, as in
         * Compose's widthIn when max is omitted.
         */
        @JvmStatic fun widthIn(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).widthIn(min = dp.dp))
        /** heightIn(min, max) with the Kotlin default mask: bit 1 leaves min unset, bit 2 max. */
        @JvmStatic fun heightIn(modifier: RealModifier?, min: Float, max: Float, mask: Int): ModifierRef = ref(
            real(modifier).heightIn(
                if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
                if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp
            )
        )
        /** wrapContentSize with the Kotlin default mask (alignment and unbounded left as defaults). */
        @JvmStatic fun wrapContent(modifier: RealModifier?, mask: Int): ModifierRef = ref(real(modifier).wrapContentSize())
        @JvmStatic fun fillMaxWidth(modifier: RealModifier?): ModifierRef = ref(real(modifier).fillMaxWidth())
        @JvmStatic fun paddingStart(modifier: RealModifier?, dp: Float): ModifierRef = ref(real(modifier).padding(start = dp.dp))
        /** PaddingValues(all) with the Kotlin default mask. */
        @JvmStatic fun paddingValues(dp: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) 0.dp else dp.dp)

        private fun shape(shape: Any?): Shape = when (shape) {
            null -> androidx.compose.ui.graphics.RectangleShape
            is ShapeRef -> shape.real
            else -> shape as Shape
        }

        /** Modifier.clip(shape). */
        @JvmStatic fun clip(modifier: RealModifier?, shape: Any?): ModifierRef = ref(real(modifier).clip(shape(shape)))
        /** Modifier.background(color, shape). */
        @JvmStatic fun background(modifier: RealModifier?, color: Long, shape: Any?): ModifierRef =
            ref(real(modifier).background(Color(color.toULong()), shape(shape)))
        /** Modifier.border(width, color, shape). */
        @JvmStatic fun border(modifier: RealModifier?, width: Float, color: Long, shape: Any?): ModifierRef =
            ref(real(modifier).border(width.dp, Color(color.toULong()), shape(shape)))
        /** Modifier.border(1.dp, color, shape), as border(modifier, color, shape). */
        @JvmStatic fun border(modifier: RealModifier?, color: Long, shape: Any?): ModifierRef = border(modifier, 1f, color, shape)
        /** border(width, color, modifier, shape), the argument order some call sites use. */
        @JvmStatic fun border(width: Float, color: Long, modifier: RealModifier?, shape: Any?): ModifierRef =
            border(modifier, width, color, shape)

        @JvmStatic fun paddingAllOf(modifier: RealModifier?, all: Float): ModifierRef = ref(real(modifier).padding(all.dp))
        @JvmStatic fun paddingSymmetricOf(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierRef =
            ref(real(modifier).padding(horizontal.dp, vertical.dp))
        @JvmStatic fun paddingSidesOf(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierRef =
            ref(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))


        @JvmStatic fun padding(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun padding(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        /**
         * The mask is ignored here, so a side the mask marks as omitted still takes the float
         * passed in. Compose's padding would give an omitted horizontal or vertical 0.dp instead.
         */
        @JvmStatic fun padding(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun padding(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        /**
         * As above, the mask is ignored, so an omitted start, top, end or bottom takes the passed
         * float rather than the 0.dp that Compose's padding defaults to.
         */
        @JvmStatic fun padding(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingAll(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingAll(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingAll(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingAll(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingAll(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingSides(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingSides(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSides(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSides(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingSides(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingSymmetric(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingSymmetric(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSymmetric(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSymmetric(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingSymmetric(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingWithDefaults(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingWithDefaults(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingWithDefaults(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingWithDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingWithDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingEach(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingEach(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingEach(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingEach(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingEach(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingDefault(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingDefault(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingDefault(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingDefault(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingDefault(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingSymmetricDefault(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingSymmetricDefault(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSymmetricDefault(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSymmetricDefault(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingSymmetricDefault(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun symmetricPadding(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun symmetricPadding(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun symmetricPadding(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun symmetricPadding(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun symmetricPadding(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingEdges(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingEdges(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingEdges(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingEdges(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingEdges(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingDefaults(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingDefaults(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingDefaults(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingFromEdges(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingFromEdges(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFromEdges(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFromEdges(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingFromEdges(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingFromSides(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingFromSides(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFromSides(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFromSides(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingFromSides(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingSymmetricWithDefaults(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingSymmetricWithDefaults(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSymmetricWithDefaults(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSymmetricWithDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingSymmetricWithDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun symmetricPaddingWithDefaults(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun symmetricPaddingWithDefaults(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun symmetricPaddingWithDefaults(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun symmetricPaddingWithDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun symmetricPaddingWithDefaults(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingOf(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingOf(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingOf(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingOf(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingOf(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingHorizontalVertical(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingHorizontalVertical(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingHorizontalVertical(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingHorizontalVertical(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingHorizontalVertical(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingWithMask(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingWithMask(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingWithMask(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingWithMask(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingWithMask(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun all(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun all(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun all(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun all(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun all(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingWithFlags(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingWithFlags(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingWithFlags(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingWithFlags(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingWithFlags(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingFrom(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingFrom(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFrom(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFrom(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingFrom(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingFull(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingFull(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFull(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingFull(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingFull(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun allPadding(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun allPadding(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun allPadding(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun allPadding(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun allPadding(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingHV(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingHV(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingHV(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingHV(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingHV(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun symmetric(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun symmetric(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun symmetric(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun symmetric(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun symmetric(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun sides(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun sides(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun sides(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun sides(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun sides(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)

        @JvmStatic fun paddingSidesDefault(m: RealModifier?, all: Float) = paddingAllOf(m, all)
        @JvmStatic fun paddingSidesDefault(m: RealModifier?, h: Float, v: Float) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSidesDefault(m: RealModifier?, h: Float, v: Float, mask: Int) = paddingSymmetricOf(m, h, v)
        @JvmStatic fun paddingSidesDefault(m: RealModifier?, s: Float, t: Float, e: Float, b: Float) = paddingSidesOf(m, s, t, e, b)
        @JvmStatic fun paddingSidesDefault(m: RealModifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = paddingSidesOf(m, s, t, e, b)
    }
}
