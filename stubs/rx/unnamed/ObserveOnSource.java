// Stand-in for RxJava 2's SingleObserveOn (observeOn) under the name the code uses; hands on to the real operator.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class ObserveOnSource<T> extends Deferred<T> {
    private final SingleObserveOn<T> single;

    public ObserveOnSource(SingleSource<T> source, Scheduler scheduler) {
        this.single = new SingleObserveOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
