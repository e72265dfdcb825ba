// The property page's info-section restart blocks (absent from the tree): each reruns its composable through the public bridges in ContentSectionKt; the int argument picks the body of a merged lambda class and is not needed here.
package unnamed

import se.caldevan.data.models.InfoPoint
import se.caldevan.features.property.presentation.components.ContentSectionKt

/** PropertyInfoRow's restart block. */
class PropertyInfoRowRef(
    private val point: InfoPoint, private val linkTitle: String?, private val onClick: UiActionHandler<*, *, *, *, *>,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int): kotlin.Unit =
        ContentSectionKt.invokePropertyInfoRowRestart(point, linkTitle, onClick, modifier, changed, defaults, composer, force)
}

/** The preview's restart block. */
class ContentSectionPreviewRef(private val changed: Int, kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int): kotlin.Unit =
        ContentSectionKt.invokeContentSectionPreviewRestart(changed, composer, force)
}
