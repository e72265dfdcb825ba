/*
 * Holds a session id with its last-use time; the session counts as expired once more than 30
 * minutes have passed since timestamp.
 */
package se.caldevan.util

import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.minutes

@Serializable
data class Session(
    val sessionId: String,
    val timestamp: Long,
) {
    private val expirationTime: Long = timestamp + 30.minutes.inWholeMilliseconds

    fun hasExpired(): Boolean {
        return System.currentTimeMillis() > expirationTime
    }
}
