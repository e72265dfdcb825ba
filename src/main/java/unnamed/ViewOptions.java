/*
 * Immutable set of view options. For each of the five option arguments, a bit in a mask selects a
 * default instead of the passed value. equals and hashCode cover those five fields plus version,
 * which is always 2. label is always an empty string, and both methods ignore it.
 */
package unnamed;

/**
 * Data model representing the options for a view.
 */
public final class ViewOptions {

    public final boolean enabled;
    public final boolean expanded;

    public final FlagPolicy inheritMode;

    public final boolean visible;
    public final boolean clickable;
    public final String label;

    public ViewOptions(
            boolean enabled,
            boolean expanded,
            FlagPolicy inheritMode,
            boolean visible,
            boolean clickable,
            int flags) {

        // Each set bit of flags replaces the matching argument with its default.
        this.enabled = (flags & 1) != 0 ? true : enabled;
        this.expanded = (flags & 2) != 0 ? true : expanded;
        // version is fixed at 2 here, so it never tells two instances apart.
        this.version = 2;
        this.inheritMode = (flags & 4) != 0 ? FlagPolicy.Inherit : inheritMode;
        this.visible = (flags & 8) != 0 ? true : visible;
        this.clickable = (flags & 16) != 0 ? true : clickable;
        this.label = "";
    }

    /**
     * Bit 1 forces enabled, bit 2 sets expanded, and bit 4 forces visible; clickable is always
     * true and inheritMode is Inherit. The mask 224 sets only bits 32, 64 and 128, which the main
     * constructor never checks, so the computed arguments pass through unchanged. For example,
     * flags 3 with enabled false gives enabled true and expanded true.
     */
    public ViewOptions(int flags, boolean enabled, boolean visible) {
        this(
                (flags & 1) != 0 ? true : enabled,
                (flags & 2) != 0,
                FlagPolicy.Inherit,
                (flags & 4) != 0 ? true : visible,
                true,
                224);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewOptions) {
                ViewOptions options = (ViewOptions) obj;

                // label is not compared, so options that differ only in label are equal.
                return this.enabled == options.enabled
                        && this.expanded == options.expanded
                        && this.inheritMode == options.inheritMode
                        && this.visible == options.visible
                        && this.clickable == options.clickable
                        && this.version == options.version;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, so equal options have equal hashes. The
        // last step adds version and then multiplies by 31.
        int result = Boolean.hashCode(this.enabled);
        result = LabeledStringBuilder.mixBoolean(result * 31, 31, this.expanded);
        result = LabeledStringBuilder.mixBoolean((this.inheritMode.hashCode() + result) * 31, 31, this.visible);
        int d = LabeledStringBuilder.mixBoolean(result, 31, this.clickable) + this.version;
        return d * 31;
    }

    public final int version;
}
