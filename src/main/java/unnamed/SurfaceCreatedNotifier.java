/*
 * Runnable that sends a "surfaceCreated" event with no arguments to the stored listener each time
 * it runs.
 */
package unnamed;

public final class SurfaceCreatedNotifier implements Runnable {
    public final SurfaceListener listener;

    @Override
    public final void run() {
        String[] ss = new String[0];
        listener.dispatchEvent("surfaceCreated", ss);
    }

    public SurfaceCreatedNotifier(SurfaceListener surfaceListener) {
        listener = surfaceListener;
    }
}
