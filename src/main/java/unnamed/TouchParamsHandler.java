/*
 * Message handler that reads tx, ty and td from the parameter map as integers and passes all three
 * to the host's touch controller.
 */
package unnamed;

import java.util.Map;

public final class TouchParamsHandler implements GmsgHandler {
    public static final TouchParamsHandler INSTANCE = new TouchParamsHandler();

    @Override
    public final void handle(Object obj, Map map) {
        TouchHost touchHost = (TouchHost) obj;
        Logger logger = LogHolder.LOGGER;
        String str = (String) map.get("tx");
        String str2 = (String) map.get("ty");
        String str3 = (String) map.get("td");
        // All three values must parse before anything is set. A missing key yields null, which
        // Integer.parseInt rejects with NumberFormatException, so it is logged the same way as bad
        // digits.
        try {
            int parseInt = Integer.parseInt(str);
            int parseInt2 = Integer.parseInt(str2);
            int parseInt3 = Integer.parseInt(str3);
            TouchController touchController = touchHost.getTouchController();
            // A host with no touch controller skips the update without logging.
            if (touchController != null) {
                touchController.params.setParams(parseInt, parseInt2, parseInt3);
            }
        } catch (NumberFormatException unused) {
            Logs.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
