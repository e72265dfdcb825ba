/*
 * Wraps a platform KeyEvent as a value object. equals and hashCode delegate to the wrapped event,
 * so two wrappers are equal exactly when their events are, and toString shows the event.
 */
package unnamed;

import android.view.KeyEvent;

@ValueClass
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        super();
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        } else {
            return NullSafeEquals.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
        }
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
