// The project listings view's compiled lambda classes under their obfuscated names: the card's content and restart blocks and the table's cell contents, each handing on to the
// forwarders in ProjectListingsViewKt and ComposableSingletons$ProjectListingsViewKt.
package unnamed

import se.caldevan.data.models.ProjectListing
import se.caldevan.features.project.presentation.components.`ComposableSingletons$ProjectListingsViewKt` as Cells
import se.caldevan.features.project.presentation.components.ProjectListingsViewKt

/** One listing card's body. */
class ProjectListingViewContent(private val modifier: Modifier, private val listing: ProjectListing) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        ProjectListingsViewKt.projectListingViewContent(modifier, listing, composer as Composer, changed as Int)
    }
}

/** One listing card's restart block. */
class ProjectListingViewRestart(
    private val changed: Int, private val defaults: Int, private val onClick: Function0<*>, private val modifier: Modifier,
    private val listing: ProjectListing,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        ProjectListingsViewKt.projectListingViewRestart(listing, onClick, modifier, changed, defaults, composer as Composer, force as Int)
    }
}

/** A table cell's content: draws one field of a listing. */
abstract class ProjectListingCell : (Any?, Any?, Any?) -> kotlin.Unit {
    protected abstract fun cell(listing: ProjectListing, composer: Composer, changed: Int)

    override fun invoke(listing: Any?, composer: Any?, changed: Any?) = cell(listing as ProjectListing, composer as Composer, changed as Int)
}

class ObjectTypeCellLambda : ProjectListingCell() {
    override fun cell(listing: ProjectListing, composer: Composer, changed: Int) { Cells.objectTypeCell(listing, composer, changed) }
}

class ListPriceCellLambda : ProjectListingCell() {
    override fun cell(listing: ProjectListing, composer: Composer, changed: Int) { Cells.listPriceCell(listing, composer, changed) }
}

/** The argument is the compiled lambda's variant tag. */
class LivingAreaCellLambda(@Suppress("UNUSED_PARAMETER") variant: Int) : ProjectListingCell() {
    override fun cell(listing: ProjectListing, composer: Composer, changed: Int) { Cells.livingAreaCell(listing, composer, changed) }
}

class FloorCellLambda : ProjectListingCell() {
    override fun cell(listing: ProjectListing, composer: Composer, changed: Int) { Cells.floorCell(listing, composer, changed) }
}

/** The argument is the compiled lambda's variant tag. */
class RentCellLambda(@Suppress("UNUSED_PARAMETER") variant: Int) : ProjectListingCell() {
    override fun cell(listing: ProjectListing, composer: Composer, changed: Int) { Cells.rentCell(listing, composer, changed) }
}

/** The argument is the compiled lambda's variant tag. */
class PhaseCellLambda(@Suppress("UNUSED_PARAMETER") variant: Int) : ProjectListingCell() {
    override fun cell(listing: ProjectListing, composer: Composer, changed: Int) { Cells.phaseCell(listing, composer, changed) }
}
