/*
 * Builds an ObjectAnimator that moves the property's value along a Path with no type converter.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public final class PathAnimatorFactory {
    public static <T, V> ObjectAnimator createPathAnimator(T obj, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(obj, property, null, path);
    }
}
