// The five images preview of SavedSearchListPreviewImageView as a content lambda (the compiled code's lambda class): forwards to ComposableSingletons$SavedSearchListItemViewKt.previewFiveImages.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.savedsearches.shared.ui.ComposableSingletons$SavedSearchListItemViewKt;

public final class PreviewFiveImagesLambda implements Function2<Composer, Integer, Unit> {
    public PreviewFiveImagesLambda(int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$SavedSearchListItemViewKt.previewFiveImages(composer, changed);
    }
}
