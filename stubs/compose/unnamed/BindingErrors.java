// Stand-in for the view binding helpers under the name BindingErrors (see ViewFinders).
package unnamed;

public final class BindingErrors extends ViewFinders {
    private BindingErrors() {
    }
}
