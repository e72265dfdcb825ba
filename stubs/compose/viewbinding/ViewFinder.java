// Stand-in for the view binding helpers (ViewBindings.findChildViewById) as the decompiled bindings import them (viewbinding.ViewFinder; see unnamed.ViewFinders).
package viewbinding;

public final class ViewFinder extends unnamed.ViewFinders {
    private ViewFinder() {
    }
}
