// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultHelper.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
