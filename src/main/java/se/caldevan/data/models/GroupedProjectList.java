/*
 * Buckets projects by map position: each LatLng key holds the set of properties found at that
 * point. The no-argument constructor starts from an empty LinkedHashMap, so positions keep their
 * first-insertion order, and getResult returns that same live map.
 */
package se.caldevan.data.models;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnreachableMarker;

public final class GroupedProjectList {
    public static final int $stable = 8;
    private final Map<LatLng, Set<BaseProperty>> result;

    public GroupedProjectList(Map<LatLng, Set<BaseProperty>> result) {
        result.getClass();

        this.result = result;
    }

    public GroupedProjectList() {
        this((Map) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * When bit 1 of mask is set the map argument is ignored and a new empty LinkedHashMap is used.
     */
    public GroupedProjectList(Map map, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LinkedHashMap() : map);
    }

    public final void addProject(Project project) {
        project.getClass();

        LatLng key = project.getPosition();
        boolean containsKey = this.result.containsKey(key);
        if (containsKey) {
            // If the key is present but mapped to null, the project is not added.
            Set<BaseProperty> set = this.result.get(key);
            if (set != null) {
                // A project equal to one already at this position is not stored twice.
                set.add(project);
                return;
            }

        } else if (!containsKey) {
            BaseProperty[] properties = {project};
            Collection<BaseProperty> collection = new LinkedHashSet<>(MapsKt.mapCapacity(1));
            collection.add(properties[0]);
            ((Map) this.result).put(key, collection);
        } else {
            UnreachableMarker.fail();
        }
    }

    public final Map<LatLng, Set<BaseProperty>> getResult() {
        return this.result;
    }
}
