/*
 * Carries a single newsletter consent choice and exposes it as one form field,
 * newsletterSubscription, valued "1" when accepted and "0" otherwise. The filter hook of
 * ParamsInterface is not supported.
 */
package se.caldevan.data.api.params;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import se.caldevan.features.search.shared.SearchFilters;

public final class NewsletterParams implements ParamsInterface {

    public static final int $stable = 0;

    private final boolean accepted;

    public NewsletterParams(boolean accepted) {
        this.accepted = accepted;
    }

    /**
     * Every call throws a RuntimeException once params has passed its null check, so callers can
     * only use prepareParams.
     */
    @Override
    public void applyFilterParams(SearchFilters filters, HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        throw new RuntimeException("Not applicable");
    }

    @Override
    public Map<String, String> prepareParams() {
        return MapsKt.mapOf(
                TuplesKt.to("newsletterSubscription", acceptedParam())
        );
    }

    private String acceptedParam() {
        return accepted ? "1" : "0";
    }

    public final boolean getAccepted() {
        return accepted;
    }
}
