/*
 * When a page loads, posts an htmlLoaded message to the host's channel carrying the id from the
 * stored map. The callback's own arguments are ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HtmlLoadedListener implements PageLoadListener {

    public final Object host;
    public final Object params;

    public HtmlLoadedListener(WebCardHost cardHost, Map map) {
        this.host = cardHost;
        this.params = map;
    }

    public HtmlLoadedListener(WebHost webHost, int[] values) {
        this.host = ObjectWrappers.wrap(webHost);
        this.params = values;
    }

    @Override
    public void onPageLoaded(String str, int i, String str2, boolean z) {
        // onPageLoaded casts host to WebCardHost and params to Map, which matches what the first
        // constructor stores.
        WebCardHost host = (WebCardHost) this.host;
        Map params = (Map) this.params;

        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) params.get("id"));
        host.channel.postMessage(hashMap);
    }
}
