// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById and the view binding errors, under the names the decompiled bindings use.
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public class ViewFinders {
    protected ViewFinders() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The same, with the id first, as some bindings call it. */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** A bound view missing from the layout (what generated bindings throw). */
    public static void missingRequiredViewError(String message) {
        throw new NullPointerException(message);
    }

    /** A null argument (what generated bindings throw). */
    public static void fail(String name) {
        throw new NullPointerException(name);
    }
}
