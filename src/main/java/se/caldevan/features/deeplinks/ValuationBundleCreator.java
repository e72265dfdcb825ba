/*
 * Handles valuation links. createBundle sets the VALUATION app_task, and any other type leaves the
 * Bundle empty.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import se.caldevan.features.main.AppTask;

import unnamed.NumberUtils;

public final class ValuationBundleCreator extends BundleCreator {
    private long estimateId;

    public ValuationBundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        super(link, deepLinkType);
    }

    @NonNull
    @Override
    public Bundle createBundle() {
        final Bundle bundle = new Bundle();

        switch (getDeepLinkType()) {
            case VALUATION:
                bundle.putInt("app_task", AppTask.VALUATION.ordinal());
                break;
            default:
                break;
        }
        return bundle;
    }

    @Override
    public final boolean parseArguments() {
        // A VALUATION link is accepted without reading its path, so /vardera and /vardera/160992
        // both yield a Bundle holding just app_task.
        if (getDeepLinkType() == DeepLinkType.VALUATION) {
            return true;
        }

        // For any other type, the last segment must parse as a number. That number becomes
        // estimateId, for example 160992; otherwise the link is rejected.
        final String lastPathSegment = getLink().getLastPathSegment();

        if (lastPathSegment != null) {
            Number number = NumberUtils.parseNumber(lastPathSegment);
            if (number != null) {
                this.estimateId = number.longValue();
                return true;
            }
        }

        return false;
    }
}
