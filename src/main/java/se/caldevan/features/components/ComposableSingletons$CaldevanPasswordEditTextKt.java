// The password field preview's content (absent from the tree): the field with a sample password, as CaldevanPasswordEditTextKt's preview draws it.
package se.caldevan.features.components;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.Composer;

public final class ComposableSingletons$CaldevanPasswordEditTextKt {
    public static final ComposableContent<Object, Object, Unit> lambda$369605566 = (composer, changed) -> {
        Composer content = (Composer) composer;
        // This is the same skip gate as the other previews: with changed = 2 the second argument
        // is false and the composer may skip the whole body.
        if (content.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The remembered slot equals Composer.Empty only when nothing is stored yet. The state
            // is then built from the sample password and stored, so later recompositions reuse one
            // TextFieldState and keep anything typed into it.
            Object state = content.rememberedValue();
            if (state == Composer.Companion.Empty) {
                state = CaldevanEditTextComposables.textFieldState("hunter2");
                content.updateRememberedValue(state);
            }
            // The field gets the remembered state, so the field and the slot share one object.
            CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk((TextFieldState) state, "Password", 7, null, false,
                    null, null, null, content, 48, 248);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
    public static final ComposableSingletons$CaldevanPasswordEditTextKt INSTANCE = new ComposableSingletons$CaldevanPasswordEditTextKt();

    public ComposableContent<Object, Object, Unit> getLambda$369605566$app() {
        return lambda$369605566;
    }
}
