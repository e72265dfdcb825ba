// Stand-in for Compose's Updater under the name ChipRow that the saved-search screens call (see NodeUpdates).
package unnamed;

public final class ChipRow extends NodeUpdates {
    private ChipRow() {
    }
}
