package se.caldevan.features.blocked_images.presentation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

// Gives access to activity result launchers registered under a key.
interface ActivityResultLauncherRegistrar {
    /**
     * Launchers have to be registered before the host starts, so callers fetch existing ones
     * instead of creating them.
     */
    fun fetchActivityResultLauncherForKey(key: String): ActivityResultLauncher<Intent>
}
