/*
 * Gives callers an ActivityResultLauncher for Intents, looked up by a string key, without exposing
 * how launchers are registered.
 */
package se.caldevan.features.blockedimages.presentation;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public interface ActivityResultLauncherRegistrar {
    ActivityResultLauncher<Intent> fetchActivityResultLauncherForKey(String key);
}
