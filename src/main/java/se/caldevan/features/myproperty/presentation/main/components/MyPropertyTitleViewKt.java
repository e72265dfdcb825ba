/*
 * Draws a header block. An outer full-width node holds a row with the title text and, when an icon
 * resource is given, a 66-high image in its own box; the body text follows. With inline content,
 * the body text is built as annotated text that starts with an inline item. MyPropertyTitleView
 * first folds each parameter's state into the dirty mask. It then either builds the nodes or calls
 * x, and finally stores a lambda in the scope that calls it again with the same values. The
 * preview wraps the sample from ComposableSingletons$MyPropertyTitleViewKt in
 * CaldevanPreviewTheme.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import androidx.compose.ui.node.e$a;

import java.util.Collections;
import java.util.Map;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.ComposableContent;
import unnamed.PreviewRecomposeLambda;
import unnamed.a2a;
import unnamed.ac;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import unnamed.gk3;
import unnamed.ImagePainters;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.ns4;
import unnamed.Materializers;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.p36;
import unnamed.pn4;
import unnamed.py;
import unnamed.WeightModifier;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.LinearLayouts;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.ut;
import unnamed.v27;
import androidx.compose.ui.layout.ContentScale;
import unnamed.xx3;
import unnamed.yma;
import unnamed.ys4;
import unnamed.z36;
import unnamed.zm8;
import unnamed.zs4;

public final class MyPropertyTitleViewKt {
    public static final void MyPropertyTitleView(String title, String text, nc6 modifier, Integer iconRes,
            String iconDescription, ys4 inlineContent, oy1 composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each parameter owns a group of bits: title from bit
        // 1, text from bit 4, then one group every three bits, up to inline content from bit 16.
        int dirty = changed;
        // getClass throws NullPointerException when title or text is null, before any composer
        // call.
        title.getClass();
        text.getClass();
        ComposerImplementation composerImpl = composer.q(2028920264);
        py applier = composerImpl.a_6;
        // The method fills only an empty title slot: N returning true gives 4 and false gives 2.
        // When the caller already set a bit in the slot, the caller's value stands.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(text) ? 32 : 16;
        }
        // Each optional parameter has a bit in the defaults mask; a set bit means the default value is used.
        int modifierDefault = defaults & 4;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x180 here), so it is not passed
            // to N and its low bit counts as matching in the check below.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconResDefault = defaults & 8;
        Integer currentIconRes;
        if (iconResDefault != 0) {
            dirty |= 0xc00;
            currentIconRes = iconRes;
        } else if ((changed & 0xc00) == 0) {
            currentIconRes = iconRes;
            dirty |= composerImpl.N(iconRes) ? 2048 : 1024;
        } else {
            currentIconRes = iconRes;
        }
        int iconDescriptionDefault = defaults & 0x10;
        String currentIconDescription;
        if (iconDescriptionDefault != 0) {
            dirty |= 0x6000;
            currentIconDescription = iconDescription;
        } else if ((changed & 0x6000) == 0) {
            currentIconDescription = iconDescription;
            dirty |= composerImpl.N(iconDescription) ? 16384 : 8192;
        } else {
            currentIconDescription = iconDescription;
        }
        int inlineContentDefault = defaults & 0x20;
        ys4 currentInlineContent;
        if (inlineContentDefault != 0) {
            dirty |= 0x30000;
            currentInlineContent = inlineContent;
        } else if ((0x30000 & changed) == 0) {
            currentInlineContent = inlineContent;
            dirty |= composerImpl.N(inlineContent) ? 131072 : 65536;
        } else {
            currentInlineContent = inlineContent;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The check is
        // false only when all six low bits are set and bit 0 is clear. Example: N gives 2 for
        // title and 16 for text, all four optional parameters are defaulted and changed is zero.
        // That gives 2|16|0x180|0xc00|0x6000|0x30000 = 0x36d92, which masks to 74898.
        if (composerImpl.E(dirty & 1, (dirty & 0x12493) != 74898)) {
            nc6 companion = nc6.a.a;
            // Defaults are put in place only inside this branch. The modifier becomes nc6.a.a and
            // the other three optional values become null, whatever the caller passed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (iconResDefault != 0) {
                currentIconRes = null;
            }
            if (iconDescriptionDefault != 0) {
                currentIconDescription = null;
            }
            if (inlineContentDefault != 0) {
                currentInlineContent = null;
            }
            gk3 fillWidth = ModifierFactories.fillMaxWidth;
            nc6 columnModifier = currentModifier.m0(fillWidth);
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            ra7 columnLocals = composerImpl.U();
            nc6 columnMaterialized = Materializers.c(composerImpl, columnModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // With no applier the method cannot go on: dpf.b() runs and, if it returns, throw null
            // raises a NullPointerException. The same guard is repeated before each later node.
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            // The setter objects taken from hy1.a here are reused for the two later nodes, which
            // apply them in the same order.
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composerImpl, setMeasurePolicy, columnPolicy);
            hy1$a$e setLocals = hy1.a.e_3;
            r3b.g(composerImpl, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g(composerImpl, setKeyHash, columnKeyValue);
            hy1$a$a applyOnNode = hy1.a.h;
            r3b.f(composerImpl, applyOnNode);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composerImpl, setModifier, columnMaterialized);
            nc6 rowPadding = v27.n(fillWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            zm8 rowPolicy = LinearLayouts.a(qz.g, ac.a.k, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            ra7 rowLocals = composerImpl.U();
            nc6 rowMaterialized = Materializers.c(composerImpl, rowPadding);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, setMeasurePolicy, rowPolicy);
            r3b.g(composerImpl, setLocals, rowLocals);
            // NodeUpdates.a receives the key together with setKeyHash and applyOnNode, in place of
            // the separate g and f calls used for the first node.
            NodeUpdates.a(rowKey, composerImpl, setKeyHash, composerImpl, applyOnNode);
            r3b.g(composerImpl, setModifier, rowMaterialized);
            nc6 titlePadding = v27.n(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            float titleWeight = 0.8F;
            // A weight must be positive, otherwise ns4.a is called with this message. A weight
            // above Float.MAX_VALUE is clamped to it. The title takes 0.8 here and the icon box
            // takes 0.2 below.
            if (!(0.8F > 0.0)) {
                ns4.a("invalid weight; must be greater than zero");
            }
            nc6 titleModifier = titlePadding.m0(new WeightModifier(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true));
            a2a themeLocal = p36.a_6;
            // dirty & 0xe passes the title's own slot (bits 1 to 3) on as the flags of the first
            // argument.
            yma.c(title, titleModifier, ((l36.a) composerImpl.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((l36.a) composerImpl.J(themeLocal)).b.a, composerImpl, dirty & 0xe, 0, 131064);
            // The icon box is built only for a non-null icon resource. The two branches pass the
            // distinct keys 1628250055 and 1628250056 to O.
            if (currentIconRes == null) {
                composerImpl.O(1628250055);
                composerImpl.Z(false);
            } else {
                composerImpl.O(1628250056);
                float iconWeight = 0.2F;
                if (!(0.2F > 0.0)) {
                    ns4.a("invalid weight; must be greater than zero");
                }
                WeightModifier iconWeightModifier = new WeightModifier(0.2F > Float.MAX_VALUE ? Float.MAX_VALUE : iconWeight, true);
                z36 boxPolicy = LinearLayouts.d(ac.a.f, false);
                int boxKey = Long.hashCode(composerImpl.T);
                ra7 boxLocals = composerImpl.U();
                nc6 boxMaterialized = Materializers.c(composerImpl, iconWeightModifier);
                if (applier == null) {
                    dpf.b();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.D();
                }
                r3b.g(composerImpl, setMeasurePolicy, boxPolicy);
                r3b.g(composerImpl, setLocals, boxLocals);
                NodeUpdates.a(boxKey, composerImpl, setKeyHash, composerImpl, applyOnNode);
                r3b.g(composerImpl, setModifier, boxMaterialized);
                // currentIconRes is non-null in this branch, so unboxing it does not throw.
                int iconId = currentIconRes;
                // Shifting dirty right by 9 moves the icon resource slot (bits 10 to 12) to bits 1
                // to 3 and the icon description slot (bits 13 to 15) to bits 4 to 6. Masking with
                // 0xe and 0x70 then passes each on as the flags of the painter and description
                // arguments. Example: an iconRes slot of 2048 becomes 4 after the shift.
                int iconFlags = dirty >> 9;
                // The image gets height 66 from ModifierFactories.height, and
                // ContentScale.FillHeight scales it to fill that height.
                pn4.b(ImagePainters.a(iconId, composerImpl, iconFlags & 0xe), currentIconDescription, ModifierFactories.height(companion, 66.0F), null,
                        ContentScale.Companion.getFillHeight(), 0.0F, null, composerImpl, 0x6188 | iconFlags & 0x70, 104);
                composerImpl.Z(true);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            // The annotated text starts with the "contentId" placeholder and then appends text.
            // The map below uses the same literal as its key, so the inline content pairs with
            // that placeholder, and the two strings must stay identical.
            if (currentInlineContent != null) {
                composerImpl.O(288785597);
                ut.b textBuilder = new ut.b();
                zs4.a(textBuilder, "contentId");
                textBuilder.c(text);
                ut annotatedText = textBuilder.g();
                nc6 textPadding = v27.n(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                long textColor = ((l36.a) composerImpl.J(themeLocal)).a_6.b;
                TextStyle textStyle = ((l36.a) composerImpl.J(themeLocal)).b.k;
                // singletonMap returns an immutable map with one entry, so only one inline item
                // can be attached.
                Map inlineContentMap = Collections.singletonMap("contentId", currentInlineContent);
                inlineContentMap.getClass();
                yma.d(annotatedText, textPadding, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, inlineContentMap, null,
                        textStyle, composerImpl, 48, 0, 196600);
                composerImpl.Z(false);
            } else {
                composerImpl.O(289258409);
                // dirty >> 3 & 0xe moves the text slot (bits 4 to 6) into the first argument's
                // slot, and 0x30 fills the modifier slot. Example: a text slot of 32 becomes 0x34.
                yma.c(text, v27.n(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), ((l36.a) composerImpl.J(themeLocal)).a_6.b, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l36.a) composerImpl.J(themeLocal)).b.k,
                        composerImpl, dirty >> 3 & 0xe | 0x30, 0, 131064);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // The lambda captures the current values, which have their defaults in place when the
        // building branch ran, together with the original changed and defaults. A rerun therefore
        // applies the same defaults again.
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 finalModifier = currentModifier;
            Integer finalIconRes = currentIconRes;
            String finalIconDescription = currentIconDescription;
            ys4 finalInlineContent = currentInlineContent;
            scope.d = (scopeComposer, scopeChanged) -> MyPropertyTitleView$lambda$1(title, text, finalModifier,
                    finalIconRes, finalIconDescription, finalInlineContent, changed, defaults, scopeComposer,
                    (int) scopeChanged);
        }
    }

    private static final Unit MyPropertyTitleView$lambda$1(String title, String text, nc6 modifier, Integer iconRes,
            String iconDescription, ys4 inlineContent, int changed, int defaults, oy1 composer, int force) {
        // changed | 1 sets bit 0 before updateChangedFlags runs; the rerun then passes dirty & 1
        // to E.
        MyPropertyTitleView(title, text, modifier, iconRes, iconDescription, inlineContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void MyPropertyTitleViewPreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(2132724202);
        // The preview has no parameter slots, so E receives changed != 0 directly.
        if (composerImpl.E(changed & 1, changed != 0)) {
            // xx3.e(composerImpl) is the theme's first argument, and the singleton lambda, cast to
            // ComposableContent, is its content.
            ThemeKt.CaldevanPreviewTheme(xx3.e(composerImpl),
                    (ComposableContent) ComposableSingletons$MyPropertyTitleViewKt.INSTANCE.getLambda$_2092708490$app(), composerImpl, 48, 0);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // PreviewRecomposeLambda is built from changed and 1. invokeMyPropertyTitleViewPreview
            // is the public path that reruns the preview with bit 0 set.
            scope.d = new PreviewRecomposeLambda(changed, 1);
        }
    }

    private static final Unit MyPropertyTitleViewPreview$lambda$0(int changed, oy1 composer, int force) {
        MyPropertyTitleViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge into the private preview rerun method; it passes its arguments through
     * unchanged.
     */
    public static Unit invokeMyPropertyTitleViewPreview(int changed, oy1 composer, int force) {
        return MyPropertyTitleViewPreview$lambda$0(changed, composer, force);
    }
}
