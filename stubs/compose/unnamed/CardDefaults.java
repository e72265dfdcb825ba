// Stand-in for Material3's CardDefaults under the name CardDefaults (see CardDefaultsCalls).
package unnamed;

public final class CardDefaults extends CardDefaultsCalls {
    private CardDefaults() {
    }
}
