// Stand-in for the view binding helpers (ViewBindings.findChildViewById) as the decompiled bindings import them (binding.ViewFinder; see unnamed.ViewFinders).
package binding;

public final class ViewFinder extends unnamed.ViewFinders {
    private ViewFinder() {
    }
}
