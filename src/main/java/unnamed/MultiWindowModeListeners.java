package unnamed;

/**
 * Interface for getting multi window mode changes
 */
public interface MultiWindowModeListeners {

    /**
     * Adds a listener to receive updates on multi window mode changes
     */
    void addOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeState> listener);

    /**
     * Removes a multi window mode change listener
     */
    void removeOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeState> listener);

}
