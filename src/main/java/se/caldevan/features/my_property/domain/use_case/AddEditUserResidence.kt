/*
 * Opens the home form screen for a result, handing it the caller's launcher.
 */
package se.caldevan.features.my_property.domain.use_case

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import f.c_2

import se.caldevan.features.my_property.home.HomeFormActivity

class AddEditUserResidence {

    operator fun invoke(
        activity: Activity,
        updateHomeLauncher: c_2<Intent>
    ) {
        // The cast fails with a ClassCastException unless the caller passes an AppCompatActivity.
        HomeFormActivity.showForResult(activity as AppCompatActivity, updateHomeLauncher)
    }
}
