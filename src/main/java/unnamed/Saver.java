/*
 * Turns a value into a saveable form through a SaverScope, and turns the saved form back with
 * restore.
 */
package unnamed;

public interface Saver<Original, Saveable> {

    Original restore(Saveable saved);

    Saveable save(SaverScope registry, Original value);
}
