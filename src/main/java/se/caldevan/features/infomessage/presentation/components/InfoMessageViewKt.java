/*
 * Draws the info-message card and routes its two taps back to the view model. InfoMessageView
 * settles the modifier and view model, falling back to a Koin-resolved view model from the current
 * ViewModelStoreOwner. It then animates the card in and out from the view model's shouldShow
 * state. infoMessageViewContent builds the card as nested layout nodes: a rounded box, a padded
 * column, a title row with a dismiss button, the message text and an optional read-more row. Taps
 * go through remembered actions to dismissMessage and clickReadMore, which raise DismissedMessage
 * or ClickedReadMore events on the view model.
 */
package se.caldevan.features.infomessage.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.InfoMessage;
import se.caldevan.features.infomessage.presentation.InfoMessageEvent;
import se.caldevan.features.infomessage.presentation.InfoMessageState;
import se.caldevan.features.infomessage.presentation.InfoMessageViewModel;
import se.caldevan.util.ExtensionsKt;

import android.app.Activity;
import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AnimatedVisibility;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.BoxLayouts;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorPalette;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeLogger;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$Companion$SetCompositeKeyHash;
import unnamed.ComposeNodeFactory$Companion$SetCompositionLocalMap;
import unnamed.ComposeNodeFactory$Companion$SetMeasurePolicy;
import unnamed.ComposeNodeFactory$Companion$SetModifier;
import unnamed.Composer;
import unnamed.Composer$Companion$Empty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DismissMessageAction;
import unnamed.EnterExitTransitions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Icon2;
import unnamed.IconButtons;
import unnamed.ImageVector;
import unnamed.ImageVectorCache;
import unnamed.JvmClassMapping;
import unnamed.KoinResolver;
import unnamed.KoinScope;
import unnamed.KoinScopes;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdaters;
import unnamed.OpenReadMoreAction;
import unnamed.PaddingModifierFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelScopeFactory;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;

