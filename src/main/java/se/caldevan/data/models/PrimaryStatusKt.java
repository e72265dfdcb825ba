/*
 * Converts a listable property's primary status fragment into the PrimaryStatus model: it copies
 * key and label, and converts the icon through IconKt only when one is present.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;

public final class PrimaryStatusKt {
    public static final PrimaryStatus toDomain(ListablePropertyFragment.PrimaryStatus primaryStatus) {
        String key = primaryStatus.getKey();
        String label = primaryStatus.getLabel();
        ListablePropertyFragment.Icon icon = primaryStatus.getIcon();
        return new PrimaryStatus(key, label, icon == null ? null : IconKt.toDomain(icon));
    }
}
