/*
 * Keeps a listing gallery and preloads its images for a preview screen, and as an AndroidViewModel
 * it survives configuration changes. preLoadImages first hands the gallery's image list to an
 * ImagePreloader and then starts the preload, so it relies on the gallery passed in at
 * construction. onCleared cancels any preload still running when the view model is discarded. The
 * images LiveData starts with no value and can be replaced through setImages.
 */
package se.caldevan.features.property.details.preview;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.data.models.ListingGalleryModel;
import se.caldevan.data.models.ListingImage;
import se.caldevan.util.ImagePreloader;

public final class GalleryPreviewViewModel extends AndroidViewModel implements o_2 {
    public final static int $stable = 8;

    private final ListingGalleryModel listingGalleryModel;
    private MutableLiveData<List<ListingImage>> images;

    private final ImagePreloader imagePreloader;

    public final ListingGalleryModel getListingGalleryModel() {
        return listingGalleryModel;
    }

    public final MutableLiveData<List<ListingImage>> getImages() {
        return images;
    }

    public final void setImages(MutableLiveData<List<ListingImage>> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.images = images;
    }

    public final void preLoadImages() {
        imagePreloader.updateImagesFromImageList(listingGalleryModel.getImages());
        // Uses the Application context, which lives as long as the process, and passes 0 as
        // preFetchBackCount and 3 as preFetchForwardCount.
        launchPreload(this.getApplication(), 0, 3);
    }

    public final void launchPreload(final Context context,
                                    final int preFetchBackCount,
                                    final int preFetchForwardCount) {
        Intrinsics.checkNotNullParameter(context, "context");

        imagePreloader.launchPreload(context, preFetchBackCount, preFetchForwardCount);
    }

    protected void onCleared() {
        super.onCleared();
        // Stops the preload so that no work continues after the screen is gone.
        imagePreloader.cancelPreload();
    }

    public GalleryPreviewViewModel(final ListingGalleryModel listingGalleryModel,
                                   final Application application) {
        super(application);

        Intrinsics.checkNotNullParameter(listingGalleryModel, "listingGalleryModel");
        Intrinsics.checkNotNullParameter(application, "application");

        this.listingGalleryModel = listingGalleryModel;

        this.images = new MutableLiveData<>();
        this.imagePreloader = new ImagePreloader();
    }
}
