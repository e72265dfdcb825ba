/*
 * Retrofit endpoint that posts a map as the /log request body; the Continuation parameter lets
 * coroutines await the call.
 */
package se.caldevan.data.api;

import java.util.Map;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import kotlin.Unit;

public interface CaldevanLoggerService {
    @POST("/log")
    Object logEvent(@Body final Map<String, Object> p0, final Continuation<? super Unit> p1);
}
