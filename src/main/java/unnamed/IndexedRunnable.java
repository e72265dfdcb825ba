/*
 * Binds an index to an IndexConsumer so that target.accept(index) can be scheduled as a plain
 * Runnable.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final IndexConsumer target;

    public IndexedRunnable(IndexConsumer target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        target.accept(this.index);
    }
}
