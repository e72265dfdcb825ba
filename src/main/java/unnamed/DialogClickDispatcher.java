/*
 * Forwards a click to every listener in the dialog's clickListeners in iteration order, then
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DialogClickDispatcher implements View.OnClickListener {

    public final ListenerDialog dialog;
    public DialogClickDispatcher(ListenerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Iterator iterator = dialog.clickListeners.iterator();

        while(iterator.hasNext()) {
            ((View.OnClickListener)iterator.next()).onClick(view);
        }

        // If a listener throws, the loop stops and the dialog is not dismissed.
        dialog.dismiss();
    }
}
