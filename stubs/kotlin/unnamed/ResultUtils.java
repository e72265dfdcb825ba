// Stand-in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public class ResultUtils {
    ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
