/*
 * Helpers for info points: validity and emptiness checks, and conversion of a call-to-action
 * fragment into InfoSectionCta.
 */
package se.caldevan.data.models;

import java.util.Map;

import se.caldevan.queries.Fragments.fragment.InfoPointFragment;
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment;
import se.caldevan.type.CtaType;
import se.caldevan.type.UiAction;

public final class InfoPointKt {
    public static final boolean isActionValid(InfoSectionCta cta) {
        cta.getClass();

        // A missing action and UNKNOWN__ both count as invalid.
        return cta.getAction() != null && cta.getAction() != UiAction.UNKNOWN__;
    }

    public static final boolean isNotEmpty(InfoPointFragment.Icon icon) {
        icon.getClass();

        // An icon counts as non-empty when either image form has at least one character; two empty
        // strings make it empty.
        return icon.getSvg().length() > 0 || icon.getPng().length() > 0;
    }

    public static final boolean isNotEmpty(InfoPointFragment.Logo logo) {
        logo.getClass();

        return logo.getSvg().length() > 0 || logo.getPng().length() > 0;
    }

    /**
     * Copies the fragment's fields one to one; tracking is kept only when present and its
     * properties are a Map, which is wrapped in ParcelableMap, and otherwise the result's tracking
     * is null.
     */
    public static final InfoSectionCta toDomain(InfoSectionCtaFragment fragment) {
        Tracking result;
        fragment.getClass();

        String key = fragment.getKey();
        CtaType type = fragment.getType();
        String label = fragment.getLabel();
        String url = fragment.getUrl();
        UiAction action = fragment.getAction();
        InfoSectionCtaFragment.Tracking tracking = fragment.getTracking();
        if (tracking != null) {
            tracking = tracking.getProperties() instanceof Map ? tracking : null;
            if (tracking != null) {
                String event = tracking.component1();
                Object component2 = tracking.component2();
                // Throws NullPointerException if the second component is null.
                component2.getClass();

                Map properties = (Map) component2;
                result = new Tracking(event, new ParcelableMap(properties));
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        return new InfoSectionCta(key, type, label, url, action, result);
    }
}
