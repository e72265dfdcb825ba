/*
 * Adapts ProgressListener to a ProgressHolder, passing every setProgress value unchanged to the
 * holder's update method.
 */
package unnamed;

public final class ProgressListenerAdapter implements ProgressListener {

    public final ProgressHolder progressHolder;

    public ProgressListenerAdapter(ProgressHolder progress) {
        this.progressHolder = progress;
    }

    @Override
    public final void setProgress(float progress) {
        this.progressHolder.update(progress);
    }
}
