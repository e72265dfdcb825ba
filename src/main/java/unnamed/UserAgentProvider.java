/*
 * Builds a user agent from the http.agent system property when it is usable, or else a
 * Dalvik-style string made from the VM version and device build fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class UserAgentProvider {
    public final Context context;

    public UserAgentProvider(Context context, CollectionUtils utils, Settings settings) {
        this.context = context;
    }

    public static String capitalize(String s) {
        // Null or empty input gives an empty string; otherwise only the first character is
        // uppercased, so "pixel" becomes "Pixel".
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public final String getUserAgent() {
        String ua = System.getProperty("http.agent");
        // A value starting with the Apache-HttpClient placeholder prefix is ignored, and the built
        // string is used instead.
        if(ua != null && !ua.startsWith("Apache-HttpClient/UNAVAILABLE (java")) {
            return ua;
        }

        String vmver = System.getProperty("java.vm.version");
        if (vmver == null) {
            vmver = "0.0.0";
        }
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String build = Build.ID;
        Locale locale = Locale.US;
        // The parts are passed in the order Dalvik/<vm> (Linux; U; Android <release>; <model>
        // Build/<id>), with "0.0.0" used when the VM version is missing.
        return StringFormatter.finish(TextBuilders.start("Dalvik/", vmver, " (Linux; U; Android ", release, "; "), model, " Build/", build, ")");
    }
}
