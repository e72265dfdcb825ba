// Stand-in for the view binding helpers under the name ViewFinder (see ViewFinders).
package unnamed;

public final class ViewFinder extends ViewFinders {
    private ViewFinder() {
    }
}
