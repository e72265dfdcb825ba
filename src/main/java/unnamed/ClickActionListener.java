/*
 * One click listener that serves two actions chosen by action. Action 0 empties a
 * ClearableInputView's text field and notifies it, and any other value passes the target and the
 * clicked view to a static handler.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    public ClickActionListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClearableInputView clearableInput = (ClearableInputView) obj;
                EditText editText = clearableInput.input;
                // With no input field nothing happens, not even onTextCleared; a null Editable
                // still leads to the notification.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInput.onTextCleared();
                }
                return;
            default:
                io.didomi.sdk.sc.h((io.didomi.sdk.sc) obj, view);
                return;
        }
    }
}
