/*
 * A callback contract for transition events, which receive a composer and an index, and for
 * dismissals.
 */
package unnamed;

public interface TransitionHandler {
    void handleEvent(Object obj, Transition transition,
                     Composer composer, int index);

    void handleDismiss(Object event);
}
