/*
 * Class initialization sets DEFAULT_INDEX to 0 and builds four ThreadLocal instances in a local
 * array.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] arr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            arr[i] = new ThreadLocal();
        }
    }
}
