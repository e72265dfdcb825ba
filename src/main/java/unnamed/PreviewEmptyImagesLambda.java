// The empty list preview of SavedSearchListPreviewImageView as a content lambda (the compiled code's lambda class): forwards to ComposableSingletons$SavedSearchListItemViewKt.previewEmptyImages.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.savedsearches.shared.ui.ComposableSingletons$SavedSearchListItemViewKt;

public final class PreviewEmptyImagesLambda implements Function2<Composer, Integer, Unit> {
    public PreviewEmptyImagesLambda(int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$SavedSearchListItemViewKt.previewEmptyImages(composer, changed);
    }
}
