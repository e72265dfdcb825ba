/*
 * Combines TaskScope and ElementSender for element type E and adds no members.
 */
package unnamed;

public interface MutableBuffer<E> extends TaskScope, ElementSender<E> {}
