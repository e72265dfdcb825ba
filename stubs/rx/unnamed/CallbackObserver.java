// Stand-in for RxJava 2's ConsumerSingleObserver (subscribe(onSuccess, onError)) under the name the code uses; hands on to the real one.
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class CallbackObserver<T> implements SingleObserver<T>, Disposable {
    private final ConsumerSingleObserver<T> observer;

    public CallbackObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    @Override public void onSuccess(T value) { observer.onSuccess(value); }
    @Override public void onError(Throwable error) { observer.onError(error); }
    @Override public void dispose() { observer.dispose(); }
    @Override public boolean isDisposed() { return observer.isDisposed(); }
}
