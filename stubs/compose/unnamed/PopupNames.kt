// Stand-ins for the Compose, Material3, activity and Koin names that PopupComposablesKt's Java calls (dialog, card, switch, flow row, effects, locals, animateFloatAsState, remembered state), each handing on to the real library.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

private fun color(value: Long) = Color(value.toULong())

/** Another name of the composition-local map type (LocalMapRef implements it). */
interface ConsumeName

/** The focus manager, read from LocalFocusManager under the decompiled Java's name. */
open class SoftKeyboard(@JvmField val real: FocusManager) {
    fun clearFocus(force: Boolean) = real.clearFocus(force)
}

object ComposeLocals {
    @JvmField val LOCAL_SOFT_KEYBOARD: LocalRef = LocalRefImpl(LocalFocusManager) { SoftKeyboard(it as FocusManager) }
}

object InspectionLocals {
    @JvmField val LOCAL_INSPECTION_MODE: LocalRef = LocalRefImpl(LocalInspectionMode)
}

/** mutableStateOf's state under the decompiled Java's name CaldevanMutableState. */
class CaldevanMutableState<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real {
    companion object {
        @JvmStatic fun <T> mutableStateOf(value: T): CaldevanMutableState<T> =
            CaldevanMutableState(androidx.compose.runtime.mutableStateOf(value))
    }
}

/** remember { MutableInteractionSource() }'s body: makes the source and stores it in the slot just read. */
object RememberFactory {
    @JvmStatic fun rememberInteractionSource(composer: RealComposer): MutableInteractionSourceImpl =
        MutableInteractionSourceImpl().also { composer.updateRememberedValue(it) }
}

/** Modifier.graphicsLayer() with no changes, under the decompiled Java's name. */
class GraphicsLayerModifier : ModifierRef(RealModifier.graphicsLayer())

/** LaunchedEffect and DisposableEffect in the argument orders the decompiled Java calls them. */
object Effects {
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    @JvmStatic fun launchedEffect(composer: RealComposer, block: Any, key: Any?) =
        composeWith(composer) { LaunchedEffect(key, block = suspendBlock(block)) }

    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: RealComposer) =
        composeWith(composer) { LaunchedEffect(key1, key2, block = suspendBlock(block)) }

    @JvmStatic fun DisposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: RealComposer) =
        composeWith(composer) { DisposableEffect(key) { effect(this) } }

    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>,
                                    composer: RealComposer) =
        composeWith(composer) { DisposableEffect(key1, key2) { effect(this) } }
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its defaults mask (bit 2 enabled, bit 3 label). */
open class ClickableCalls protected constructor() {
    companion object {
        /**
         * No role parameter is accepted, so the real clickable always gets its default null role
         * here.
         */
        @JvmStatic
        fun clickable(modifier: RealModifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
                      onClick: Function0<*>, defaults: Int): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).clickable(
                interactionSource = interactionSource as MutableInteractionSource?,
                indication = (indication as? IndicationRef)?.real ?: indication as Indication?,
                enabled = if (defaults and 4 != 0) true else enabled,
                onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            ) { onClick.invoke() })
    }
}

/** animateFloatAsState(targetValue, animationSpec) as the decompiled Java calls it. */
object AnimateFloat {
    /**
     * The label argument is dropped, so the animation keeps the real default label instead of the
     * one given, and the defaults mask is not read: any spec that is not an AnimationSpec, null
     * included, falls back to the real default spring.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: Any?, composer: RealComposer, changed: Int, defaults: Int): State<Float> =
        composeWith(composer) {
            if (spec is AnimationSpec<*>) animateFloatAsState(target, spec as AnimationSpec<Float>)
            else animateFloatAsState(target)
        }
}

/** Material3 SwitchColors under the decompiled Java's name. */
class SwitchColors(@JvmField val real: androidx.compose.material3.SwitchColors)

object SwitchColorsFactory {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder). */
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
               uncheckedBorder: Long, composer: RealComposer, changed: Int): SwitchColors =
        SwitchColors(composeWith(composer) {
            SwitchDefaults.colors(
                checkedThumbColor = color(checkedThumb), checkedTrackColor = color(checkedTrack),
                checkedBorderColor = color(checkedBorder), uncheckedThumbColor = color(uncheckedThumb),
                uncheckedTrackColor = color(uncheckedTrack), uncheckedBorderColor = color(uncheckedBorder),
            )
        })
}

