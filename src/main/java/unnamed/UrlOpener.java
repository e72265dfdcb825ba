/*
 * Opens a URI string by starting an ACTION_VIEW intent from the stored context. When no activity
 * can handle it, the ActivityNotFoundException becomes an IllegalArgumentException that names the
 * string and keeps the original as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements LinkOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void openUri(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(LabeledStringFormatter.concat("Can't open ", str, "."), e);
        }
    }
}
