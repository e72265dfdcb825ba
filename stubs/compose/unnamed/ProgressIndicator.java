// Stand-in for Material3 CircularProgressIndicator under the name ProgressIndicator (see ProgressIndicators).
package unnamed;

public final class ProgressIndicator extends ProgressIndicators {
    private ProgressIndicator() {
    }
}
