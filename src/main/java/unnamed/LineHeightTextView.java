/*
 * A text view that, after applying a text appearance style, also reads a line height from that
 * style and applies it. The theme attribute textAppearanceLineHeightEnabled, which defaults to
 * true, can turn this step off. The lookup tries the platform lineHeight attribute first, then the
 * library one, and keeps the current line height when neither resolves.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class LineHeightTextView extends CaptionView {

    @Override
    public final void setTextAppearance(Context context, int id) {
        super.setTextAppearance(context, id);
        boolean enabled = ThemeAttributes.resolveBoolean(context, AttrIds.textAppearanceLineHeightEnabled, true);
        if (enabled) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(id, StyleableIds.MaterialTextAppearance);
            int lineHeight = resolveFirstDimension(getContext(), ta, StyleableIds.MaterialTextAppearance_android_lineHeight, StyleableIds.MaterialTextAppearance_lineHeight);
            ta.recycle();
            // resolveFirstDimension returns -1 when no attribute resolves, so in that case the
            // line height is left as it was.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    // Returns the first attribute that resolves to a pixel size, following theme attribute references.
    public static int resolveFirstDimension(Context context, TypedArray a, int... attrIds) {
        int i = -1;
        int pos = -1;
        // Stops at the first attribute giving a non-negative size. For example, if the first
        // attribute is absent it yields -1 and the second is tried.
        for (int i2 = 0; i2 < attrIds.length && i < 0; i2++) {
            int attrId = attrIds[i2];
            TypedValue value = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, so data holds another attribute id, which is
            // then resolved against the current theme.
            if (a.getValue(attrId, value) && value.type == 2) {
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                pos = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                pos = a.getDimensionPixelSize(attrId, -1);
            }
            i = pos;
        }
        return pos;
    }

    public LineHeightTextView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
