/*
 * Supplies a shared callback whose completion and cancel handlers do nothing.
 */
package unnamed;

public final class NoOpCallback implements TaskController.Callback {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void cancel() {
    }
}
