/*
 * Hosts a date selector inside a dialog fragment. onCreate restores the theme, the selector and
 * the calendar bounds from saved state or, on first creation, from the fragment arguments.
 * onCreateView inflates the selector's view under the stored theme and relays each selection to
 * every listener in the base class's selectionListeners. onSaveInstanceState writes the same three
 * values back under the same keys, so a recreated fragment finds them again.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class DatePickerDialogFragment<S> extends DialogFragmentBase<S> {
    public CalendarBounds calendarConstraints;
    public DateSelection<S> dateSelector;
    public int themeResId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state takes precedence over arguments, and the chosen bundle is read
        // unconditionally, so arguments must be set before the first creation.
        Bundle mutableSavedInstanceState = bundle == null ? getArguments() : bundle;
        this.themeResId = mutableSavedInstanceState.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelection) mutableSavedInstanceState.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarBounds) mutableSavedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater with a wrapped context makes the selector's views use themeResId
        // instead of the host's theme.
        LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        SelectionListener<S> listener = new SelectionListener<S>() {
            @Override
            public final void onSelected(S selection) {
                // The listener collection is read at selection time, so listeners added after the
                // view exists still receive later selections.
                Iterator<SelectionListener<S>> it = DatePickerDialogFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelected(selection);
                }
            }
        };
        return this.dateSelector.createView(themedInflater, container, savedInstanceState, this.calendarConstraints, listener);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones onCreate reads, or a recreated fragment would restore
        // nothing.
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
