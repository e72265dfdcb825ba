package se.caldevan.features.property.history;

/**
 * Row types of the HistoryAdapter: a property's sale history or similar properties.
 */
public enum HistoryType {
    /**
     * Ordinals serve as RecyclerView view types, so reordering the constants changes the type
     * values.
     */
    HISTORY,
    SIMILAR
}
