/*
 * Converts user lists from two queries into the same domain model. The overloads differ only in
 * their input types. Each parses the creation date with parseDate, falling back to the current
 * time, collects image ids, and turns each member into an id and email pair, keeping the order of
 * the query's lists.
 */
package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.Date;

import se.caldevan.queries.GetUserListQuery;
import se.caldevan.queries.UserListsQuery;
import se.caldevan.util.PropertyFormatter;

import unnamed.CollectionUtils;

public final class UserListKt {
    public static final UserList toDomainModel(GetUserListQuery.List list) {
        String id = list.getId();
        String name = list.getName();
        Date date = PropertyFormatter.INSTANCE.parseDate((String) list.getCreated());
        // This uses parseDate, not the parseIsoDate of the invite converters; a null result
        // becomes the current time.
        if (date == null) {
            date = new Date();
        }
        Date created = date;
        Iterable<GetUserListQuery.Image> images = list.getImages();
        ArrayList<String> imageIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(images, 10));
        for (GetUserListQuery.Image image : images) {
            imageIds.add(image.getId());
        }
        // Taken from the query as is, independent of the number of images collected above.
        int listingCount = list.getListingCount();
        Iterable<GetUserListQuery.Member> members = list.getMembers();
        ArrayList<UserListMember> listMembers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(members, 10));
        for (GetUserListQuery.Member it : members) {
            listMembers.add(new UserListMember(it.getId(), it.getEmail()));
        }
        return new UserList(id, name, created, imageIds, listingCount, listMembers);
    }

    /**
     * Same steps as the GetUserListQuery overload, applied to an item of the lists query. Keep
     * both in step so that the two queries yield the same UserList shape.
     */
    public static final UserList toDomainModel(UserListsQuery.Item item) {
        String id = item.getId();
        String name = item.getName();
        Date date = PropertyFormatter.INSTANCE.parseDate((String) item.getCreated());
        if (date == null) {
            date = new Date();
        }
        Date created = date;
        Iterable<UserListsQuery.Image> images = item.getImages();
        ArrayList<String> imageIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(images, 10));
        for (UserListsQuery.Image image : images) {
            imageIds.add(image.getId());
        }
        int listingCount = item.getListingCount();
        Iterable<UserListsQuery.Member> members = item.getMembers();
        ArrayList<UserListMember> listMembers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(members, 10));
        for (UserListsQuery.Member it : members) {
            listMembers.add(new UserListMember(it.getId(), it.getEmail()));
        }
        return new UserList(id, name, created, imageIds, listingCount, listMembers);
    }
}
