/*
 * Plain message record whose call-to-action text and URL default to null.
 */
package se.caldevan.data.models

data class InfoMessage(
    val key: String,
    val title: String,
    val message: String,
    val cta: String? = null,
    val url: String? = null,
)
