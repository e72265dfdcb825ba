// Stand-in for the view binding helpers (ViewBindings.findChildViewById) as the decompiled bindings import them (g4.a_2; see unnamed.ViewFinders).
package g4;

public final class a_2 extends unnamed.ViewFinders {
    private a_2() {
    }
}
