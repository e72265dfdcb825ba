/*
 * Composes a full-width header, 56 high, on a themed background that holds a close icon of size
 * 20, and tapping the icon runs onClose through a debounced handler. MapCloseHeader computes
 * change flags for its two parameters, passes them to E, and runs the body only when E returns
 * true. The body builds the header layout and the icon, whose clickable modifier comes from an
 * anonymous b24 that wraps MapCloseHeaderKt$1$1. A restart lambda registered at the end calls back
 * through MapCloseHeader$lambda$1 with the same arguments.
 */
package se.caldevan.features.property.minimap.components;

import androidx.compose.ui.node.e$a;

import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import unnamed.CloseSmallIconKt;
import unnamed.StringResources2;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ac;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import unnamed.MutableInteractionSourceImpl;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import kotlin.Unit;
import unnamed.ClickableCalls;
import unnamed.LinearLayouts;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ShapeFactories;
import unnamed.sq0;
import unnamed.sz1;
import unnamed.UiRecomposeScope;
import unnamed.tk8;
import unnamed.ModifierFactories;
import unnamed.um4;
import unnamed.v27;
import unnamed.z36;

public final class MapCloseHeaderKt {

    /**
     * In changed, the mask 6 belongs to onClose and the mask 0x30 to modifier; bit 2 of
     * defaults$iv means modifier takes its default value.
     */
    public static final void MapCloseHeader(Function0<Unit> onClose, nc6 modifier, oy1 composer, int changed, int defaults$iv) {
        int $dirty;
        onClose.getClass();
        ComposerImplementation $composer2 = composer.q(-949239655);
        // When the caller gave no bits for onClose, the result of l picks 4 or 2 for it; otherwise
        // the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer2.l(onClose) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int $dirty2 = $dirty;
        // A defaulted modifier is marked 0x30 so its incoming value is not examined; otherwise N
        // picks 32 or 16 when the caller left those bits empty.
        if ((defaults$iv & 2) != 0) {
            $dirty2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty2 |= $composer2.N(modifier) ? 32 : 16;
        }
        // ($dirty2 & 0x13) equals 18 only when onClose carries 2, modifier carries 16 and bit 1 is
        // clear: flags 2|16 = 18 give false, while 4|16 = 20 give true. When E returns false, x
        // runs in place of the whole body.
        if (!$composer2.E($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            $composer2.x();
        } else {
            nc6 modifier4 = nc6.a.a;
            // Reassigning the parameter means the restart lambda below receives nc6.a.a rather
            // than the caller's value whenever the default was used.
            if ((defaults$iv & 2) != 0) {
                modifier = modifier4;
            }
            // Appends full width and a height of 56 to the caller's modifier, then a background
            // with the theme's colors.s and ShapeFactories.a, and finally v27.j with 16.
            nc6 modifierM1 = v27.j(ModifierFactories.background(ModifierFactories.height(modifier.m0(ModifierFactories.fillMaxWidth), 56.0f), ((AppTheme.AppThemeValues) $composer2.J(AppThemeProvider.LocalAppTheme)).colors.s, ShapeFactories.a), 16.0f);
            z36 measurePolicyD = LinearLayouts.d(ac.a.a, false);
            int iN = Long.hashCode($composer2.T);
            ra7 compositionContextU = $composer2.U();
            nc6 modifierC = Materializers.c($composer2, modifierM1);
            hy1.d0.getClass();
            e$a factory = hy1.a.b_4;
            // With a null a_6 the method calls dpf.b() and then throws, so nothing after this
            // point runs.
            if ($composer2.a_6 == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(factory);
            } else {
                $composer2.D();
            }
            // The measure policy, composition context, hash of $composer2.T and materialized
            // modifier are passed to r3b.g under their hy1.a keys, with r3b.f on hy1.a.h placed
            // between the hash and the modifier.
            r3b.g($composer2, hy1.a.f_2, measurePolicyD);
            r3b.g($composer2, hy1.a.e_3, compositionContextU);
            r3b.g($composer2, hy1.a.g, Integer.valueOf(iN));
            r3b.f($composer2, hy1.a.h);
            r3b.g($composer2, hy1.a.d_3, modifierC);
            jo4 iconCloseSmall = CloseSmallIconKt.getCloseSmall();
            // The icon starts from the default modifier rather than the header's, is placed by
            // sq0.a_6.a with ac.a.f, and is sized to 20.
            nc6 modifier$iv = sq0.a_6.a(modifier4, ac.a.f);
            nc6 iconClickable$iv = ModifierFactories.size(modifier$iv, 20.0f);
            Indication indication$iv$iv = tk8.a(6, 0.0f, false);
            MutableInteractionSource interactionSource$iv$iv = new MutableInteractionSourceImpl();
            // Clickable with a one second debounce between accepted clicks
            nc6 modifier7 = Materializers.a(iconClickable$iv, new b24() {
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final ke4 $hapticFeedbackType;
                final Function0 $onClose$inlined;

                {
                    $interactionSource = (MutableInteractionSource) interactionSource$iv$iv;
                    $disableIndication = false;
                    $indication = (Indication) indication$iv$iv;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (ke4) null;
                    $onClose$inlined = onClose;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    // Bridge from the generic b24 signature: it casts the modifier and composer
                    // and unboxes the flag.
                    return invoke((nc6) modifierArg, (oy1) composerArg, ((Number) changedArg).intValue());
                }

                public final nc6 invoke(nc6 target, oy1 innerComposer, int innerChanged) {
                    target.getClass();
                    innerComposer.O(960090361);
                    je4 hapticFeedback = (je4) innerComposer.J(sz1.l_2);
                    // A new LongRef is made only when g returns the oy1.a.a value, and it is then
                    // handed to G; otherwise the object returned by g is reused as the last-click
                    // holder.
                    Object rememberedLastClickTime = innerComposer.g();
                    if (rememberedLastClickTime == oy1.a.a) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.G(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    // $disableIndication is fixed to false, so the else branch runs, and it reads
                    // mq4.a only if $indication is null. Each O call is closed by an F before the
                    // method returns: two in the else branch and one at the end.
                    if ($disableIndication) {
                        innerComposer.O(1864933892);
                        innerComposer.F();
                        indication = null;
                    } else {
                        innerComposer.O(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.O(-771123552);
                            indication = (Indication) innerComposer.J(mq4.a);
                        } else {
                            innerComposer.O(-771124482);
                        }
                        innerComposer.F();
                        innerComposer.F();
                    }
                    // A new handler is built on each call, but each one is given the same LongRef,
                    // so the 1000 ms window carries over between them.
                    nc6 clickable = ClickableCalls.clickable(target, interactionSource, indication, $enabled, null,
                            new MapCloseHeaderKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback, $onClose$inlined),
                            24);
                    innerComposer.F();
                    return clickable;
                }
            });
            long color = ((AppTheme.AppThemeValues) $composer2.J(AppThemeProvider.LocalAppTheme)).colors.b;
            // Draws the close icon with the localized close description, the debounced modifier
            // and the theme's colors.b.
            um4.a(iconCloseSmall, d6e.e($composer2, StringResources2.image_description_close), modifier7, color, $composer2, 0, 0);
            $composer2.Z(true);
        }
        // Only a non-null scope gets the lambda, which reruns MapCloseHeader with onClose, the
        // possibly defaulted modifier, changed and defaults$iv.
        UiRecomposeScope scopeB0 = $composer2.b0();
        if (scopeB0 != null) {
            scopeB0.d = new MapCloseHeaderKt$$ExternalSyntheticLambda0(onClose, modifier, changed, defaults$iv);
        }
    }

    /**
     * Restart entry: it ORs 1 into the saved changed flags, passes them through
     * RecomposeScopeImplKt.updateChangedFlags, and calls MapCloseHeader again with the composer it
     * is given.
     */
    private static final Unit MapCloseHeader$lambda$1(Function0 onClose, nc6 modifier, int $changed, int defaults, oy1 composer, int it) {
        MapCloseHeader(onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to MapCloseHeader$lambda$1, moving changed from the first to the third place and
     * passing higherLevelValue as the last argument.
     */
    public static Unit mapCloseHeaderWithChanged(int changed, Function0 onClose, nc6 modifier, oy1 composer, int defaults, int higherLevelValue) {
        return MapCloseHeader$lambda$1(onClose, modifier, changed, defaults, composer, higherLevelValue);
    }
}
