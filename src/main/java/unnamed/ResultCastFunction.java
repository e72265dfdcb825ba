/*
 * Mapper that casts its input to Result and returns it unchanged, so an input that is not a Result
 * throws ClassCastException.
 */
package unnamed;

public final class ResultCastFunction implements ResultMapper {
    public static final ResultCastFunction INSTANCE = new ResultCastFunction();

    @Override
    public final Object apply(Object obj) {
        Result result = (Result) obj;
        int marker = ResultHolder.MARKER;
        return result;
    }
}
