package se.caldevan.features.search;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Supplies the same metadata map for every route of the entry.
public final class EntryMetadataFunction implements Function1 {
    final Map $metadata;

    public EntryMetadataFunction(Map map) {
        this.$metadata = map;
    }

    @Override
    public final Map invoke(Object it) {
        // Always returns the map given at construction, whatever the argument.
        return this.$metadata;
    }
}
