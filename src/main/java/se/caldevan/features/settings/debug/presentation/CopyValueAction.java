/*
 * Click action for a debug-info row: puts the item's value on the clipboard as text with no span
 * styles, then shows a short toast quoting it when the context resolves to an activity.
 */
package se.caldevan.features.settings.debug.presentation;

import android.content.Context;
import android.widget.Toast;

import se.caldevan.features.settings.debug.domain.utils.DebugInfoItem;
import se.caldevan.util.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.StringIds;
import kotlin.Unit;

public final class CopyValueAction implements Function0 {
    public final ClipboardManager clipboardManager;
    public final DebugInfoItem item;
    public final Context context;

    public CopyValueAction(ClipboardManager clipboardManager, DebugInfoItem item, Context context) {
        this.clipboardManager = clipboardManager;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DebugInfoItem item = this.item;
        AnnotatedString clipData = new AnnotatedString(item.getValue(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        clipboardManager.setText(clipData);
        Context context = this.context;
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        // The toast needs an activity from ExtensionsKt.getActivity; without one only the copy
        // happens. The duration 0 is Toast.LENGTH_SHORT.
        if (activity != null) {
            Toast.makeText(activity, context.getResources().getString(StringIds.debug_copied_value, item.getValue()), 0)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
