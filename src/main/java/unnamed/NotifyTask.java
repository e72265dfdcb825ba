/*
 * Runnable that passes the target's handler to NotifyUtils.notifyTarget each time it runs.
 */
package unnamed;

public final class NotifyTask implements Runnable {
    public final NotifyTarget target;

    @Override
    public final void run() {
        NotifyUtils.notifyTarget(target.handler);
    }

    public NotifyTask(NotifyTarget notifyTarget) {
        target = notifyTarget;
    }
}
