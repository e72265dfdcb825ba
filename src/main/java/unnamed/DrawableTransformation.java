/*
 * Adapts a Bitmap transformation so it can be applied to Drawable resources. The drawable is
 * converted to a pooled bitmap, transformed, and wrapped back as a drawable resource using the
 * context's Resources. When conversion fails, the result depends on isRequired. Equality, hash and
 * disk cache key all delegate to the wrapped bitmap transformation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ImageTransformation<Drawable> {

    public final ImageTransformation<Bitmap> bitmapTransformation;

    /**
     * When true, a drawable that cannot be converted to a bitmap is an error; when false, the
     * untouched resource is returned.
     */
    public final boolean isRequired;

    public DrawableTransformation(ImageTransformation<Bitmap> transformation, boolean isRequired) {
        this.bitmapTransformation = transformation;

        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object other) {
        // isRequired is not compared, so two instances that differ only in that flag are equal and
        // share a hash code.
        if (other instanceof DrawableTransformation) {
            DrawableTransformation otherTransformation = (DrawableTransformation) other;
            return this.bitmapTransformation.equals(otherTransformation.bitmapTransformation);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final ImageResource<Drawable> transform(Context context, ImageResource<Drawable> resource, int outWidth, int outHeight) {
        BitmapStore bitmapPool = com.bumptech.glide.a.a(context).a;

        Drawable drawable = resource.get();
        // A null result means the drawable could not be drawn into a bitmap; the branch below
        // handles that.
        PooledBitmap converted = DrawableConverter.convert(bitmapPool, drawable, outWidth, outHeight);

        ImageResource transformed;

        if (converted == null) {

            if (!this.isRequired) {

                return resource;
            } else {

                throw new IllegalArgumentException(MessageFormatter.format(drawable, " to a Bitmap", "Unable to convert "));
            }
        } else {

            transformed = this.bitmapTransformation.transform(context, converted, outWidth, outHeight);
            // If the transformation handed back the same converted resource, nothing changed. The
            // intermediate bitmap resource is recycled and the original drawable resource is
            // returned.
            if (transformed.equals(converted)) {

                transformed.recycle();
                return resource;
            } else {

                Resources resources = context.getResources();

                // The new bitmap is wrapped with the context's Resources so callers still receive
                // a drawable resource.
                transformed = (ImageResource) (new WrappedBitmapResource(resources, transformed));
                return transformed;
            }
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

        // Only the bitmap transformation feeds the cache key, matching equals and hashCode.
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
