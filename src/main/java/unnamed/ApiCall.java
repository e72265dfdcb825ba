package unnamed;

/**
 * A call that can be enqueued with a callback, cancelled and cloned.
 *
 * @param <T> The result type delivered to the callback.
 */
public interface ApiCall<T>
        extends Cloneable {

    HttpRequest request();

    void enqueueCallback(ApiCallback<T> callback);

    void cancel();

    boolean isCanceled();

    ApiCall<T> clone();

}
