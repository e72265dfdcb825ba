// Stand-in for the view binding helpers under the name ViewBindingErrors (see ViewFinders).
package unnamed;

public final class ViewBindingErrors extends ViewFinders {
    private ViewBindingErrors() {
    }
}
