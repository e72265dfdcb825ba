/*
 * Holds string constants for an app ad slot and two taxonomy names.
 */
package se.caldevan.data.models;

public final class ArticleKt {
    public static final String APP_AD_SLOT = "app";
    public static final String CATEGORY_TAXONOMY = "category";
    public static final String POST_TAG_TAXONOMY = "post_tag";
}
