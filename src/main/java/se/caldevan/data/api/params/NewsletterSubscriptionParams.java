/*
 * Sends whether the newsletter box is checked as a single newsletterSubscription field, "1" for
 * checked and "0" otherwise, in a read-only map. Only prepareParams is usable, because the filter
 * hook throws on every call.
 */
package se.caldevan.data.api.params;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import se.caldevan.features.search.shared.SearchFilters;

public final class NewsletterSubscriptionParams implements ParamsInterface {

    public static final int $stable = 0;

    private final boolean isChecked;

    public NewsletterSubscriptionParams(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Throws a RuntimeException on every call, after the null check on params.
     */
    @Override
    public void applyFilterParams(SearchFilters filters, HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        throw new RuntimeException("Not applicable");
    }

    @Override
    public Map<String, String> prepareParams() {
        return MapsKt.mapOf(
                TuplesKt.to("newsletterSubscription", String.valueOf(isChecked ? 1 : 0))
        );
    }

    public final boolean isChecked() {
        return isChecked;
    }
}
