/*
 * Lists two item kinds, CONTENT and HEADER, for telling adapter rows apart.
 */
package se.caldevan.features.property.sponsored;

public enum SponsoredAdapterItemType {
    CONTENT,
    HEADER
}
