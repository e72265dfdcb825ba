/*
 * Runs as the gallery's launched preload effect: it collects every image's URL in list order,
 * hands that list to the ImagePreloader and starts a preload over indexes 0 to the list size. The
 * preloader, images and context are fixed at construction and carried into each copy that create
 * makes.
 */
package se.caldevan.features.property.gallery;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import se.caldevan.data.models.Image;
import se.caldevan.util.ImagePreloader;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "se.caldevan.features.property.gallery.GalleryRouterKt$GalleryRouter$2$1", f = "GalleryRouter.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GalleryRouterPreloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePreloader $preloader;
    public final ImmutableList<Image> $images;
    public final Context $this_with;

    public GalleryRouterPreloadEffect(final ImagePreloader imagePreloader, final ImmutableList<Image> list, final Context context, Continuation<? super GalleryRouterPreloadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$preloader = imagePreloader;
        this.$images = list;
        this.$this_with = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run works on a fresh copy that holds the same preloader, images and context, and
        // the captured fields are final, so the remembered instance is not altered.
        return (Continuation<Unit>) (Continuation) new GalleryRouterPreloadEffect(this.$preloader, this.$images, this.$this_with, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GalleryRouterPreloadEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImmutableList<Image> list = this.$images;
        final Context context = this.$this_with;
        // Sized from the image list, with 10 as the fallback capacity; an empty list gives no URLs
        // and a preload over the range 0 to 0.
        final ArrayList<String> urls = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<Image> it = list.iterator();
        while (it.hasNext()) {
            urls.add(it.next().getUrl());
        }
        final ImagePreloader imagePreloader = this.$preloader;
        // The URLs are set before launchPreload, which then gets the range 0 to list.size(), so
        // with 5 images that range is 0 to 5.
        imagePreloader.updateImagesUrl(urls);
        imagePreloader.launchPreload(context, 0, list.size());
        return Unit.INSTANCE;
    }
}
