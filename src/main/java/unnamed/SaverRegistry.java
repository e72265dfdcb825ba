/*
 * When the class loads, a shared TypeEncoder is built that maps three classes to their encoder
 * singletons. It uses an empty second map and a fallback default. Subclasses supply createSaver.
 */
package unnamed;

import java.util.HashMap;

public abstract class SaverRegistry {

    public static final TypeEncoder registry;

    static {
        HashMap m = new HashMap();
        HashMap m2 = new HashMap();
        m.put(SaverRegistry.class, MessagingClientEventEncoder.INSTANCE);
        m2.remove(SaverRegistry.class);
        m.put(RegistryPayload.class, RegistryPayloadEncoder.INSTANCE);
        m2.remove(RegistryPayload.class);
        m.put(PayloadEvent.class, PayloadEventEncoder.INSTANCE);
        m2.remove(PayloadEvent.class);
        // Both maps are copied into new HashMaps before being handed to the encoder.
        registry = new TypeEncoder(new HashMap(m), new HashMap(m2), TypeEncoder.Defaults.FALLBACK);
    }

    public abstract RegistryPayload createSaver();
}
