// Stand-in for RxJava 2's SingleCreate (Single.create) under the name the code uses; each subscription hands on to a real SingleCreate.
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.operators.single.SingleCreate;

public final class AsyncTask<T> extends Deferred<T> {
    /** The work started for each subscriber; it reports through the callback. */
    public interface OnSubscribe<T> {
        void subscribe(unnamed.Callback<T> callback) throws Exception;
    }

    private final SingleCreate<T> single;

    public AsyncTask(OnSubscribe<T> source) {
        this.single = new SingleCreate<>(emitter -> source.subscribe(new Callback<>(emitter)));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    /** The emitter a subscriber gets: hands each call on to SingleCreate's emitter. */
    public static final class Callback<T> implements unnamed.Callback<T> {
        private final SingleEmitter<T> emitter;

        Callback(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override public void onSuccess(T value) { emitter.onSuccess(value); }
        @Override public void onError(Throwable error) { emitter.onError(error); }
        @Override public void setDisposable(Disposable d) { emitter.setDisposable(d); }
        @Override public void setCancellable(Cancellable c) { emitter.setCancellable(c); }
        @Override public boolean isDisposed() { return emitter.isDisposed(); }
        @Override public boolean tryOnError(Throwable error) { return emitter.tryOnError(error); }
    }
}
