/*
 * Constructs a GalleryPreviewViewModel from a ListingGalleryModel and the Application, both
 * requested from the scope argument in that order.
 */
package se.caldevan.di.module;

import android.app.Application;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.models.ListingGalleryModel;
import se.caldevan.features.property.details.preview.GalleryPreviewViewModel;

import vh.a_2;

/**
 * The class has no fields, so each call depends only on its two arguments and carries no state
 * over to the next call.
 */
public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$3
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$3() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        ListingGalleryModel listingGalleryModel = (ListingGalleryModel)viewModel.f(n0_2.b(ListingGalleryModel.class), null, null);
        // Application is requested by its own class rather than as Context, so this request
        // differs from a Context request even though an Application is a Context.
        Application application = (Application)viewModel.f(n0_2.b(Application.class), null, null);
        return new GalleryPreviewViewModel(listingGalleryModel, application);
    }
}
