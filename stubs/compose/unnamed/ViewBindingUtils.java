// Stand-in for the view binding helpers under the name ViewBindingUtils (see ViewFinders).
package unnamed;

public final class ViewBindingUtils extends ViewFinders {
    private ViewBindingUtils() {
    }
}
