/*
 * A coroutine body that PropertyGalleryPager launches as a LaunchedEffect keyed on the pager's
 * current page, so it runs again each time the visible page changes. It passes the gallery's image
 * list to the ImagePreloader and then starts a preload with the Android Context. create copies the
 * three captured values into a fresh instance for each launch, and invoke runs that instance
 * straight through invokeSuspend without suspending.
 */
package se.caldevan.features.property.presentation.components;

import android.content.Context;

import se.caldevan.data.models.Image;
import se.caldevan.util.ImagePreloader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ImageList;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
   c = "se.caldevan.features.property.presentation.components.PropertyGalleryPagerKt$PropertyGalleryPager$3$1",
   f = "PropertyGalleryPager.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class PreloadImagesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImagePreloader $imagePreloader;
   public final ImageList<Image> $images;
   public final Context $context;

   public PreloadImagesEffect(ImagePreloader imagePreloader, ImageList<Image> images, Context context, Continuation<? super PreloadImagesEffect> completion) {
      super(2, (Continuation) completion);
      $imagePreloader = imagePreloader;
      $images = images;
      $context = context;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ImageList<Image> images = this.$images;
      Context context = this.$context;
      return (Continuation<Unit>) (Continuation) new PreloadImagesEffect(this.$imagePreloader, images, context, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PreloadImagesEffect) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ImageList<Image> images = this.$images;
      ImagePreloader imagePreloader = this.$imagePreloader;
      // The list goes to the preloader before launchPreload on every run, so each preload call
      // follows a call that carries the gallery's current images.
      imagePreloader.updateImagesUrlFromImage(images);
      imagePreloader.launchPreload(this.$context, 0, 3);
      return Unit.INSTANCE;
   }
}
