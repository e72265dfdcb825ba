/*
 * Captures the arguments of a transparent button and, when invoked with a Composer and an Integer,
 * passes them with the captured values to ButtonComposablesKt.transparentButton, returning its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import se.caldevan.features.components.ButtonComposablesKt;

public final class ButtonInvoker implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int buttonStyle;
    public final int flags;

    public ButtonInvoker(int buttonStyle, int flags, Function0 onClick, Modifier modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
       this.buttonStyle = buttonStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two call arguments must be a Composer and an Integer, or the casts throw
        // ClassCastException.
        return ButtonComposablesKt.transparentButton(this.onClick, this.modifier,
                this.label, this.buttonStyle, this.flags, (Composer)p1, (Integer)p2);
    }
}
