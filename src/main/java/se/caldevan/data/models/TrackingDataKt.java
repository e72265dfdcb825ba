/*
 * Flattens tracking properties into a built list of key and value pairs for analytics, in the
 * order the map iterates.
 */
package se.caldevan.data.models;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.Pair2;

public final class TrackingDataKt {
    public static final List<Pair2<String, Object>> toAnalyticsPairs(TrackingData data) {
        List pairs = CollectionsKt.createListBuilder();
        // An empty map, or a map whose values are all null, yields an empty list.
        for (Map.Entry<String, Object> entry : data.getProperties().getMap().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Entries without a value are skipped
            if (value != null) {
                pairs.add(new Pair2(key, value));
            }
        }
        return CollectionsKt.build(pairs);
    }
}
