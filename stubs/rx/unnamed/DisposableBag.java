// Stand-in for RxJava 2's CompositeDisposable under the name the code uses; its fields are open because the caller clears it inline.
package unnamed;

import io.reactivex.disposables.Disposable;

public final class DisposableBag {
    public volatile boolean disposed;
    public DisposableSet<Disposable> resources;

    /** Keeps the disposable; once the bag is disposed it is disposed at once instead. */
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new DisposableSet<>();
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public static void disposeAll(DisposableSet<Disposable> set) {
        if (set != null) {
            set.dispose();
        }
    }
}
