/*
 * Handles unmatched links: it rejects every link and produces an empty Bundle, so callers can act
 * on the false result.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

public final class DummyBundleCreator extends BundleCreator {
    public DummyBundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        super(link, deepLinkType);
    }

    @Override
    public boolean parseArguments() {
        return false;
    }

    @NonNull
    @Override
    public Bundle createBundle() {
        return new Bundle();
    }
}
