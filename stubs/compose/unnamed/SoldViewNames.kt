// Compose and Kotlin names that the sold-property views (features/components/SoldViewKt) call under other names: each hands on to the real one or to the function it stands for.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.SoldViewKt

/** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) under its obfuscated name. */
object nm4 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** Kotlin's three-part string template (first + second + third), as the sold history card joins its type line. */
object nn3 {
    @JvmStatic fun c(first: String?, second: String?, third: String?): String = first + second + third
}

/** The alignment lambda of Arrangement.spacedBy(space, alignment) under its obfuscated name (see SpacingAlignment). */
class oz(alignment: Any?) : SpacingAlignment(alignment)

/** SoldDetailView's restart block: reruns it with the captured arguments. */
class jz7(private val property: BaseProperty, private val modifier: nc6?, private val changed: Int, private val defaults: Int,
          @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<oy1, Int, Any?> {
    override fun invoke(composer: oy1, force: Int): Any? = SoldViewKt.c(property, modifier, changed, defaults, composer, force)
}

/** SoldViewPreview's restart block. */
class cx9(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<oy1, Int, Any?> {
    override fun invoke(composer: oy1, force: Int): Any? = SoldViewKt.i(changed, composer, force)
}

/** The sold history card's click: hands the property's id to onIdClick. */
class d30(private val onIdClick: Function1<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int, private val property: SoldProperty) : Function0<Any?> {
    override fun invoke(): Any? = SoldViewKt.h(onIdClick, property)
}

/** The sold reference card's icon-button click: runs the callback. */
class yd(private val callback: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = SoldViewKt.g(callback)
}

/** The sold history card's content, drawn inside its Surface. */
class f72(private val modifier: nc6?, private val property: SoldProperty) : Function2<oy1, Int, Any?> {
    override fun invoke(composer: oy1, changed: Int): Any? = SoldViewKt.j(modifier, property, composer, changed)
}
