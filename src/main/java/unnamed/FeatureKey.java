/*
 * Immutable pair of a service key and a feature descriptor with value equality. Two instances with
 * equal parts act as the same key in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final ServiceKey key;
    public final FeatureDescriptor feature;
    public FeatureKey(ServiceKey key, FeatureDescriptor feature) {
        this.key = key;
        this.feature = feature;
    }
    @Override
    public final boolean equals(Object obj) {
        // An object of any other type, and null, compares unequal.
        if (obj instanceof FeatureKey) {
            FeatureKey other = (FeatureKey) obj;
            return ObjectHelpers.equal(this.key, other.key) && ObjectHelpers.equal(this.feature, other.feature);
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always have equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }
    @Override
    public final String toString() {
        ObjectHelpers.ToStringHelper stringHelper = new ObjectHelpers.ToStringHelper(this);
        // add takes the value first and the label second.
        stringHelper.add(key, "key");
        stringHelper.add(feature, "feature");
        return stringHelper.toString();
    }
}
