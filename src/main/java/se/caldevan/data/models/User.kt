/*
 * Parcelable wrapper for a numeric user id, so it can be passed in Android Bundles.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(val userId: Long) : Parcelable
