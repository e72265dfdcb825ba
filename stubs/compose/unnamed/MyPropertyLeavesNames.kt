// Library names that the my-property sale pieces' decompiled Java calls under other names (Coil's AsyncImage as eq9, BoxWithConstraints, the card elevation, the lazy list and its scopes, an icon): each hands on to the real library.
package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the obfuscated name eq9. */
object eq9 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: RealModifier?, contentScale: ContentScale?, @Suppress("UNUSED_PARAMETER") unused: Any?,
          composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composeWith(composer) {
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = ModifierRef.unwrap(modifier),
            contentScale = contentScale ?: ContentScale.Fit)
    }
}

/** BoxWithConstraintsScope as the sale card reads it: getMaxWidth() in dp. */
class BoxWithConstraintsScope(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = real.maxWidth.value
}

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets the scope as a BoxWithConstraintsScope. */
object BoxWithConstraintsLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(modifier: RealModifier?, contentAlignment: Any?, content: Any, composer: RealComposer,
                           @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composeWith(composer) {
        val function = content as Function3<Any?, Any?, Any?, Any?>
        val body: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> kotlin.Unit =
            javaScopedContent({ scope: Any?, c: Any?, ch: Any? ->
                function(BoxWithConstraintsScope(scope as androidx.compose.foundation.layout.BoxWithConstraintsScope), c, ch) })
        androidx.compose.foundation.layout.BoxWithConstraints(
            modifier = ModifierRef.unwrap(modifier),
            contentAlignment = if (defaults and 2 == 0 && AlignmentRef.unwrap(contentAlignment) is androidx.compose.ui.Alignment)
                AlignmentRef.unwrap(contentAlignment) as androidx.compose.ui.Alignment else androidx.compose.ui.Alignment.TopStart,
            content = body,
        )
    }
}

/** CardDefaults.cardElevation(defaultElevation) as the sale card asks for it. */
object ElevationFactory {
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int): CardElevationSpec = CardDefaultsCalls.cardElevation(defaultElevation, defaults)
}

/** An empty modifier chain (Modifier itself) under the name the sale card starts its icon's modifier from. */
class ModifierElement : ModifierRef(RealModifier)

/** The sale card's trailing icon while no calculation exists: material-icons' Icons.Filled.Add. */
object DefaultIcon {
    @JvmStatic
    fun get(): ImageVector = ImageVector(androidx.compose.material.icons.Icons.Filled.Add)
}

/** LazyListScope under the name the sale content's list receives: the real scope by delegation. */
class SubcomposeScope(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) : androidx.compose.foundation.lazy.LazyListScope by real {
    companion object {
        /** LazyListScope.item(key, contentType, content); the content gets the item scope, which its Java reads as a ColumnScope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `item$default`(scope: SubcomposeScope, key: Any?, content: Any, defaults: Int) {
            val function = content as Function3<Any?, Any?, Any?, Any?>
            val itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> kotlin.Unit =
                javaScopedContent({ itemScope: Any?, c: Any?, ch: Any? ->
                    function(LazyItemColumnScope(itemScope as androidx.compose.foundation.lazy.LazyItemScope), c, ch) })
            scope.real.item(key = if (defaults and 1 != 0) null else key, content = itemContent)
        }
    }
}

/** A lazy list item's scope that the Java item content takes as a ColumnScope: both by delegation. */
class LazyItemColumnScope(item: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by item,
    androidx.compose.foundation.layout.ColumnScope by ColumnScopes.INSTANCE

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) as the sale content calls it (under Scaffold.create). */
object SaleContentList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(modifier: RealModifier?, content: Any, composer: RealComposer) = composeWith(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier = ModifierRef.unwrap(modifier)) {
            (content as Function1<Any?, Any?>).invoke(SubcomposeScope(this))
        }
    }
}
