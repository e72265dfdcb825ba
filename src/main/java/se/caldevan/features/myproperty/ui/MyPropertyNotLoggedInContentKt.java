/*
 * Builds the screen shown by MyPropertyScreen when the view model's state is not logged in. It is
 * a full-size column on the theme background with a 56-high title row, then a centered area
 * holding an image, a spacer, the logged-out heading and text, and a dark button given
 * onLoginClick. MyPropertyNotLoggedInContent first computes change flags from its arguments, then
 * builds the nested layout nodes in a fixed order, and finally stores a restart lambda.
 * restartContent and the preview both re-enter that same method.
 */
package se.caldevan.features.myproperty.ui;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.DrawableIds;
import unnamed.RecomposeLambda;
import unnamed.StringResources2;
import unnamed.a2a;
import unnamed.ac;
import unnamed.d6e;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacerComposable;
import unnamed.gk3;
import unnamed.ImagePainters;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.nz;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.p36;
import unnamed.pn4;
import unnamed.py;
import unnamed.qz;
import unnamed.qz$c;
import unnamed.qz$k;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.rg0;
import unnamed.ShapeFactories;
import unnamed.LinearLayouts;
import unnamed.sx2;
import unnamed.UiRecomposeScope;
import unnamed.th4;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.v27;
import unnamed.yma;
import unnamed.zm8;

public final class MyPropertyNotLoggedInContentKt {

