// Obfuscated Navigation 3 names of the main navigation (route state, transitions, NavDisplay), each handing on to the real androidx.navigation3 / savedstate / lifecycle-viewmodel-navigation3 call. EntryProviderScope.a (its addEntryProvider), qb3 its build (qb3.java), cy.d NavDisplay (in PropertyNavigationNames' NavigationEventHost).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.savedstate.compose.serialization.serializers.MutableStateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import androidx.compose.runtime.Composer as RealComposer
import androidx.navigation3.runtime.EntryProviderScope

/** MutableStateSerializer: the real serializer, restoring into a new CaldevanMutableState. */
class ii6<T>(valueSerializer: KSerializer<T>) : KSerializer<MutableState<T>> {
    private val real = MutableStateSerializer(valueSerializer)
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun serialize(encoder: Encoder, value: MutableState<T>) = real.serialize(encoder, value)
    /**
     * The library serializer returns the state it restores, but this one keeps only that state's
     * value and hands it to ym4.f.
     */
    override fun deserialize(decoder: Decoder): MutableState<T> = ym4.f(real.deserialize(decoder).value)
}

/** rememberSerializable(keys, serializer, init). */
object rh0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> d(keys: Array<Any?>, serializer: KSerializer<T>, init: Function0<*>, composer: RealComposer): T =
        composeWith(composer) { rememberSerializable(*keys, serializer = serializer) { init.invoke() as T } }
}

/** rememberNavBackStack(keys) as a jl6 (the same back stack while it is remembered). */
object qn1 {
    @JvmStatic
    fun c(keys: Array<NavKey>, composer: RealComposer): jl6<NavKey> = composeWith(composer) {
        val backStack = rememberNavBackStack(*keys)
        remember(backStack) { jl6(backStack) }
    }
}

/** rememberSaveableStateHolderNavEntryDecorator(). */
object w25 {
    @JvmStatic
    fun q(composer: RealComposer): NavEntryDecorator<NavKey> = composeWith(composer) { rememberSaveableStateHolderNavEntryDecorator() }
}

/** rememberViewModelStoreNavEntryDecorator(). */
object kv6 {
    @JvmStatic
    fun d(composer: RealComposer): NavEntryDecorator<NavKey> = composeWith(composer) { rememberViewModelStoreNavEntryDecorator() }

    /** Modifier.offset(x = offsetX.dp), which shares this obfuscated holder (SearchScreenKt's list panel). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, offsetX: Float): ModifierRef = offsetModifier(modifier, offsetX)
}

/** rememberDecoratedNavEntries(backStack, decorators, entryProvider). */
object so {
    @JvmStatic
    fun l(backStack: List<NavKey>, decorators: List<NavEntryDecorator<NavKey>>, entryProvider: (NavKey) -> NavEntry<NavKey>,
          composer: RealComposer, changed: Int): List<NavEntry<NavKey>> =
        composeWith(composer) { rememberDecoratedNavEntries(backStack, decorators, entryProvider) }
}

/** EntryProviderScope.addEntryProvider(clazz, clazzContentKey, metadata, content) under its obfuscated name (see qb3). */
@Suppress("UNCHECKED_CAST")
fun <T : Any, K : T> EntryProviderScope<T>.a(clazz: kotlin.reflect.KClass<out K>, clazzContentKey: (K) -> Any, metadata: (K) -> Map<String, Any>,
                              content: @androidx.compose.runtime.Composable (K) -> Unit) =
    qb3.add<T, K>(this, clazz, clazzContentKey, metadata, content as Any)

/** NavDisplay(entries, modifier, onBack, transitionSpec, popTransitionSpec, predictivePopTransitionSpec) under its obfuscated name. */
object cy {
    // Calling NavDisplay directly has no such wrapper, but here the display sits inside
    // NavigationEventHost, enabled only while there are two or more entries; a single entry leaves
    // it disabled.
    @androidx.compose.runtime.Composable
    fun <T : Any> d(
        entries: List<NavEntry<T>>,
        modifier: androidx.compose.ui.Modifier,
        onBack: () -> Unit,
        transitionSpec: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation3.scene.Scene<T>>.() -> androidx.compose.animation.ContentTransform,
        popTransitionSpec: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation3.scene.Scene<T>>.() -> androidx.compose.animation.ContentTransform,
        predictivePopTransitionSpec: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation3.scene.Scene<T>>.(Int) -> androidx.compose.animation.ContentTransform,
    ) = NavigationEventHost(enabled = entries.size > 1) {
        NavDisplay(
            entries = entries,
            modifier = ModifierRef.unwrap(modifier),
            onBack = onBack,
            transitionSpec = transitionSpec,
            popTransitionSpec = popTransitionSpec,
            predictivePopTransitionSpec = predictivePopTransitionSpec,
        )
    }
}