public final class InfoMessageViewKt {
    /**
     * changed carries per-parameter change bits from the caller, and defaults marks omitted
     * parameters: bit 1 for the modifier and bit 2 for the view model. Both parameters may be
     * omitted.
     */
    public static final void InfoMessageView(Modifier modifier, InfoMessageViewModel infoMessageViewModel, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains bits as each parameter is compared
        // against the previous composition.
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(2029965823);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier sets both of its bits (changed | 6), which the skip test below
        // treats like an unchanged value.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        InfoMessageViewModel currentViewModel;
        // Same for the view model slot, compared by instance: 32 when a different object was
        // passed, 16 when it is the same object or was omitted.
        if ((changed & 0x30) == 0) {
            int viewModelDirty;
            if ((defaults & 2) == 0) {
                currentViewModel = infoMessageViewModel;
                if (restartComposer.changedInstance(infoMessageViewModel)) {
                    viewModelDirty = 32;
                } else {
                    viewModelDirty = 16;
                }
            } else {
                currentViewModel = infoMessageViewModel;
                viewModelDirty = 16;
            }
            dirty |= viewModelDirty;
        } else {
            currentViewModel = infoMessageViewModel;
        }
        // Skipping is allowed only when both slots read as unchanged and bit 0 is clear, i.e.
        // dirty & 0x13 == 18. For example dirty = 2 | 16 = 18 skips, while dirty = 4 | 16 = 20
        // masks to 16 and runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            restartComposer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the values the restart block passes
            // back are kept, so the modifier default and the Koin lookup are not redone.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // No view model passed in: resolve it from Koin.
                    restartComposer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(restartComposer);
                    // Without a store owner there is nowhere to keep the view model, so an error
                    // is logged and nothing is drawn.
                    if (viewModelStoreOwner == null) {
                        ComposeLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras parameters = ViewModelScopeFactory.defaultExtras(viewModelStoreOwner);
                    KoinScope koinScope = KoinScopes.current(restartComposer);
                    // Resolving against the owner's ViewModelStore gives later compositions the
                    // same view model instance while that store lives.
                    ViewModel resolvedViewModel = KoinResolver.resolveViewModel(JvmClassMapping.kotlinClass(InfoMessageViewModel.class),
                            viewModelStoreOwner.getViewModelStore(), null, parameters, null, koinScope, null);
                    restartComposer.end(false);
                    currentViewModel = (InfoMessageViewModel) resolvedViewModel;
                }
            }
            restartComposer.endDefaults();
            // The context is read outside the animated content and passed in, so the read-more
            // action can look up its activity.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            // Copies go into effectively final locals so the content lambda can capture them.
            Modifier contentModifier = currentModifier;
            InfoMessageViewModel contentViewModel = currentViewModel;
            // The card is shown or hidden from shouldShow; when a dismissal sets it to false, the
            // content animates out rather than disappearing at once.
            AnimatedVisibility.animatedVisibility(((InfoMessageState) currentViewModel.getState().getValue()).getShouldShow(), null,
                    EnterExitTransitions.enter(null, 3), EnterExitTransitions.exit(null, 3), null,
                    ComposableLambdaFactory.rememberComposableLambda(1714358823,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, contentComposer, flags) -> infoMessageViewContent(
                                    contentModifier, contentViewModel, context, scope, contentComposer, (int) flags),
                            restartComposer),
                    restartComposer, 200064, 18);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, the block set here lets Compose rerun InfoMessageView
        // later with the same modifier, view model and defaults mask.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            InfoMessageViewModel restartViewModel = currentViewModel;
            recomposeScope.block = (nextComposer, flags) -> InfoMessageView$lambda$1(restartModifier, restartViewModel, changed, defaults,
                    nextComposer, (int) flags);
        }
    }

    /**
     * Builds the card body inside the animated scope. Each layout node follows the same steps:
     * compute a measure policy, capture the key hash and local map, materialize the modifier, then
     * create or reuse the node and push those values into it. Nodes open in the order box, column,
     * title row and optional read-more row, and each endNode closes the most recent one.
     */
    private static final Unit infoMessageViewContent(Modifier modifier, InfoMessageViewModel infoMessageViewModel, Context context, AnimatedVisibilityScope scope,
            Composer composer, int changed) {
        // The clip comes before the background in the chain, so the card color is painted inside
        // the 4-unit rounded corners; the width is constrained with 500.
        Modifier cardModifier = Backgrounds.background(
                Sizes.widthIn(ClipModifiers.clip(modifier, RoundedCornerShapes.create(4.0F)), 500.0F),
                CaldevanTheme.colors(composer).cardBackground, RectangleShape.INSTANCE);
        MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.topStart, false);
        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
        CompositionContext boxLocalMap = composer.getCompositionLocalMap();
        Modifier boxModifier = Materializer.materialize(composer, cardModifier);
        e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
        // Creating a node needs an applier; without one an invalid-applier error is reported
        // before any node is touched.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition at this spot a new node is created; on later passes the
        // existing node is reused and updated.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeFactory$Companion$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
        ComposeNodeFactory$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
        Updater.set(composer, setCompositionLocalMap, boxLocalMap);
        Integer boxKeyHashValue = boxKeyHash;
        ComposeNodeFactory$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
        Updater.set(composer, setCompositeKeyHash, boxKeyHashValue);
        ComposeNodeFactory.Companion.InitNode initNode = ComposeNodeFactory.Companion.initNode;
        Updater.init(composer, initNode);
        ComposeNodeFactory$Companion$SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
        Updater.set(composer, setModifier, boxModifier);
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        // The column has 16 units of padding on every side inside the card.
        Modifier columnPadding = PaddingModifierFactory.paddingAll(modifierCompanion, 16.0F);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
        CompositionContext columnLocalMap = composer.getCompositionLocalMap();
        Modifier columnModifier = Materializer.materialize(composer, columnPadding);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
        Updater.set(composer, setCompositionLocalMap, columnLocalMap);
        NodeUpdaters.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
        Updater.set(composer, setModifier, columnModifier);
        // The title row fills the card width; spaceBetween puts the title at the start and the
        // dismiss button at the end, both centered vertically.
        Modifier titleRowPadding = PaddingModifierFactory.paddingSides(Sizes.fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
        AlignmentSpec.Vertical centerVertically = Alignment.Companion.centerVertically;
        RowMeasurePolicy titleRowMeasurePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
        CompositionContext titleRowLocalMap = composer.getCompositionLocalMap();
        Modifier titleRowModifier = Materializer.materialize(composer, titleRowPadding);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, titleRowMeasurePolicy);
        Updater.set(composer, setCompositionLocalMap, titleRowLocalMap);
        NodeUpdaters.applyKeyHash(titleRowKeyHash, composer, setCompositeKeyHash, composer, initNode);
        Updater.set(composer, setModifier, titleRowModifier);
        TextStyle titleStyle = CaldevanTheme.typography(composer).titleStyle;
        // A missing message or title shows as empty text rather than failing; the message body and
        // CTA below use the same fallback.
        InfoMessage infoMessage = infoMessageViewModel.getInfoMessage();
        String title;
        if (infoMessage == null || (title = infoMessage.getTitle()) == null) {
            title = "";
        }
        TextComposable2.text(title, null, CaldevanTheme.colors(composer).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 131066);
        // The dismiss action is cached in the composition and rebuilt only on the first pass
        // (Empty sentinel) or when the view model instance changes, so recompositions give the
        // icon button the same callback object.
        boolean viewModelChanged = composer.changedInstance(infoMessageViewModel);
        Object dismissAction = composer.rememberedValue();
        Composer$Companion$Empty empty = Composer.Companion.empty;
        if (viewModelChanged || dismissAction == empty) {
            dismissAction = new DismissMessageAction(infoMessageViewModel, 0);
            composer.updateRememberedValue(dismissAction);
        }
        // The 24-unit icon button takes the shared info-icon lambda as its content, and a tap runs
        // the dismiss action.
        IconButtons.iconButton((Function0) dismissAction, Sizes.size(modifierCompanion, 24.0F), false, null, null,
                ComposableSingletons$InfoMessageViewKt.INSTANCE.getLambda$1813686249$app(), composer, 1572912, 60);
        // Closes the title row, so the message text that follows is placed in the column.
        composer.endNode();
        TextStyle messageStyle = CaldevanTheme.typography(composer).bodyStyle;
        InfoMessage messageInfo = infoMessageViewModel.getInfoMessage();
        String message;
        if (messageInfo == null || (message = messageInfo.getMessage()) == null) {
            message = "";
        }
        TextComposable2.text(message, null, CaldevanTheme.colors(composer).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                messageStyle, composer, 0, 0, 131066);
        InfoMessage urlInfo = infoMessageViewModel.getInfoMessage();
        // The read-more row appears only when both a URL and a CTA label exist; a URL without a
        // CTA, or a CTA without a URL, shows no link.
        if ((urlInfo != null ? urlInfo.getUrl() : null) != null) {
            InfoMessage ctaInfo = infoMessageViewModel.getInfoMessage();
            if ((ctaInfo != null ? ctaInfo.getCta() : null) != null) {
                // The shown branch and the empty branches use different group keys, so Compose can
                // tell the two layouts apart when the message changes between passes.
                composer.startReplaceGroup(1277051139);
                Modifier readMorePadding = PaddingModifierFactory.paddingSides(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The action captures both the context and the view model, so it is rebuilt when
                // either instance changes.
                boolean readMoreChanged = composer.changedInstance(context) | composer.changedInstance(infoMessageViewModel);
                Object readMoreAction = composer.rememberedValue();
                if (readMoreChanged || readMoreAction == empty) {
                    readMoreAction = new OpenReadMoreAction(0, context, infoMessageViewModel);
                    composer.updateRememberedValue(readMoreAction);
                }
                // The whole row is clickable, so the CTA text and its trailing icon share one tap
                // target.
                Modifier readMoreModifier = ClickableModifiers.clickable(readMorePadding, false, null, (Function0) readMoreAction, 15);
                RowMeasurePolicy readMoreMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int readMoreKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionContext readMoreLocalMap = composer.getCompositionLocalMap();
                Modifier readMoreRowModifier = Materializer.materialize(composer, readMoreModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, readMoreMeasurePolicy);
                Updater.set(composer, setCompositionLocalMap, readMoreLocalMap);
                NodeUpdaters.applyKeyHash(readMoreKeyHash, composer, setCompositeKeyHash, composer, initNode);
                Updater.set(composer, setModifier, readMoreRowModifier);
                TextStyle ctaStyle = CaldevanTheme.typography(composer).titleStyle;
                InfoMessage ctaMessage = infoMessageViewModel.getInfoMessage();
                String cta;
                if (ctaMessage == null || (cta = ctaMessage.getCta()) == null) {
                    cta = "";
                }
                // The CTA text gets 11 units of padding on one side, spacing it from the icon.
                TextComposable2.text(cta, PaddingModifierFactory.paddingSides(modifierCompanion, 0.0F, 0.0F, 11.0F, 0.0F, 11),
                        CaldevanTheme.colors(composer).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 48, 0,
                        131064);
                // The icon is read from a static cache; only a composition that finds the cache
                // null builds it, and later ones reuse the stored vector.
                ImageVector openInNewIcon = ImageVectorCache.openInNew;
                if (openInNewIcon == null) {
                    // Builds the "open in new" icon once and caches it.
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorPalette.black);
                    // Coordinates use the 24 by 24 viewport set on the builder: the first closed
                    // subpath draws the frame and the second, starting at (14, 3), draws the
                    // diagonal arrow.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.0F, 19.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineToRelative(7.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineToRelative(-7.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(3.59F);
                    pathBuilder.lineToRelative(-9.83F, 9.83F);
                    pathBuilder.lineToRelative(1.41F, 1.41F);
                    pathBuilder.lineTo(19.0F, 6.41F);
                    pathBuilder.verticalLineTo(10.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineToRelative(-7.0F);
                    pathBuilder.close();
                    ((ImageVector.Builder) null).addPath(iconBuilder, pathBuilder.nodes, fill);
                    openInNewIcon = iconBuilder.build();
                    ImageVectorCache.openInNew = openInNewIcon;
                }
                long iconTint = CaldevanTheme.colors(composer).contentColor;
                // The icon is tinted with the theme content color so it matches the CTA text.
                Icon2.icon(openInNewIcon, null, Sizes.size(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
                // Closes the read-more row before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1278454199);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1278454199);
            composer.endReplaceGroup();
        }
        // The two remaining endNode calls close the column and then the outer box, in reverse of
        // the order they were opened.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * The view model stores the message key, if any, and sets shouldShow to false, which makes the
     * animated visibility above hide the card.
     */
    private static final Unit onDismissMessage(InfoMessageViewModel infoMessageViewModel) {
        infoMessageViewModel.onEvent(InfoMessageEvent.DismissedMessage.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * If the context does not lead to an activity, the tap is ignored, because opening the custom
     * tab needs an activity.
     */
    private static final Unit onReadMoreClicked(Context context, InfoMessageViewModel infoMessageViewModel) {
        Activity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            infoMessageViewModel.onEvent(new InfoMessageEvent.ClickedReadMore(activity));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns InfoMessageView with bit 0 set in the flags, which makes the defaults step reuse the
     * modifier and view model passed back here.
     */
    private static final Unit InfoMessageView$lambda$1(Modifier modifier, InfoMessageViewModel infoMessageViewModel, int changed, int defaults,
            Composer composer, int flags) {
        InfoMessageView(modifier, infoMessageViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry points used by the remembered click actions.
    public static Unit dismissMessage(InfoMessageViewModel infoMessageViewModel) {
        return onDismissMessage(infoMessageViewModel);
    }

    public static Unit clickReadMore(Context context, InfoMessageViewModel infoMessageViewModel) {
        return onReadMoreClicked(context, infoMessageViewModel);
    }
}
