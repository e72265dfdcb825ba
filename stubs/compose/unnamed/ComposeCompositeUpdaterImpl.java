// Stand-in for Compose's Updater under the name ComposeCompositeUpdaterImpl, as the valuation card sets its rows' key hash (see NodeUpdates).
package unnamed;

public final class ComposeCompositeUpdaterImpl extends NodeUpdates {
    private ComposeCompositeUpdaterImpl() {
    }
}
