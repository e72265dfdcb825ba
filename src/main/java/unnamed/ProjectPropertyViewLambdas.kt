// The project property card's compiled lambda classes under their obfuscated names: its click, restart, preview and summary blocks, each handing on to the forwarders in
// ProjectPropertyViewKt.
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import se.caldevan.data.models.ProjectListing
import se.caldevan.features.project.presentation.components.ProjectPropertyViewKt

/** The card's click; the second argument is the compiled lambda's variant tag. */
class PropertyViewClickLambda(private val onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> kotlin.Unit {
    override fun invoke() {
        ProjectPropertyViewKt.onClickLambda(onClick)
    }
}

/** The preview's click that does nothing; the argument is the compiled lambda's arity tag. */
class EmptyLambda(@Suppress("UNUSED_PARAMETER") arity: Int) : () -> kotlin.Unit {
    override fun invoke() {
        ProjectPropertyViewKt.emptyClickLambda()
    }
}

/** The card's restart block. */
class ProjectPropertyViewUpdater(
    private val changed: Int, private val defaults: Int, private val onClick: Function0<*>, private val modifier: Modifier,
    private val listing: ProjectListing,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        ProjectPropertyViewKt.recomposeLambda(listing, onClick, modifier, changed, defaults, composer as Composer, force as Int)
    }
}

/** The preview's content; the second argument is the compiled lambda's variant tag. */
class PreviewContent(private val listing: ProjectListing, @Suppress("UNUSED_PARAMETER") variant: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        ProjectPropertyViewKt.previewContentLambda(listing, composer as Composer, changed as Int)
    }
}

/** The summary row's flow-row content (its arguments in the compiled lambda's order); the last is its variant tag. */
class SummaryColumnContent(
    private val livingArea: String, private val rooms: String, private val floor: String, private val rent: String, private val plotArea: String,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        ProjectPropertyViewKt.summaryContentLambda(livingArea, rooms, rent, plotArea, floor, scope as FlowRowScope, composer as Composer, changed as Int)
    }
}
