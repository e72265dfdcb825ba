/*
 * Sends whether an estimation subscription should get email, as two form fields. It is used only
 * through prepareParams, because the filter hook of its interface is not supported.
 */
package se.caldevan.data.api.params;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import se.caldevan.data.models.EstimationSubscription;
import se.caldevan.features.search.shared.SearchFilters;

public final class EstimationSubscriptionParams implements ParamsInterface {

    public static final int $stable = 8;

    private final EstimationSubscription estimationSubscription;

    private final boolean isChecked;


    public EstimationSubscriptionParams(EstimationSubscription estimationSubscription, boolean isChecked) {
        Intrinsics.checkNotNullParameter(estimationSubscription, "estimationSubscription");
        this.estimationSubscription = estimationSubscription;
        this.isChecked = isChecked;
    }


    /**
     * Every call throws a RuntimeException once the params argument has passed its null check.
     */
    @Override
    public void applyFilterParams(SearchFilters filters, HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        throw new RuntimeException("Not applicable");
    }

    @Override
    public Map<String, String> prepareParams() {
        // Produces a read-only map; for example, id 42 with the box checked gives estimationId
        // "42" and sendEmail "1".
        return MapsKt.mapOf(
                TuplesKt.to("estimationId", String.valueOf(estimationSubscription.getId())),
                TuplesKt.to("sendEmail", String.valueOf(isChecked ? 1 : 0))
        );
    }
}
