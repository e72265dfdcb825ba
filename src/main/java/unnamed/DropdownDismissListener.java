/*
 * When the dropdown closes, marks the owner's popup dirty, stamps the dismissal time and unchecks
 * the end icon.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate owner;

    public DropdownDismissListener(DropdownEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        DropdownEndIconDelegate owner = this.owner;
        owner.popupDirty = true;
        // Uptime ignores wall-clock changes, so the stamp can be compared with later uptime
        // readings.
        owner.popupDismissedAt = SystemClock.uptimeMillis();
        owner.setIconChecked(false);
    }
}
