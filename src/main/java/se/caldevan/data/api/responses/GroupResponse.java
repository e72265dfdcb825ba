/*
 * Groups properties by their rounded map position, so properties that share a rounded coordinate
 * end up in one set, and collects their ids. addBaseProperty fills the map. getListingIds flattens
 * every set and turns each property id into a string. With the default map, keys keep the order in
 * which positions were first seen.
 */
package se.caldevan.data.api.responses;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.caldevan.data.models.BaseProperty;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import unnamed.UnreachableMarker;

public final class GroupResponse {
    public static final int $stable = 8;
    /**
     * Map from rounded position to the properties at that position. The sets are created here and
     * then mutated in place.
     */
    private final Map<LatLng, Set<BaseProperty>> result;

    public GroupResponse() {
        this(null, 1, null);
    }

    public GroupResponse(Map<LatLng, Set<BaseProperty>> result) {
        this.result = result;
    }

    /**
     * When bit 0 of i is set, the map argument is ignored and a new insertion-ordered
     * LinkedHashMap is used. The no-argument constructor passes 1, so it starts with an empty
     * mutable map.
     */
    public GroupResponse(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new LinkedHashMap() : map);
    }

    public final Map<LatLng, Set<BaseProperty>> getResult() {
        return this.result;
    }

    public final void addBaseProperty(BaseProperty property) {
        // A property without a rounded position is dropped and never appears in any group.
        LatLng positionLatLngRounded = property.getPositionLatLngRounded();
        if (positionLatLngRounded != null) {
            if (this.result.containsKey(positionLatLngRounded)) {
                Set<BaseProperty> set = this.result.get(positionLatLngRounded);
                // If the key is present but maps to null, the property is discarded and no new set
                // replaces the null.
                if (set != null) {
                    set.add(property);
                    return;
                }
                return;
            }
            if (!this.result.containsKey(positionLatLngRounded)) {
                // A first property at a new position gets its own set, sized for one element.
                // Adding an equal property again keeps a single copy.
                Set<BaseProperty> properties = new LinkedHashSet<>(MapsKt.mapCapacity(1));
                properties.add(property);
                this.result.put(positionLatLngRounded, properties);
            } else {
                UnreachableMarker.fail();
            }
        }
    }

    public final List<String> getListingIds() {
        Collection values = this.result.values();
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) it.next());
        }
        // Each property contributes its id as text. A property stored under two positions, or two
        // properties with the same id, produce repeated strings until the final step.
        ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ids.add(String.valueOf(((BaseProperty) it2.next()).getId()));
        }
        // Distinct ids in their first-seen order
        return CollectionsKt.toList(CollectionsKt.toMutableSet(ids));
    }
}
