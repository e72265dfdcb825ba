// Stand-in for RxJava 2's Consumer under the name the code uses.
package unnamed;

public interface ObjectConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
