// Stand-in for the view binding helpers (ViewBindings.findChildViewById) as the decompiled bindings import them (views.ViewFinder; see unnamed.ViewFinders).
package views;

public final class ViewFinder extends unnamed.ViewFinders {
    private ViewFinder() {
    }
}
