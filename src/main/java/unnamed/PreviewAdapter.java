// ShowingsCardKt's preview restart block (kind 1): composes the preview again with the captured flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.ShowingsCardKt;

public final class PreviewAdapter implements Function2<Composer, Integer, Object> {
    private final int changed;
    /** The decompiled lambda's kind; ShowingsCardKt uses one kind of each. */
    private final int kind;

    public PreviewAdapter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer ignored) {
        return ShowingsCardKt.restartPreview(changed, composer, ignored);
    }
}
