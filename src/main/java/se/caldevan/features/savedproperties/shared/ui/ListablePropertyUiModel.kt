/*
 * Flattens a property into values ready to display in a list row: preformatted strings such as the
 * price, immutable lists of attributes and amenities, and flags for sold, removed and editable
 * states.
 */
package se.caldevan.features.savedproperties.shared.ui

import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.Amenity
import se.caldevan.data.models.DataPoint
import se.caldevan.data.models.PrimaryStatus
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SecondaryStatus
import se.caldevan.data.models.SoldPricePercentageDiff

/**
 * The lists are ImmutableList, so holders cannot change them after construction; comment,
 * commentDate, the statuses, the sold-price difference and the reference are each nullable, so a
 * row must handle each one being absent.
 */
data class ListablePropertyUiModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val displayPrice: String,
    val imageUrl: String?,
    val isSaved: Boolean,
    val displayAttributes: ImmutableList<DataPoint>,
    val amenities: ImmutableList<Amenity>,
    val primaryStatus: PrimaryStatus?,
    val secondaryStatus: SecondaryStatus?,
    val comment: String?,
    val commentDate: String?,

    val isSold: Boolean,
    val isRemoved: Boolean,
    val isEditable: Boolean,
    val soldPricePercentageDiff: SoldPricePercentageDiff?,
    val propertyReference: PropertyReference?,
)
