/*
 * Asks the view model to load the property only when it holds no details yet, so repeated calls do
 * not refetch.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.PropertyDetailViewModel

internal fun fetchPropertyIfMissing(
    model: PropertyDetailViewModel,
    reference: PropertyReference,
) {
    if (model.propertyDetails == null) {
        model.fetchProperty(reference)
    }
}
