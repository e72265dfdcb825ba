/*
 * Toggles a property's saved state through SavedContentManager and turns the manager's three
 * callback outcomes into caller actions. Success and error go to the supplied lambdas, while a
 * not-logged-in result starts the signup flow for saving a property.
 */
package se.caldevan.features.saved.domain.use_case

import android.app.Activity
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.blocked_images.presentation.ActivityResultLauncherRegistrar
import se.caldevan.features.signup.SignupActivity
import se.caldevan.features.signup.SignupType

class ClickedPropertySaveButton(private val savedContentManager: SavedContentManager) {

    operator fun invoke(
        propertyId: Long,
        activity: Activity,
        saveSource: SaveSource,
        onSuccess: () -> Unit,
        onError: () -> Unit = {},
    ) {
        savedContentManager.togglePropertySavedState(
            propertyId = propertyId,
            saveSource = saveSource,
            callback = object : SavedContentManager.SavePropertyCallback {
                override fun onError() {
                    onError.invoke()
                }

                // The activity must implement ActivityResultLauncherRegistrar, or the cast throws
                // ClassCastException. The launcher is looked up under the key SIGNUP_OR_LOGIN, and
                // this path calls neither onSuccess nor onError.
                override fun onNotLoggedIn() {
                    SignupActivity.showForResult(
                        context = activity,
                        launcher = (activity as ActivityResultLauncherRegistrar).fetchActivityResultLauncherForKey("SIGNUP_OR_LOGIN"),
                        signupType = SignupType.SAVE_PROPERTY
                    )
                }

                override fun onSuccess() {
                    onSuccess.invoke()
                }
            }
        )
    }

}
