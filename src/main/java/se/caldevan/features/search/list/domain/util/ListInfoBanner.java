/*
 * Immutable pair of a banner text and a cta string; the constructor rejects null for either one,
 * so neither getter can return null
 */
package se.caldevan.features.search.list.domain.util;

import java.util.Objects;

public final class ListInfoBanner {
    public static final int $stable = 0;

    private final String cta;
    private final String text;

    public ListInfoBanner(String text, String cta) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(cta);
        this.text = text;
        this.cta = cta;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getText() {
        return this.text;
    }
}
