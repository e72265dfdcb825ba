/*
 * Callback that receives a slot writer, a composer and an int to act on.
 */
package unnamed;

public interface SlotWriterHandler {
    void handle(SlotWriter slotWriter, Composer composer, int i);
}
