/*
 * Draws a clickable bordered surface that holds a padded row. The row contains the given icon, the
 * given text with weight 1, and a 20-size trailing icon that has a content description.
 * OutboundButton null-checks its three required arguments, folds their state into dirty and keeps
 * the click wrapper across calls. It then passes the row to l7a.a as a content lambda. The public
 * invoke methods let other classes reach the private lambdas for the content, the click and the
 * rerun.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import androidx.compose.ui.node.e$a;

import unnamed.OnClickWrapper;
import unnamed.OutboundButtonUpdate;
import unnamed.OutboundContentLambda;
import unnamed.StringIds;
import unnamed.a2a;
import unnamed.a61;
import unnamed.ac;
import unnamed.d6e;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.ClickModifiers;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.p36;
import unnamed.WeightModifier;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.rg0;
import unnamed.ShapeFactories;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.um4;
import unnamed.v27;
import unnamed.wm0;
import unnamed.LinearLayouts;
import unnamed.yma;
import unnamed.zm8;

public final class OutboundButtonKt {
    public static final void OutboundButton(jo4 icon, String text, Function0<Unit> onClick, nc6 modifier, oy1 composer,
            int changed, int defaults) {
        // Each getClass call throws NullPointerException when its argument is null.
        icon.getClass();
        text.getClass();
        onClick.getClass();
        ComposerImplementation composerImpl = composer.q(-1477783528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(text) ? 32 : 16;
        }
        // onClick's slot is filled from l(onClick) rather than N, which gives 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The check is false only when bits 1, 4, 7 and 10 of dirty (the low bit of each slot) are
        // set and bit 0 is clear. Example: required slots of 2, 16 and 128 plus a defaulted
        // modifier (0xc00) make 0xc92, which masks to 0x492 = 1170.
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = nc6.a.a;
            }
            // wm0.a receives width 1.0, the B value read through p36.a_6, the current modifier and
            // ShapeFactories.a.
            nc6 borderedModifier = wm0.a(1.0F, ((l36.a) composerImpl.J(p36.a_6)).a_6.B, currentModifier, ShapeFactories.a);
            // This is true only when onClick's slot is exactly 256, the value set when l(onClick)
            // is true or when the caller passed 256.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The click handler is remembered and only recreated when onClick changes.
            Object remembered = composerImpl.g();
            if (onClickChanged != 0 || remembered == oy1.a.a) {
                remembered = new OnClickWrapper(onClick, 3);
                composerImpl.G(remembered);
            }
            // The content is a lambda keyed 1692178269 that holds icon and text;
            // outboundButtonContent is the public form of its body.
            l7a.a(ClickModifiers.clickable(borderedModifier, false, null, (Function0) remembered, 15), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(1692178269, new OutboundContentLambda(1, icon, text), composerImpl), composerImpl, 12582912, 126);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // OutboundButtonUpdate receives the original changed and defaults along with the
            // current values, for reruns through invokeOutboundButton.
            scope.d = new OutboundButtonUpdate(changed, defaults, onClick, icon, currentModifier, text);
        }
    }

    private static final Unit OutboundButton$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit OutboundButton$lambda$1(jo4 icon, String text, oy1 composer, int changed) {
        // The second argument is false only when bit 1 of changed is set and bit 0 is clear.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6.a companion = nc6.a.a;
            nc6 paddedModifier = v27.j(companion, 16.0F);
            rg0.b centerVertically = ac.a.k;
            zm8 rowPolicy = LinearLayouts.a(qz.g, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, paddedModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // Without an applier from u(), the body ends by throwing: dpf.b() runs, and throw null
            // raises a NullPointerException.
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, rowPolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            Integer compositeKeyValue = compositeKey;
            r3b.g(composer, hy1.a.g, compositeKeyValue);
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materialized);
            a2a themeLocal = p36.a_6;
            long iconTint = ((l36.a) composer.J(themeLocal)).a_6.b;
            // 432 sets both bits of the second and third argument slots, which hold the null
            // description and the padding modifier.
            um4.a(icon, null, v27.n(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), iconTint, composer, 432, 0);
            TextStyle textStyle = ((l36.a) composer.J(themeLocal)).b.k;
            long textColor = ((l36.a) composer.J(themeLocal)).a_6.b;
            // The text sits between the two icons with weight 1.0 and uses the same theme color as
            // both icons.
            yma.c(text, v27.n(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            jo4 openIcon = a61.a();
            long openIconTint = ((l36.a) composer.J(themeLocal)).a_6.b;
            // The trailing icon takes its description from the image_description_open string
            // resource; the leading icon gets none.
            um4.a(openIcon, d6e.e(composer, StringIds.image_description_open), ModifierFactories.size(companion, 20.0F), openIconTint,
                    composer, 384, 0);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OutboundButton$lambda$2(jo4 icon, String text, Function0 onClick, nc6 modifier, int changed,
            int defaults, oy1 composer, int force) {
        // Reruns OutboundButton with bit 0 added to the original changed flags and with the same
        // defaults.
        OutboundButton(icon, text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit outboundButtonContent(jo4 icon, String text, oy1 composer, int changed) {
        return OutboundButton$lambda$1(icon, text, composer, changed);
    }

    public static Unit invokeOutboundButton(jo4 icon, String text, Function0 onClick, nc6 modifier, int changed, int defaults,
            oy1 composer, int force) {
        return OutboundButton$lambda$2(icon, text, onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * Public bridge that runs onClick once and returns Unit.
     */
    public static Unit invokeOnClick(Function0 onClick) {
        return OutboundButton$lambda$0$0(onClick);
    }
}
