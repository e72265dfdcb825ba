/*
 * Coroutine body that hands the current image list to an ImagePreloader and then calls its
 * launchPreload with the context, 0 and 3. ProjectGalleryPager remembers one instance and passes
 * it to Effects.launchedEffect with the pager's current page as key, so the body runs again when
 * that page changes. create copies the three captured values into a fresh instance bound to the
 * new continuation. invoke builds that instance and runs it at once. The body has no suspension
 * points and finishes with Unit.
 */
package se.caldevan.features.project.presentation.components;

import android.content.Context;

import se.caldevan.data.models.Image;
import se.caldevan.util.ImagePreloader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "se.caldevan.features.project.presentation.components.ProjectGalleryPagerKt$ProjectGalleryPager$3$1", f = "ProjectGalleryPager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ImagePreloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePreloader preloader;
    public final ImmutableList<Image> images;
    public final Context context;

    public ImagePreloadEffect(ImagePreloader preloader, ImmutableList<Image> images, Context context,
            Continuation<? super ImagePreloadEffect> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.preloader = preloader;
        this.images = images;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        ImmutableList<Image> imageList = images;
        Context appContext = context;
        return (Continuation<Unit>) (Continuation) new ImagePreloadEffect(preloader, imageList, appContext, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ImagePreloadEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows a failure carried by the resume value before any preloading starts.
        ResultUtils.throwOnFailure(o);
        ImmutableList<Image> imageList = images;
        ImagePreloader imagePreloader = preloader;
        // The list must be updated before launchPreload so that preloading works on the latest
        // images.
        imagePreloader.updateImagesUrlFromImage(imageList);
        imagePreloader.launchPreload(context, 0, 3);
        return Unit.INSTANCE;
    }
}
