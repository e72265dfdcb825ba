/*
 * An integer-typed flag that reads its value from a Bundle, a JSONObject or SharedPreferences,
 * using the default value whenever the key is absent. It also writes the value to a preferences
 * editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends BaseFlag {
    public IntegerFlag(int i, String s, Object defaultValue, Object overrideValue) {
        super(i, s, defaultValue, overrideValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = this.key;
        // Bundle entries are looked up under a fixed prefix plus the key, while the other sources
        // use the bare key.
        if (bundle.containsKey("com.google.android.gms.ads.flag." + key)) {
            return Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag." + key));
        }
        // getDefaultValue must hold an Integer, or this and the other fallback casts throw
        // ClassCastException.
        return (Integer) getDefaultValue();
    }

    /**
     * Only puts the value; applying or committing the editor is left to the caller.
     */
    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        Integer num = (Integer) value;
        editor.putInt(this.key, num.intValue());
    }

    @Override
    public final Object readFromJson(JSONObject object) {
        return Integer.valueOf(object.optInt(this.key, ((Integer) getDefaultValue()).intValue()));
    }

    @Override
    public final Object readFromPrefs(SharedPreferences prefs) {
        return Integer.valueOf(prefs.getInt(this.key, ((Integer) getDefaultValue()).intValue()));
    }
}
