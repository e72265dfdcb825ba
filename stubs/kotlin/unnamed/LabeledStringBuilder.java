// Stand-in for the compiler's outlined hashCode step under the name LabeledStringBuilder: (value + Boolean.hashCode(flag)) * multiplier.
package unnamed;

public final class LabeledStringBuilder {
    public static int mixBoolean(int value, int multiplier, boolean flag) {
        return (value + Boolean.hashCode(flag)) * multiplier;
    }

    private LabeledStringBuilder() {
    }
}
