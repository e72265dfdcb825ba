/*
 * Holds the date pattern for comment dates: day, short month name and year.
 */
package se.caldevan.data.models;

public final class UserListingCommentKt {
    public static final String COMMENT_DATE_FORMAT = "dd MMM yyyy";
}
