/*
 * A zero-argument action for a modal, chosen by the ordinal of the modal state's current value.
 * Ordinal 1 runs the callback directly, ordinal 2 launches an ExpandTransition in the task scope,
 * and any other value launches a CollapseTransition. It returns Unit without waiting for the
 * launched work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionInvoker implements Function0 {

    public final ModalState stateMachine;
    public final TaskScope scope;
    public final Function0 action;

    public StateActionInvoker(TaskScope taskScope, ModalState modalState, Function0 callback) {
        this.stateMachine = modalState;
        this.action = callback;
        this.scope = taskScope;
    }

    public final Object invoke() {
        ModalState stateMachine = this.stateMachine;
        ModalValue state = stateMachine.getCurrentValue();
        int ordinal = state.ordinal();
        if (ordinal == 1) {
            this.action.invoke();
        } else if (ordinal == 2) {
            BuildersJvm.launch(this.scope, null, null, new ExpandTransition(stateMachine, null), 3);
        } else {
            BuildersJvm.launch(this.scope, null, null, new CollapseTransition(stateMachine, null), 3);
        }

        return Unit.INSTANCE;
    }
}
