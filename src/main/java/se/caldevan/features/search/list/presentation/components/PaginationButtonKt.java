/*
 * Draws a row holding a formatted progress line and a button labelled from the search_list_next
 * string; pressing the button invokes onClick. The function first builds a bitmask, dirty, from
 * changed and defaults. That mask decides whether the row is emitted or the else branch runs. It
 * then registers a restart lambda that calls PaginationButton again with the same arguments. The
 * public invoke methods forward to the two private lambdas.
 */
package se.caldevan.features.search.list.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AppStrings;
import unnamed.Arrangement;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayouts;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.l36;
import unnamed.p36;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ub1;

public final class PaginationButtonKt {
    public static final void PaginationButton(Function0<Unit> onClick, String currentProgress, String searchHitsString,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(1711810379);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: onClick bits 1-2, currentProgress bits 4-5,
        // searchHitsString bits 7-8 and modifier bits 10-11. A slot is only computed here when the
        // caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(currentProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(searchHitsString) ? 256 : 128;
        }
        // Bit 3 of defaults marks the modifier as omitted: its slot is filled with 0xc00 and,
        // inside the body, the value is swapped for Modifier.a.a.
        int useDefaultModifier = defaults & 8;
        Modifier resolvedModifier;
        if (useDefaultModifier != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set, for example 2|16|128|1024 = 1170, which is what the slots hold when each ternary
        // picked its smaller value.
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier emptyModifier = Modifier.a.a;
            if (useDefaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            Modifier rowModifier = PaddingModifierFactory.j(resolvedModifier.m0(Sizes.a_6), 16.0F);
            ub1 measurePolicy = RowLayouts.a(Arrangement.c, Alignment.a.m, composerImpl, 0);
            // This hash is boxed below and stored on the node as its composite key, along with the
            // measure policy, local map and modifier.
            int hashCode = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            Modifier materializedModifier = ComposedModifierKt.c(composerImpl, rowModifier);
            e$a nodeFactory = ComposeUiNode.a.b_4;
            // Emit the row layout node
            if (composerImpl.a_6 == null) {
                // The throw null statement is reached only if invalidApplier returns, and even
                // then the path ends with a NullPointerException.
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.s();
            // The node is created from nodeFactory only when S is set; otherwise D is called, and
            // the properties are applied after either branch.
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, ComposeUiNode.a.f_2, measurePolicy);
            r3b.g(composerImpl, ComposeUiNode.a.e_3, localMap);
            Integer compositeKey = hashCode;
            r3b.g(composerImpl, ComposeUiNode.a.g, compositeKey);
            r3b.f(composerImpl, ComposeUiNode.a.h);
            r3b.g(composerImpl, ComposeUiNode.a.d_3, materializedModifier);
            int search_list_progress_format = AppStrings.search_list_progress_format;
            // The format receives currentProgress first and searchHitsString second, so the
            // resource's placeholders must follow that order.
            String progressText = StringResources.f(new Object[]{currentProgress, searchHitsString},
                    composerImpl, search_list_progress_format);
            TextStyle paragraph = TypeKt.getParagraph();
            long textColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.b;
            TextComposables.Text(progressText, PaddingModifierFactory.n(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composerImpl, 48, 12582912, 131064);
            Modifier buttonModifier = Sizes.k(Sizes.c(Sizes.clip(emptyModifier, RoundedCornerShapes.rounded(4.0F)), 53.0F),
                    400.0F);
            String nextLabel = StringResources.e(composerImpl, AppStrings.search_list_next);
            // This flag is 1 only when the onClick slot holds exactly 4, as set by the first
            // ternary or passed in changed. The lambda is rebuilt when that flag is set or the
            // cached value is the Composer.a.a marker; otherwise the cached callback is reused.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object callback = composerImpl.g();
            if (callbackChanged != 0 || callback == Composer.a.a) {
                callback = (Function0) () -> PaginationButton$lambda$0$0$0(onClick);
                composerImpl.G(callback);
            }
            ButtonComposablesKt.CaldevanButtonDarkIcon(nextLabel, (Function0) callback, buttonModifier, null, null, null,
                    null, false, false, composerImpl, 0, 504);
            // This closes the node opened before its properties were set, so the text and button
            // above become its children.
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // resolvedModifier is reassigned above, so it is copied into an effectively final
            // local the lambda can capture. When the default was used, this copy holds the empty
            // modifier.
            Modifier restartModifier = resolvedModifier;
            // The restart ignores the int it receives and reuses the original changed and
            // defaults.
            scope.d = (restartComposer, ignoredChanged) -> PaginationButton$lambda$1(onClick, currentProgress,
                    searchHitsString, restartModifier, changed, defaults, (Composer) restartComposer, (int) ignoredChanged);
        }
    }

    private static final Unit PaginationButton$lambda$0$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PaginationButton$lambda$1(Function0 onClick, String currentProgress,
            String searchHitsString, Modifier modifier, int changed, int defaults, Composer composer,
            int ignoredChanged) {
        // OR-ing in 1 sets bit 0, so dirty & 1 is nonzero in the body check on the rerun.
        PaginationButton(onClick, currentProgress, searchHitsString, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the restart lambda so it can be called from outside this class.
     */
    public static Unit invokePaginationButton(Function0 onClick, String currentProgress, String searchHitsString,
            Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        return PaginationButton$lambda$1(onClick, currentProgress, searchHitsString, modifier, changed, defaults,
                composer, ignoredChanged);
    }

    /**
     * Exposes the click lambda, which runs onClick and returns Unit.
     */
    public static Unit invokeCallback(Function0 onClick) {
        return PaginationButton$lambda$0$0$0(onClick);
    }
}
