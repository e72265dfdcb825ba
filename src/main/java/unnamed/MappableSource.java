/*
 * A source whose values can be converted into a mapped vector specification.
 */
package unnamed;

public interface MappableSource<T> extends Source2<T> {
    <V extends VectorValue> MappedSpec<V> map(ValueConverter<T, V> converter);
}
