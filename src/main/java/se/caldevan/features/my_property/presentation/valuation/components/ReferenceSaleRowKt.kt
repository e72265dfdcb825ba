/*
 * Renders a full-width reference-sales section: a segment title, a header line, then a
 * horizontally scrolling row of sale cards built from the given list in its order. Each card
 * reports taps through onClick with the id of its ReferenceProperty, so the caller decides what
 * selecting a sale does. The row's scroll position is held with rememberLazyListState, so it
 * survives recomposition.
 */
package se.caldevan.features.my_property.presentation.valuation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.features.components.SoldView
import se.caldevan.features.my_property.presentation.main.components.PropertySegmentTitle

/**
 * Holds no state of its own beyond the remembered scroll state and the per-item click lambdas;
 * with an empty list the title and header still appear above an empty row.
 */
@Composable
fun ReferenceSaleRow(
    referenceSales: List<ReferenceProperty>,
    onClick: (Long) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        PropertySegmentTitle(
            text = stringResource(R.string.description_reference_title),
            modifier = Modifier.padding(bottom = 16.dp)
        )

        Text(
            text = stringResource(id = R.string.header_reference_sale),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = rememberLazyListState()
        ) {
            // Keys join the id and the position, so the same id appearing twice still gets two
            // distinct keys, which LazyRow requires. For example, id 42 at index 3 gives "42-3". An
            // empty list shows no cards.
            itemsIndexed(
                items = referenceSales,
                key = { index, reference -> reference.id.toString() + "-" + index }
            ) { index, it ->
                // The id passed in by SoldView is ignored; the reference's own id is reported
                val onReferenceClick = remember(onClick, it) {
                    { _: Long -> onClick(it.id) }
                }

                // Cards have a fixed 310 dp width whatever the screen size, so a longer list makes
                // the row scroll rather than shrinking the cards.
                SoldView(
                    property = it,
                    onSaleClick = onReferenceClick,
                    modifier = Modifier.width(310.dp)
                )

                // A 16 dp gap follows every card except the last; with three sales, indices 0 and
                // 1 get a spacer and index 2 does not, so the row ends without a trailing gap.
                if (index + 1 != referenceSales.size) {
                    Spacer(Modifier.width(16.dp))
                }
            }
        }
    }
}
