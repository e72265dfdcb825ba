/*
 * Zero-argument function that calls noOpAction13 on the saved-searches overlay singletons and
 * returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import se.caldevan.features.savedsearches.shared.ui.ComposableSingletons$SavedSearchesOverlaysKt;

public final class OverlayContentLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SavedSearchesOverlaysKt.noOpAction13();
    }
}
