// Stand-in for Material3's CardDefaults under the name CardDefaults (see CardDefaultsCalls).
package unnamed;

public final class CardDefaults extends CardDefaultsCalls {
    private CardDefaults() {
    }

    /** CardDefaults.cardElevation(defaultElevation) with its defaults mask (bit 0 leaves defaultElevation out). */
    public static CardElevation elevation(float defaultElevation, int defaults) {
        return new CardElevation(new float[]{defaultElevation}, defaults);
    }
}
