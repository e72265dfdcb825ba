/*
 * Holds a property preview attribute's name, value and source as strings.
 */
package se.caldevan.features.components

data class PropertyPreviewAttribute(val name: String, val value: String, val source: String)
