/*
 * Keeps one ComposableContent that runs composeWith on the composer it is handed and draws
 * BaseDetailView there with fixed sample lists. The Int it receives is ignored.
 */
package se.caldevan.features.property.presentation.components

import kotlinx.collections.immutable.persistentListOf
import se.caldevan.data.models.Amenity
import se.caldevan.data.models.DataPoint
import unnamed.ComposableContent
import unnamed.Composer
import unnamed.composeWith

/**
 * The composable lambda of BaseDetailViewKt under the name its Java preview calls: the attributes and amenities with
 * the sample values of BaseDetailViewPreview.kt.
 */
object `ComposableSingletons$BaseDetailViewKt` {
    /**
     * Built once when the object initialises. Each run creates the sample lists again.
     */
    val `lambda$_2131240195$app`: ComposableContent<Composer, Int, Unit> = ComposableContent { composer, _ ->
        composeWith(composer) {
            // Calls the Kotlin BaseDetailView wrapper without a modifier, so defaults bit 4 goes
            // to BaseDetailViewKt. The sample has four data points (living area, rooms, price,
            // fee) and two amenities with empty lists.
            BaseDetailView(
                persistentListOf(
                    DataPoint("livingArea", "Boarea", "67 m\u00B2", "67 m\u00B2", "Boarea 67 kvadratmeter"),
                    DataPoint("rooms", "Rum", "3", "3", "3 rum"),
                    DataPoint("listPrice", "Pris", "3 295 000 kr", "3 295 000 kr", "Pris 3 295 000 kronor"),
                    DataPoint("rent", "Avgift", "3 500 kr/mån", "3 500 kr/mån", "Avgift 3 500 kronor per månad"),
                ),
                persistentListOf(Amenity("balcony", "Balkong", emptyList()), Amenity("elevator", "Hiss", emptyList())),
            )
        }
    }
}
