/*
 * Builds the tracking-consent splash screen: a full-size box painted with a theme color, holding a
 * width-capped lazy list of intro content near the top and a block of buttons aligned inside the
 * same box. The composable reads its arguments into a dirty bitmask, skips all work when nothing
 * changed, and otherwise resolves a default view model through Koin before emitting its layout
 * nodes. Pressing "accept all" first sends two events to the view model and then calls the
 * caller's onAccept. Pressing the "edit" text only forwards to onEdit. A restart lambda is stored
 * so the same call can run again when its scope is invalidated.
 */
package se.caldevan.features.trackingconsent.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentEvent;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentViewModel;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$a$a;
import unnamed.ComposeNodeFactory$a$b;
import unnamed.ComposeNodeFactory$a$c;
import unnamed.ComposeNodeFactory$a$d;
import unnamed.ComposeNodeFactory$a$e;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.ContentLayoutKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CreationExtrasFactory;
import unnamed.Emitter;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Layout;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.LazyListItems;
import unnamed.ViewModelStoreOwners;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.JvmClassMapping;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import org.koin.core.scope.Scope;
import unnamed.ScopeProvider;
import androidx.compose.ui.graphics.Shape;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import unnamed.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TrackingConsentSplashScreenKt {
    public static final void TrackingConsentSplashScreen(Function0<Unit> onAccept, Function0<Unit> onEdit, Modifier modifier, TrackingConsentViewModel trackingConsentViewModel, Composer composer, int changed, int defaults) {
        onAccept.getClass();
        onEdit.getClass();
        ComposerImpl composerImpl = composer.q(568125643);
        Applier applier = composerImpl.a_6;
        int dirty;
        // Each argument has a slot of bits in changed and dirty: 4 means the value differs from
        // the last composition and 2 means it is the same. Example: a fresh onAccept and a same
        // onEdit give dirty = 4 | 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onAccept) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onEdit) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 384 (unchanged) because its value will always be the
            // empty Modifier.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        TrackingConsentViewModel currentViewModel = trackingConsentViewModel;
        if ((changed & 3072) == 0) {
            // A defaulted view model is never compared here and always counts as unchanged (1024),
            // since it is resolved further down.
            dirty |= ((defaults & 8) == 0 && composerImpl.l(trackingConsentViewModel)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" marks of all four slots. The body is skipped
        // only when all four report "same" and bit 1 is clear.
        if (composerImpl.E(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.A0();
            Modifier modifier2 = Modifier.a.a;
            // Bit 1 of changed is set by the restart lambda. On that path the defaults are not
            // computed again, and the modifier and view model passed by the restart are kept.
            if ((changed & 1) != 0 && !composerImpl.h0()) {
                composerImpl.x();
                if ((defaults & 8) != 0) {
                    // -7169 clears bits 1024, 2048 and 4096, which wipes the view model's slot
                    // once a default is in use.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifier2;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.O(-1614864554);
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                    if (owner == null) {
                        // With no owner the function returns here, before any node is emitted or
                        // any restart lambda is stored.
                        Preconditions.a("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasFactory.defaultExtras(owner);
                    Scope scope = ScopeProvider.current(composerImpl);
                    // The view model is taken from the owner's store and resolved with the current
                    // Koin scope. The same owner keeps giving back the same instance.
                    ViewModel viewModel = ViewModelResolver.resolveViewModel(JvmClassMapping.kotlinClass(TrackingConsentViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.Z(false);
                    currentViewModel = (TrackingConsentViewModel) viewModel;
                    dirty &= -7169;
                }
            }
            composerImpl.a0();
            Modifier rootModifier = currentModifier.m0(Sizes.c);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            // Theme values are read through the composition local, so a change of theme reaches
            // this screen through the composer.
            long backgroundColor = ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.n;
            Shape rectangleShape = RectangleShapes.a;
            Modifier backgroundModifier = BorderModifier.c(rootModifier, backgroundColor, rectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.d(Alignment.a.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.U();
            Modifier boxModifier = Layout.c(composerImpl, backgroundModifier);
            ComposeNodeFactory.d0.getClass();
            e$a constructor = ComposeNodeFactory.a.b_4;
            // Emitting a node needs an applier. Without one the code fails through ComposeErrors.b
            // instead of building a broken tree.
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            // While inserting, a new node is made with the constructor. Otherwise the existing
            // node is reused and only its properties are set below.
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            ComposeNodeFactory$a$c setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeFactory$a$e setCompositionContext = ComposeNodeFactory.a.e_3;
            Emitter.g(composerImpl, setCompositionContext, compositionContext);
            Integer compositeKeyHash = hashCode;
            ComposeNodeFactory$a$b setCompositeKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composerImpl, setCompositeKeyHash, compositeKeyHash);
            ComposeNodeFactory$a$a applyCompositeKeyHash = ComposeNodeFactory.a.h;
            Emitter.f(composerImpl, applyCompositeKeyHash);
            ComposeNodeFactory$a$d setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composerImpl, setModifier, boxModifier);
            // The content is padded by 24 and given 500 through Sizes.k, then aligned in the box
            // at Alignment.a.e.
            Modifier contentModifier = Sizes.k(PaddingModifierFactory.j(modifier2, 24.0f), 500.0f);
            AlignmentSpec topAlignment = Alignment.a.e;
            BoxScope boxScope = BoxScope.a_6;
            Modifier alignedContentModifier = boxScope.a(contentModifier, topAlignment);
            // g() returns the empty sentinel only before the first G() store. After that the same
            // list lambda is reused, so the list content is not rebuilt on recomposition.
            Object content = composerImpl.g();
            ComposerEmpty empty = Composer.a.a;
            if (content == empty) {
                content = (Function1<LazyListScope, Unit>) listScope -> TrackingConsentSplashScreen$lambda$0$0$0(listScope);
                composerImpl.G(content);
            }
            Function1 consumer = (Function1) content;
            Arrangement.Horizontal centerArrangement = Arrangement.e;
            AlignmentSpec.a centerHorizontally = Alignment.a.n;
            ContentLayoutKt.a(alignedContentModifier, null, null, centerArrangement, centerHorizontally, null, false, null, consumer, composerImpl, 805527552, 462);
            // The button block gets its own background in the theme color n. It is placed at
            // Alignment.a.h in the box, with the same 500 and 24 as the content.
            Modifier buttonsModifier = PaddingModifierFactory.j(Sizes.k(boxScope.a(BorderModifier.c(modifier2, ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.n, rectangleShape), Alignment.a.h), 500.0f), 24.0f);
            RowMeasurePolicy buttonsMeasurePolicy = RowLayoutFactory.a(centerArrangement, centerHorizontally, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext2 = composerImpl.U();
            Modifier buttonsNodeModifier = Layout.c(composerImpl, buttonsModifier);
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            Emitter.g(composerImpl, setMeasurePolicy, buttonsMeasurePolicy);
            Emitter.g(composerImpl, setCompositionContext, compositionContext2);
            // Passes this node's key hash together with the same set and apply key-hash setters
            // the outer box used.
            ChipRow.a(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            Emitter.g(composerImpl, setModifier, buttonsNodeModifier);
            Modifier acceptButtonModifier = Sizes.k(Sizes.c(modifier2, 53.0f), 400.0f);
            String acceptText = StringResources.e(composerImpl, StringResources2.tracking_consent_accept_all);
            TrackingConsentViewModel viewModel = currentViewModel;
            // The accept lambda is rebuilt when the view model differs by identity or when
            // onAccept's slot shows 4 (changed). Otherwise the stored lambda keeps its old
            // captures.
            boolean acceptChanged = composerImpl.l(viewModel) | (dirty & 14) == 4;
            Object acceptCallback = composerImpl.g();
            if (acceptChanged || acceptCallback == empty) {
                acceptCallback = (Function0<Unit>) () -> TrackingConsentSplashScreen$lambda$0$1$0$0(viewModel, onAccept);
                composerImpl.G(acceptCallback);
            }
            ButtonComposablesKt.CaldevanButtonDark(acceptText, (Function0) acceptCallback, acceptButtonModifier, false, null, composerImpl, 384, 24);
            SpacerComposable.a(composerImpl, Sizes.c(modifier2, 16.0f));
            // 32 is the "changed" mark in onEdit's slot (mask 112). A stale lambda would call an
            // old onEdit.
            boolean editChanged = (dirty & 112) == 32;
            Object editCallback = composerImpl.g();
            if (editChanged || editCallback == empty) {
                editCallback = (Function0<Unit>) () -> TrackingConsentSplashScreen$lambda$0$1$1$0(onEdit);
                composerImpl.G(editCallback);
            }
            // The whole edit box is clickable, not only the text inside it.
            Modifier editModifier = ClickableModifiers.clickable(modifier2, false, null, (Function0) editCallback, 15);
            AlignmentSpec.b centerVertically = Alignment.a.k;
            BoxMeasurePolicy editMeasurePolicy = BoxLayoutFactory.a(Arrangement.a, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext3 = composerImpl.U();
            Modifier editNodeModifier = Layout.c(composerImpl, editModifier);
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            Emitter.g(composerImpl, setMeasurePolicy, editMeasurePolicy);
            Emitter.g(composerImpl, setCompositionContext, compositionContext3);
            ChipRow.a(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            Emitter.g(composerImpl, setModifier, editNodeModifier);
            String editText = StringResources.e(composerImpl, StringResources2.tracking_consent_edit);
            long textColor = ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.b;
            TextStyle textStyle = ((CaldevanTheme.a) composerImpl.J(themeLocal)).b.k;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextComposable2.c(editText, PaddingModifierFactory.n(modifier2, 0.0f, 0.0f, 4.0f, 0.0f, 11), textColor, 0L, fontWeight, null, 0L, TextDecoration.c, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 806879280, 24576, 114104);
            // Each Z(true) closes one node started with s(): first the edit box, then the button
            // row, then the outer box. Their order must mirror the order the nodes were opened.
            composerImpl.Z(true);
            SpacerComposable.a(composerImpl, Sizes.c(modifier2, 16.0f));
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // When a scope is returned, its d field gets a lambda that restarts this call. The lambda
        // captures the resolved modifier and view model so the restart skips the defaults.
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            TrackingConsentViewModel finalViewModel = currentViewModel;
            // Restarts this composable with the same arguments when the scope is invalidated.
            recomposeScope.d = (restartComposer, restartChanged) -> TrackingConsentSplashScreen$lambda$1(onAccept, onEdit, finalModifier, finalViewModel, changed, defaults, (Composer) restartComposer, (int) restartChanged);
        }
    }

    /**
     * Adds one list item with no key. Its content is the lambda held in the ComposableSingletons
     * object, and 3 marks the key and content-type arguments as defaulted.
     */
    private static final Unit TrackingConsentSplashScreen$lambda$0$0$0(LazyListScope listScope) {
        listScope.getClass();
        LazyListItems.item(listScope, null, ComposableSingletons$TrackingConsentSplashScreenKt.INSTANCE.getLambda$1149870928$app(), 3);
        return Unit.INSTANCE;
    }

    /**
     * Turns statistics tracking on, then sends AcceptTracking, and only then calls the caller. The
     * callback therefore runs after the view model has received both events.
     */
    private static final Unit TrackingConsentSplashScreen$lambda$0$1$0$0(TrackingConsentViewModel trackingConsentViewModel, Function0 clickCallback) {
        trackingConsentViewModel.onEvent(new TrackingConsentEvent.UpdateStatisticsTracking(true));
        trackingConsentViewModel.onEvent(TrackingConsentEvent.AcceptTracking.INSTANCE);
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Only forwards to onEdit; the view model is not involved in editing.
     */
    private static final Unit TrackingConsentSplashScreen$lambda$0$1$1$0(Function0 clickCallback) {
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * ORing in 1 sets the flag that makes the restarted call keep the captured modifier and view
     * model instead of computing defaults.
     */
    private static final Unit TrackingConsentSplashScreen$lambda$1(Function0 clickCallback, Function0 clickCallback2, Modifier modifier, TrackingConsentViewModel trackingConsentViewModel, int changed, int defaults, Composer composer, int restartChanged) {
        TrackingConsentSplashScreen(clickCallback, clickCallback2, modifier, trackingConsentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
