// Stand-in for RxAndroid's main-thread scheduler under the name the code uses; its workers come from AndroidSchedulers.mainThread().
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThreadScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return AndroidSchedulers.mainThread().createWorker();
    }
}
