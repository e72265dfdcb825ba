// Stand-in for the URL helper the model mappers call (UrlUtils.resolve(base, url)); hands on to OkHttp's HttpUrl resolution.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The url resolved against base, as a browser would; a url that cannot be resolved is kept as it is. */
    public static String resolve(String base, String url) {
        HttpUrl resolved = HttpUrl.get(base).resolve(url);
        return resolved == null ? url : resolved.toString();
    }
}
