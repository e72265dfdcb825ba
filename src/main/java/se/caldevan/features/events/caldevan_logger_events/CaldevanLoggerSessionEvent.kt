/*
 * Supplies the app-session log payload: the category pair alone as values, and device facts as
 * extras.
 */
package se.caldevan.features.events.caldevan_logger_events

import android.os.Build
import android.util.DisplayMetrics
import kotlin.Pair
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

sealed class CaldevanLoggerSessionEvent: CaldevanLoggerEvent {

    class SessionDevice(val displayMetrics: DisplayMetrics) : CaldevanLoggerSessionEvent() {

        override val values: List<Pair<String, String>>
            get() = listOf(CaldevanLoggerCategoryType.AppSession.value)

        /**
         * os-version is the SDK level as an Int and app-version is a fixed literal. A 1080 by 2400
         * display gives "1080x2400".
         */
        override val extras: List<Pair<String, Any>>
            get() =  listOf(
                "os-version" to Build.VERSION.SDK_INT,
                "manufacturer" to Build.MANUFACTURER,
                "model" to Build.MODEL.uppercase(),
                "app-version" to "4.10.1",
                "screen-size" to "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
            )

    }

}
