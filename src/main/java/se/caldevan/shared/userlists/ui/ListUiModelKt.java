package se.caldevan.shared.userlists.ui;

import java.util.ArrayList;

import se.caldevan.data.models.UserList;
import se.caldevan.util.Utils;

import unnamed.ImmutableLists;
import unnamed.ListDefaults;

/**
 * Bridges the raw {@link UserList} domain model to the UI-shaped {@link ListUiModel}.
 */
public final class ListUiModelKt {

    public static final ListUiModel toListUiModel(UserList userList) {
        userList.getClass();
        String id = userList.getId();
        String name = userList.getName();
        Iterable previewImageIds = userList.getPreviewImageIds();
        ArrayList previewImageUrls = new ArrayList<>();
        // Only ids that resolve to a thumbnail URL are kept
        for (String previewImageId : (Iterable<String>) previewImageIds) {
            String thumbUrl = Utils.INSTANCE.thumbImageUrl(previewImageId);
            if (thumbUrl != null) {
                previewImageUrls.add(thumbUrl);
            }
        }
        return new ListUiModel(id, name, ImmutableLists.toImmutableList(previewImageUrls), userList.getListingCount(), false, ListDefaults.EMPTY_LIST);
    }
}
