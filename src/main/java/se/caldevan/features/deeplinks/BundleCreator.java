/*
 * Base for deep-link handlers: it holds the link and the type it matched. A subclass first reads
 * the link in parseArguments, which returns whether the link is usable, and then builds the launch
 * Bundle in createBundle.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

public abstract class BundleCreator {
    private final Uri link;
    private final DeepLinkType deepLinkType;

    public BundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        this.link = link;
        this.deepLinkType = deepLinkType;
    }

    @NonNull
    public final Uri getLink() {
        return this.link;
    }

    @NonNull
    public final DeepLinkType getDeepLinkType() {
        return this.deepLinkType;
    }

    public abstract boolean parseArguments();

    @NonNull
    public abstract Bundle createBundle();
}
