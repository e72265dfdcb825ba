/*
 * Supplies a session id kept in shared preferences as a JSON-encoded Session under the key
 * "session". getSessionId reuses the stored id while it is fresh and rewrites it with the current
 * time, so the 30-minute window slides forward on every call. A missing or expired entry is
 * replaced with a new random UUID.
 */
package se.caldevan.util

import kotlinx.serialization.json.Json
import java.util.UUID
import se.caldevan.data.managers.SharedPrefsHelper

class CaldevanLoggerSessionTracker(val sharedPrefsHelper: SharedPrefsHelper) {
    fun getSessionId(): String {
        val encodedSession = sharedPrefsHelper.get("session", "")

        // An empty string is the default returned when nothing is stored yet.
        if (encodedSession == "") {
            return newSession().sessionId
        }

        with(Json.decodeFromString(Session.serializer(), encodedSession)) {
            return if (this.hasExpired()) {
                newSession().sessionId
            } else {
                updateSession(this)
                sessionId
            }
        }
    }

    private fun newSession(): Session {
        with(
            Session(
                sessionId = UUID.randomUUID().toString(),
                timestamp = System.currentTimeMillis(),
            )
        ) {
            sharedPrefsHelper.put(
                "session",
                Json.encodeToString(Session.serializer(), this),
            )

            return this
        }
    }

    private fun updateSession(session: Session) {
        Session(sessionId = session.sessionId, timestamp = System.currentTimeMillis()).run {
            sharedPrefsHelper.put(
                "session",
                Json.encodeToString(Session.serializer(), this),
            )
        }
    }
}
