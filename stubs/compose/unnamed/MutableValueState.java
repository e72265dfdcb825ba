// Stand-in for the State<Boolean> that collectIsFocusedAsState hands back, under the name MutableValueState that the filter page keeps it in (see ValueState).
package unnamed;

public interface MutableValueState<T> extends ValueState<T> {
}
