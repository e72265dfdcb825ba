// Stand-in for RxJava 2's OpenHashSet of disposables under the name the code uses; hands on to a real CompositeDisposable.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class DisposableSet<T extends Disposable> {
    private final CompositeDisposable composite = new CompositeDisposable();

    void add(T disposable) {
        composite.add(disposable);
    }

    void dispose() {
        composite.dispose();
    }
}
