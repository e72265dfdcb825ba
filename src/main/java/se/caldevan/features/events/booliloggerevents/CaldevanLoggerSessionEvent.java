/*
 * Session analytics events. The nested SessionDevice event reports the AppSession category as its
 * single value. Its extras describe the device: SDK level, manufacturer, upper-cased model, app
 * version and screen size in pixels. Context and event come from the CaldevanLoggerEvent defaults.
 */
package se.caldevan.features.events.booliloggerevents;

import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Locale;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerCategoryType;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public abstract class CaldevanLoggerSessionEvent implements CaldevanLoggerEvent {
    public static final int $stable = 0;

    public CaldevanLoggerSessionEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair<String, String> getContext() {
        return CaldevanLoggerEvent.super.getContext();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair<String, String> getEvent() {
        return CaldevanLoggerEvent.super.getEvent();
    }

    private CaldevanLoggerSessionEvent() {
    }

    public static final class SessionDevice extends CaldevanLoggerSessionEvent {
        public static final int $stable = 8;
        /**
         * Read only when getExtras runs, so the screen size reflects this object's fields at that
         * moment.
         */
        private final DisplayMetrics displayMetrics;

        public SessionDevice(DisplayMetrics displayMetrics) {
            super(null);
            this.displayMetrics = displayMetrics;
        }

        public final DisplayMetrics getDisplayMetrics() {
            return this.displayMetrics;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, Object>> getExtras() {
            String upperCase;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("os-version", Integer.valueOf(Build.VERSION.SDK_INT));
            pairArr[1] = new Pair("manufacturer", Build.MANUFACTURER);
            String MODEL = Build.MODEL;
            // Locale.ROOT keeps the case change independent of the device language, so a model of
            // "abc-1" is logged as "ABC-1" everywhere.
            upperCase = MODEL.toUpperCase(Locale.ROOT);
            pairArr[2] = new Pair("model", upperCase);
            // The app version is the literal given here, not looked up at run time.
            pairArr[3] = new Pair("app-version", "5.0.0");
            StringBuilder sb = new StringBuilder();
            sb.append(this.displayMetrics.widthPixels);
            sb.append('x');
            sb.append(this.displayMetrics.heightPixels);
            // Width and height joined by 'x': a 1080 by 2400 pixel screen gives "1080x2400".
            pairArr[4] = new Pair("screen-size", sb.toString());
            return CollectionUtilsIndex.listOf(pairArr);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, String>> getValues() {
            return CollectionUtilsIndex.singletonList(CaldevanLoggerCategoryType.AppSession.INSTANCE.getValue());
        }
    }
}