/** Material3 Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 2 modifier, bit 4 enabled, bit 5 colors. */
object CaldevanSwitch {
    /**
     * The real Switch's thumbContent and interactionSource are never passed, so they always keep
     * their real defaults.
     */
    @JvmStatic
    fun show(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: RealModifier?, enabled: Boolean,
             colors: SwitchColors?, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        val switchColors = if (defaults and 32 == 0 && colors != null) colors.real else SwitchDefaults.colors()
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { callback -> { value: Boolean -> callback.invoke(value); Unit } },
            modifier = ModifierRef.unwrap(modifier),
            enabled = if (defaults and 16 != 0) true else enabled,
            colors = switchColors,
        )
    }
}

/** CardDefaults.cardElevation(defaultElevation); resolved where a composer is at hand (Domstol.card). */
class CardElevationSpec(@JvmField val defaultElevation: Float)

open class CardDefaultsCalls protected constructor() {
    companion object {
        /**
         * Only defaultElevation is kept. The real cardElevation's pressed, focused, hovered,
         * dragged and disabled elevations are not taken, so Domstol.card leaves them at their real
         * defaults.
         */
        @JvmStatic fun cardElevation(defaultElevation: Float, defaults: Int) = CardElevationSpec(if (defaults and 1 != 0) 1f else defaultElevation)
    }
}

/** Material3 Card(modifier, shape, colors, elevation, border, content); defaults bit 1 shape, 2 colors, 3 elevation, 4 border. */
object Domstol {
    @JvmStatic
    fun card(modifier: RealModifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
             composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        Card(
            modifier = ModifierRef.unwrap(modifier),
            shape = if (defaults and 2 == 0 && shape != null) shape as Shape else RealCardDefaults.shape,
            colors = if (defaults and 4 == 0 && colors != null) colors as androidx.compose.material3.CardColors else RealCardDefaults.cardColors(),
            elevation = if (defaults and 8 == 0 && elevation is CardElevationSpec)
                RealCardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp) else RealCardDefaults.cardElevation(),
            border = if (defaults and 16 == 0) border as BorderStroke? else null,
            content = javaScopedContent<ColumnScope>(content),
        )
    }
}

/** Dialog(onDismissRequest, properties, content); the properties come as the decompiled DialogProperties (ViewOptions). */
object AlertDialogHost {
    @JvmStatic
    fun show(onDismissRequest: Function0<*>, options: ViewOptions?, content: Any, composer: RealComposer, changed: Int) =
        composeWith(composer) {
            val properties = if (options == null) DialogProperties() else DialogProperties(
                dismissOnBackPress = options.enabled,
                dismissOnClickOutside = options.expanded,
                securePolicy = options.inheritMode?.real ?: SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth = options.visible,
                decorFitsSystemWindows = options.clickable,
            )
            Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = properties, content = javaContent(content))
        }
}

/** FlowRow(modifier, horizontalArrangement = spacedBy(h), verticalArrangement = spacedBy(v), content) as the decompiled Java calls it; its content takes no scope. */
object FlowLayout {
    /**
     * The arrangement argument is ignored and maxItemsInEachRow is never passed. Both arrangements
     * are always spacedBy of the two dp values, where the real FlowRow accepts any arrangement and
     * a row limit.
     */
    @JvmStatic
    fun flowRow(modifier: RealModifier?, arrangement: Any?, horizontalSpacing: Float, verticalSpacing: Float, content: Any,
                composer: RealComposer, changed: Int) = composeWith(composer) {
        val rowContent = javaContent(content)
        FlowRow(
            modifier = ModifierRef.unwrap(modifier),
            horizontalArrangement = RealArrangement.spacedBy(horizontalSpacing.dp),
            verticalArrangement = RealArrangement.spacedBy(verticalSpacing.dp),
        ) { rowContent() }
    }
}

/** rememberLauncherForActivityResult(contract, onResult). */
object ActivityResultRegistrations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: Function1<O, *>, composer: RealComposer):
        ManagedActivityResultLauncher<I, O> = composeWith(composer) { rememberLauncherForActivityResult(contract) { onResult(it) } }
}

/** Koin's Scope under the decompiled Java's name; equal when the scope is. */
data class KoinScope(@JvmField val real: org.koin.core.scope.Scope) {
    fun get(clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?,
            parameters: org.koin.core.parameter.ParametersDefinition?): Any = real.get(clazz, qualifier, parameters)
}

object KoinScopes {
    /** currentKoinScope(). */
    @JvmStatic fun currentScope(composer: RealComposer): KoinScope = KoinScope(composeWith(composer) { org.koin.compose.currentKoinScope() })
    @JvmStatic fun current(composer: RealComposer): KoinScope = currentScope(composer)
}
