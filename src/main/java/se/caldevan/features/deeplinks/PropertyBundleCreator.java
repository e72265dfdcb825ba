/*
 * Handles links to a single listing, residence or title deed. parseArguments takes the numeric id
 * from the last path segment, and createBundle pairs it with the AppTask that matches the type.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import se.caldevan.features.main.AppTask;

import unnamed.Logger;
import unnamed.NumberUtils;

public final class PropertyBundleCreator extends BundleCreator {
    private long caldevanId;

    public PropertyBundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        super(link, deepLinkType);
    }

    @NonNull
    @Override
    public Bundle createBundle() {

        final Bundle bundle = new Bundle();

        // An unexpected type is only logged. The Bundle still gets entity_id but no app_task.
        switch (this.getDeepLinkType()) {
            case TITLE_DEED:
                bundle.putInt("app_task", AppTask.TITLE_DEED.ordinal());
                break;
            case RESIDENCE:
                bundle.putInt("app_task", AppTask.RESIDENCE.ordinal());
                break;
            case PROPERTY:
                bundle.putInt("app_task", AppTask.PROPERTY.ordinal());
                break;
            default:
                Logger.INSTANCE.log("Unsupported deeplink type");
                break;
        }
        // If parseArguments was never called or failed, this is the field's default of 0.
        bundle.putLong("entity_id", this.caldevanId);

        return bundle;
    }

    @Override
    public final boolean parseArguments() {

        // The id is taken from the last segment, so /lagfart/23748246 gives 23748246.
        final String pathSegment = getLink().getLastPathSegment();

        if (pathSegment != null) {

            Number number = NumberUtils.parseNumber(pathSegment);

            // A null result rejects the link and leaves caldevanId unchanged.
            if (number != null) {
                this.caldevanId = number.longValue();
                return true;
            }
        }
        return false;
    }
}
