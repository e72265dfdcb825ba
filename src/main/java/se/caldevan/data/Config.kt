package se.caldevan.data

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Addresses and fixed values the API and map classes read. Every server address comes from the
 * system property `caldevan.server.url` (default the local server stand-in on 127.0.0.1).
 */
object Config {
    const val SERVER_URL_PROPERTY = "caldevan.server.url"
    private const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080/"

    /** Base URL of the REST API and the logger; always ends in '/'. */
    val SERVER_URL: String
        get() = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL).let { if (it.endsWith("/")) it else "$it/" }

    val GRAPHQL_URL: String
        get() = SERVER_URL + "graphql"

    /** Keys stored encrypted (see util/Obfuscator); none is shipped here, so nothing is decoded. */
    object EncryptedKeys {
        val CALDEVAN_KEY: ByteArray = ByteArray(0)
    }

    object MAP {
        /** Sweden's bounding box, southwest to northeast. */
        val SWEDEN_BBOX: LatLngBounds = LatLngBounds(LatLng(55.0, 10.5), LatLng(69.1, 24.2))

        /** Where the map opens when no position is known: the middle of Sweden. */
        val DEFAULT_MAP_POSITION: LatLng = LatLng(62.4, 16.3)

        /** Static map images; {LAT}, {LON}, {ZOOM}, {WIDTH}, {HEIGHT} and {APIKEY} are filled in by callers. */
        val MAP_STATIC_URL: String
            get() = SERVER_URL + "staticmap?center={LAT},{LON}&zoom={ZOOM}&size={WIDTH}x{HEIGHT}&key={APIKEY}"

        val DARK_MAP_STATIC_URL: String
            get() = "$MAP_STATIC_URL&style=dark"
    }

    object GoogleStreetViewAPI {
        val BASE_URL: String
            get() = SERVER_URL + "streetview?location={LAT},{LON}&key={APIKEY}"
    }
}
