/*
 * Wraps an exception as a result that has no id; getId always returns null.
 */
package unnamed;

public final class FailedResult implements Identified {
    public final Exception exception;

    public FailedResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String getId() {
        return null;
    }
}
