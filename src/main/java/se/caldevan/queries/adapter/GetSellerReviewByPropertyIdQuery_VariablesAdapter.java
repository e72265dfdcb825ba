package se.caldevan.queries.adapter;

import se.caldevan.queries.GetSellerReviewByPropertyIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetSellerReviewByPropertyIdQuery_VariablesAdapter {
    public static final GetSellerReviewByPropertyIdQuery_VariablesAdapter INSTANCE = new GetSellerReviewByPropertyIdQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GetSellerReviewByPropertyIdQuery_VariablesAdapter() {
    }

    /**
     * propertyId is always written, as a plain string through StringAdapter, and it is the only
     * variable this query sends.
     */
    public final void serializeVariables(JsonWriter writer, GetSellerReviewByPropertyIdQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) {
        writer.name("propertyId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPropertyId());
    }
}
