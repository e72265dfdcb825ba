// Stand-in for RxJava 2's SingleSource under the name the code uses: a single value or error for one observer.
package unnamed;

public interface Source<T> extends io.reactivex.SingleSource<T> {
}
