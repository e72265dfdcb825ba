// Stand-in for Compose's Updater under the name LayoutNodeUpdater that the project showing card calls (see NodeUpdates).
package unnamed;

public final class LayoutNodeUpdater extends NodeUpdates {
    private LayoutNodeUpdater() {
    }
}
