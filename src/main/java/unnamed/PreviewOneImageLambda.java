// The one image preview of SavedSearchListPreviewImageView as a content lambda (the compiled code's lambda class): forwards to ComposableSingletons$SavedSearchListItemViewKt.previewOneImage.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.savedsearches.shared.ui.ComposableSingletons$SavedSearchListItemViewKt;

public final class PreviewOneImageLambda implements Function2<Composer, Integer, Unit> {
    public PreviewOneImageLambda() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$SavedSearchListItemViewKt.previewOneImage(composer, changed);
    }
}
