/*
 * Disposing clears the `d` field of the `sh6` passed in at construction.
 */
package unnamed;

public final class ClearCallbackAdapter implements ww2 {
    public final sh6 owner;

    public ClearCallbackAdapter(sh6 owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        final sh6 owner = this.owner;
        owner.d = null;
    }
}
