/*
 * Draws a lead form on a coloured surface. LeadsFormView checks its arguments, records which
 * parameters changed, and then either composes a content lambda or skips it, and afterwards
 * registers a lambda that re-runs it. The content lambda lays out a column from top to bottom: the
 * step title, the step's FormView fields, a full-width submit button, one error row per
 * ValidationError, and a terms text whose links go to onLink. step, values, validationErrors and
 * fieldStates are passed on to FormView, and the callbacks are handed down unchanged to the views
 * that use them.
 */
package se.caldevan.features.leads.presentation;

import androidx.compose.ui.node.e$a;

import com.google.android.libraries.places.api.model.Place;

import java.util.Iterator;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.form.models.FormStep;
import se.caldevan.features.form.presentation.components.FormErrorViewKt;
import se.caldevan.features.form.presentation.components.FormViewKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.DrawableIds;
import unnamed.StringResources2;

import unnamed.ac;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.efa;
import androidx.compose.ui.text.TextStyle;
import kotlinx.collections.immutable.ImmutableMap;
import unnamed.gk3;
import unnamed.h06;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.ShapeFactories;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.p36;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.sb;
import unnamed.LinearLayouts;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.ub1;
import unnamed.v27;
import unnamed.yma;
import unnamed.z14;
import unnamed.zm8;

