// Stand-in for kotlinx.serialization.KSerializer under the decompiled name.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer<T> extends KSerializer<T> {
}
