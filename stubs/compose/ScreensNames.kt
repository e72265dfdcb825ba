// Stand-ins for the names the info-message, tracking-consent and feedback screens call from Java under other names: Kotlin's reflection and
// error helpers, the info card's icon cache, and the small click and content lambdas of those screens (each hands on to the screen's own code).
package unnamed

import android.content.Context
import kotlin.reflect.KClass
import se.caldevan.features.infomessage.presentation.InfoMessageViewModel
import se.caldevan.features.infomessage.presentation.components.`ComposableSingletons$InfoMessageViewKt`
import se.caldevan.features.infomessage.presentation.components.InfoMessageViewKt

/** Kotlin's error(message) under the name the info message calls: throws IllegalStateException. */
object ComposeLogger {
    @JvmStatic fun error(message: String): Nothing = ErrorReporter.error(message)
}

/** Reflection.getOrCreateKotlinClass(class). */
object JvmClassMapping {
    @JvmStatic fun kotlinClass(javaClass: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)
}

/** The cache field of Icons.AutoMirrored.Filled.OpenInNew that the info card fills on its first draw. */
object ImageVectorCache {
    @JvmField var openInNew: ImageVector? = null
}

/** The info card's dismiss click: InfoMessageViewKt.dismissMessage(viewModel). */
class DismissMessageAction(private val viewModel: InfoMessageViewModel, @Suppress("UNUSED_PARAMETER") flags: Int) : Function0<Unit> {
    override fun invoke() {
        InfoMessageViewKt.dismissMessage(viewModel)
    }
}

/** The info card's read-more click: InfoMessageViewKt.clickReadMore(context, viewModel). */
class OpenReadMoreAction(@Suppress("UNUSED_PARAMETER") flags: Int, private val context: Context, private val viewModel: InfoMessageViewModel) :
    Function0<Unit> {
    override fun invoke() {
        InfoMessageViewKt.clickReadMore(context, viewModel)
    }
}

/** The info card's dismiss-icon content (composer, changed). */
class InfoMessageLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$InfoMessageViewKt`.invokeLambda(composer, changed)
    }
}

/**
 * Material3 SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder) as the consent
 * switch calls it: defaults bit 1 leaves the checked track and bit 5 the unchecked track at Material3's own colours.
 */
object SwitchColorDefaults {
    @JvmStatic
    fun a(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
          composer: androidx.compose.runtime.Composer, defaults: Int): SwitchColors =
        SwitchColors(composeWith(composer) {
            val base = androidx.compose.material3.SwitchDefaults.colors()
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            androidx.compose.material3.SwitchDefaults.colors(
                checkedThumbColor = androidx.compose.ui.graphics.Color(checkedThumb.toULong()),
                checkedTrackColor = if (given(1)) androidx.compose.ui.graphics.Color(checkedTrack.toULong()) else base.checkedTrackColor,
                checkedBorderColor = androidx.compose.ui.graphics.Color(checkedBorder.toULong()),
                uncheckedThumbColor = androidx.compose.ui.graphics.Color(uncheckedThumb.toULong()),
                uncheckedTrackColor = if (given(5)) androidx.compose.ui.graphics.Color(uncheckedTrack.toULong()) else base.uncheckedTrackColor,
                uncheckedBorderColor = androidx.compose.ui.graphics.Color(uncheckedBorder.toULong()),
            )
        })
}

/** Material3 Switch(checked, onCheckedChange, modifier, enabled, colors) as the consent switch calls it: CaldevanSwitch's, the same defaults bits. */
object SwitchComposable {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
          colors: SwitchColors?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        CaldevanSwitch.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
