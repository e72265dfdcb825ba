/*
 * Tests Utils.retryIO on a 401 and on another error, with zero initial delay so the tests do not
 * wait.
 */
package se.caldevan.util

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class UtilsRetryTest {
    @Test
    fun anAuthFailureRunsOnRetryAndTriesAgain() = runBlocking {
        var calls = 0
        var refreshes = 0
        // The first call's 401 runs onRetry once, and then the block runs again; its "ok" is
        // returned after two calls.
        val result = Utils.retryIO(retries = 3, initialDelay = 0, onRetry = { refreshes++ }) {
            calls++
            if (calls == 1) throw HttpException(Response.error<String>(401, "".toResponseBody()))
            "ok"
        }
        assertEquals("ok", result)
        assertEquals(2, calls)
        assertEquals(1, refreshes)
    }

    @Test
    fun anyOtherErrorGetsOneLastAttemptWhoseFailureReachesTheCaller() = runBlocking {
        var calls = 0
        // Although retries is 3, a non-401 IOException allows only one more call, and that second
        // failure reaches the caller.
        val error = runCatching { Utils.retryIO(retries = 3, initialDelay = 0) { calls++; throw IOException("down") } }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals(2, calls)
    }
}
