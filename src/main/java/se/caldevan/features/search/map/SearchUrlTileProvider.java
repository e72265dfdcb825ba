/*
 * Builds map tile URLs from a template held in baseUrl by substituting the server, x, y, zoom and
 * size placeholders. The template can be replaced at any time through setBaseUrl. An empty
 * template yields null instead of a URL.
 */
package se.caldevan.features.search.map;

import java.net.URL;

import com.google.android.gms.maps.model.UrlTileProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchUrlTileProvider extends UrlTileProvider {
    public static final int $stable = 8;
    private String baseUrl;
    private final int tileSizeDP;

    public SearchUrlTileProvider(int width, int height, String baseUrl) {
        super(width, height);
        this.baseUrl = baseUrl;
        // The {{size}} placeholder always gets 512, whatever width and height were passed.
        this.tileSizeDP = 512;
    }

    public SearchUrlTileProvider() {
        this(0, 0, null, 7, null);
    }

    public SearchUrlTileProvider(int width, int height, String baseUrl, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps in a default: bit 0 gives width 512, bit 1 gives height 512, and
        // bit 2 gives baseUrl "". The no-argument constructor passes 7, so it gets 512, 512 and
        // "".
        this((mask & 1) != 0 ? 512 : width, (mask & 2) != 0 ? 512 : height, (mask & 4) != 0 ? "" : baseUrl);
    }

    private final String getServerForTile() {
        return "maps";
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        try {
            if (this.baseUrl.length() == 0) {
                return null;
            }
            String serverForTile = getServerForTile();
            // For example, "{{server}}/{{z}}/{{x}}/{{y}}?s={{size}}" with x=1, y=2 and zoom=3
            // becomes "maps/3/1/2?s=512", and the line below appends "&dotSize=1".
            String replaced = this.baseUrl.replace("{{server}}",
                    serverForTile).replace("{{x}}", String.valueOf(x)).replace("{{y}}", String.valueOf(y)).replace("{{z}}",
                    String.valueOf(zoom)).replace("{{size}}", String.valueOf(this.tileSizeDP));
            return new URL(replaced.concat("&dotSize=1"));
        } catch (Throwable thrown) {
            // Any Throwable, such as MalformedURLException from new URL, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // Rethrows checked exceptions (such as MalformedURLException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
