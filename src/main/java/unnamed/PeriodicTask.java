package unnamed;

/**
 * Modifier node running a repeating task only while attached.
 */
public final class PeriodicTask extends Modifier.Node {

    public Task task;
    public ScheduledWork.Handle handle;
    public long initialDelay;
    public long period;

    public PeriodicTask() {
        // this constructor always throws
        throw null;
    }

    @Override
    public final void onAttach() {
        ScheduledWork.Handle taskHandle = handle;
        // Cancelling any previous handle first keeps a repeated attach from leaving two schedules
        // running.
        if (taskHandle != null) taskHandle.cancel();
        handle = TaskScheduler.schedule(this, initialDelay, period, task);
    }

    @Override
    public final void onDetach() {
        ScheduledWork.Handle taskHandle = handle;
        if (taskHandle != null) taskHandle.cancel();
        handle = null;
    }

    /**
     * Leaves all fields at defaults: null task and handle, zero delay and period.
     */
    public PeriodicTask(int i) {
    }
}
