/*
 * Function object that turns a navigation key into a string with toString; its shared INSTANCE is
 * the key mapper when the invite entry is registered.
 */
package se.caldevan.features.listinvite;

import kotlin.jvm.functions.Function1;

public final class UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$1 implements Function1 {
    public static final UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$1 INSTANCE = new UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$1();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
