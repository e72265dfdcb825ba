// Stand-in for Compose's State<T> under the name ValueState that the filter page reads (getValue is the real State's).
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
