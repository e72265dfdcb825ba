package se.caldevan.data.api;

import java.util.Map;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.POST;
import unnamed.Unit;

/**
 * Suspending call that posts one event map to "/log".
 */
public interface CaldevanLoggerService {
    @POST("/log")
    Object logEvent(@Body final Map<String, Object> p0, final Continuation<? super Unit> p1);
}
