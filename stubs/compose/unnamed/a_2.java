// Stand-in for the view binding helpers under the name a_2 (see ViewFinders).
package unnamed;

public final class a_2 extends ViewFinders {
    private a_2() {
    }
}
