// Stand-in for the view binding helpers (ViewBindings.findChildViewById) as the decompiled bindings import them (viewutil.ViewFinder; see unnamed.ViewFinders).
package viewutil;

public final class ViewFinder extends unnamed.ViewFinders {
    private ViewFinder() {
    }
}
