/*
 * Builds a domain Image from an image fragment, replacing a missing id with an empty string and a
 * missing width or height with 0.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.util.Utils;

public final class ImageKt {
    public static final String FLOOR_PLAN_LABEL = "floorplan";

    public static final Image toDomain(ImageFragment fragment) {
        fragment.getClass();

        String fragmentId = fragment.getId();
        String id = fragmentId != null ? fragmentId : "";
        Integer size = fragment.getWidth();
        int width = size != null ? (int) size : 0;
        size = fragment.getHeight();
        int height = size != null ? (int) size : 0;
        String primaryLabel = fragment.getPrimaryLabel();
        String blurhash = fragment.getBlurhash();
        Utils utils = Utils.INSTANCE;
        fragmentId = fragment.getId();
        // The gallery URL is built from the id as an integer; a null id uses 0, and a non-numeric
        // id, the empty string included, makes parseInt throw NumberFormatException.
        int imageId = fragmentId != null ? Integer.parseInt(fragmentId) : 0;
        String url = utils.galleryImageUrl(imageId);
        return new Image(id, width, height, primaryLabel, url, blurhash);
    }
}