public final class LeadsFormViewKt {
    /**
     * step may be null, and then only an empty title, the button, the error rows and the terms are
     * shown. changed and changed1 carry the caller's per-parameter flags in three-bit fields.
     * Every other reference parameter except modifier is required.
     */
    public static final void LeadsFormView(FormStep step, ImmutableMap<String, String> values,
            ImmutableMap<String, ValidationError> validationErrors, ImmutableMap<String, TextFieldState> fieldStates, ImmutableList<ValidationError> errors,
            boolean loading, boolean enabled, z14<? super String, ? super String, Unit> onPair, Function0<Unit> onSubmit,
            Function1<? super String, Unit> onLink, z14<? super String, ? super Place, Unit> onPlace, nc6 modifier,
            oy1 composer, int changed, int changed1, int changed2) {
        int dirty = changed;
        // Calling getClass() on each required parameter throws NullPointerException at once when a
        // caller passes null. step and modifier are not checked this way.
        values.getClass();
        validationErrors.getClass();
        fieldStates.getClass();
        errors.getClass();
        onPair.getClass();
        onSubmit.getClass();
        onLink.getClass();
        onPlace.getClass();
        ComposerImplementation composerImpl = composer.q(-1406894827);
        // For each parameter whose field in changed is zero, the matching field in dirty is set to
        // 4 or 2, depending on a composer check of the argument. step uses bits 1–2, values uses
        // bits 4–5, and so on up to onLink at bits 28–29.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(step) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For validationErrors and errors, a flag bit in changed (0x200 and 0x8000) picks
            // between composerImpl.N and composerImpl.l for that check. The other parameters
            // always use the same check.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.N(validationErrors) : composerImpl.l(validationErrors))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(fieldStates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.N(errors) : composerImpl.l(errors)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.d(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.l(onPair) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.l(onSubmit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onLink) ? 536870912 : 268435456;
        }
        int dirtyBits;
        // onPlace and modifier do not fit in the ten fields of dirty, so their fields go into
        // dirtyBits, which is built from changed1. onPlace uses bits 1–2 (4 or 2) and modifier
        // uses bits 4–5 (32 or 16).
        if ((changed1 & 6) == 0) {
            dirtyBits = changed1 | (composerImpl.l(onPlace) ? 4 : 2);
        } else {
            dirtyBits = changed1;
        }
        // Bit 0x800 of the defaults mask means no modifier was passed.
        int mask = changed2 & 0x800;
        nc6 currentModifier;
        if (mask != 0) {
            // A defaulted modifier gets both bit 4 and bit 5 (0x30). Bit 4 is the one the skip
            // test reads, so a missing modifier alone never forces the body to run.
            dirtyBits |= 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed1 & 0x30) == 0) {
                dirtyBits |= composerImpl.N(modifier) ? 32 : 16;
            }
        }
        // The second argument is false only when bit 0 of dirty is clear, every field holds its
        // lower value (2, 16, 128 … at bits 1, 4, 7 …), and onPlace and modifier hold 2 and 16 in
        // dirtyBits. 306783378 is 0x12492492, which is exactly those lower bits. Example: if only
        // values arrives as 32, bit 4 is clear, the masked value differs, and the body runs.
        if (composerImpl.E(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyBits & 0x13) != 18)) {
            if (mask != 0) {
                // The replacement happens inside the body, so the stored recompose lambda later
                // captures nc6.a.a, not the caller's argument.
                currentModifier = nc6.a.a;
            }
            // The surface colour is the G field of the object that composerImpl.J(p36.a_6)
            // returns. l7a.a gets this colour together with the content lambda, which captures
            // every argument it needs.
            long containerColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.G;
            // currentModifier is copied into an effectively final local so the lambda may capture
            // it.
            nc6 contentModifier = currentModifier;
            l7a.a(null, null, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(-1959862502,
                    (z14<oy1, Integer, Unit>) (innerComposer, innerChanged) -> LeadsFormView$lambda$0(contentModifier,
                    step, errors, onLink, fieldStates, onPair, values, validationErrors, onPlace, onSubmit, loading,
                    enabled, innerComposer, (int) innerChanged), composerImpl), composerImpl, 12582912, 123);
        } else {
            composerImpl.x();
        }
        // composerImpl.b0() may return null. When it does not, the d field of the returned scope
        // receives a lambda that calls LeadsFormView again with the same arguments.
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 requiredModifier = currentModifier;
            scope.d = (innerComposer, innerChanged) -> LeadsFormView$lambda$1(step, values, validationErrors,
                    fieldStates, errors, loading, enabled, onPair, onSubmit, onLink, onPlace, requiredModifier,
                    changed, changed1, changed2, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Content of the surface. Bits 0–1 of changed decide between composing and composer.x(). When
     * composing, it emits a column node and then its children in order: title, form, button row,
     * error rows and terms text.
     */
    private static final Unit LeadsFormView$lambda$0(nc6 modifier, FormStep step, ImmutableList errors, Function1 onLink,
            ImmutableMap fieldStates, z14 onPair, ImmutableMap values, ImmutableMap validationErrors, z14 onPlace, Function0 onSubmit, boolean loading,
            boolean enabled, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            gk3 fillMaxWidth = ModifierFactories.fillMaxWidth;
            // The caller's modifier is extended with fillMaxWidth and then fillMaxSize.
            // fillMaxWidth is kept in a local because the button row and button reuse it.
            nc6 columnModifier = modifier.m0(fillMaxWidth).m0(ModifierFactories.fillMaxSize);
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, columnModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // When composer.u() returns null, dpf.b() runs and the method ends by throwing.
            // Otherwise composer.n() chooses between composer.m(constructor) and composer.D(), and
            // the five r3b calls that follow hand over policy, local map, key hash, node check and
            // modifier in that order.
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
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, columnPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            hy1$a$b setCompositeKeyHash = hy1.a.g;
            r3b.g(composer, setCompositeKeyHash, keyHash);
            hy1$a$a nodeCheck = hy1.a.h;
            r3b.f(composer, nodeCheck);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materialized);
            // A null step and a null title both end as an empty string, so yma.c always gets
            // non-null text.
            String title = step != null ? step.getTitle() : null;
            if (title == null) {
                title = "";
            }
            TextStyle paragraph = TypeKt.getParagraph();
            long textColor = ((l36.a) composer.J(p36.a_6)).a_6.b;
            yma.c(title, v27.n(nc6.a.a, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, 0L, null, null, 0L, null,
                    new efa(3), 0L, 0, false, 0, 0, null, paragraph, composer, 48, 12582912, 130040);
            // Without a step, no form fields are composed. The two branches pass different
            // constants to composer.O before calling composer.F.
            if (step == null) {
                composer.O(-1417533947);
                composer.F();
            } else {
                composer.O(-1417533946);
                Object rememberedValue = composer.g();
                // The no-op pair lambda is created only when composer.g() returns oy1.a.a, and it
                // is then passed to composer.G. Otherwise the value from composer.g() is used.
                // FormView gets it as a second pair callback, next to the caller's onPair.
                if (rememberedValue == oy1.a.a) {
                    rememberedValue = (z14<String, String, Unit>) (key, value) -> LeadsFormView$lambda$0$0$0$0$0(key,
                            value);
                    composer.G(rememberedValue);
                }
                FormViewKt.FormView(step, fieldStates, onPair, (z14) rememberedValue, values, validationErrors, null,
                        null, onPlace, (unnamed.Composer) composer, 3072, 192);
                Unit unit = Unit.INSTANCE;
                composer.F();
            }
            // The button row spans the width. It reuses the constructor and the r3b setter objects
            // taken for the column above, with sb.a taking the key hash, the key-hash setter and
            // nodeCheck together.
            zm8 rowPolicy = LinearLayouts.a(qz.e, ac.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.y());
            ra7 rowLocalMap = composer.C();
            nc6 rowModifier = Materializers.c(composer, fillMaxWidth);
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
            r3b.g(composer, setMeasurePolicy, rowPolicy);
            r3b.g(composer, setLocalMap, rowLocalMap);
            sb.a(rowKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
            r3b.g(composer, setModifier, rowModifier);
            String buttonText = d6e.e(composer, StringResources2.profile_hm_lead_form_cta);
            // The button is fillMaxWidth with height 53.0F and a rounded(4.0F) shape. onSubmit is
            // its click action, and loading and enabled are passed straight through.
            unnamed.ModifierRef buttonModifier = ModifierFactories.height(fillMaxWidth, 53.0F);
            jm8 buttonShape = ShapeFactories.rounded(4.0F);
            ButtonComposablesKt.CaldevanButtonDarkIcon(buttonText, onSubmit, buttonModifier, null,
                    u7b.b(composer, DrawableIds.ic_forward_arrow), buttonShape, null, loading, enabled, (unnamed.UiComposer) composer, 384,
                    72);
            // composer.M() follows the button row. Errors are then listed below it, one
            // FormErrorRow each in list order; an empty list adds nothing between the O and F
            // calls.
            composer.M();
            composer.O(1616877755);
            Iterator iterator = errors.iterator();
            while (iterator.hasNext()) {
                FormErrorViewKt.FormErrorRow((ValidationError) iterator.next(), ModifierFactories.fillMaxWidth, composer, 48, 0);
            }
            composer.F();
            // The terms come from a string resource. They are drawn with a copy of the body
            // caption style that takes the same colour value as the title, and onLink goes to
            // h06.a.
            String terms = d6e.e(composer, StringResources2.profile_hm_lead_terms_markdown);
            TextStyle caption = unnamed.TextStyle.copy(TypeKt.getBodyCaption(), ((l36.a) composer.J(p36.a_6)).a_6.b, 0L, null, null, null,
                    0L, 0L, null, null, 16777214);
            h06.a(terms, v27.l(ModifierFactories.fillMaxWidth, 0.0F, 16.0F, 1), 0L, 0, caption, 0, false, 0L, 0L, onLink, composer, 48, 0,
                    1572604);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any key and value, only rejects nulls through getClass(), and returns Unit without
     * doing anything else.
     */
    private static final Unit LeadsFormView$lambda$0$0$0$0$0(String key, String value) {
        key.getClass();
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Called from the recompose scope. Bit 0 of changed is forced on, changed and changed1 pass
     * through updateChangedFlags, and changed2 keeps its defaults bit, so a defaulted modifier is
     * replaced again.
     */
    private static final Unit LeadsFormView$lambda$1(FormStep step, ImmutableMap values, ImmutableMap validationErrors,
            ImmutableMap fieldStates, ImmutableList errors, boolean loading, boolean enabled, z14 onPair, Function0 onSubmit, Function1 onLink,
            z14 onPlace, nc6 modifier, int changed, int changed1, int changed2, oy1 composer, int updateChanged) {
        LeadsFormView(step, values, validationErrors, fieldStates, errors, loading, enabled, onPair, onSubmit, onLink,
                onPlace, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }
}
