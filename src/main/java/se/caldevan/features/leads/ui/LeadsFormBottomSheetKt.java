/*
 * Shows the lead form in a bottom sheet when the UI state asks for it. LeadsFormBottomSheet checks
 * its arguments, builds dirty flags and obtains a SheetState. Only while
 * state.getShowLeadsFormBottomSheet() is true does it call yb6.a with two lambdas: one draws a
 * debounced close icon that calls onDismiss, the other composes LeadsFormContent with the state
 * and callbacks. When the flag is false nothing is drawn, and a recompose lambda re-runs the whole
 * function with the same arguments.
 */
package se.caldevan.features.leads.ui;

import androidx.compose.ui.node.e$a;

import com.google.android.libraries.places.api.model.Place;

import unnamed.ac;
import unnamed.b24;
import unnamed.MutableInteractionSourceImpl;
import androidx.compose.material3.SheetState;
import unnamed.dpf;
import androidx.compose.foundation.Indication;
import unnamed.h81;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.LinearLayouts;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.p36;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.UiRecomposeScope;
import unnamed.tk8;
import unnamed.ModifierFactories;
import unnamed.um4;
import unnamed.v27;
import unnamed.vb1;
import unnamed.yb6;
import unnamed.z14;
import unnamed.z36;

public final class LeadsFormBottomSheetKt {
    /**
     * onSubmit receives two strings and onPlaceSelected receives a string and a Place; both are
     * passed unchanged to LeadsFormContent. state must not be null, and modifier may be defaulted
     * through bit 0x40 of changed1.
     */
    public static final void LeadsFormBottomSheet(Function0<Unit> onDismiss,
            z14<? super String, ? super String, Unit> onSubmit, Function0<Unit> onBack, Function1<? super String, Unit> onLink,
            z14<? super String, ? super Place, Unit> onPlaceSelected, LeadsUiState state, nc6 modifier,
            oy1 composer, int changed, int changed1) {
        int dirty = changed;
        onDismiss.getClass();
        onSubmit.getClass();
        onBack.getClass();
        onLink.getClass();
        onPlaceSelected.getClass();
        state.getClass();
        ComposerImplementation composerImpl = composer.q(1035220907);
        // When the caller left a parameter's field zero, that field in dirty is set to 4 or 2 from
        // composerImpl.l. onDismiss uses bits 1–2, and the fields continue through state at bits
        // 16–17.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onPlaceSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(state) ? 131072 : 65536;
        }
        // Bit 0x40 of the defaults mask means no modifier was passed.
        int mask = changed1 & 0x40;
        nc6 currentModifier;
        if (mask != 0) {
            // A defaulted modifier gets bits 19–20 (0x180000). Bit 19 is the one the skip test
            // reads, so a missing modifier alone never forces the body to run.
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 selects bit 0 plus the lower bit of each of the seven fields. 599186 is 0x92492:
        // every lower bit set and bit 0 clear. Example: a changed onDismiss sets 4 instead of 2,
        // bit 1 is clear, and the body runs.
        if (composerImpl.E(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (mask != 0) {
                currentModifier = nc6.a.a;
            }
            // The sheet state is obtained on every composed pass, before the visibility check,
            // including while the sheet is hidden.
            SheetState sheetState = yb6.b(true, composerImpl, 6, 2);
            // The colour comes from the s field of the object composerImpl.J(p36.a_6) returns, and
            // the modifier is extended with fillMaxSize. dirty & 0xe passes on only onDismiss's
            // field. In the false branch only the composer.O and Z calls run.
            if (state.getShowLeadsFormBottomSheet()) {
                composerImpl.O(-1893651074);
                yb6.a(onDismiss, currentModifier.m0(ModifierFactories.fillMaxSize), sheetState, 0.0F, false, null,
                        ((l36.a) composerImpl.J(p36.a_6)).a_6.s, 0L, 0L,
                        ComposableLambdaFactory.b(1069355185,
                        (z14<oy1, Integer, Unit>) (innerComposer, innerChanged) -> LeadsFormBottomSheet$lambda$0(
                        onDismiss, innerComposer, (int) innerChanged), composerImpl), null, null,
                        ComposableLambdaFactory.b(-418084252,
                        (b24<vb1, oy1, Integer, Unit>) (sheetScope, innerComposer, innerChanged) ->
                        LeadsFormBottomSheet$lambda$1(state, onSubmit, onBack, onLink, onPlaceSelected, sheetScope,
                        innerComposer, (int) innerChanged), composerImpl), composerImpl, dirty & 0xe, 3078, 7096);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-1892298761);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.x();
        }
        // When composerImpl.b0() returns a scope, its d field gets a lambda that calls
        // LeadsFormBottomSheet again with the stored arguments.
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 requiredModifier = currentModifier;
            scope.d = (innerComposer, innerChanged) -> LeadsFormBottomSheet$lambda$2(onDismiss, onSubmit, onBack,
                    onLink, onPlaceSelected, state, requiredModifier, changed, changed1, innerComposer,
                    (int) innerChanged);
        }
    }

    /**
     * Close icon. The icon sits in a full-width box whose modifier is given 16.0F through v27.j.
     * The icon comes from h81.a() with size 20.0F and is tinted with the b colour field also used
     * for text elsewhere.
     */
    private static final Unit LeadsFormBottomSheet$lambda$0(Function0 onDismiss, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6 paddedModifier = v27.j(ModifierFactories.fillMaxWidth, 16.0F);
            z36 boxPolicy = LinearLayouts.d(ac.a.f, false);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, paddedModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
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
            r3b.g(composer, hy1.a.f_2, boxPolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            r3b.g(composer, hy1.a.g, keyHash);
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materialized);
            jo4 icon = h81.a();
            long iconTint = ((l36.a) composer.J(p36.a_6)).a_6.b;
            nc6 iconModifier = ModifierFactories.size(nc6.a.a, 20.0F);
            // A new MutableInteractionSourceImpl and the tk8.a indication are passed in. Because
            // the haptic type is null, the click handler skips haptics and only debounces before
            // calling onDismiss.
            Indication indication = tk8.a(6, 0.0F, false);
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // Debounced click (1000 ms) that dismisses the sheet.
            um4.a(icon, null, Materializers.a(iconModifier, new LeadsFormBottomSheetKt$1(interactionSource, false, indication,
                    true, 1000L, null, onDismiss)), iconTint, composer, 48, 0);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit LeadsFormBottomSheet$lambda$1(LeadsUiState state, z14 onSubmit, Function0 onBack,
            Function1 onLink, z14 onPlaceSelected, vb1 sheetScope, oy1 composer, int changed) {
        sheetScope.getClass();
        // Content of the sheet. sheetScope must not be null, and bits 0 and 4 of changed decide
        // between composing LeadsFormContent and composer.x(). LeadsFormContent gets the state and
        // the four callbacks, and null as its modifier.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            LeadsFormContentKt.LeadsFormContent(state, onSubmit, onBack, onLink, onPlaceSelected, null, (unnamed.Composer) composer, 0,
                    32);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the recompose scope. changed gets bit 0 forced on through updateChangedFlags,
     * and changed1 passes through unchanged, so a defaulted modifier is replaced again.
     */
    private static final Unit LeadsFormBottomSheet$lambda$2(Function0 onDismiss, z14 onSubmit, Function0 onBack, Function1 onLink,
            z14 onPlaceSelected, LeadsUiState state, nc6 modifier, int changed, int changed1, oy1 composer,
            int updateChanged) {
        LeadsFormBottomSheet(onDismiss, onSubmit, onBack, onLink, onPlaceSelected, state, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
