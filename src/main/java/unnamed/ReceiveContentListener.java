/*
 * A content receiver for a TextView that inserts the text of each clip item into the view's
 * editable text and then returns null to show the content was consumed. Content whose source is 2
 * is returned unchanged instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentListener implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        // Level 3 is Log.DEBUG, so the content is formatted only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        ContentInfoCompat.Compat compat = contentInfoCompat.compat;
        int source = compat.getSource();
        if (source == 2) {
            return contentInfoCompat;
        }
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceToStyledText;
            ClipData.Item item = clip.getItemAt(i);
            // With flag bit 1 set, styled text is turned into a plain String, which drops its
            // spans; otherwise the styling is kept.
            if ((flags & 1) != 0) {
                CharSequence coerceToText = item.coerceToText(context);
                coerceToStyledText = coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
            } else {
                coerceToStyledText = item.coerceToStyledText(context);
            }
            if (coerceToStyledText != null) {
                // The first usable item replaces the current selection. min and max put the two
                // selection ends in order, and Math.max turns a missing selection (-1, -1) into 0,
                // 0, so that item is inserted at the start.
                if (!replaced) {
                    int min = Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
                    int max = Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
                    int max2 = Math.max(0, min);
                    int max3 = Math.max(0, max);
                    Selection.setSelection(text, max3);
                    text.replace(max2, max3, coerceToStyledText);
                    replaced = true;
                } else {
                    // Each later item goes at the selection end, after a newline; items whose text
                    // is null are skipped and add no newline.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerceToStyledText);
                }
            }
        }
        return null;
    }
}
