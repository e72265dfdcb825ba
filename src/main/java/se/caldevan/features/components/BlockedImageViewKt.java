/*
 * Composes a notice for a blocked image: a full-width column on the theme's secondary background
 * holding a padded row. The row has a camera icon and a 500-wide column with a title, body text
 * and two buttons. One button opens the broker URL and logs an analytics event with that URL and
 * the float value; the other runs a remembered help callback. When the caller leaves the link
 * handler or analytics manager defaulted, they are fetched from the current scope and remembered.
 * The click lambdas are remembered and rebuilt only when a captured value changes, and a restart
 * block re-enters with the force bit set.
 */
package se.caldevan.features.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.managers.IAnalyticsManager;
import se.caldevan.features.events.piwikevents.PiwikBlockedImageEvent;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocal;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BlockedImageViewPreviewBlock;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.ImageComposable;
import unnamed.ImagePainterFactory;
import unnamed.KClasses;
import unnamed.KeyHashUpdater;
import unnamed.KoinHelper;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.OpenHelpCallback;
import unnamed.PaddingModifierFactory;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import org.koin.core.scope.Scope;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class BlockedImageViewKt {
    /**
     * In defaults, bit 4 marks the modifier as defaulted, 8 the link handler and 0x10 the
     * analytics manager. The states of value, brokerUrl, modifier, link handler and analytics
     * manager sit under masks 6, 0x30, 0x180, 0xc00 and 0x6000 of changed and dirty. Bits 0x1000
     * and 0x8000 choose instance comparison for the last two.
     */
    public static final void BlockedImageView(float value, String brokerUrl, Modifier modifier, LinkHandler linkHandler,
            IAnalyticsManager analyticsManager, Composer composer, int changed, int defaults) {
        LinkHandler currentLinkHandler = linkHandler;
        IAnalyticsManager currentAnalyticsManager = analyticsManager;
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1599283518);
        // The applier is read once and checked again before each of the four layout nodes is
        // emitted.
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(brokerUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted link handler always counts as unchanged (1024). Otherwise bit 0x1000 of
            // changed picks an equality or an instance comparison, and a difference gives 2048.
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(linkHandler)
                    : composerImpl.changedInstance(linkHandler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(analyticsManager)
                    : composerImpl.changedInstance(analyticsManager)) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // When all five parameters are unchanged, their state bits are 2, 16, 128, 1024 and 8192,
        // which sum to 9362. Only in that case, with the force bit also clear, may the body be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are computed inside this group so a restart can skip recomputing them while
            // they are still valid.
            composerImpl.startDefaults();
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            Composer.Companion.Empty empty = Composer.Companion.empty;
            // On a forced restart with valid defaults, the stored defaults are kept and the state
            // bits of defaulted dependencies are cleared. The click lambdas below then compare
            // those dependencies by instance.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                currentModifier = modifier;
            } else {
                currentModifier = modifierDefault != 0 ? companion : modifier;
                // Default dependencies come from the Koin scope
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceGroup(-1168520582);
                    Scope koinScope = KoinHelper.currentScope(composerImpl);
                    composerImpl.startReplaceGroup(-1633490746);
                    // The remembered dependency is fetched again only when the scope differs from
                    // the last pass or nothing is stored yet. The two nested groups close right
                    // after.
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = koinScope.get(KClasses.kotlinClass(LinkHandler.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                    currentLinkHandler = (LinkHandler) remembered;
                    // Clearing the handler's state bits marks it as unknown, so the lambda checks
                    // below compare it by instance.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceGroup(-1168520582);
                    Scope koinScope = KoinHelper.currentScope(composerImpl);
                    composerImpl.startReplaceGroup(-1633490746);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = koinScope.get(KClasses.kotlinClass(IAnalyticsManager.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                    currentAnalyticsManager = (IAnalyticsManager) remembered;
                    // Clearing these bits has the same effect for the analytics manager.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The context is read from the composition so the broker callback can look up an
            // activity from it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // The outer column fills the width, paints the secondary background in a rectangle
            // shape, and centres its children in both directions.
            Modifier filledModifier = currentModifier.then(Sizes.fillMaxWidth);
            ProvidableLocal themeLocal = AppThemeLocal.localAppTheme;
            Modifier backgroundModifier = BackgroundModifier.background(filledModifier,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.backgroundSecondary, Shapes.rectangle);
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            ColumnMeasurePolicy outerPolicy = ColumnLayoutFactory.columnMeasurePolicy(center,
                    Alignment.AlignmentConstants.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = Materializer.materializeModifier(composerImpl, backgroundModifier);
            e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
            // Without an applier no node can be emitted, so the call fails before the node starts.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created on first insertion and reused on later passes, and the setters
            // below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, outerPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, keyHash);
            ComposeNodeFactory.Companion.ApplyOnDeactivatedNodeAssertion nodeAssertion = ComposeNodeFactory.Companion.applyOnDeactivatedNodeAssertion;
            Emitter.reconcile(composerImpl, nodeAssertion);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, outerMaterialized);
            // The row has padding of 8 and centres the icon and the text column in both
            // directions.
            Modifier rowModifier = PaddingModifierFactory.padding(companion, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(center,
                    Alignment.AlignmentConstants.centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, rowLocalMap);
            KeyHashUpdater.update(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            Emitter.set(composerImpl, setModifier, rowMaterialized);
            Modifier iconModifier = PaddingModifierFactory.paddingSides(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ImageComposable.image(ImagePainterFactory.painterResource(DrawableIds.ic_camera, composerImpl, 0), null,
                    iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            // The text column has a fixed width of 500 and holds the title, the body and the
            // button row. The button row stays open inside it until the closing calls.
            Modifier textColumnModifier = Sizes.width(companion, 500.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.AlignmentConstants.start, composerImpl, 0);
            int textColumnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textColumnMaterialized = Materializer.materializeModifier(composerImpl, textColumnModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, textColumnLocalMap);
            KeyHashUpdater.update(textColumnHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            Emitter.set(composerImpl, setModifier, textColumnMaterialized);
            String titleText = StringResources.stringResource(composerImpl, StringIds.blocked_image_title);
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.title;
            // The title and body use the same padding and primary colour and differ only in their
            // strings and text styles.
            TextComposable.text(titleText, PaddingModifierFactory.paddingSides(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            String bodyText = StringResources.stringResource(composerImpl, StringIds.blocked_image_text);
            TextStyle bodyStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            TextComposable.text(bodyText, PaddingModifierFactory.paddingSides(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131064);
            RowMeasurePolicy buttonRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start,
                    Alignment.AlignmentConstants.top, composerImpl, 0);
            int buttonRowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = Materializer.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, buttonRowLocalMap);
            KeyHashUpdater.update(buttonRowHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            Emitter.set(composerImpl, setModifier, buttonRowMaterialized);
            Modifier brokerButtonModifier = Sizes.height(companion, 40.0F);
            String toBrokerText = StringResources.stringResource(composerImpl, StringIds.blocked_image_to_broker_button);
            // Because & binds before ^, this is (dirty & 0x1c00) ^ 0xc00. Unchanged state 0x400
            // gives 0x800, which is not above 2048, and static 0xc00 gives 0. Cleared or unknown
            // state 0 gives 0xc00, which is above 2048, so only then is changedInstance consulted.
            // Changed state 0x800 is caught by the == 2048 test instead.
            int handlerBits = dirty & 0x1c00 ^ 0xc00;
            LinkHandler resolvedLinkHandler = currentLinkHandler;
            // The broker lambda is stale when brokerUrl (32), the link handler or the value (4)
            // has changed. Using | instead of || evaluates every operand, so each comparison runs.
            boolean invalid = (dirty & 0x70) == 32
                    | (handlerBits > 2048 && composerImpl.changedInstance(resolvedLinkHandler) || (dirty & 0xc00) == 2048)
                    | (dirty & 0xe) == 4;
            IAnalyticsManager resolvedAnalyticsManager = currentAnalyticsManager;
            // The analytics manager and the context are added, since the lambda captures both.
            boolean invalidWithContext = invalid
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedInstance(resolvedAnalyticsManager)
                            || (dirty & 0x6000) == 16384)
                    | composerImpl.changedInstance(context);
            Object brokerClick = composerImpl.rememberedValue();
            // When nothing the lambda captures has changed, the stored lambda is reused so the
            // button receives the same instance.
            if (!invalidWithContext && brokerClick != empty) {
                currentLinkHandler = resolvedLinkHandler;
            } else {
                Context capturedContext = context;
                // The new lambda captures the current URL, handler, value, analytics manager and
                // context, and is stored for later passes.
                brokerClick = (Function0<Unit>) () -> BlockedImageView$lambda$0$0$0$0$0$0(brokerUrl,
                        resolvedLinkHandler, value, resolvedAnalyticsManager, capturedContext);
                currentLinkHandler = resolvedLinkHandler;
                context = capturedContext;
                composerImpl.updateRememberedValue(brokerClick);
            }
            ButtonComposablesKt.CaldevanButtonDark(toBrokerText, (Function0) brokerClick, brokerButtonModifier, true,
                    null, composerImpl, 3456, 16);
            SpacerComposable.spacer(composerImpl, Sizes.width(companion, 8.0F));
            Modifier readMoreModifier = Sizes.height(companion, 40.0F);
            String readMoreText = StringResources.stringResource(composerImpl, StringIds.blocked_image_read_more);
            // The help callback depends only on the context and link handler, so changes to the
            // URL, the value or the analytics manager do not rebuild it.
            boolean readMoreInvalid = composerImpl.changedInstance(context)
                    | (handlerBits > 2048 && composerImpl.changedInstance(currentLinkHandler) || (dirty & 0xc00) == 2048);
            Object readMoreClick = composerImpl.rememberedValue();
            if (readMoreInvalid || readMoreClick == empty) {
                readMoreClick = new OpenHelpCallback(0, context, currentLinkHandler);
                composerImpl.updateRememberedValue(readMoreClick);
            }
            ButtonComposablesKt.CaldevanButtonTransparent(readMoreText, readMoreModifier, (Function0) readMoreClick,
                    composerImpl, 48, 0);
            // These close, in order, the button row, the text column, the row and the outer
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            currentAnalyticsManager = resolvedAnalyticsManager;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is the one passed to the restart block.
            currentModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The restart lambda captures the resolved modifier and dependencies along with the
        // original changed and defaults. A restart therefore keeps these instances while the
        // defaults remain valid.
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            LinkHandler finalLinkHandler = currentLinkHandler;
            IAnalyticsManager finalAnalyticsManager = currentAnalyticsManager;
            recomposeScope.block = (restartComposer, ignored) -> BlockedImageView$lambda$1(value, brokerUrl,
                    finalModifier, finalLinkHandler, finalAnalyticsManager, changed, defaults, restartComposer,
                    (int) ignored);
        }
    }

    private static final Unit BlockedImageView$lambda$0$0$0$0$0$0(String brokerUrl, LinkHandler linkHandler,
            float value, IAnalyticsManager analyticsManager, Context context) {
        goToBroker(brokerUrl, linkHandler, value, analyticsManager, context);
        return Unit.INSTANCE;
    }

    /**
     * Opens the fixed help link only when an activity can be found for the context; otherwise it
     * does nothing.
     */
    private static final Unit openBlockedImageHelpLink(Context context, LinkHandler linkHandler) {
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            linkHandler.open(activity, "https://www.listings.example/articles/blocked-images");
        }
        return Unit.INSTANCE;
    }

    private static final Unit BlockedImageView$lambda$1(float value, String brokerUrl, Modifier modifier,
            LinkHandler linkHandler, IAnalyticsManager analyticsManager, int changed, int defaults, Composer composer,
            int ignored) {
        // Or-ing 1 sets the force bit, so the restarted call runs its body.
        BlockedImageView(value, brokerUrl, modifier, linkHandler, analyticsManager, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void PreviewBlockedImageView(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1978724360);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$BlockedImageViewKt.INSTANCE.getLambda$_1609152516$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockedImageViewPreviewBlock(changed, 0);
        }
    }

    private static final Unit previewBlockedImageViewWithChanged(int changed, Composer composer, int ignored) {
        PreviewBlockedImageView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward to the private helpers with the same arguments.
     */
    public static Unit callPreviewBlockedImageView(int changed, Composer composer, int ignored) {
        return previewBlockedImageViewWithChanged(changed, composer, ignored);
    }

    public static Unit openBlockedImageHelp(Context context, LinkHandler linkHandler) {
        return openBlockedImageHelpLink(context, linkHandler);
    }

    /**
     * Does nothing when the URL is null or no activity can be found. Otherwise it opens the link
     * first and then logs a click event with the URL and the value, so an event is logged only for
     * links handed to the handler.
     */
    public static final void goToBroker(String brokerUrl, LinkHandler linkHandler, float value,
            IAnalyticsManager analyticsManager, Context context) {
        if (brokerUrl != null) {
            AppCompatActivity activity = ExtensionsKt.getActivity(context);
            if (activity != null) {
                linkHandler.open(activity, brokerUrl);
                analyticsManager.logEvent(new PiwikBlockedImageEvent.ClickBlockedImage(brokerUrl, value));
            }
        }
    }
}
