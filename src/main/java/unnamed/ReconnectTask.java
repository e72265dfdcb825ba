/*
 * A cast request task whose retry resends through the holder's client, passing this task's request
 * id together with the value -1.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

public final class ReconnectTask extends CastRequestTask {
    public final CastClientHolder clientHolder;

    public ReconnectTask(CastClientHolder clientHolder) {
        super(clientHolder, false);
        this.clientHolder = clientHolder;
    }

    @Override
    public final void retry() throws zzap {
        this.clientHolder.client.dispatch(getRequestId(), -1);
    }
}
