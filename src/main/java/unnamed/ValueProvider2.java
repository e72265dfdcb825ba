/*
 * Interface with one method that supplies a ProvidedValue when asked.
 */
package unnamed;

public interface ValueProvider2 {
    public ProvidedValue getValue();
}
