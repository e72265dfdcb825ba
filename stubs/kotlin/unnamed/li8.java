// The name li8 of kotlin.ResultKt.throwOnFailure (b(result)): the same stand-in as ResultUtils.
package unnamed;

public final class li8 extends ResultUtils {
    public static void b(Object result) {
        throwOnFailure(result);
    }

    private li8() {
    }
}
