/*
 * Builds the sale-calculator screen around a web page. SaleCalculatorHybridScreen resolves an
 * AccountManager (from the Koin scope when none is passed) and fills a URL template with the id
 * and the session token. It remembers a WebViewState for that URL and derives an editing flag from
 * the page's current URL. That flag, the Activity back dispatcher and the close callback decide
 * what the back button and the header's icons do. The screen passes two composable lambdas to a
 * scaffold. headerBarContent composes SaleCalculatorHeader with a close icon and an optional back
 * icon, and webViewContent composes the web view with a loading spinner over it. The public
 * one-line methods forward to these private bodies and callbacks.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.features.components.CaldevanWebViewKt;
import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.BackHandlerProvider;
import unnamed.BackPressHandler;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.CloseIcons;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableStarter;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ContentRenderer;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import unnamed.GestureHandler;
import unnamed.HorizontalMeasurePolicy;
import unnamed.Icon2;
import unnamed.IconCache;
import unnamed.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.KClassFactory;
import unnamed.KoinContext;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NavigateBackHandler;
import unnamed.NodeUpdates;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedOwner;
import unnamed.OnBackPressedOwners;
import unnamed.PaddingModifierFactory;
import unnamed.PathBuilder;
import unnamed.PlaceholderUtils;
import unnamed.ProgressIndicators;
import unnamed.RecomposeScope;
import unnamed.Remembers;
import unnamed.RippleFactory;
import unnamed.RippleRef;
import unnamed.Scaffold;
import org.koin.core.scope.Scope;
import unnamed.ShapeHolder;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringUtils;
import kotlin.Unit;
import unnamed.VectorDefaults;
import unnamed.PaddingValues;
import unnamed.WebViewRenderer;
import com.google.accompanist.web.LoadingState;
import com.google.accompanist.web.WebViewState;
import unnamed.WebViewStates;
import unnamed.Arrangement;
import unnamed.HeaderRenderer;

public final class SaleCalculatorHybridScreenKt {
    /**
     * The flag layout is the same as in the other composables here. onClose uses bits 1–3, onBack
     * bits 4–6, showBack bits 7–9 and modifier bits 10–12. Bit 4 of defaults (value 8) means the
     * modifier was left at its default.
     */
    public static final void SaleCalculatorHeader(Function0<Unit> onClose, Function0<Unit> onBack, boolean showBack, Modifier modifier, Composer composer, int changed, int defaults) {
        onClose.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1591780066);
        Applier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showBack) ? 256 : 128;
        }
        Modifier modifier2;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
            }
        }
        // Mask 1171 selects bit 0 and the "same" bit of each of the four parameters. The header is
        // skipped only when the result is exactly 1170, meaning no parameter changed and this is
        // not a forced recomposition.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier baseModifier = Modifier.Companion.INSTANCE;
            if ((defaults & 8) != 0) {
                modifier2 = baseModifier;
            }
            SizeModifier fillWidth = Sizes.fillMaxWidth;
            // The background goes onto the caller's modifier after fillMaxWidth, so the whole
            // width of the outer node is painted.
            Modifier backgroundModifier = BorderModifier.background(modifier2.then(fillWidth), ColorPalette.background, ShapeHolder.defaultShape);
            HorizontalMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialized = Layout.materializeModifier(composerImpl, backgroundModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (!(applier != null)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, localMap);
            ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeFactory.Companion.ApplyCompositeKeyHash applyCompositeKeyHash = ComposeNodeFactory.Companion.applyCompositeKeyHash;
            Emitter.update(composerImpl, applyCompositeKeyHash);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            // The inner box's modifier starts from fillMaxWidth rather than from the caller's
            // modifier, so the caller's modifier reaches only the outer node. The 16-unit padding
            // applies on all sides.
            Modifier paddedModifier = PaddingModifierFactory.paddingAll(fillWidth, 16.0f);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap2 = composerImpl.currentCompositionLocalMap();
            final Modifier materialized2 = Layout.materializeModifier(composerImpl, paddedModifier);
            if (!(applier != null)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, localMap2);
            NodeUpdates.setCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            Emitter.set(composerImpl, setModifier, materialized2);
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The two branches open replace groups with different keys. Toggling showBack
            // therefore swaps the back icon's slots in and out cleanly instead of mismatching the
            // remembered values that follow.
            if (showBack) {
                composerImpl.startReplaceGroup(-1799590216);
                ImageVector backIcon = IconCache.backArrow;
                // IconCache.backArrow is a shared static, so the vector is built on first use and
                // reused by every later header.
                if (backIcon == null) {
                    // Builds the back arrow vector once and caches it
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorPalette.foreground);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(20.0f, 11.0f);
                    pathBuilder.lineTo(7.83f, 11.0f);
                    pathBuilder.lineToRelative(5.59f, -5.59f);
                    pathBuilder.lineTo(12.0f, 4.0f);
                    pathBuilder.lineToRelative(-8.0f, 8.0f);
                    pathBuilder.lineToRelative(8.0f, 8.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(7.83f, 13.0f);
                    pathBuilder.lineTo(20.0f, 13.0f);
                    pathBuilder.lineToRelative(0.0f, -2.0f);
                    pathBuilder.close();
                    ((ImageVector.Builder) null).addPath(builder, pathBuilder.nodes, fill);
                    backIcon = builder.build();
                    IconCache.backArrow = backIcon;
                }
                String description = StringResources.stringResource(composerImpl, StringResources2.image_description_go_back);
                long tint = ColorPalette.foreground;
                Modifier iconModifier = boxScope.align(Sizes.size(baseModifier, 24.0f), Alignment.Companion.centerStart);
                Object rememberedSource = composerImpl.rememberedValue();
                // The interaction source is remembered, so press state survives recomposition. A
                // new one is created only on the first pass.
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? Remembers.newInteractionSource(composerImpl) : rememberedSource);
                RippleRef ripple = RippleFactory.create(6, 0.0f, false);
                // The back handler is rebuilt when the onBack bits read 32, meaning a different
                // callback was passed, or when nothing has been remembered yet.
                boolean invalid = (dirty & 112) == 32;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new NavigateBackHandler(onBack, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The click modifier is attached to the icon's size-and-alignment modifier, so the
                // tap target is the 24-unit box at the start edge.
                Icon2.icon(backIcon, description, ClickableModifiers.clickable(iconModifier, interactionSource, ripple, false, null, (Function0) onClick, 28), tint, composerImpl, 3072, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1798959366);
                composerImpl.end(false);
            }
            // The close icon is created on every composition that runs, unlike the cached back
            // arrow.
            ImageVector closeIcon = new ImageVector(CloseIcons.closeIcon());
            String description = StringResources.stringResource(composerImpl, StringResources2.image_description_close);
            long tint = ColorPalette.foreground;
            Modifier iconModifier = boxScope.align(Sizes.size(baseModifier, 24.0f), Alignment.Companion.centerEnd);
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? Remembers.newInteractionSource(composerImpl) : rememberedSource);
            RippleRef ripple = RippleFactory.create(6, 0.0f, false);
            // (dirty & 14) == 4 holds only when onClose changed, and in that case the close
            // handler is replaced.
            boolean invalid = (dirty & 14) == 4;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new GestureHandler(onClose, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            Icon2.icon(closeIcon, description, ClickableModifiers.clickable(iconModifier, interactionSource, ripple, false, null, (Function0) onClick, 28), tint, composerImpl, 3072, 0);
            // These two ends close the inner box node and then the outer background node, in the
            // reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is built from the original flags, both callbacks, the resolved
            // modifier and showBack.
            recomposeScope.block = new HeaderRenderer(changed, defaults, onClose, onBack, modifier2, showBack);
        }
    }

    public static Unit invokeBackAction(Function0 function0) {
        return runBackCallback(function0);
    }

    private static final Unit runBackCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeTopBarAction(Function0 function0) {
        return runCloseCallback(function0);
    }

    private static final Unit runCloseCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the header with bit 0 set in changed, which marks the call as a recomposition.
     */
    private static final Unit recomposeSaleCalculatorHeader(Function0 function0, Function0 function02, boolean z, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SaleCalculatorHeader(function0, function02, z, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSaleCalculatorHeader(Function0 function0, Function0 function02, boolean z, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeSaleCalculatorHeader(function0, function02, z, modifier, changed, defaults, composer, force);
    }

    /**
     * The flags for id, onClose, showSummary and modifier follow the same three-bit pattern as
     * before. accountManager uses bits 13–15: 16384 means changed and 8192 means same. Bit 5 of
     * defaults (value 16) means the manager should come from the Koin scope.
     */
    public static final void SaleCalculatorHybridScreen(String id, Function0<Unit> onClose, boolean showSummary, Modifier modifier, AccountManager accountManager, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = ComposableStarter.startRestartGroup(id, onClose, composer, -508375774);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showSummary) ? 256 : 128;
        }
        Modifier modifier2;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
            }
        }
        AccountManager accountManager2;
        // When the manager is defaulted, it is marked "same" (8192) here without comparing the
        // instance, because the real value is looked up later.
        if ((changed & 24576) == 0) {
            int managerFlag;
            if ((defaults & 16) == 0) {
                accountManager2 = accountManager;
                if (composerImpl.changedInstance(accountManager)) {
                    managerFlag = 16384;
                } else {
                    managerFlag = 8192;
                }
            } else {
                accountManager2 = accountManager;
                managerFlag = 8192;
            }
            dirty |= managerFlag;
        } else {
            accountManager2 = accountManager;
        }
        // Mask 9363 covers bit 0 and the "same" bit of all five parameters. For example, if only
        // showSummary changed, the 128 bit becomes 256 and the masked value no longer equals 9362,
        // so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            OnBackPressedDispatcher onBackPressedDispatcher = null;
            // On a recomposition call (bit 0 set) whose defaults are still valid, the defaults
            // group is skipped and the values from before are kept. Clearing bits 13–15 with
            // -57345 drops the manager's flags because it was injected.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 8) != 0) {
                    modifier2 = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    composerImpl.startReplaceGroup(-1168520582);
                    Scope scope = KoinContext.currentScope(composerImpl);
                    composerImpl.startReplaceGroup(-1633490746);
                    // The Koin lookup is remembered and repeated only when the current scope
                    // changes, so each composition reuses the same AccountManager.
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = scope.get(KClassFactory.classOf(AccountManager.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                    accountManager2 = (AccountManager) remembered;
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            // With no OnBackPressedOwner in the composition, the dispatcher stays null. Both back
            // paths then skip the dispatch step.
            OnBackPressedOwner owner = OnBackPressedOwners.current(composerImpl);
            if (owner != null) {
                onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            }
            String template;
            // The two templates differ only by the extra "redigera" path segment. Only the summary
            // form can later report editing, because the check below requires showSummary.
            if (showSummary) {
                template = "https://www.homes.example/embed/saljkalkyl/{id}?client_id=android-app&{sessionToken}";
            } else {
                template = "https://www.homes.example/embed/saljkalkyl/{id}/redigera?client_id=android-app&{sessionToken}";
            }
            // Both placeholders are substituted literally. For example, id "42" turns the "{id}"
            // segment into "42". The session token is fetched each time this body runs, so the URL
            // follows the account's current token.
            String url = PlaceholderUtils.replace(PlaceholderUtils.replace(template, "{id}", id), "{sessionToken}", accountManager2.fetchSessionToken());
            WebViewState webViewState = WebViewStates.rememberWebViewState(url, composerImpl);
            // Editing when the summary page has navigated on to its edit page
            String currentUrl;
            boolean isEditing;
            // Editing becomes true only when the summary was requested and the page's current URL
            // is known and contains "redigera". A null current URL, for example before the page
            // loads, counts as not editing.
            if (showSummary && (currentUrl = webViewState.getContent().getCurrentUrl()) != null && StringUtils.contains(currentUrl, "redigera", false)) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            // The back callback is rebuilt whenever onClose, the editing flag or the dispatcher
            // changes. This keeps the lambda from acting on a stale editing value.
            boolean invalid = (dirty & 112) == 32 | (composerImpl.changedBoolean(isEditing) | composerImpl.changedInstance(onBackPressedDispatcher));
            Object onBackPressed = composerImpl.rememberedValue();
            if (invalid || onBackPressed == empty) {
                boolean editing = isEditing;
                OnBackPressedDispatcher backDispatcher = onBackPressedDispatcher;
                onBackPressed = (Function0<Unit>) () -> handleBackPressed(editing, backDispatcher, onClose);
                composerImpl.updateRememberedValue(onBackPressed);
            }
            // The remembered callback is registered as this screen's back handler, so a system
            // back press runs handleBackPressed.
            BackHandlerProvider.backHandler(false, (Function0) onBackPressed, 0, composerImpl, 1);
            // The modifier fills the whole screen, after the caller's modifier. Two composable
            // lambdas are passed to the scaffold: one built from the editing flag, the dispatcher
            // and onClose, and one built from the web view state, the URL and the editing flag.
            Scaffold.scaffold(modifier2.then(Sizes.fillMaxSize), ComposableLambdaFactory.composableLambda(-485816346, new ContentRenderer(isEditing, onBackPressedDispatcher, onClose), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(2047715121, new WebViewRenderer(webViewState, url, isEditing), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            AccountManager accountManager3 = accountManager2;
            // Both the manager and the modifier in the block are the resolved values. On restart
            // the block passes them back with the original defaults mask.
            recomposeScope.block = (nextComposer, force) -> recomposeSaleCalculatorHybridScreen(id, onClose, showSummary, modifier3, accountManager3, changed, defaults, nextComposer, (int) force);
        }
    }

    public static Unit invokeDismissAction(Function0 function0) {
        return runDismissCallback(function0);
    }

    private static final Unit runDismissCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * When editing, the back press goes to the Activity's back dispatcher, if there is one.
     * Otherwise the screen's close callback runs. With editing true and a null dispatcher, nothing
     * happens.
     */
    private static final Unit handleBackPressed(boolean z, OnBackPressedDispatcher onBackPressedDispatcher, Function0 function0) {
        if (z) {
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.eventDispatcher.dispatchOnBackPressed();
            }
        } else {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The header's back icon is shown exactly when the boolean argument is true. Passing 8 as
     * defaults lets SaleCalculatorHeader use its default modifier.
     */
    private static final Unit headerBarContent(final Function0 function0, final OnBackPressedDispatcher onBackPressedDispatcher, final boolean z, Composer composer, int changed) {
        // Mask 3 checks bit 0 and the "same" bit. The header is recomposed only when this lambda
        // is invalidated or forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean closeChanged = composer.changed(function0);
            Object onClose = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The close lambda is remembered and rebuilt only when the close callback changes.
            if (closeChanged || onClose == empty) {
                onClose = (Function0<Unit>) () -> invokeDismissAction(function0);
                composer.updateRememberedValue(onClose);
            }
            Function0 closeAction = (Function0) onClose;
            boolean dispatcherChanged = composer.changedInstance(onBackPressedDispatcher);
            Object onBack = composer.rememberedValue();
            // The back handler depends only on the dispatcher, so a new dispatcher instance
            // replaces it.
            if (dispatcherChanged || onBack == empty) {
                onBack = new BackPressHandler(onBackPressedDispatcher, 0);
                composer.updateRememberedValue(onBack);
            }
            SaleCalculatorHeader(closeAction, (Function0) onBack, z, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderHeaderBar(Function0 function0, OnBackPressedDispatcher onBackPressedDispatcher, boolean z, Composer composer, int changed) {
        return headerBarContent(function0, onBackPressedDispatcher, z, composer, changed);
    }

    /**
     * Forwards a back press to the dispatcher. A null dispatcher makes this a no-op.
     */
    private static final Unit releaseBackDispatcher(OnBackPressedDispatcher onBackPressedDispatcher) {
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.eventDispatcher.dispatchOnBackPressed();
        }
        return Unit.INSTANCE;
    }

    public static Unit dispatchBackPress(OnBackPressedDispatcher onBackPressedDispatcher) {
        return releaseBackDispatcher(onBackPressedDispatcher);
    }

    /**
     * The PaddingValues argument uses bits 1–3 of changed. If the caller gave no flag for it, it
     * is compared here and marked 4 or 2. Mask 19 then skips the body only when it is unchanged
     * and no recomposition was forced.
     */
    private static final Unit webViewContent(final WebViewState webViewState, final String str, final boolean z, final PaddingValues metricsProvider, Composer composer, int changed) {
        metricsProvider.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(metricsProvider) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SizeModifier fillSize = Sizes.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, fillSize);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (!(composer.getApplier() != null)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, boxPolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.update(composer, ComposeNodeFactory.Companion.applyCompositeKeyHash);
            Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // Only the top inset from the padding values is applied to the web view. The mask 13
            // keeps the other three sides at their defaults.
            CaldevanWebViewKt.CaldevanWebView(webViewState, str, PaddingModifierFactory.padding(fillSize, 0.0f, metricsProvider.getTop(), 0.0f, 0.0f, 13), z, null, composer, 0, 16);
            // The spinner is drawn after the web view inside the same box, so it sits centred on
            // top of the page while loading is in progress. Different group keys keep the two
            // branches' slots apart.
            if (webViewState.getLoadingState() instanceof LoadingState.Loading) {
                composer.startReplaceGroup(610763206);
                AlignmentSpec alignmentSpec = Alignment.Companion.center;
                ProgressIndicators.circular(BoxScope.INSTANCE.align(Modifier.Companion.INSTANCE, alignmentSpec), ColorKt.getOrange(), 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(610933303);
                composer.endReplaceGroup();
            }
            // endNode closes the box opened above. It must balance the startReusableNode call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderWebViewContent(WebViewState webViewState, String str, boolean z, PaddingValues metricsProvider, Composer composer, int changed) {
        return webViewContent(webViewState, str, z, metricsProvider, composer, changed);
    }

    private static final Unit recomposeSaleCalculatorHybridScreen(String str, Function0 function0, boolean z, Modifier modifier, AccountManager accountManager, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed marks the call as a recomposition. As a result, the defaults
        // section keeps the previously resolved AccountManager and does not look it up again.
        SaleCalculatorHybridScreen(str, function0, z, modifier, accountManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
