/*
 * Freezes a ConfigBuilder's fields into one object. The three sets are wrapped as unmodifiable
 * views, while the list and both bundles keep the builder's own references, so later edits made
 * through the builder still show here. A null tags, flags or categories set makes the constructor
 * throw NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class ConfigSnapshot
{
    public final String description;
    public long expiryMillis;
    public final Set flags;
    public final String key;
    public final Bundle metadata;
    public final Set tags;
    public final boolean enabled;
    public final ArrayList items;
    public final int priority;
    public final Set categories;
    public final Bundle extras;
    public final String label;
    public final int version;
    
    public ConfigSnapshot(final ConfigBuilder configBuilder) {
        // expiryMillis is the only field that is not final: it starts at 0 and can be set after
        // construction.
        this.expiryMillis = 0L;
        this.key = configBuilder.key;
        this.items = configBuilder.items;
        this.tags = Collections.unmodifiableSet(configBuilder.tags);
        this.extras = configBuilder.extras;
        Collections.unmodifiableMap(configBuilder.extrasMap);
        this.label = configBuilder.label;
        this.description = configBuilder.description;
        this.priority = configBuilder.priority;
        this.flags = Collections.unmodifiableSet(configBuilder.flags);
        this.metadata = configBuilder.metadata;
        this.categories = Collections.unmodifiableSet(configBuilder.categories);
        this.enabled = configBuilder.enabled;
        this.version = configBuilder.version;
    }
}
