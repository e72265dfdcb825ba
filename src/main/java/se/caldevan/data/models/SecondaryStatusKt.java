/*
 * Converts a listing's secondary status fragment into the domain model, copying key and label and
 * converting the icon only when one is present.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;

public final class SecondaryStatusKt {
    public static final SecondaryStatus toDomain(ListablePropertyFragment.SecondaryStatus status) {
        ListablePropertyFragment.Icon1 icon;
        return new SecondaryStatus(status.getKey(), status.getLabel(), (icon = status.getIcon()) == null ? null : IconKt.toDomain(icon));
    }
}
