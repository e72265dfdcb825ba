package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates a primitive from key material.
 */
public interface PrimitiveFactory {

    CryptoPrimitive createPrimitive(KeyMaterial keyData)
            throws GeneralSecurityException;

}
