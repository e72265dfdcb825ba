// Stand-in for kotlin.jvm.internal.StringCompanionObject (String.Companion, whose format the older estimation view calls) under the obfuscated name hf.StringCompanion.
package hf;

public final class StringCompanion {
    public static final StringCompanion INSTANCE = new StringCompanion();

    private StringCompanion() {
    }
}
