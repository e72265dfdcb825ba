package unnamed;

import kotlin.Unit;

public final class StateActionInvoker implements ClickCallback {

    public final ModalState stateMachine;
    public final TaskScope scope;
    public final ClickCallback action;

    public StateActionInvoker(TaskScope taskScope, ModalState modalState, ClickCallback callback) {
        this.stateMachine = modalState;
        this.action = callback;
        this.scope = taskScope;
    }

    public final Object invoke() {
        ModalState stateMachine = this.stateMachine;
        ModalValue state = stateMachine.getCurrentValue();
        // Ordinal 1 runs the action directly. Ordinal 2 launches an expand and every other ordinal
        // a collapse, both in scope without blocking.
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
