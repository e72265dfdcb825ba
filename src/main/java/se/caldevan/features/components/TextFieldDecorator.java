/*
 * Decoration content for the search text field. Each run passes the field's current text, its
 * field scope, the shared interaction source, the colours and zero padding to
 * TextFieldDefaults.a_6.b, together with a singleton lambda. A new decorator is created on each
 * composition of the search field content, and its fields are fixed at construction.
 */
package se.caldevan.features.components;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DecoratorCallback;
import unnamed.DecoratorContent;
import unnamed.FieldScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;

public final class TextFieldDecorator implements DecoratorContent {
    public final TextFieldState state;
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;

    @Override
    public final void a(FieldScope fieldScope, Composer composer, int i) {
        ComposerImpl composerImpl = composer.q(470759513);
        int iN = (composerImpl.N(this) ? 32 : 16) | i;
        if (composerImpl.E(iN & 1, (iN & 19) != 18)) {
            // The text field's own interaction source, so the decoration sees its focus and presses.
            MutableInteractionSource mutableInteractionSource = this.interactionSource;
            // The text is read on every run, so the decoration receives the field's current
            // contents as a string.
            String string = this.state.getText().toString();
            // All four paddings are 0, so the decoration adds no inset of its own around the
            // field.
            PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            Function2<Composer, Integer, Unit> lambda$_2101168607$app = ComposableSingletons$CaldevanAreaSearchEditTextKt.INSTANCE.getLambda$_2101168607$app();
            TextFieldDefaults.a_6.b(
                    string,
                    fieldScope,
                    mutableInteractionSource,
                    lambda$_2101168607$app,
                    null,
                    this.colors,
                    paddingValues,
                    null,
                    composerImpl,
                    100887984);
        } else {
            composerImpl.x();
        }
        RecomposeScope recomposeScopeB0 = composerImpl.b0();
        if (recomposeScopeB0 != null) {
            // On recomposition, DecoratorCallback receives this decorator, the same fieldScope and
            // the original i.
            recomposeScopeB0.d = new DecoratorCallback(this, fieldScope, i);
        }
    }

    public TextFieldDecorator(TextFieldState state, TextFieldColors colors, MutableInteractionSource interactionSource) {
        this.state = state;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }
}
