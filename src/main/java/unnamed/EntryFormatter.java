/*
 * Formats a map entry as key:value, escaping the key through StringQuoting and appending the
 * value's toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        Map.Entry entry = (Map.Entry) p0;

        // getClass() throws NullPointerException for a null entry before any key or value is read.
        entry.getClass();
        String key = (String) entry.getKey();
        ElementValue value = (ElementValue) entry.getValue();
        StringBuilder builder = new StringBuilder();
        StringQuoting.appendEscaped(key, builder);
        builder.append(':');
        builder.append(value);
        return builder.toString();
    }
}
