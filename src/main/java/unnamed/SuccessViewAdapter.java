// The contact-agent success view's restart block (absent from the tree): recomposes it through ContactAgentScreenKt.restartSuccessView.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class SuccessViewAdapter implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final Function0 onClose;
    private final int changed;
    private final int defaults;

    public SuccessViewAdapter(Modifier modifier, Function0 onClose, int changed, int defaults) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer flags) {
        // The changed and defaults bitmasks captured from the first call are replayed on restart,
        // together with the same modifier and close callback. Only the composer and the flags
        // passed to invoke are new. Note that the parameter order here differs from the
        // constructor's.
        return ContactAgentScreenKt.restartSuccessView(changed, onClose, modifier, composer, defaults, flags);
    }
}
