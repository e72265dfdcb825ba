/*
 * Click action for a shared-preference row: copies the preference value to the clipboard as text,
 * then shows a short toast quoting it when the context leads to an activity.
 */
package se.caldevan.features.settings.debug.presentation;

import android.content.Context;
import android.widget.Toast;

import se.caldevan.util.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Pair;
import unnamed.StringIds;
import kotlin.Unit;

public final class CopySharedPrefAction implements Function0 {
    public final ClipboardManager clipboardManager;
    public final Pair<String, Object> sharedPref;
    public final Context context;

    public CopySharedPrefAction(ClipboardManager clipboardManager, Pair<String, ? extends Object> sharedPref,
            Context context) {
        this.clipboardManager = clipboardManager;
        this.sharedPref = (Pair<String, Object>) sharedPref;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // String.valueOf turns a null value into "null" and 42 into "42", so a value of any type
        // can be copied and shown.
        Object value = sharedPref.getSecond();
        AnnotatedString clipData = new AnnotatedString(String.valueOf(value), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        clipboardManager.setText(clipData);
        Context context = this.context;
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        // With no activity no toast appears, but the clipboard has already been set. The duration
        // 0 is Toast.LENGTH_SHORT.
        if (activity != null) {
            Toast.makeText(activity,
                    context.getResources().getString(StringIds.debug_copied_value, String.valueOf(value)), 0).show();
        }
        return Unit.INSTANCE;
    }
}
