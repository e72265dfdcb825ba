package se.caldevan.data.models

/**
 * Data class that holds the formatted property data for that property.
 *
 * @property livingArea: the formatted living area of the property
 * @property additionalArea: the formatted additional area of the property
 * @property plotArea: the formatted plot size of the property
 * @property constructionYear: the construction year of the property
 * @property floor: the floor the property is located on
 */
data class FormattedPropertyData(
    val livingArea: String,
    val rooms: String,
    val rent: String,
    val additionalArea: String,
    val plotArea: String,
    val constructionYear: String = "-",
    val floor: String,
)
