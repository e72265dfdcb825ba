/*
 * Registers four scheduler pools through SchedulerSetup when this class is initialized. Each pool
 * sits in its own holder class, so the JVM creates it only when that holder is first touched,
 * which happens when its provider's call runs. Registration order is single, computation, IO, then
 * new-thread, and only the IO result is kept as sharedInstance. The static block runs once per
 * class loader, so repeated access does not register the pools again.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SingletonHolders {
    public static final SchedulerHandle sharedInstance;

    public static final class NewThreadHolder {
        public static final NewThreadPool instance = new NewThreadPool();
    }

    public static final class NewThreadProvider implements Callable {
        @Override
        public final Object call() {
            return NewThreadHolder.instance;
        }
    }

    public static final class IoHolder {
        public static final IoPool instance = new IoPool();
    }

    public static final class IoProvider implements Callable {
        @Override
        public final Object call() {
            return IoHolder.instance;
        }
    }

    public static final class ComputationHolder {
        public static final ComputationPool instance = new ComputationPool();
    }

    public static final class ComputationProvider implements Callable {
        @Override
        public final Object call() {
            return ComputationHolder.instance;
        }
    }

    public static final class SingleHolder {
        public static final SinglePool instance = new SinglePool();
    }

    public static final class SingleProvider implements Callable {
        @Override
        public final Object call() {
            return SingleHolder.instance;
        }
    }

    static {
        SchedulerSetup.init(new SingleProvider());
        SchedulerSetup.init(new ComputationProvider());
        sharedInstance = SchedulerSetup.init(new IoProvider());

        int ix = TrampolinePool.state;
        SchedulerSetup.init(new NewThreadProvider());
    }
}
