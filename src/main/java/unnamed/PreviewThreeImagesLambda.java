// The three images preview of SavedSearchListPreviewImageView as a content lambda (the compiled code's lambda class): forwards to ComposableSingletons$SavedSearchListItemViewKt.previewThreeImages.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.savedsearches.shared.ui.ComposableSingletons$SavedSearchListItemViewKt;

public final class PreviewThreeImagesLambda implements Function2<Composer, Integer, Unit> {
    public PreviewThreeImagesLambda(int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$SavedSearchListItemViewKt.previewThreeImages(composer, changed);
    }
}
