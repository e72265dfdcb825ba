/*
 * Observable state that also exposes its values as a Flow with options.
 */
package unnamed;

public interface TypedFlowSource<T> extends ObservableState<T> {
    Flow<T> getFlow();

    FlowConfig.FlowOptions getOptions();
}
