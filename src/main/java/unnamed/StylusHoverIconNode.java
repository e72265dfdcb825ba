/*
 * Pointer-input node that forwards each pointer event to the PointerIconHandler found for this
 * node, and reports its fixed class-name string as its trace name.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerInputNode {
    public final String className;

    public StylusHoverIconNode(final ModifierContext icon, final ViewConfig pointerIconService) {
        super(icon, pointerIconService);
        this.className = "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final Object getTraceName() {
        return this.className;
    }

    @Override
    public final void onPointerEvent(final PointerEvent pointerEvent) {
        // When no handler is found, the lookup yields null and the event is dropped without any
        // effect.
        final PointerIconHandler pointerIconHandler = (PointerIconHandler) NodeLookup.currentValueOf(this, LocalKeys.pointerIconHandler);
        if (pointerIconHandler != null) {
            pointerIconHandler.handleEvent(pointerEvent);
        }
    }

    @Override
    public final boolean isStylusHoverEvent(final int n) {
        // Returns true only for the values 3 and 4; every other value gives false.
        return n == 3 || n == 4;
    }
}
