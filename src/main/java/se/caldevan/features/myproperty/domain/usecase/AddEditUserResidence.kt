/*
 * Starts the home form screen for a result through the given launcher.
 */
package se.caldevan.features.myproperty.domain.usecase

import android.app.Activity
import android.content.Intent
import se.caldevan.features.myproperty.home.HomeFormActivity
import unnamed.ResultHost
import unnamed.ResultLauncher

class AddEditUserResidence {
    operator fun invoke(activity: Activity, launcher: ResultLauncher<Intent>) {
        // Throws ClassCastException unless the activity is a ResultHost.
        HomeFormActivity.showForResult(activity as ResultHost, launcher)
    }
}
