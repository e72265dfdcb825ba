// Stand-ins for the names the project page's decompiled components (listings view, table view) call: each hands on to the real library.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** kotlinx.collections.immutable's toImmutableList() under the name ImmutableListFactory. */
object ImmutableListFactory {
    @JvmStatic fun <T> toImmutableList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}

/** Material3 VerticalDivider(modifier, thickness, color) with the defaults mask: bit 1 thickness, bit 2 color. */
object VerticalDividers {
    @JvmStatic
    fun verticalDivider(modifier: RealModifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            VerticalDivider(
                ModifierRef.unwrap(modifier),
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
}

/** A Kotlin string template's concatenation under the name AddressFormatter (the project card's unit and floor line). */
object AddressFormatter {
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
}

/** Kotlin's parameter null checks under the name ProjectSummaryValidator (the project card's summary row). */
object ProjectSummaryValidator {
    @JvmStatic fun checkNotNull(vararg values: Any?) = values.forEach { requireNotNull(it) }
}
