// Stand-in for kotlin.collections.EmptyMap under the obfuscated name i83 (i83.a the empty map, an entry's default metadata).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class i83 {
    public static final Map<String, Object> a = Collections.emptyMap();

    private i83() {
    }
}
