package se.caldevan.features.main;

import unnamed.dh6;
import unnamed.ey4;
import unnamed.qab;
import unnamed.zn5;

public final class BadgeViewModel extends qab {
    public static final int $stable = 8;

    private final dh6<Boolean> _savedTabUnreadBadge;

    private final zn5<Boolean> savedTabUnreadBadge;

    public BadgeViewModel() {
        dh6<Boolean> mutableStateFlow = new dh6<>(false);
        this._savedTabUnreadBadge = mutableStateFlow;
        // Both fields hold the same object: readers get the zn5 view, and writes go through
        // _savedTabUnreadBadge. It starts as false.
        this.savedTabUnreadBadge = mutableStateFlow;
    }

    public final zn5<Boolean> getSavedTabUnreadBadge() {
        return this.savedTabUnreadBadge;
    }

    public final void toggleSavedTabUnreadBadge(boolean hasUnread) {
        // Writes only when the value differs from the current one, so an equal value leaves the
        // state untouched.
        if (!ey4.b(this._savedTabUnreadBadge.d(), Boolean.valueOf(hasUnread))) {
            this._savedTabUnreadBadge.j(Boolean.valueOf(hasUnread));
        }
    }
}
