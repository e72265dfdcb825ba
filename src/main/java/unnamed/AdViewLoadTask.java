/*
 * Runnable that loads an ad request into an ad view when run.
 */
package unnamed;

public final class AdViewLoadTask implements Runnable {
    public final AdManagerAdView adView;
    public final AdRequest adRequest;

    public AdViewLoadTask(AdManagerAdView adView, AdRequest adRequest) {
        this.adView = adView;
        this.adRequest = adRequest;
    }


    @Override
    public final void run() {
        AdRequestParams request = adRequest;
        AdManagerAdView adView = this.adView;
        // An IllegalStateException from the delegate is reported under the view's context instead
        // of being rethrown, so the runnable ends normally.
        try {
            adView.delegate.loadAd(request.data);
        } catch (IllegalStateException e) {
            ErrorReporter.from(adView.getContext())
                    .report(
                            "AdManagerAdView.loadAd",
                            e
                    );
        }
    }
}
