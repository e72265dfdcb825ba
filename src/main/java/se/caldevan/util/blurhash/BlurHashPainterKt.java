/*
 * Decodes a BlurHash into a 32 by 32 bitmap and wraps it as an ImagePainter. The bitmap is kept in
 * the composer's remembered slot. A null or rejected hash gives a null painter.
 */
package se.caldevan.util.blurhash;

import android.graphics.Bitmap;

import unnamed.AndroidImageBitmap;
import unnamed.BitmapImagePainter;
import unnamed.Composer;
import unnamed.ImagePainter;

public final class BlurHashPainterKt {
   public static final ImagePainter rememberBlurHashPainter(String blurHash, Composer $composer, int $changed) {
      boolean invalid = (($changed & 14 ^ 6) > 4 && $composer.changed(blurHash)) || ($changed & 6) == 4;
      Object var3 = $composer.rememberedValue();
      // Decoding runs again only when blurHash counts as changed or the slot is still empty.
      if (invalid || var3 == Composer.Companion.Empty) {
         var3 = blurHash == null ? null : BlurHashDecoder.INSTANCE.decode(blurHash, 32, 32, 1.0F);
         $composer.updateRememberedValue(var3);
      }

      Bitmap bitmap = (Bitmap) var3;
      if (bitmap != null) {
         // A new painter wraps the remembered bitmap on every call; only decoding is cached.
         return new BitmapImagePainter(new AndroidImageBitmap(bitmap));
      }
      return null;
   }
}
