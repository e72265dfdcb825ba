/*
 * Binder stub for the rewarded RTB callback descriptor; each onResult goes to the context
 * listener's onFailure, and the adapter argument is not stored.
 */
package unnamed;

public final class RewardedRtbCallback extends BinderStub {
	public final MediationContext callback;

	public RewardedRtbCallback(RewardedAdapter adapter, MediationContext callback) {
		super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
		this.callback = callback;
	}

	@Override
	public final void onResult(ResultListener result) {
		((RewardedListener) this.callback.listener).onFailure(result);
	}
}
