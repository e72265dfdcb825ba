/*
 * Parses one thread object from a JSON report into a ThreadRecord. It requires a name, an
 * importance and a list of frames, skips unknown keys and reports which required fields were
 * absent. The class also bundles small string-concatenation helpers and a component factory that
 * returns a shared default executor.
 */
package unnamed;

import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ThreadJsonParser implements ReportJsonTransform.JsonObjectReader, ComponentCreator {
    /**
     * Places the number between the two strings, so (3, "a", "b") gives "a3b".
     */
    public static String joinWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Mutates the caller's builder, and the returned string includes whatever the builder already
     * held.
     */
    public static String appendListTo(StringBuilder builder, List items, String suffix) {
        builder.append(items);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, long count, String second, String third) {
        return new StringBuilder(first).append(count).append(second).append(third);
    }

    @Override
    public Object createComponent(ComponentLookup value) {
        LazyValue<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        // Every call returns the same shared instance, whatever lookup is passed in.
        return DefaultExecutor.INSTANCE;
    }

    @Override
    public Object readJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Bit 1 records that importance was read, because 0 is a legitimate importance and cannot
        // signal absence.
        byte flags = 0;
        int importance = 0;
        String name = null;
        List frames = null;
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            // Throws a NullPointerException if the reader returns a null key.
            fieldName.getClass();
            switch (fieldName) {
                case "frames":
                    frames = ReportJsonTransform.parseArray(reader, new FrameParser());
                    if (frames != null) {
                        // Inside the switch, continue moves to the next field of the while loop.
                        continue;
                    }
                    ReportErrors.nullValue("Null frames");
                    return null;
                case "name":
                    name = reader.nextString();
                    if (name != null) {
                        continue;
                    }
                    ReportErrors.nullValue("Null name");
                    return null;
                case "importance":
                    importance = reader.nextInt();
                    flags = (byte) (flags | 1);
                    continue;
                default:
                    // Unknown fields are consumed so that the reader stays positioned on the next
                    // key.
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // All three required fields must be present to build a record. If one is missing, the code
        // falls through to the error below.
        if (flags == 1 && name != null && frames != null) {
            return new ThreadRecord(name, importance, frames);
        }
        // Names are appended in the order name, importance, frames. For example, missing
        // importance and frames gives " importance frames".
        StringBuilder builder = new StringBuilder();
        if (name == null) {
            builder.append(" name");
        }
        if ((flags & 1) == 0) {
            builder.append(" importance");
        }
        if (frames == null) {
            builder.append(" frames");
        }
        StateChecks.fail(ReportErrors.concat("Missing required properties:", builder));
        return null;
    }
}
