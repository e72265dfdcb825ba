// Stand-in for RxJava 2's Schedulers under the name the code uses: the worker is Schedulers.io().
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerProvider {
    public static final Scheduler worker = Schedulers.io();

    private SchedulerProvider() {
    }
}
