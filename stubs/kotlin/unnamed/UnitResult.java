// Stand-in for kotlin.Unit under the name UnitResult: the decompiled Java declares it as a return and type argument, so INSTANCE is a UnitResult (callers that read the result as Unit only discard it).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
