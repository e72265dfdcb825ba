/*
 * Holds one titled debug value, optionally with an icon object or drawable resource id.
 */
package se.caldevan.features.settings.debug.domain.utils

import androidx.annotation.DrawableRes
import unnamed.DebugIcon

data class DebugInfoItem(
    val title: String,
    val value: String,
    val icon: DebugIcon? = null,
    @DrawableRes val iconId: Int? = null,
)
