/*
 * Holds one string key with one string value, compared by value.
 */
package se.caldevan.type

data class KeyValueV2 (

    val key: String,

    val `value`: String

)
