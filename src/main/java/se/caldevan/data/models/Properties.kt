/*
 * Wraps a single name so that kotlinx serialization can encode it and Android can pass it as a
 * Parcelable.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Properties(val name: String) : Parcelable
