package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.UserListShowingsByListIdQuery;
import se.caldevan.queries.UserListShowingsQuery;

public final class UserListShowingKt {
    public static final UserListShowing toDomain(UserListShowingsByListIdQuery.Item item) {
        String listingId = item.getListingId();
        String title = item.getTitle();
        Object startTime = item.getStartTime();
        // Any non-string value, null included, becomes null; it is not converted with toString.
        String startTimeText = startTime instanceof String ? (String) startTime : null;
        Object endTime = item.getEndTime();
        String endTimeText = endTime instanceof String ? (String) endTime : null;
        String displayDate = item.getDisplayDate();
        String displayTime = item.getDisplayTime();
        String subTitle = item.getSubTitle();
        // Stays null unless the primary image, its fragment and the converted image all exist.
        String imageUrl = null;
        String url = item.getUrl();
        UserListShowingsByListIdQuery.PrimaryImage primaryImage = item.getPrimaryImage();
        if (primaryImage != null) {
            ImageFragment imageFragment = primaryImage.getImageFragment();
            if (imageFragment != null) {
                Image image = ImageKt.toDomain(imageFragment);
                if (image != null) {
                    imageUrl = image.getUrl();
                }
            }
        }
        return new UserListShowing(listingId, title, startTimeText, endTimeText, displayDate, displayTime, subTitle, url, imageUrl);
    }

    /**
     * Mirrors the by-list-id overload for the general showings query. Keep the two in step,
     * including the constructor's argument order, where url comes before imageUrl.
     */
    public static final UserListShowing toDomain(UserListShowingsQuery.Item item) {
        String listingId = item.getListingId();
        String title = item.getTitle();
        Object startTime = item.getStartTime();
        String startTimeText = startTime instanceof String ? (String) startTime : null;
        Object endTime = item.getEndTime();
        String endTimeText = endTime instanceof String ? (String) endTime : null;
        String displayDate = item.getDisplayDate();
        String displayTime = item.getDisplayTime();
        String subTitle = item.getSubTitle();
        String imageUrl = null;
        String url = item.getUrl();
        UserListShowingsQuery.PrimaryImage primaryImage = item.getPrimaryImage();
        if (primaryImage != null) {
            ImageFragment imageFragment = primaryImage.getImageFragment();
            if (imageFragment != null) {
                Image image = ImageKt.toDomain(imageFragment);
                if (image != null) {
                    imageUrl = image.getUrl();
                }
            }
        }
        return new UserListShowing(listingId, title, startTimeText, endTimeText, displayDate, displayTime, subTitle, url, imageUrl);
    }
}
