// Stand-in for FirebaseRemoteConfig (firebase-config is not served): answers from the defaults it is given; nothing is fetched.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfig(defaults: Map<String, Any> = emptyMap()) {
    private val values = defaults.mapValues { it.value.toString() }.toMutableMap()

    /** Adds to the defaults, as FirebaseRemoteConfig.setDefaultsAsync does. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** There is no server to fetch from: succeeds at once with nothing new activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun ensureInitialized(): Task<Void?> = Tasks.forResult(null)

    fun getString(key: String): String = values[key] ?: ""

    fun getLong(key: String): Long = values[key]?.trim()?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = values[key]?.trim()?.toDoubleOrNull() ?: 0.0

    /** True for the strings Firebase reads as true (1, true, t, yes, y, on), any case. */
    fun getBoolean(key: String): Boolean = values[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    /** No realtime updates come without a server; the listener is kept until removed. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    private val listeners = mutableListOf<ConfigUpdateListener>()
}

interface ConfigUpdate {
    val updatedKeys: Set<String>
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}
