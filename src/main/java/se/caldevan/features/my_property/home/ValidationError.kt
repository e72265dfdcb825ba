/*
 * A validation message's string resource id, with optional extra text.
 */
package se.caldevan.features.my_property.home

data class ValidationError(
    val messageResource: Int,
    val textAddition: String? = null,
)
