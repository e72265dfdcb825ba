// Names the address field and address search (AutoCompleteEditTextKt, AutoCompleteScreen, UserListingCommentViewKt; added by the myproperty helper) call under the Kotlin facade names of foundation and material3: each points at the stand-in that already does it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The size modifiers (fillMaxWidth, width, height, size). */
class SizeKt private constructor() : CommentViewModifiers()

/** The padding modifiers. */
class PaddingKt private constructor() : CommentViewModifiers()

/** RoundedCornerShape(dp) as roundedCorner. */
class RectangleKt private constructor() : ShapeFactories()

/** Modifier.clickable(enabled, onClickLabel, onClick). */
class ClickableKt private constructor() : CommentViewClicks()

/** Material3 Text. */
class TextKt private constructor() : CommentViewTexts()

/** Material3 Icon(imageVector, contentDescription, modifier, tint). */
object IconKt {
    @JvmStatic
    fun icon(image: RealImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
             changed: Int, defaults: Int) = Icon2.icon(image, contentDescription, modifier, tint, composer, changed, defaults)

    /** The same for an icon held by the ImageVector stand-in (the listing-comment card). */
    @JvmStatic
    fun a(image: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
          changed: Int, defaults: Int) = icon(image.real, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon(painter, contentDescription, modifier, tint), as the search action header's sort icon. */
    @JvmStatic
    fun b(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?, tint: Long,
          composer: RealComposer, changed: Int, defaults: Int) = Icon2.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The chevron at the end of an address row or field. */
val ArrowRightIcon: RealImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight

object IconVectors {
    @JvmStatic
    fun trailingIcon(): RealImageVector = ArrowRightIcon
}

/** Material3 Icon for a vector or a painter (IconViews). */
class IconRenderer private constructor() : IconViews()

/** The address search's row chevron as the vector the Java icon call takes. */
object VectorSource {
    @JvmStatic
    fun vector(): VectorImage = VectorImage(ArrowRightIcon)
}

/** A ComposableLambda under the name the address search's singletons build it. */
class KeyedComposableLambda(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, tracked, block)
