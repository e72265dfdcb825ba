/*
 * Converts a listing event query item into the domain model.
 */
package se.caldevan.data.models;

import se.caldevan.queries.UserListingEventsQuery;

import unnamed.UrlUtils;

public final class UserListingEventKt {
    public static final UserListingEvent toUserListingEvent(UserListingEventsQuery.Item item) {
        UserListingEventsQuery.Image image;
        // The listing id must be a decimal number, or Long.parseLong throws. A non-empty URL is
        // resolved against the site's base address while an empty one is kept as is. The image id
        // is null when there is no image.
        return new UserListingEvent(item.getDescription(), item.getLastRead(), Long.parseLong(item.getListingId()), item.getLocation(), item.getTimestamp(), item.getUrl().length() > 0 ? UrlUtils.resolve("https://www.homes.example", item.getUrl()) : item.getUrl(), (image = item.getImage()) != null ? image.getId() : null, item.getBlockedImages());
    }
}
