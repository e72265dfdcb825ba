// Obfuscated names of the lazy list and back handler as the decompiled Java calls them: z85 LazyColumn, se5 LazyListScope (and its item), xa5 LazyItemScope, gp9 BackHandler; each hands on to the real one.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** LazyItemScope under its obfuscated name: the real scope by delegation. */
class xa5(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    /** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec). */
    @Suppress("UNCHECKED_CAST")
    fun a(fadeIn: hz9?, placement: hz9?, fadeOut: hz9?): RealModifier = ModifierRef.of(RealModifier.animateItem(
        fadeIn?.spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>?, placement?.spec, fadeOut?.spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>?))
}

object z85 {
    /** LazyColumn(modifier, ..., content) with everything but modifier and content left at its default. */
    @JvmStatic
    fun a(modifier: RealModifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
          horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<LazyListScope, *>,
          composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        LazyColumn(modifier = ModifierRef.unwrap(modifier)) { content(se5(this)) }
    }
}

/** LazyListScope under its obfuscated name (the Java's list content receives it): the real scope by delegation. */
class se5(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent); the Java item content gets (item scope as an xa5, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun c(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any) {
        val function = content as Function4<Any?, Any?, Any?, Any?, Any?>
        val adapter: Function4<LazyItemScope, Int, RealComposer, Int, Unit> = { itemScope, index, composer, changed -> function(xa5(itemScope), index, composer, changed); Unit }
        real.items(count, key?.let { k -> { index: Int -> (k as Function1<Any?, Any?>)(index)!! } }, { index -> (contentType as Function1<Any?, Any?>)(index) },
            adapter as Any as @Composable LazyItemScope.(Int) -> Unit)
    }

    companion object {
        /** LazyListScope.item(key, contentType, content); the content gets the item scope as an xa5. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(scope: LazyListScope, key: Any?, content: Any, defaults: Int) {
            val function = content as Function3<Any?, Any?, Any?, Any?>
            val itemContent: @Composable LazyItemScope.() -> Unit = javaScopedContent<LazyItemScope>(
                { itemScope: Any?, composer: Any?, changed: Any? -> function(xa5(itemScope as LazyItemScope), composer, changed) })
            scope.item(key = if (defaults and 1 != 0) null else key, content = itemContent)
        }
    }
}

object gp9 {
    /** BackHandler(enabled, onBack); defaults bit 0 enabled. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, changed: Int, composer: RealComposer, defaults: Int) = composeWith(composer) {
        BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
    }
}
