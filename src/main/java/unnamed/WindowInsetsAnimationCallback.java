/*
 * Keeps window insets and their animations in snapshot state. `onApplyWindowInsets` stores insets
 * into `insetsState` unless `b` has set `pendingUpdate` or some type is consumed. While pending,
 * insets wait in `lastInsets`, and on API 30 `run` applies them later. `d` starts tracking a type
 * mask when its animation has a duration and its held and current insets differ, publishing the
 * animation and a `TypeInsets`. `c` republishes consumed animations and applies insets, and `a`
 * clears the states and bits. Each insets or animation-end update then reads `r29.c()` under the
 * `jv9.c` lock and calls `jv9.a()` if it returned true.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;

public final class WindowInsetsAnimationCallback extends zfb.b implements Runnable, dw6, View.OnAttachStateChangeListener {
    /** List of each flag value. */
    public static final Integer[] FLAGS = {8, 64, 4, 1, 128, 16, 2, 32};
    /**
     * The last applied insets, null until the first store; `getCurrentInsets` reads it.
     */
    public final k87 insetsState = ym4.f(null);
    /**
     * Set by `b` and cleared by `a`, `d` and `run`. While true, `onApplyWindowInsets` holds insets
     * instead of applying them.
     */
    public boolean pendingUpdate;
    /**
     * Bit mask of types with a tracked animation: `d` ORs a type in, `a` clears it, and `run`
     * resets it to 0.
     */
    public int consumedTypes;

    /**
     * The last insets received while an update was pending.
     */
    public ngb lastInsets;

    /** The cache of [State] for each inset type. */
    public final xg6<MutableState<zfb>> typeCache = new xg6<>(8);

    /** The cache of animation insets state for each inset type. */
    public final xg6<MutableState<TypeInsets>> animationCache = new xg6<>(8);

    public WindowInsetsAnimationCallback(rg owner) {
        super(1);
    }

    @Override
    public final void a(zfb animation) {
        this.pendingUpdate = false;

        // Both per-type states are nulled, so readers see no running animation and no `TypeInsets`
        // for this mask.
        int typeMask = animation.a.d();
        this.getTypeState(typeMask).setValue(null);
        this.getTypeAnimationState(typeMask).setValue(null);
        // Only this animation's bits are cleared. For example, 9 with mask 8 leaves 1, so type 1
        // stays tracked.
        this.consumedTypes &= ~typeMask;
        this.lastInsets = null;
        boolean shouldResetJankStats = false;
        // `r29.c()` is read while holding the `jv9.c` lock, and `jv9.a()` is called only after the
        // lock is released.
        synchronized (jv9.c) {
            r29 ref$MarkOnly = jv9.j.h;
            if (ref$MarkOnly != null) {
                shouldResetJankStats = ref$MarkOnly.c();
            }
        }
        if (shouldResetJankStats) {
            jv9.a();
        }
    }

    @Override
    public final void b(zfb animation) {
        // Insets arriving before `d` runs are then held in `lastInsets` as the animation's
        // starting insets.
        this.pendingUpdate = true;
    }


    @Override
    public final ngb c(ngb insets, List<zfb> animations) {
        // Push the running animations of the consumed types to their states
        int size = animations.size();
        for (int index = 0; index < size; index++) {
            zfb animation = animations.get(index);
            int typeMask = animation.a.d();
            if ((this.consumedTypes & typeMask) == 0) continue; // Check we're wanting to consume
            this.getTypeState(typeMask).setValue(animation);
        }
        // Insets are applied on every progress call, even when no animation matched, so
        // `insetsState` follows each step.
        this.applyInsets(insets);
        return insets;
    }

    @Override
    public final zfb.a d(zfb animation, zfb.a bounds) {
        ngb fromInsets = this.lastInsets; // Get the lastInsets, reset back to null
        this.pendingUpdate = false;
        this.lastInsets = null;

        long duration = animation.a.b();
        // Only animations with a duration and stored insets are tracked
        if (duration <= 0L || fromInsets == null) return bounds;
        int typeMask = animation.a.d();
        ngb currentInsets = this.getCurrentInsets();
        // `end` comes from the last applied insets and `start` from those held while pending. A
        // null `end` stops tracking.
        zt4 end = (currentInsets != null ? currentInsets.a_6.i(typeMask) : null);
        zt4 start = fromInsets.a_6.i(typeMask);
        // Equal `start` and `end` means nothing moves, so the type is not consumed.
        if (kotlin.jvm.internal.Intrinsics.areEqual(start, end) || end == null) return bounds;
        this.consumedTypes |= typeMask; // Mark this type as being animated and wanting to consume
        // Push down our target start and end values
        this.getTypeState(typeMask).setValue(animation);
        this.getTypeAnimationState(typeMask).setValue(new TypeInsets(end, start));

        boolean shouldResetJankStats = false;
        synchronized (jv9.c) {
            r29 ref$MarkOnly = jv9.j.h;
            if (ref$MarkOnly != null) {
                shouldResetJankStats = ref$MarkOnly.c();
            }
        }
        if (shouldResetJankStats) {
            jv9.a();
        }

        // `bounds` is always returned unchanged; `d` only records state.
        return bounds;
    }


    public final ngb getCurrentInsets() {
        return (ngb) insetsState.getValue();
    }

    /**
     * Creates a null-valued state for a mask on first request and returns that same instance
     * afterwards, so writers and readers share it.
     */
    public final MutableState<zfb> getTypeState(int typeIndex) {
        xg6<MutableState<zfb>> cache = this.typeCache;
        MutableState mutableState = cache.b(typeIndex);
        if (mutableState == null) {
            mutableState = ym4.f(null);
            cache.i(typeIndex, mutableState);
        }
        return mutableState;
    }

    /**
     * Same create-once pattern as `getTypeState`, in a separate cache.
     */
    public final MutableState<TypeInsets> getTypeAnimationState(int typeIndex) {
        xg6<MutableState<TypeInsets>> cache = this.animationCache;
        MutableState mutableState = cache.b(typeIndex);
        if (mutableState == null) {
            mutableState = ym4.f(null);
            cache.i(typeIndex, mutableState);
        }
        return mutableState;
    }

    public final void applyInsets(ngb insets) {
        // If we don't have any currentInsets, check to see if there non-zero categories before sending
        ngb currentInsets = getCurrentInsets();
        int index;
        boolean shouldResetJankStats = false;

        // With nothing applied yet, the loop returns without storing when all eight types equal
        // `zt4.e`. The first non-empty type breaks out and the insets are stored. Once a value
        // exists, every call stores.
        if (currentInsets == null) {
            zt4 empty = zt4.e;
            index = 0;
            while (true) {
                if (index >= FLAGS.length) {
                    return;
                }
                int flag = FLAGS[index];
                // Type 8 is read with `i`, the others with `j`.
                zt4 insets2 = (flag == 8) ? insets.a_6.i(flag)
                        : insets.a_6.j(flag);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(insets2, empty)) {
                    break;
                }
                index++;
            }
        }
        insetsState.setValue(insets);

        synchronized (jv9.c) {
            r29 ref$MarkOnly = jv9.j.h;
            if (ref$MarkOnly != null) {
                shouldResetJankStats = ref$MarkOnly.c();
            }
        }
        if (shouldResetJankStats) {
            jv9.a();
        }
    }

    @Override
    public final ngb onApplyWindowInsets(View v, ngb insets) {
        // While pending, insets are held, not applied. On API levels other than 30 they wait for
        // `d`, which takes and clears them.
        if (this.pendingUpdate) {
            // While an update is pending, store the insets instead of applying them
            this.lastInsets = insets;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // On API 30, post a runnable that applies the stored insets later
                v.post(this);
                return insets;
            }
        } else {
            // While any type is consumed, incoming insets are not applied here; `c` applies them
            // instead.
            if (this.consumedTypes == 0) {
                applyInsets(insets);
            }
        }

        // The insets are always returned unchanged.
        return insets;
    }

    /**
     * The [View.OnAttachStateChangeListener] callback.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        // The callback is placed on the parent view when there is one, otherwise on the view
        // itself.
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) {
            view = parentView;
        }
        WeakHashMap<View, lbb> viewMap = s9b.a;
        // This object is registered through `s9b.d.c` and `s9b.o`; detaching passes null to both
        // on the same chosen view.
        s9b.d.c(view, this);
        s9b.o(view, this);
    }

    /**
     * The [View.OnAttachStateChangeListener] callback.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) {
            view = parentView;
        }
        WeakHashMap<View, lbb> viewMap = s9b.a;
        s9b.d.c(view, null);

        s9b.o(view, null);
    }

    @Override
    public final void run() {
        // Re-apply the last stored insets.
        if (this.pendingUpdate) {
            // If `d` or `a` ran first, `pendingUpdate` is already false and the posted run does
            // nothing. Otherwise consumed types reset to 0, and held insets, if any, are applied.
            this.consumedTypes = 0;
            this.pendingUpdate = false;
            ngb insets = this.lastInsets;
            if (insets != null) {
                applyInsets(insets);
                this.lastInsets = null; // Reset our stored insets value
            }
        }
    }


    /**
     * Two insets values for one animated type mask, built by `d` from the current and held insets.
     */
    public static final class TypeInsets {
        public final zt4 fromInsets;
        public final zt4 toInsets;

        public TypeInsets(zt4 fromInsets, zt4 toInsets) {
            this.fromInsets = fromInsets;
            this.toInsets = toInsets;
        }
    }
}
