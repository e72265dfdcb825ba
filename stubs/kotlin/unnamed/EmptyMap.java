// kotlin.collections.EmptyMap under the name EmptyMap (INSTANCE): the same empty map as i83.a.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map<String, Object> INSTANCE = i83.a;

    private EmptyMap() {
    }
}
