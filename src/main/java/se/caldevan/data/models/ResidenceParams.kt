/*
 * Wraps a single Location as the parameters for a residence.
 */
package se.caldevan.data.models

data class ResidenceParams(val location: Location)
