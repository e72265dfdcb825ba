/*
 * Handles the saved-items and profile links. These need no arguments, so parseArguments accepts
 * every link. createBundle chooses the AppTask by type, and for MY_CALDEVAN it also picks a
 * profile tab from the path.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import se.caldevan.features.main.AppTask;

public final class SavedBundleCreator extends BundleCreator {
    public SavedBundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        super(link, deepLinkType);
    }

    @NonNull
    @Override
    public Bundle createBundle() {

        Bundle bundle = new Bundle();

        // Any other type gets an empty Bundle with no app_task.
        switch (getDeepLinkType()) {
            case SAVED_PROPERTIES:
                bundle.putInt("app_task", AppTask.SAVED_PROPERTIES.ordinal());
                return bundle;
            case SAVED_SEARCHES:
                bundle.putInt("app_task", AppTask.SAVED_SEARCHES.ordinal());
                return bundle;
            case SAVED_ESTIMATIONS:
                bundle.putInt("app_task", AppTask.SAVED_ESTIMATIONS.ordinal());
                return bundle;
            case MY_CALDEVAN:
                bundle.putInt("app_task", AppTask.MY_CALDEVAN.ordinal());
                // 1 when any segment is "statistik" or "forsaljning", otherwise 0. For example,
                // /mitt-caldevan/statistik gives 1, because the factory's prefix match still maps it
                // to MY_CALDEVAN.
                bundle.putInt(
                        "profile_tab",
                        !getLink().getPathSegments().contains("statistik") && !getLink().getPathSegments().contains("forsaljning") ? 0 : 1);
                return bundle;
            default:
                return bundle;
        }
    }

    @Override
    public final boolean parseArguments() {
        // Nothing is read from the link, so every link of these types is accepted.
        return true;
    }
}
