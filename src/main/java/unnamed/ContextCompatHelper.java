/*
 * Wraps Context calls that differ across Android versions: attribution tag and main executor
 * lookups, and a permission check that treats the notification permission specially before API 33.
 * It also loads a ColorStateList through a process-wide cache. The color path looks in
 * ResourceColorCache under its lock, inflates from XML outside the lock, then stores the result
 * under the lock again. It falls back to the framework loader when inflation is skipped or yields
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class ContextCompatHelper {

    public static final class AttributionTagCompat {
        /**
         * Context.getAttributionTag exists only from API 30, so callers must check the version
         * first.
         */
        public static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }

    public static final class MainExecutorCompat {
        /**
         * Context.getMainExecutor exists only from API 28.
         */
        public static Executor getMainExecutor(Context context) {
            return context.getMainExecutor();
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33 there is no runtime POST_NOTIFICATIONS permission, so the result
            // mirrors whether notifications are enabled: 0 for granted, -1 for denied.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return new NotificationsCompat(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Failures.nullArgument("permission must be non-null");
        return 0;
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache is keyed first by the Resources and Theme pair, then by resource id.
        ResourceColorCache.Key key = new ResourceColorCache.Key(resources, theme);
        ColorStateList cachedList = null;
        synchronized (ResourceColorCache.lock) {
            SparseArray<ResourceColorCache.Entry> sparseArray = ResourceColorCache.cache.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                ResourceColorCache.Entry entry = sparseArray.get(resId);
                if (entry != null) {
                    // a cached entry is only valid for the same configuration and theme
                    if (entry.configuration.equals(resources.getConfiguration())
                            && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        cachedList = entry.colorStateList;
                    } else {
                        // A null theme matches only a stored hash of 0. A stale entry is removed
                        // so the value is inflated again and re-cached below.
                        sparseArray.remove(resId);
                    }
                }
            }
        }
        if (cachedList != null) {
            return cachedList;
        }
        ThreadLocal<TypedValue> threadLocal = ResourceColorCache.typedValueHolder;
        // One TypedValue per thread is reused, which avoids an allocation per call without sharing
        // the object between threads.
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(resId, typedValue, true);
        ColorStateList colorStateListA = null;
        int i = typedValue.type;
        // Types 28 to 31 are TypedValue's color-int range, TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT. A plain color has no XML to inflate, so it goes straight to the
        // framework call at the end.
        if (i < 28 || i > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                colorStateListA = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateListA != null) {
            // Another thread may have filled this key between the two locked sections; append then
            // adds this id to the same array.
            synchronized (ResourceColorCache.lock) {
                WeakHashMap<ResourceColorCache.Key, SparseArray<ResourceColorCache.Entry>> weakHashMap = ResourceColorCache.cache;
                SparseArray<ResourceColorCache.Entry> sparseArray2 = weakHashMap.get(key);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(key, sparseArray2);
                }
                // Stores the configuration current now, which later lookups compare against.
                sparseArray2.append(resId, new ResourceColorCache.Entry(colorStateListA, key.resources.getConfiguration(), theme));
            }
            return colorStateListA;
        }
        // Reached for color ints and for inflation that failed or returned null; this framework
        // result is not cached.
        return resources.getColorStateList(resId, theme);
    }
}
