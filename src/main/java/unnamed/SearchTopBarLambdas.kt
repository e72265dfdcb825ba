// The search top bar's lambda classes under their readable names (the app's own code, added by the searchscreen helper): each runs the body it stands for.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import se.caldevan.features.search.presentation.components.SearchTopBarKt

/** The top bar's slide-in offset: from 40dp above its resting place (SearchTopBarKt.hiddenTopBarOffset). */
class DensityLambda(private val density: Density, private val which: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, SearchTopBarKt.hiddenTopBarOffset(density, size.height))
}
