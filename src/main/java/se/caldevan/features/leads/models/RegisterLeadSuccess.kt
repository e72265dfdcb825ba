/*
 * Holds the title and markdown description returned when a lead registration succeeds.
 */
package se.caldevan.features.leads.models

import se.caldevan.data.models.MarkdownTextData

data class RegisterLeadSuccess(
    val title: String,
    val description: MarkdownTextData
)
