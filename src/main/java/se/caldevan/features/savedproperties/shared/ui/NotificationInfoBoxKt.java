/*
 * Renders a notification info card for saved properties, or nothing when the state is NONE.
 * NotificationInfoBox reads the theme and builds a rounded, full-width clickable surface wired to
 * onAllow. It hands the card body to NotificationInfoBox$lambda$1, which emits a box holding two
 * children: a column with the title, a state-dependent body and an action button, and a close icon
 * at the top end wired to onClose. Both restart lambdas replay NotificationInfoBox with the
 * captured arguments and the force bit set. The preview functions wrap stored preview lambdas in
 * CaldevanPreviewTheme.
 */
package se.caldevan.features.savedproperties.shared.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BoxLayouts;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickable;
import unnamed.ClickableSurface;
import unnamed.CloseIcon;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ContentScope;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Icon2;
import unnamed.Layout;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.SurfaceColorDefaults;
import unnamed.SurfaceColors;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocalRef;
import unnamed.UnreachableMarker;
import kotlin.Unit;
import unnamed.VectorImage;

public final class NotificationInfoBoxKt {
    /**
     * state, onClose and onAllow must be non-null. modifier is the fourth parameter (index 3), so
     * setting bit 3 of defaults (value 8) makes it fall back to the Modifier companion.
     */
    public static final void NotificationInfoBox(NotificationInfoState state, Function0<Unit> onClose, Function0<Unit> onAllow,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. For each parameter the caller left uncertain it
        // gains a 3-bit slot at bits 3i+1..3i+3, where 2 means unchanged and 4 means changed
        // before shifting; for example onClose uses 16 or 32.
        int dirty = changed;
        // Calling getClass on a null reference throws NullPointerException, so these three calls
        // reject null arguments before any composition work starts.
        state.getClass();
        onClose.getClass();
        onAllow.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1272198672);
        // Mask 6 covers state's slot. Only when the caller sent nothing there is the ordinal
        // compared with the previous pass, so the same enum constant counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(state.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAllow) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (0xc00). The skip test masks only this
            // slot's low bit, 1024, so a default reads the same as unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skipping needs the force bit (1) clear and every slot unchanged, which under mask 0x493
        // gives 2 | 16 | 128 | 1024 = 1170. Example: a new onClose instance puts 32 in its slot,
        // bit 16 stays clear, the masked value becomes 1154, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default is substituted only in the executing branch; a skipped pass keeps
                // the passed value. The restart lambda stores defaults too, so a replay
                // substitutes the default again.
                modifier = Modifier.ModifierCompanion.instance;
            }
            // Nothing is shown when no notification action applies
            if (state == NotificationInfoState.NONE) {
                // For NONE the restart group is closed and a restart block is registered before
                // returning, with no surface emitted. If state later changes, this call can still
                // be recomposed and show the card.
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    Modifier noneModifier = modifier;
                    scope.block = (restartComposer, restartChanged) -> NotificationInfoBox$lambda$0(state, onClose, onAllow, noneModifier, changed, defaults, restartComposer, (int) restartChanged);
                    return;
                }
                return;
            }
            // The corner radius is 8, and the background color is read from the theme local
            // through consume, so the card follows theme changes.
            RoundedShape shape = DimensionFactory.roundedCorners(8.0F);
            SurfaceColors colors = SurfaceColorDefaults.colors(
                    ((AppTheme.ThemeData) composerImpl.consume(AppThemeLocals.localTheme)).colors.backgroundColor, composerImpl);
            // Tapping the whole card calls onAllow, the same callback as the button inside. dirty
            // >> 6 & 0xe moves onAllow's slot (bits 7-9) to bits 1-3, the slot of the surface's
            // first parameter, so the surface can skip when onAllow is unchanged.
            ClickableSurface.surface(onAllow, PaddingModifierFactory.paddingSymmetric(modifier.then(Sizes.fillMaxWidth), 0.0F, 16.0F, 1),
                    false, shape, colors, null,
                    ComposableLambdaFactory.composableLambda(-986408251,
                    (Function3<ContentScope, Composer, Integer, Unit>) (contentScope, innerComposer, innerChanged) ->
                    NotificationInfoBox$lambda$1(onClose, state, onAllow, contentScope, innerComposer, (int) innerChanged),
                    composerImpl), composerImpl, dirty >> 6 & 0xe | 0x6000000);
        } else {
            // Nothing changed and nothing forced, so the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this block to re-run only this call when something it read
            // changes; it replays the original arguments.
            scope.block = (restartComposer, restartChanged) -> NotificationInfoBox$lambda$2(state, onClose, onAllow,
                    finalModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Restart body for the NONE early return. It matches lambda$2: changed | 1 sets the force bit
     * so the replay executes instead of skipping, and updateChangedFlags adjusts the remaining
     * flags.
     */
    private static final Unit NotificationInfoBox$lambda$0(NotificationInfoState state, Function0 onClose, Function0 onAllow,
            Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        NotificationInfoBox(state, onClose, onAllow, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card content, run by the surface with its own composer. It emits two layout nodes by hand:
     * an outer box padded by 16 that fills the width, then a column inside it. The close icon is
     * emitted after the column ends, so it belongs to the box and not to the column.
     */
    private static final Unit NotificationInfoBox$lambda$1(Function0 onClose, NotificationInfoState state, Function0 onAllow,
            ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.instance;
            Modifier boxModifier = PaddingModifierFactory.paddingAll(companion, 16.0F).then(Sizes.fillMaxWidth);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.topStart, false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode, which XORs the
            // high and low halves, before it is stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext context = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = Layout.materializeModifier(composer, boxModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // A node can only be emitted while the composer has an applier. invalidApplier reports
            // the error, and throw null ends execution if that call returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition a new layout node is created from constructor; on later
            // passes the existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // materialize, then the materialized modifier. The column below repeats this order,
            // with setKeyHashAndApply doing the middle two steps.
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composer, setMeasurePolicy, boxPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composer, setLocalMap, context);
            Integer boxKeyHash = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composer, setKeyHash, boxKeyHash);
            Materializer materialize = ComposeNodeFactory.Companion.materialize;
            Emitter.apply(composer, materialize);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composer, setModifier, materializedBox);
            // Only one inset, 24, is given here. It matches the 24 size of the close icon that the
            // box overlays at its top end.
            Modifier columnModifier = PaddingModifierFactory.paddingEach(companion, 0.0F, 0.0F, 24.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext columnContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = Layout.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            Emitter.set(composer, setLocalMap, columnContext);
            ComposeCompositeUpdater.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, materialize);
            Emitter.set(composer, setModifier, materializedColumn);
            // The title and the body both use the theme's foreground color; the title is styled
            // with heading5 and the body with paragraph.
            String title = StringResources.stringResource(composer, StringResources2.saved_properties_notification_info_title);
            TextStyle heading5 = TypeKt.getHeading5();
            ThemeLocalRef themeLocal = AppThemeLocals.localTheme;
            TextComposable2.text(title, null, ((AppTheme.ThemeData) composer.consume(themeLocal)).colors.foregroundColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, composer, 0, 12582912, 131066);
            SpacerComposable.spacer(composer, Sizes.height(companion, 8.0F));
            int buttonRes;
            int bodyRes;
            // ALLOW_NOTIFICATION_PERMISSION and ENABLE_CHANNEL share the allow texts, and
            // ALREADY_ALLOWED has its own body and button. NotificationInfoBox filters out NONE
            // before this content is created, and the NONE case keeps every constant covered.
            switch (state) {
                case ALLOW_NOTIFICATION_PERMISSION:
                case ENABLE_CHANNEL:
                    bodyRes = StringResources2.saved_properties_notification_info_allow_body;
                    buttonRes = StringResources2.saved_properties_notification_info_allow_button;
                    break;
                case ALREADY_ALLOWED:
                    bodyRes = StringResources2.saved_properties_notification_info_already_allowed_body;
                    buttonRes = StringResources2.saved_properties_notification_info_already_allowed_button;
                    break;
                case NONE:
                    buttonRes = 0;
                    bodyRes = 0;
                    break;
                default:
                    UnreachableMarker.unreachable();
                    return null;
            }
            String body = StringResources.stringResource(composer, bodyRes);
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposable2.text(body, null, ((AppTheme.ThemeData) composer.consume(themeLocal)).colors.foregroundColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 0, 12582912, 131066);
            SpacerComposable.spacer(composer, Sizes.height(companion, 16.0F));
            Modifier buttonModifier = Sizes.height(companion, 53.0F);
            RoundedShape buttonShape = DimensionFactory.roundedCorners(4.0F);
            // The button label depends on the state, and pressing the button runs onAllow through
            // a method reference, the same action as tapping the card. The button is 53 high with
            // corners of 4.
            ButtonComposablesKt.CaldevanButtonDarkIcon(StringResources.stringResource(composer, buttonRes), (Function0) onAllow::invoke, buttonModifier,
                    null, null, (unnamed.ShapeSpec) buttonShape, null, false, false, (unnamed.UiComposer) composer, 24960, 456);
            // Closes the column, so the icon that follows becomes the box's second child.
            composer.endNode();
            VectorImage closeIcon = new VectorImage(CloseIcon.get());
            String closeDescription = StringResources.stringResource(composer,
                    StringResources2.saved_properties_notification_info_close_description);
            long tint = ((AppTheme.ThemeData) composer.consume(themeLocal)).colors.foregroundColor;
            AlignmentSpec topEnd = Alignment.AlignmentConstants.topEnd;
            // The close icon is 24 square, aligned to the box's top end and clickable with
            // onClose. Its description comes from the close-description resource and its tint from
            // the theme's foreground color.
            Icon2.icon(closeIcon.real, closeDescription,
                    unnamed.ClickModifiers.clickable(Sizes.size(unnamed.BoxScopeInstance.INSTANCE.align(companion, topEnd), 24.0F), false, null, onClose, 15),
                    tint, composer, 0, 0);
            // Closes the outer box node opened at the start of this lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit NotificationInfoBox$lambda$2(NotificationInfoState state, Function0 onClose, Function0 onAllow,
            Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        NotificationInfoBox(state, onClose, onAllow, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This preview takes no parameters, so it runs only when changed is nonzero and otherwise
     * skips. It wraps a stored lambda in CaldevanPreviewTheme, and the other two previews follow
     * the same pattern with their own lambdas and group keys.
     */
    @CaldevanPreviews
    private static final void NotificationInfoBoxAllowNotificationPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1893771913);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$NotificationInfoBoxKt.INSTANCE.getLambda$_562620821$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> NotificationInfoBoxAllowNotificationPreview$lambda$0(changed, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit NotificationInfoBoxAllowNotificationPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        NotificationInfoBoxAllowNotificationPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void NotificationInfoBoxAlreadyAllowedPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1659655955);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$NotificationInfoBoxKt.INSTANCE.getLambda$1729190559$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> NotificationInfoBoxAlreadyAllowedPreview$lambda$0(changed, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit NotificationInfoBoxAlreadyAllowedPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        NotificationInfoBoxAlreadyAllowedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void NotificationInfoBoxEnableChannelPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1358506549);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$NotificationInfoBoxKt.INSTANCE.getLambda$_1079168833$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> NotificationInfoBoxEnableChannelPreview$lambda$0(changed,
                    restartComposer, (int) restartChanged);
        }
    }

    private static final Unit NotificationInfoBoxEnableChannelPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        NotificationInfoBoxEnableChannelPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward their arguments unchanged to the private restart bodies, which
     * re-run the call with the force bit set.
     */
    public static Unit restartAllowNotificationPreview(int changed, Composer composer, int ignoredChanged) {
        return NotificationInfoBoxAllowNotificationPreview$lambda$0(changed, composer, ignoredChanged);
    }

    public static Unit restartNotificationInfoBox(NotificationInfoState state, Function0 onClose, Function0 onAllow,
            Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        return NotificationInfoBox$lambda$0(state, onClose, onAllow, modifier, changed, defaults, composer, ignoredChanged);
    }

    public static Unit restartAlreadyAllowedPreview(int changed, Composer composer, int ignoredChanged) {
        return NotificationInfoBoxAlreadyAllowedPreview$lambda$0(changed, composer, ignoredChanged);
    }
}
