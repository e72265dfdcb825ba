/*
 * Previews AmenitiesView with four amenities and a primary and secondary status. Each Amenity
 * passes its name twice and the same single "hiss" Icon, with null for the last two Icon
 * arguments. So every row shows the same icon, and only the labels tell the rows apart. The
 * statuses pair a key with display text and pass null as the third value.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import se.caldevan.data.models.Amenity
import se.caldevan.data.models.Icon
import se.caldevan.data.models.PrimaryStatus
import se.caldevan.data.models.SecondaryStatus

@Preview(showBackground = true)
@Composable
private fun amenitiesViewPreview() {
    AmenitiesView(
        amenities = listOf(
            Amenity(
                "Hiss",
                "Hiss",
                listOf(Icon("hiss", "hiss", null, null))
            ),
            Amenity(
                "Garage",
                "Garage",
                listOf(Icon("hiss", "hiss", null, null))
            ),
            Amenity(
                "Eldstad",
                "Eldstad",
                listOf(Icon("hiss", "hiss", null, null))
            ),
            Amenity(
                "Balkong",
                "Balkong",
                listOf(Icon("hiss", "hiss", null, null))
            )
        ),
        primaryStatus = PrimaryStatus("soon_for_sale", "Snart till salu", null),
        secondaryStatus = SecondaryStatus("showing", "Tis 12 nov kl 17:30", null)
    )
}
