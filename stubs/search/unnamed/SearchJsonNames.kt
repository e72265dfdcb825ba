// Stand-ins for Gson's JsonObject under the names the area models build their JSON with (JsonObjectBuilder, JsonMap): aliases of com.google.gson.JsonObject, with its addProperty under the names called.
package unnamed

import com.google.gson.JsonObject

typealias JsonObjectBuilder = JsonObject
typealias JsonMap = JsonObject

/** JsonObject.addProperty(key, value). */
fun JsonObject.putString(key: String, value: String?) = addProperty(key, value)

/** JsonObject.addProperty(key, value), value first. */
fun JsonObject.putNumber(value: Number?, key: String) = addProperty(key, value)

/** JsonObject.addProperty(key, value), value first. */
fun JsonObject.putLong(value: Long, key: String) = addProperty(key, value)
