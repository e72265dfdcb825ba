// Stand-ins (gallery pager part): the names the property page's gallery pager and info sections import from `unnamed`, each handing on to the real Compose, lifecycle and collections classes.
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.Modifier as RealModifier

/** Kotlin's Ref.LongRef under the name TimeHolder: the time of the last accepted click, in value. */
class TimeHolder {
    @JvmField var value: Long = 0L
}

/** The pager's image list: an ImmutableList as the Kotlin caller hands it in, under the name the Java composable takes. */
class ImageList<T>(private val list: ImmutableList<T>) : ImmutableList<T> by list {
    override fun equals(other: Any?): Boolean = list == (if (other is ImageList<*>) other.list else other)

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()

    companion object {
        @JvmStatic
        fun <T> of(list: List<T>): ImageList<T> = list as? ImageList<T> ?: ImageList(list.toImmutableList())
    }
}

/** toImmutableList() under the name ImageLists.toImageList. */
object ImageLists {
    @JvmStatic
    fun <T> toImageList(list: List<T>): ImageList<T> = ImageList.of(list)
}

/** List.first() under the name ListAccessors. */
object ListAccessors {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()
}

/** Whether the screen that shows the pager is resumed, asked when an image comes into view. */
fun interface ImageTransitionScope {
    fun isResumed(): Boolean
}

/** lifecycle-runtime-compose's LocalLifecycleOwner under the name LifecycleLocals. */
object LifecycleLocals {
    @JvmField val localLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** The gallery pager's image element, written from its caller: reports the image's key once it is shown. */
object ImageTransitionModifiers {
    /**
     * Calls onShown(key) once while the element stays composed, the first time at least half of its width lies inside
     * the window while scope says the screen is resumed.
     */
    @JvmStatic
    fun transitionElement(modifier: RealModifier, key: String, scope: ImageTransitionScope, onShown: (String) -> Unit): Modifier =
        ModifierRef.of(ModifierRef.unwrap(modifier).composed {
            val reported = remember(key) { booleanArrayOf(false) }
            RealModifier.onGloballyPositioned { coordinates ->
                if (!reported[0] && coordinates.isAttached && coordinates.size.width > 0 &&
                    coordinates.boundsInWindow().width * 2 >= coordinates.size.width && scope.isResumed()
                ) {
                    reported[0] = true
                    onShown(key)
                }
            }
        })
}

/** Koin's currentKoinScope() under the name KoinHelper. */
object KoinHelper {
    @JvmStatic
    fun currentScope(composer: androidx.compose.runtime.Composer): org.koin.core.scope.Scope = Scopes.current(composer)
}

/** A Java class as its KClass (Reflection.getOrCreateKotlinClass) under the name KClasses. */
object KClasses {
    @JvmStatic
    fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

/** Compose's Density with toDp(px) callable from Java (the real one's name is mangled); DensityLocals hands the real one out wrapped. */
interface Density : androidx.compose.ui.unit.Density {
    fun toDp(px: Int): Float
}

class DensityRef(private val real: androidx.compose.ui.unit.Density) : Density, androidx.compose.ui.unit.Density by real {
    override fun toDp(px: Int): Float = with(real) { px.toDp().value }

    override fun equals(other: Any?): Boolean = other is DensityRef && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** LocalDensity under the name DensityLocals; what it reads is a DensityRef. */
object DensityLocals {
    @JvmField val localDensity: LocalRef =
        LocalRefImpl(androidx.compose.ui.platform.LocalDensity) { DensityRef(it as androidx.compose.ui.unit.Density) }
}

/** A Dp value (its float in value) as the decompiled Java boxes it into a state. */
data class DpValue(@JvmField val value: Float) {
    companion object { @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b) }
}

/** An IntSize as the decompiled Java reads it: width in the upper 32 bits, height in the lower. */
class SizeValue(private val packed: Long) {
    fun packedValue(): Long = packed
}

/** Modifier.onSizeChanged(onSizeChanged) under the name SizeChangeModifiers; the callback gets a SizeValue. */
object SizeChangeModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: RealModifier?, onSizeChanged: Function1<*, *>): ModifierRef {
        val callback = onSizeChanged as Function1<SizeValue, Any?>
        return ModifierRef.of(ModifierRef.unwrap(modifier).onSizeChanged { size ->
            callback(SizeValue((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)))
        })
    }
}

/** ContentScale's constants under the name ContentScaling. */
object ContentScaling {
    object Companion {
        @JvmField val fit: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
    }
}

/** The string concatenations of log messages. */
object LogMessages {
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value
}

object MessageBuilder {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
