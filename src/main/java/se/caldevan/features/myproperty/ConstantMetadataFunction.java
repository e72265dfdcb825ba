/*
 * A Function1 that ignores its key and always returns the map given at construction, used as fixed
 * entry metadata.
 */
package se.caldevan.features.myproperty;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConstantMetadataFunction implements Function1 {
    final Map metadata;

    @Override
    public final Map invoke(Object key) {
        return metadata;
    }

    public ConstantMetadataFunction(Map metadata) {
        this.metadata = metadata;
    }
}
