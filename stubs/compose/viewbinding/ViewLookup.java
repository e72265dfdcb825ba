// Stand-in for the view binding helpers (ViewBindings.findChildViewById) as the decompiled bindings import them (viewbinding.ViewLookup; see unnamed.ViewFinders).
package viewbinding;

public final class ViewLookup extends unnamed.ViewFinders {
    private ViewLookup() {
    }
}
