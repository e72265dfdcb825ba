package unnamed;

/**
 * Exposes one result both as a plain value and as a task handle.
 */
public interface PendingResult {
    Object resolveValue();

    TaskHandle resolveTask();
}
