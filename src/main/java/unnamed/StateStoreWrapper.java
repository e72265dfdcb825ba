/*
 * Pairs a fixed StateStore with a replaceable state value and acts as its own graph node.
 */
package unnamed;

public final class StateStoreWrapper extends StateStoreBase {

    public final MutableValue state;

    public final StateStore store;

    public StateStoreWrapper(StateStore store, StateStoreState initialState) {
        this.store = store;
        // The state starts at initialState and changes only through setState.
        this.state = StateFactory.createState(initialState);
    }

    @Override
    public final StateStoreState getState() {
        return (StateStoreState) this.state.getValue();
    }

    @Override
    public final StateStore getStore() {
        return this.store;
    }

    @Override
    public final StateGraph.Node createInstance(NodeContext context) {
        // The instance is given the state current at this call, so a later setState does not alter
        // what was passed here.
        StateStore currentStore = this.store;
        StateStoreState currentState = getState();
        return new StateStoreInstance(context, currentState, currentStore);
    }

    @Override
    public final StateGraph.Node asNode() {
        return this;
    }

    @Override
    public final void setState(StateStoreState newState) {
        this.state.setValue(newState);
    }
}
