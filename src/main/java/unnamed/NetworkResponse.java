package unnamed;

import com.android.volley.VolleyError;

/**
 * Holds either a parsed result with cache metadata, or an error. The constructors never set both,
 * so a null error marks success.
 */
public final class NetworkResponse<T> {
    public static interface ResponseListener<T> {
        /** Called when a response is received. */
        public void onResponse(T response);
    }

    public static interface ErrorListener {
        /** Called with the error of a failed request. */
        public void onErrorResponse(VolleyError error);
    }

    /** Parsed response, or null in the case of error. */
    public final T result;

    /** Cache metadata for this response, or null in the case of error. */
    public final xw0.a cacheEntry;

    /** Error, or null on success. */
    public final VolleyError error;

    /**
     * Neither constructor sets this. It stays false until a caller marks the response as not
     * modified.
     */
    public boolean notModified = false;

    public NetworkResponse(T result, xw0.a cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public NetworkResponse(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
