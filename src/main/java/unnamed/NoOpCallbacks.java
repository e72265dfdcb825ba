/*
 * Implements every callback as an empty method, so lifecycle, progress, naming, event and
 * completion calls have no effect. createNamedObject always returns null, so any caller of it must
 * handle a null wrapper.
 */
package unnamed;

public final class NoOpCallbacks extends AbstractCallbacks {
    @Override
    public final void onStart(ObjectWrapper wrapper) {
    }

    @Override
    public final ObjectWrapper createNamedObject(String str) {
        return null;
    }

    @Override
    public final void onStop(ObjectWrapper wrapper) {
    }

    @Override
    public final synchronized void onDestroy(ObjectWrapper wrapper) {
    }

    @Override
    public final void onResume(ObjectWrapper wrapper) {
    }

    @Override
    public final void onProgress(ObjectWrapper wrapper, int i) {
    }

    @Override
    public final void onNamed(ObjectWrapper wrapper, String str) {
    }

    @Override
    public final void onEvent(EventData event) {
    }

    @Override
    public final void onComplete() {
    }
}
