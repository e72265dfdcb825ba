// Stand-in for RxJava 2's SingleSubscribeOn (subscribeOn) under the name the code uses; hands on to the real operator.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public final class SubscribeOnSource<T> extends Deferred<T> {
    private final SingleSubscribeOn<T> single;

    public SubscribeOnSource(SingleSource<? extends T> source, Scheduler scheduler) {
        this.single = new SingleSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
