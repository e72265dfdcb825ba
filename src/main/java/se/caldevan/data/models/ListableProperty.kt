/*
 * Holds the display-ready fields of one property listing. Status, detail and display attributes
 * are nullable and may be absent.
 */
package se.caldevan.data.models

import se.caldevan.type.PropertySaleType

data class ListableProperty(
    val id: String,
    val amenities: List<Amenity>,
    val displayAttributes: DisplayAttributes?,
    val displayDate: String,
    val displayPrice: String,
    val images: List<Image>,
    val objectType: String,
    val primaryStatus: PrimaryStatus?,
    val propertyDetail: PropertyDetail?,
    val saleType: PropertySaleType,
    val secondaryStatus: SecondaryStatus?,
    val subtitle: String,
    val title: String,
    val tracking: TrackingData,
    val url: String
)
