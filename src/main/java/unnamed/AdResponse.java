/*
 * Reads one JSON object from the JsonReader and keeps it whole in json. It also pulls out the
 * optional ad_html and ad_base_url strings and the ad_json object, each null when absent.
 */
package unnamed;

import android.util.JsonReader;

import org.json.JSONObject;

public final class AdResponse {

    public final String adBaseUrl;

    public final String adHtml;

    public final JSONObject adJson;

    public final JSONObject json;

    public AdResponse(JsonReader reader) {

        JSONObject parsedJson = JsonUtils.readObject(reader);
        this.json = parsedJson;

        this.adHtml = parsedJson.optString("ad_html", null);
        this.adBaseUrl = parsedJson.optString("ad_base_url", null);

        this.adJson = parsedJson.optJSONObject("ad_json");
    }
}
