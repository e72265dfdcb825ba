/*
 * Exposes a view's title as a property, reading and writing it through
 * ViewAccessibilityCompat.TitleAccessor.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceViewTag extends ViewAccessibilityCompat.Property {
    public CharSequenceViewTag(int tagKey, Class valueType, int changeType, int minSdk) {
        super(tagKey, valueType, changeType, minSdk);
    }

    @Override
    public final Object getTag(View view) {
        return ViewAccessibilityCompat.TitleAccessor.get(view);
    }

    @Override
    public final void setTag(View view, Object value) {
        ViewAccessibilityCompat.TitleAccessor.set(view, (CharSequence) value);
    }

    @Override
    public final boolean isDifferent(Object oldValue, Object newValue) {
        // Values count as different unless TextUtils.equals matches them as text, so two nulls, or
        // equal text in different CharSequence types, count as unchanged.
        return true ^ TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
