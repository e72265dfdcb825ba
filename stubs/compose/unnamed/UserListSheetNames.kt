// Compose names the user-list sheets (shared/userlists/ui) call from Java (added by the property helper): Modifier.clickable(enabled, label, role, onClick) and LazyListScope.items(count, key, content), handing on to the real foundation calls.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 0 enabled, bit 1 label, bit 2 role. */
object EnabledClickables {
    @JvmStatic
    fun clickable(modifier: RealModifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): ModifierRef {
        val click: () -> Unit = { onClick.invoke() }
        return ModifierRef.of(ModifierRef.unwrap(modifier).clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = click,
        ))
    }
}

/** LazyListScope.items(count, key, contentType, itemContent); defaults bit 1 key, bit 2 contentType. The Java item content is (item scope, index, composer, changed). */
object LazyPagedItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: Function1<*, *>?, content: Any, defaults: Int) {
        val function = content as Function4<Any?, Any?, Any?, Any?, Any?>
        val adapter: Function4<LazyItemScope, Int, RealComposer, Int, Unit> = { itemScope, index, composer, changed ->
            function.invoke(itemScope, index, ComposerImpl.of(composer), changed)
            Unit
        }
        val keyFunction = key as Function1<Any?, Any?>?
        scope.items(
            count = count,
            key = if (defaults and 2 != 0 || keyFunction == null) null else { index: Int -> keyFunction.invoke(index)!! },
            itemContent = adapter as Any as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