    /**
     * Re-enters MyPropertyNotLoggedInContent with the stored arguments, setting bit 0 of $changed
     * before RecomposeScopeImplKt.updateChangedFlags. The flags argument is not used.
     */
    private static final Unit MyPropertyNotLoggedInContent$lambda$1(Function0 onLoginClick, nc6 modifier, int $changed, int $default, oy1 composer, int flags) {
        MyPropertyNotLoggedInContent(onLoginClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }


    /**
     * $changed packs three bits per parameter starting at bit 1: onLoginClick in bits 1-3 and
     * modifier in bits 4-6, plus bit 0. In $default, bit 1 (value 2) means modifier was not
     * supplied, and nc6.a.a is used in its place.
     */
    public static final void MyPropertyNotLoggedInContent(final Function0<Unit> onLoginClick, nc6 modifier, oy1 composer, final int $changed, final int $default) {
        ComposerImplementation $composer2 = composer.q(-1984104990);
        py applier = $composer2.a_6;
        int $dirty;
        // When the caller left the onLoginClick slot empty, it gets 4 if composer.l(onLoginClick)
        // is true and 2 otherwise. A slot the caller filled is kept as is.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.l(onLoginClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        nc6 modifier2;
        // A defaulted modifier marks its slot 48 so it never differs from the skip pattern below.
        // Otherwise composer.N(modifier) picks 32 or 16.
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.N(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when bit 0 is clear and both slots carry their low value.
        // $dirty = 18 (2 | 16) gives 18 & 19 = 18 and goes to composer.x(). $dirty = 20 (4 | 16)
        // gives 16 and runs the body.
        if ($composer2.E($dirty & 1, ($dirty & 19) != 18)) {
            nc6 emptyModifier = nc6.a.a;
            // The default is resolved only inside the body. The restart lambda therefore captures
            // nc6.a.a on a run that executed the body, and the caller's own value on a skipped
            // run.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // The Context is read here because getDeviceSpecificPadding needs it for the centered
            // body's padding.
            final Context context = (Context) $composer2.J(AndroidCompositionLocals_androidKt.b_4);
            gk3 fillMax = ModifierFactories.fillMaxSize;
            // fillMaxSize is appended to the caller's modifier. The same fillMax factory is reused
            // later for the centered body.
            nc6 maxSize = modifier2.m0(fillMax);
            a2a themeLocal = p36.a_6;
            nc6 backgroundModifier = ModifierFactories.background(maxSize, ((l36.a) $composer2.J(themeLocal)).a_6.n, ShapeFactories.a);
            qz$k verticalArrangement = qz.c;
            rg0.a horizontalAlignment = ac.a.m;
            ub1 measurePolicyRow1 = LinearLayouts.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            // Each layout node below repeats one sequence: hash of composer.T, context from U,
            // modifier from Materializers.c, the applier null check, s(), m(nodeConstructor) or
            // D() chosen by S, then the r3b and NodeUpdates calls with the hy1.a entries. Keep
            // this order when adding a node.
            int hashRow1 = Long.hashCode($composer2.T);
            ra7 compositionContextRow1 = $composer2.U();
            nc6 modifierRow1 = Materializers.c($composer2, backgroundModifier);
            e$a nodeConstructor = hy1.a.b_4;
            // If the composer's a_6 is null, dpf.b() is called. Should it return, throw null
            // raises a NullPointerException.
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g($composer2, setMeasurePolicy, measurePolicyRow1);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g($composer2, setLocalMap, compositionContextRow1);
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g($composer2, setKeyHash, Integer.valueOf(hashRow1));
            hy1$a$a updateKeyHash = hy1.a.h;
            r3b.f($composer2, updateKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g($composer2, setModifier, modifierRow1);

            // Header row with the page title
            gk3 fullWidth = ModifierFactories.fillMaxWidth;
            // The title row is full width and 56 high, with its content placed by qz.e and ac.a.k.
            nc6 imageSizeModifier = ModifierFactories.height(fullWidth, 56.0F);
            rg0.b verticalAlignment = ac.a.k;
            qz$c centerArrangement = qz.e;
            zm8 measurePolicy = LinearLayouts.a(centerArrangement, verticalAlignment, $composer2, 54);
            int hashButtons = Long.hashCode($composer2.T);
            ra7 compositionContextButtons = $composer2.U();
            nc6 modifierButtons = Materializers.c($composer2, imageSizeModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.D();
            }
            r3b.g($composer2, setMeasurePolicy, measurePolicy);
            r3b.g($composer2, setLocalMap, compositionContextButtons);
            NodeUpdates.a(hashButtons, $composer2, setKeyHash, $composer2, updateKeyHash);
            r3b.g($composer2, setModifier, modifierButtons);
            // The title gets 16 of padding from v27.j on an empty modifier and the colour in the
            // theme's a_6.b.
            nc6 autoSaveModifier = v27.j(emptyModifier, 16.0F);
            String title = d6e.e($composer2, StringResources2.my_property_title);
            TextStyle heading5 = TypeKt.getHeading5();
            long j = ((l36.a) $composer2.J(themeLocal)).a_6.b;
            // The trailing masks differ from the other two text calls. Here 48 fills the second
            // slot for the non-null modifier, and default mask 131064 keeps that parameter. The
            // later calls pass 0 and 131066, whose extra bit 1 leaves their null modifier at its
            // default.
            yma.c(title, autoSaveModifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, $composer2, 48, 12582912, 131064);
            // This Z(true) pairs with the title row's opening, so sx2.b, with default mask 7 for
            // its first three parameters, follows as a sibling in the outer column.
            $composer2.Z(true);
            sx2.b(null, 0.0F, 0L, $composer2, 0, 7);

            // Centered body with image, texts and login button
            nc6 titlesModifier = v27.k(fillMax, ExtensionsKt.getDeviceSpecificPadding(context), 16.0F);
            rg0.a centerAlignment = ac.a.n;
            ub1 measurePolicy2 = LinearLayouts.a(centerArrangement, centerAlignment, $composer2, 54);
            int hashTitles = Long.hashCode($composer2.T);
            ra7 compositionContextTitles = $composer2.U();
            nc6 modifierTitles = Materializers.c($composer2, titlesModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.D();
            }
            r3b.g($composer2, setMeasurePolicy, measurePolicy2);
            r3b.g($composer2, setLocalMap, compositionContextTitles);
            NodeUpdates.a(hashTitles, $composer2, setKeyHash, $composer2, updateKeyHash);
            r3b.g($composer2, setModifier, modifierTitles);
            // The ic_insurance_home image is sized 150 through a th4 built from centerAlignment,
            // with a null second argument. The 96-high spacer then separates it from the texts.
            pn4.b(ImagePainters.a(DrawableIds.ic_insurance_home, $composer2, 0), null, ModifierFactories.size(new th4(centerAlignment), 150.0F), null, null, 0.0F, null, $composer2, 56, 120);
            SpacerComposable.a($composer2, ModifierFactories.height(emptyModifier, 96.0F));
            // This column uses a qz.h of 32 and holds the text column and the login-button row.
            // The nested text column uses a qz.h of 8.
            ub1 measurePolicy3 = LinearLayouts.a(new qz.h(32.0F, true, new nz()), horizontalAlignment, $composer2, 6);
            int hashBody = Long.hashCode($composer2.T);
            ra7 compositionContextBody = $composer2.U();
            nc6 modifierBody = Materializers.c($composer2, emptyModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.D();
            }
            r3b.g($composer2, setMeasurePolicy, measurePolicy3);
            r3b.g($composer2, setLocalMap, compositionContextBody);
            NodeUpdates.a(hashBody, $composer2, setKeyHash, $composer2, updateKeyHash);
            r3b.g($composer2, setModifier, modifierBody);
            ub1 measurePolicy4 = LinearLayouts.a(new qz.h(8.0F, true, new nz()), horizontalAlignment, $composer2, 6);
            int hashLocation = Long.hashCode($composer2.T);
            ra7 compositionContextLocation = $composer2.U();
            nc6 modifierLocation = Materializers.c($composer2, emptyModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.D();
            }
            r3b.g($composer2, setMeasurePolicy, measurePolicy4);
            r3b.g($composer2, setLocalMap, compositionContextLocation);
            NodeUpdates.a(hashLocation, $composer2, setKeyHash, $composer2, updateKeyHash);
            r3b.g($composer2, setModifier, modifierLocation);
            // The heading and paragraph come from profile_logged_out_title and
            // profile_logged_out_text, both in the theme's a_6.b colour.
            String loggedOutTitle = d6e.e($composer2, StringResources2.profile_logged_out_title);
            TextStyle heading3 = TypeKt.getHeading3();
            long j2 = ((l36.a) $composer2.J(themeLocal)).a_6.b;
            yma.c(loggedOutTitle, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading3, $composer2, 0, 12582912, 131066);
            String loggedOutText = d6e.e($composer2, StringResources2.profile_logged_out_text);
            TextStyle paragraph = TypeKt.getParagraph();
            long j3 = ((l36.a) $composer2.J(themeLocal)).a_6.b;
            yma.c(loggedOutText, null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, $composer2, 0, 12582912, 131066);
            // This Z(true) pairs with the 8-spaced text column, so the following button row is a
            // sibling inside the 32-spaced column.
            $composer2.Z(true);
            zm8 measurePolicy5 = LinearLayouts.a(centerArrangement, ac.a.j, $composer2, 6);
            int hashLoginButton = Long.hashCode($composer2.T);
            ra7 compositionContextLoginButton = $composer2.U();
            // The button row spans the full width and places its content with qz.e and ac.a.j.
            nc6 modifierLoginButton = Materializers.c($composer2, fullWidth);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer2.s();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.D();
            }
            r3b.g($composer2, setMeasurePolicy, measurePolicy5);
            r3b.g($composer2, setLocalMap, compositionContextLoginButton);
            NodeUpdates.a(hashLoginButton, $composer2, setKeyHash, $composer2, updateKeyHash);
            r3b.g($composer2, setModifier, modifierLoginButton);
            // The button is fixed at 400 wide and 53 high, whatever the available width.
            nc6 loginButtonModifier = ModifierFactories.height(ModifierFactories.width(emptyModifier, 400.0F), 53.0F);
            // onLoginClick's slot moves from bits 1-3 to bits 4-6, the button's second slot, and
            // 384 marks the third slot. With onLoginClick at 4, (4 << 3) & 112 = 32, and 32 | 384
            // = 416. Default mask 24 sets bits 3 and 4, leaving the fourth and fifth parameters at
            // their defaults.
            ButtonComposablesKt.CaldevanButtonDark(d6e.e($composer2, StringResources2.saved_properties_logged_out_button_text), (Function0) onLoginClick, (unnamed.UiModifier) loginButtonModifier, false, null, $composer2, (($dirty << 3) & 112) | 384, 24);
            // These four Z(true) calls pair, innermost first, with the button row, the 32-spaced
            // column, the centered body and the outer column. The six node openings and six
            // Z(true) calls in this method must stay balanced.
            $composer2.Z(true);
            $composer2.Z(true);
            $composer2.Z(true);
            $composer2.Z(true);
        } else {
            $composer2.x();
        }
        // Whether or not the body ran, the scope returned by b0, if any, gets a RecomposeLambda
        // with the original flags and the modifier as resolved above.
        UiRecomposeScope scope = $composer2.b0();
        if (scope != null) {
            scope.d = new RecomposeLambda(onLoginClick, modifier2, $changed, $default);
        }
    }


    @CaldevanPreviews
    private static final void MyPropertyNotLoggedInContentPreview(oy1 composer, int $changed) {
        // The body runs when composer.E accepts bit 0 of $changed and $changed is nonzero. It then
        // wraps the shared singleton lambda in CaldevanPreviewTheme with false, flags 48 and
        // default mask 1.
        ComposerImplementation $composer = composer.q(-1099957397);

        if ($composer.E($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$MyPropertyNotLoggedInContentKt.INSTANCE.getLambda$_169391369$app(), $composer, 48, 1);
        } else {
            $composer.x();
        }
        UiRecomposeScope scope = $composer.b0();
        if (scope != null) {
            scope.d = (restartComposer, flags) -> MyPropertyNotLoggedInContentPreview$lambda$0($changed, restartComposer, flags);
        }
    }

    /**
     * Restart path for the preview: it sets bit 0 of $changed and passes it through
     * updateChangedFlags before re-running. flags is unused.
     */
    private static final Unit MyPropertyNotLoggedInContentPreview$lambda$0(int $changed, oy1 composer, int flags) {
        MyPropertyNotLoggedInContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Bridge for the restart lambda of MyPropertyNotLoggedInContent.
    public static Unit restartContent(int $changed, Function0 onLoginClick, nc6 modifier, oy1 composer, int $default, int flags) {
        return MyPropertyNotLoggedInContent$lambda$1(onLoginClick, modifier, $changed, $default, composer, flags);
    }
}
