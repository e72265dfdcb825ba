// Stand-in for RxAndroid's AndroidSchedulers under the name the code uses.
package unnamed;

public final class UiSchedulers {
    public static final MainThreadScheduler mainThread = new MainThreadScheduler();

    private UiSchedulers() {
    }
}
