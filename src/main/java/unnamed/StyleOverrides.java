/*
 * Holds four optional style specs, compared field by field with null-safe equality.
 */
package unnamed;

public final class StyleOverrides {
    public final StyleSpec primary;
    public final StyleSpec quaternary;
    public final StyleSpec secondary;
    public final StyleSpec tertiary;

    /**
     * Flag 15 has bit 0 set, so every field is null.
     */
    public StyleOverrides() {
        this(null, 15);
    }

    /**
     * Only bit 0 of i is read. When it is set the given spec is dropped; otherwise the spec
     * becomes primary. The other three fields are always null. Example: (spec, 0) keeps spec as
     * primary, while (spec, 1) leaves all four fields null.
     */
    public StyleOverrides(StyleSpec spec, int i) {
        this((i & 1) != 0 ? null : spec, null, null, null);
    }

    public StyleOverrides(StyleSpec primary, StyleSpec secondary, StyleSpec tertiary, StyleSpec quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StyleOverrides)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.primary, ((StyleOverrides) obj).primary) || !NullSafeEquals.areEqual(this.secondary, ((StyleOverrides) obj).secondary) || !NullSafeEquals.areEqual(this.tertiary, ((StyleOverrides) obj).tertiary) || !NullSafeEquals.areEqual(this.quaternary, ((StyleOverrides) obj).quaternary)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier hash that uses 0 for each null field, so an instance with all four fields
     * null hashes to 0.
     */
    public final int hashCode() {
        StyleSpec primarySpec = this.primary;
        int i = 0;
        int hashCode = (primarySpec != null ? primarySpec.hashCode() : 0) * 31;
        StyleSpec secondarySpec = this.secondary;
        int hashCode2 = (hashCode + (secondarySpec != null ? secondarySpec.hashCode() : 0)) * 31;
        StyleSpec tertiarySpec = this.tertiary;
        int hashCode3 = (hashCode2 + (tertiarySpec != null ? tertiarySpec.hashCode() : 0)) * 31;
        StyleSpec quaternarySpec = this.quaternary;
        if (quaternarySpec != null) {
            i = quaternarySpec.hashCode();
        }
        return hashCode3 + i;
    }
}
