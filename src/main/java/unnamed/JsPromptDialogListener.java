/*
 * Dialog click listener that answers a JavaScript prompt with the text typed into an EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptDialogListener implements DialogInterface.OnClickListener {


    public final JsPromptResult result;
    public final EditText input;


    public JsPromptDialogListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so every click routed here confirms the prompt, even with
        // empty text.
        String value = this.input.getText().toString();
        this.result.confirm(value);
    }

}
