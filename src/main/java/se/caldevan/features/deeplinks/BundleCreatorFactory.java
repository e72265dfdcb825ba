/*
 * Finds the DeepLinkType for an incoming link and returns that type's BundleCreator. It compares
 * the link's path segments with each type's path in declaration order, and the first prefix match
 * wins. A link that matches nothing falls through to UNKNOWN.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ListUtils;
import unnamed.NullSafeEquals;

/*
 *
 *     The following universal link paths are supported
 *
 *     /mitt-caldevan
 *     /sparade/sokningar
 *     /sparade/bostader
 *     /sparade/varderingar
 *     /annons/3102224
 *     /vardera
 *     /vardera/160992
 *     /bostad/3659178
 *     /bostad/3666366
 *     /lagfart/23748246
 *     /sok/till-salu?areaIds=181802&objectType=Villa&maxArea=400
 *     /sok/slutpriser?areaIds=181802&objectType=Villa&maxArea=400
 *     /sok/nyproduktion?areaIds=181802
 *     /sok/map-with-gps
 *
 */
public final class BundleCreatorFactory {

    @NonNull
    public static final BundleCreatorFactory INSTANCE = new BundleCreatorFactory();
    private BundleCreatorFactory() {
    }

    @NonNull
    public final BundleCreator fromDeeplink(@NonNull Uri uri) {

        final List<String> pathSegments = uri.getPathSegments();

        DeepLinkType result = DeepLinkType.UNKNOWN;

        for (DeepLinkType link : DeepLinkType.getEntries()) {
            // A type whose path is exactly "*" matches any link, and it ends the search at once.
            if (link.getPath().size() == 1 && NullSafeEquals.equal(ListUtils.single(link.getPath()), "*")) {
                result = link;
                break;
            }

            boolean match = false;

            for (int i = 0, length = link.getPath().size(); i < length; i++) {
                // A link with fewer segments than the type's path cannot match, so an empty path
                // leads to UNKNOWN.
                if (pathSegments.size() == i) {
                    match = false;
                    break;
                }
                // Extra link segments are ignored, so /bostad/3659178 matches RESIDENCE's
                // [bostad]. The link /sparade/bostader fails SAVED_SEARCHES at its second segment
                // and then matches SAVED_PROPERTIES.
                match = NullSafeEquals.equal(pathSegments.get(i), link.getPath().get(i));
                if (!match) {
                    break;
                }
            }

            if (match) {
                result = link;
                break;
            }
        }
        return result.getIntentCreator(uri);
    }
}
