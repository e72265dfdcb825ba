/*
 * Keeps one observable boolean for the saved tab's unread badge, starting false; observers read it
 * through getSavedTabUnreadBadge, and only toggleSavedTabUnreadBadge writes it.
 */
package se.caldevan.features.main;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BadgeViewModel extends ViewModel {
    public static final int $stable = 8;

    private final MutableStateFlow<Boolean> _savedTabUnreadBadge;

    private final StateFlow<Boolean> savedTabUnreadBadge;

    public BadgeViewModel() {
        MutableStateFlow<Boolean> mutableStateFlow = StateFlowKt.MutableStateFlow(false);
        this._savedTabUnreadBadge = mutableStateFlow;
        // Both fields hold the same object: readers get the StateFlow view, and writes go through
        // _savedTabUnreadBadge. It starts as false.
        this.savedTabUnreadBadge = mutableStateFlow;
    }

    public final StateFlow<Boolean> getSavedTabUnreadBadge() {
        return this.savedTabUnreadBadge;
    }

    /**
     * Sets the flag to hasUnread rather than inverting it, and the comparison skips the write when
     * nothing would change: with a value of true, hasUnread true leaves the flow untouched.
     */
    public final void toggleSavedTabUnreadBadge(boolean hasUnread) {
        if (!Intrinsics.areEqual(this._savedTabUnreadBadge.getValue(), Boolean.valueOf(hasUnread))) {
            this._savedTabUnreadBadge.setValue(Boolean.valueOf(hasUnread));
        }
    }
}
