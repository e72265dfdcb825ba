/*
 * Names forms by string value, and fromValue returns null when nothing matches.
 */
package se.caldevan.data.models

enum class FormId(val value: String) {
    CONTACT_AGENT_FORM("contactAgent");

    companion object {
        fun fromValue(value: String): FormId? =
            FormId.entries.firstOrNull { it.value == value }
    }
}
