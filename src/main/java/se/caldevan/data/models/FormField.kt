package se.caldevan.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed subclasses are serialized polymorphically, each tagged by its SerialName, so changing a
 * SerialName breaks reading data written with the old tag.
 */
@Serializable
@SerialName("FormField")
sealed class FormField {
    @Serializable
    @SerialName("FormFieldAlphanumeric")
    data class Alphanumeric(val value: FormFieldAlphanumeric) : FormField()

    @Serializable
    @SerialName("FormFieldTextarea")
    data class TextArea(val value: FormFieldTextArea) : FormField()

    /**
     * Has no properties, so only its tag is serialized.
     */
    @Serializable
    @SerialName("unknown")
    object Unknown : FormField()
}
