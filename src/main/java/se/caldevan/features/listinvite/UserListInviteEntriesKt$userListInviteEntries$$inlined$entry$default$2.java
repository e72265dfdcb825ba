/*
 * Function object that ignores its argument and always returns the map given to its constructor;
 * the invite entry registers it with an empty map.
 */
package se.caldevan.features.listinvite;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$2 implements Function1 {
    final Map $metadata;

    @Override
    public final Map invoke(Object obj) {
        return this.$metadata;
    }

    public UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$2(Map metadata) {
        this.$metadata = metadata;
    }
}
