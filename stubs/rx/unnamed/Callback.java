// Stand-in for RxJava 2's SingleEmitter under the name the code uses.
package unnamed;

public interface Callback<T> extends io.reactivex.SingleEmitter<T> {
}
