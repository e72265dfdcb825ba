/*
 * Holds a key size and a prefix variant as an immutable value with value-based equality, so two
 * instances built from the same size and variant compare and hash equal.
 */
package unnamed;

import java.util.Objects;

/**
 * AES-GCM-SIV parameters.
 */
public final class AesGcmSivParameters extends Parameters {
    /** Key size, in bytes. */
    public final int keySize;
    /** The variant of the prefix. */
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int keySize, AesGcmSivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant other than NO_PREFIX requires a key ID.
        return variant != AesGcmSivVariant.NO_PREFIX;
    }

    /**
     * Checks key size and prefix type.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) o;
        return that.keySize == keySize && that.variant == variant;
    }

    @Override
    public int hashCode() {
        // Mixing in the class object ties the hash to this type and stays consistent with equals,
        // which compares only these two fields.
        return Objects.hash(AesGcmSivParameters.class, keySize, variant);
    }

    @Override
    public String toString() {
        return "AesGcmSiv Parameters (variant: "
                + this.variant
                + ", "
                + this.keySize
                + "-byte key)";
    }
}
