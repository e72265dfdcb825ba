/*
 * Banner state plus the callbacks the UI calls to dismiss it or open its link.
 */
package se.caldevan.features.main

import android.app.Activity
import se.caldevan.data.managers.AlertProperties

data class InfoViewState(
    val alertProperties: AlertProperties?,
    val shouldShowInfoBanner: Boolean,
    val onCloseInfoBanner: () -> Unit,
    val onClickBanner: (Activity, String) -> Unit
)
