/*
 * Binder callback interface for ad events: metadata, raw payload, error codes, opening, progress
 * and readiness.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void onMetadata(ObjectUnwrapper wrapper);

    void onPayload(byte[] bArray);

    void onErrorCode(int i);

    void onOpened();

    void onProgress(int progress);

    void onReady();
}
