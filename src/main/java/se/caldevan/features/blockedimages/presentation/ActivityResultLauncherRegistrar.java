package se.caldevan.features.blockedimages.presentation;

import android.content.Intent;

import unnamed.ResultLauncher;

/**
 * Implementations map a key to a launcher for Intents; what an unknown key yields is left to them.
 */
public interface ActivityResultLauncherRegistrar {
    ResultLauncher<Intent> fetchActivityResultLauncherForKey(String key);
}
