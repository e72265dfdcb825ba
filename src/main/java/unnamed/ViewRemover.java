/*
 * When run, removes the host's view from its parent, reading the view at that moment; does nothing
 * if the parent is null or is not a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemover implements Runnable {
    public final ViewHost host;

    public ViewRemover(ViewHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        View view = this.host.view;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
