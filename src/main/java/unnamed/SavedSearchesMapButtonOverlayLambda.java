/*
 * Passes its three untyped arguments, cast to a visibility scope, Composer and Integer, on to the
 * map button overlay content.
 */
package unnamed;

import se.caldevan.features.savedsearches.map.ui.ComposableSingletons$SavedSearchesMapButtonOverlayKt;

public final class SavedSearchesMapButtonOverlayLambda implements BooleanComposableLambda {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$SavedSearchesMapButtonOverlayKt.buttonOverlayContent((VisibilityScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
