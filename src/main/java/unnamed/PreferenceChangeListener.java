/*
 * Refreshes the owning PreferenceStore's current value whenever shared preferences change. It
 * ignores which key changed and always re-reads its own key through PreferenceReader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceStore owner;
    public final String key;

    public PreferenceChangeListener(PreferenceStore store, String str) {
        this.owner = store;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Context context = this.owner.context;
        this.owner.currentValue.set(PreferenceReader.read(context, this.key));
    }
}
