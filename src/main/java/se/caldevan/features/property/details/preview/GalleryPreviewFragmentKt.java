/*
 * Declares one shared string key constant for the gallery preview.
 */
package se.caldevan.features.property.details.preview;

public final class GalleryPreviewFragmentKt {
    public final static String GALLERY_KEY = "gallery_key";
}
