// The property page's row items (sales of the residence, similar sales, projects nearby), drawn with the project's cards: each is one card followed by a 16dp gap, as the older section classes drew them.
package se.caldevan.features.property.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Project
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.PaidProjectViewKt
import se.caldevan.features.components.PropertyViewKt
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** A sold card 292dp wide; a sold property's card has no save button. Defaults bits 0x80 to 0x2000: image and info modifiers, rounded corners, removed/images clicks, swipe. */
@Composable
private fun SoldCard(property: SoldProperty, onClick: () -> Unit) {
    PropertyViewKt.PropertyView(property, { _: Long? -> onClick() }, {}, false, false, false,
        ModifierRef.of(Modifier.width(292.dp)), null, null, false, null, null, false, null,
        ComposerImpl.of(currentComposer), 0, 0, 0x3F80)
    Spacer(Modifier.width(16.dp))
}

/** An earlier sale of this residence; the card does not open anything. */
@Composable
fun SaleOfResidenceItem(sale: SoldProperty) = SoldCard(sale) {}

/** A similar sold property; [onClick] opens it. */
@Composable
fun SimilarSaleItem(property: SoldProperty, onClick: () -> Unit) = SoldCard(property, onClick)

/** A new-production project nearby, 313dp wide with 8dp padding inside the row; [onClick] opens it. */
@Composable
fun ProjectNearbyItem(project: Project, onClick: () -> Unit) {
    PaidProjectViewKt.PaidProjectView(project, { onClick() },
        ModifierRef.of(Modifier.width(313.dp).padding(8.dp)), false, true, ComposerImpl.of(currentComposer), 0, 0)
    Spacer(Modifier.width(16.dp))
}
