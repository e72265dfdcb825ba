/*
 * Declares a named value that can be matched against another object.
 */
package unnamed;

public interface KeyedValue<T> extends Classifier, Annotated {
    String getName();

    boolean matches(Object other);

    @Override
    int hashCode();
}
