// The app's lambda class for the saved-properties note card's text layout callback (UserNoteCardKt), under its obfuscated name: records whether the collapsed note overflows.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedproperties.listdetail.ui.UserNoteCardKt;

public final class TextLayoutListener implements Function1<Object, Unit> {
    private final MutableState expanded;
    private final MutableState overflow;

    public TextLayoutListener(int id, MutableState expanded, MutableState overflow) {
        this.expanded = expanded;
        this.overflow = overflow;
    }

    @Override
    public Unit invoke(Object result) {
        TextLayoutResult layout = result instanceof TextLayoutResult ? (TextLayoutResult) result
                : new TextLayoutResult((androidx.compose.ui.text.TextLayoutResult) result);
        return UserNoteCardKt.onCommentLayout(expanded, overflow, layout);
    }
}
