/*
 * Immutable snapshot pairing bottom-sheet visibility with the info state the sheet should display.
 */
package se.caldevan.features.notifications.ui

data class NotificationPermissionBottomSheetState(
    val showBottomSheet: Boolean,
    val infoState: InfoState,
)
