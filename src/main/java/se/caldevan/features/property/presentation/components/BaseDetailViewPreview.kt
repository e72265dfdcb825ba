/*
 * Renders BaseDetailView in light and dark previews with four sample stats and two amenities, so
 * the component can be checked without live data. Both sample lists are built as plain lists and
 * converted with toImmutableList before being passed in.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.data.models.Amenity
import se.caldevan.data.models.DataPoint

/**
 * PreviewLightDark yields two previews from this single function, one for each theme.
 */
@PreviewLightDark
@Composable
internal fun baseDetailViewPreview() {
    // Each DataPoint repeats its figure in formatted and accessibilityLabel, while
    // accessibilityText spells the units out in words, such as kvadratmeter for m². The amenities
    // pass empty icon lists, so no icon data is supplied to the view.
    BaseDetailView(
        stats =
            listOf(
                DataPoint(
                    key = "livingArea",
                    value = "Boarea",
                    formatted = "67 m\u00B2",
                    accessibilityLabel = "67 m\u00B2",
                    accessibilityText = "Boarea 67 kvadratmeter",
                ),
                DataPoint(
                    key = "rooms",
                    value = "Rum",
                    formatted = "3",
                    accessibilityLabel = "3",
                    accessibilityText = "3 rum",
                ),
                DataPoint(
                    key = "listPrice",
                    value = "Pris",
                    formatted = "3 295 000 kr",
                    accessibilityLabel = "3 295 000 kr",
                    accessibilityText = "Pris 3 295 000 kronor",
                ),
                DataPoint(
                    key = "rent",
                    value = "Avgift",
                    formatted = "3 500 kr/mån",
                    accessibilityLabel = "3 500 kr/mån",
                    accessibilityText = "Avgift 3 500 kronor per månad",
                ),
            ).toImmutableList(),
        amenities =
            listOf(
                Amenity(name = "balcony", displayName = "Balkong", icon = emptyList()),
                Amenity(name = "elevator", displayName = "Hiss", icon = emptyList()),
            ).toImmutableList(),
    )
}
