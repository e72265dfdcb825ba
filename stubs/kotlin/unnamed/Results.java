// The name Results of kotlin.ResultKt.throwOnFailure: the same stand-in as ResultUtils.
package unnamed;

public final class Results extends ResultUtils {
    private Results() {
    }
}
