/*
 * Declares a callback that handles an action, given its context and its parameters.
 */
package unnamed;

public interface ActionHandler extends ActionSource {
    void handle(ActionContext actionContext, ActionSpec.Params params);
}
