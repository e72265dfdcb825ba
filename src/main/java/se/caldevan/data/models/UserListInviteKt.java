/*
 * Converts a fetched list invite into the domain model. It turns the list id into a string, parses
 * the ISO validity date, and reduces the images to their ids in order.
 */
package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.Date;

import se.caldevan.queries.GetUserListInviteQuery;
import se.caldevan.util.PropertyFormatter;

import unnamed.CollectionUtils;

public final class UserListInviteKt {
    public static final UserListInvite toDomainModel(GetUserListInviteQuery.UserListInviteGet invite) {
        String listId = String.valueOf(invite.getListId());
        String listName = invite.getListName();
        String token = invite.getToken();
        Date date = PropertyFormatter.INSTANCE.parseIsoDate((String) invite.getValidTo());
        // A null parse result is replaced by the current time, so validTo is never null.
        if (date == null) {
            date = new Date();
        }
        Date validTo = date;
        Iterable<GetUserListInviteQuery.Image> images = invite.getImages();
        // The list is presized from the image collection, and one id is added per image, keeping
        // duplicates and order.
        ArrayList<String> imageIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(images, 10));
        for (GetUserListInviteQuery.Image image : images) {
            imageIds.add(image.getId());
        }
        return new UserListInvite(listId, listName, token, validTo, imageIds);
    }
}
