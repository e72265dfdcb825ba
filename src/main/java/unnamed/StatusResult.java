/*
 * Wraps a Status as a StatusHolder result. The pending call is only checked for null and is not
 * kept.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements ApiResults.StatusHolder {

    public final Status status;

    public StatusResult(PendingCall call, Status status) {
        this.status = status;
        Objects.requireNonNull(call);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
