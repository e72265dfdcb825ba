/*
 * Countable source with a settable position, plus queries for size, offsets, capacity and item
 * count.
 */
package unnamed;

public interface PositionCounter extends CountableSource {
    int getPosition();

    void setPosition(int i);

    int getSize();

    int getOffsetOf(int i);

    int getCapacity();

    int getItemCount();
}
