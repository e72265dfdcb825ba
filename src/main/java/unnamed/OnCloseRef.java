// The info modal's dismiss request: calls onClose (CaldevanInfoModalKt.invokeOnClose).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.CaldevanInfoModalKt;

/**
 * Holds the close callback and, on invoke, passes it to the modal's helper and returns that
 * result.
 */
public final class OnCloseRef implements Function0<Unit> {
    private final Function0 onClose;

    /**
     * The id is ignored.
     */
    public OnCloseRef(Function0 onClose, int id) {
        this.onClose = onClose;
    }

    @Override
    public Unit invoke() {
        return CaldevanInfoModalKt.invokeOnClose(onClose);
    }
}
