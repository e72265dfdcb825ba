/*
 * One class plays three roles. With prefixId 0 it is a named constant whose toString returns the
 * stored name, as the three statics do. As a completion listener, it copies a failed task's
 * exception into the TaskCompletion held in payload. As a transform, it runs the SideEffect held
 * in payload when a flag is on. In every case the transform returns its input unchanged.
 */
package unnamed;

import java.util.Objects;

public final class OutputPrefixType2 implements CompletionListener, ValueTransform {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK", 0);

    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY", 0);

    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX", 0);

    /**
     * Selects the role of this instance; 0 marks a named prefix type.
     */
    public final int prefixId;

    public Object payload;

    public OutputPrefixType2(Object s, int n) {
        this.prefixId = n;
        this.payload = s;
    }

    public OutputPrefixType2() {
        // This constructor leaves payload null; toString then falls back to Object's default
        // because prefixId is 1.
        this.prefixId = 1;
    }

    @Override
    public void onComplete(PendingTask task) {
        // Successful tasks are ignored. For a failed task, requireNonNull throws if the task
        // reports no exception, so null is never passed to setException.
        if (!task.isSuccessful()) {
            TaskCompletion completion = (TaskCompletion) payload;
            Exception e = task.getException();
            Objects.requireNonNull(e);
            completion.setException(e);
        }
    }

    @Override
    public String toString() {
        return switch (prefixId) {case 0 -> (String) payload; default -> super.toString();
        };
    }
    
    @Override
    public Object apply(Object obj) {
        // Both paths return obj; the flag decides only whether the side effect runs first.
        if ((Boolean) FlagRegistry.ENABLED_FLAG.get()) {
            SideEffect effect = (SideEffect) payload;
            effect.perform();
            return obj;
        }

        return obj;
    }
}
