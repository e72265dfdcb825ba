/*
 * Converts a sold-price percentage difference fragment into the domain model, keeping the
 * formatted text and the raw value cast to int.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;

public final class SoldPricePercentageDiffKt {
    public static final SoldPricePercentageDiff toDomain(ListablePropertyFragment.SoldPricePercentageDiff diff) {
        return new SoldPricePercentageDiff(diff.getFormatted(), (int) diff.getRaw());
    }
}
