/*
 * Named constants for four output prefix kinds, with toString returning the name. equals is not
 * overridden, so instances compare by identity and a new instance named "TINK" is not equal to the
 * constant.
 */
package unnamed;

public final class OutputPrefixType {
    public final String name;

    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");

    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");

    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");

    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");


    public OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
