/*
 * Names form field input types by their wire string, and unmatched strings fall back to UNKNOWN.
 */
package se.caldevan.data.models

import java.io.Serializable as JavaSerializable

import kotlinx.serialization.Serializable

@Serializable
enum class FormFieldType(val value: String): JavaSerializable {
    TEL("tel"),
    EMAIL("email"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Scans the entries in order, so "text" matches none and gives UNKNOWN.
         */
        fun fromValue(value: String): FormFieldType =
            FormFieldType.entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
