// The project gallery's page-count lambda under the obfuscated name ImageCountSupplier: fifty virtual pages per image (ProjectGalleryPagerKt.pageCount).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import se.caldevan.features.project.presentation.components.ProjectGalleryPagerKt;

public final class ImageCountSupplier implements Function0<Integer> {
    private final ImmutableList<?> images;

    /** The second argument is the compiled lambda's arity tag. */
    public ImageCountSupplier(ImmutableList<?> images, int arity) {
        this.images = images;
    }

    @Override
    public Integer invoke() {
        return ProjectGalleryPagerKt.pageCount(images);
    }
}
