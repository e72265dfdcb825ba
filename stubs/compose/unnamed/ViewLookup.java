// Stand-in for the view binding helpers under the name ViewLookup (see ViewFinders).
package unnamed;

public final class ViewLookup extends ViewFinders {
    private ViewLookup() {
    }
}
