// Stand-in for RxJava 2's Single under the name the code uses (LocationManager's return type): a real Single.
package unnamed;

public abstract class Deferred<T> extends io.reactivex.Single<T> implements Source<T> {
}
