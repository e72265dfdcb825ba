// ShowingsCardKt's calendar tile content lambda (kind 3): (card column scope, composer, changed) draws the tile for the captured date.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.Date;
import kotlin.jvm.functions.Function3;
import se.caldevan.features.components.ShowingsCardKt;

public final class ComposableAdapter implements Function3<Object, Object, Object, Object> {
    private final Object captured;
    /** The decompiled lambda's kind; ShowingsCardKt uses one kind of each. */
    private final int kind;

    public ComposableAdapter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ShowingsCardKt.calendarCardContent((Date) captured, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
