/*
 * Renders the notification permission bottom sheet in Compose, along with three previews of it.
 * NotificationPermissionBottomSheet works out which parameters changed. When showBottomSheet is
 * true, it opens a modal sheet whose content builds a column: spacer, centred image, title, then a
 * body and two full-width buttons chosen by InfoState. The primary and secondary buttons call
 * onPrimaryCta and onSecondaryCta, and dismissing the sheet calls onDismissRequest. After each
 * pass a restart block is stored that calls the function again with the same arguments, and each
 * preview wraps one stored singleton content in the preview theme.
 */
package se.caldevan.features.notifications.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.AlignmentConstants;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HorizontalAlignModifier;
import unnamed.ImageComposable;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.BottomSheets;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ShapeSpec;
import unnamed.UiComposer;
import androidx.compose.material3.SheetState;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class NotificationPermissionBottomSheetKt {
    public static final void NotificationPermissionBottomSheet(final NotificationPermissionBottomSheetState state, Function0<Unit> onDismissRequest, Function0<Unit> onPrimaryCta, Function0<Unit> onSecondaryCta, Modifier modifier, Composer composer, final int $changed, final int $default) {
        // Each parameter owns a 3-bit field: state 0x6, onDismissRequest 0x30, onPrimaryCta 0x180,
        // onSecondaryCta 0xc00, modifier 0x6000. A field the caller left at zero is filled below
        // by comparing the argument with the remembered one.
        int $dirty2 = $changed;
        final ComposerImpl startedComposer = composer.startRestartGroup(-910821682);
        if (($changed & 6) == 0) {
            // Unchanged sets 2 and changed sets 4; OR-ing with $changed is the same as |= here
            // because $dirty2 still equals $changed.
            $dirty2 = (startedComposer.changed(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty2 |= startedComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty2 |= startedComposer.changedInstance(onPrimaryCta) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= startedComposer.changedInstance(onSecondaryCta) ? 2048 : 1024;
        }
        // A set 0x10 bit in $default means the caller omitted the modifier, so its field is marked
        // 0x6000 and the value is replaced by Modifier.Companion.INSTANCE once drawing proceeds.
        final int modifierDefault = $default & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty2 |= 0x6000;
            currentModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            currentModifier = modifier;
            $dirty2 |= startedComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 picks bit 0 plus the unchanged bit of each field (2+16+128+1024+8192 = 9362). The
        // second argument is false only when all five parameters report unchanged and bit 0 is
        // clear.
        if (startedComposer.E($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Requested on every pass, whatever showBottomSheet is, so its slot position does not
            // move when the flag flips.
            final SheetState sheetState = BottomSheets.rememberSheetState(true, startedComposer, 6, 2);
            // When showBottomSheet is false nothing is drawn, but a group with its own key is
            // still opened, so the two branches occupy distinct groups.
            if (state.getShowBottomSheet()) {
                startedComposer.startReplaceGroup(1315101446);
                // The trailing flags move fields into the callee's slots: onDismissRequest's 0x30
                // shifted right by 3 becomes 0x6, and the modifier's 0x6000 shifted right by 9
                // becomes 0x30. The sheet colour comes from the current theme composition local.
                BottomSheets.modalBottomSheet(onDismissRequest, currentModifier, sheetState, 0.0F, false, null,
                        ((CaldevanTheme.Values) startedComposer.consume(CaldevanThemeProvider.localCaldevanTheme)).colors.sheetBackground, 0L, 0L,
                        ComposableSingletons$NotificationPermissionBottomSheetKt.INSTANCE.getLambda$871551444$app(),
                        null, null,
                        ComposableLambdaFactory.rememberLambda(-2137301881,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> NotificationPermissionBottomSheet$lambda$0(state,
                        onPrimaryCta, onSecondaryCta, columnScope, contentComposer, (int) contentChanged), startedComposer), startedComposer, $dirty2 >> 3 & 0xe | $dirty2 >> 9 & 0x70, 3078, 7096);
                startedComposer.Z(false);
            }
            else {
                startedComposer.startReplaceGroup(1318349812);
                startedComposer.Z(false);
            }
        }
        else {
            startedComposer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be re-run; its block repeats the call with
        // the original arguments and the modifier as resolved above.
        final RecomposeScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = currentModifier;
            endRestartGroup.block = (composer2, changed2) -> NotificationPermissionBottomSheet$lambda$1(state, onDismissRequest, onPrimaryCta, onSecondaryCta, modifier2, $changed, $default, composer2, (int) changed2);
        }
    }

    /**
     * Builds the sheet body inside the column scope; marker records the group depth so the NONE
     * case can unwind to it.
     */
    private static final Unit NotificationPermissionBottomSheet$lambda$0(final NotificationPermissionBottomSheetState state, Function0 onPrimaryCta, Function0 onSecondaryCta, final ColumnScope columnScope, final Composer composer, final int $changed) {
        final int marker = composer.getCurrentMarker();
        // 0x11 picks bits 0 and 4; the second argument is false only when bit 4 is set and bit 0
        // is clear.
        if (composer.E($changed & 1, ($changed & 0x11) != 16)) {
            final SizeModifier fillMaxWidth = Sizes.fillMaxWidth;
            final Modifier paddedModifier = PaddingModifierFactory.padding(fillMaxWidth, 16.0F);
            // A column: the texts and buttons start-aligned, the icon centred on its own.
            final ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignment.Companion.start, composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts, because each is written into the node below.
            final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = Layout.materializeModifier(composer, paddedModifier);
            final e$a constructor = ComposeNodeFactory.Companion.constructor;
            // Without an applier no node can be emitted, so this path ends by throwing.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new column node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are applied in this order,
            // with reconcileBlock run between the key hash and the modifier.
            Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            final Integer keyHash = compoundKeyHash;
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHash);
            Emitter.reconcile(composer, ComposeNodeFactory.Companion.reconcileBlock);
            Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // Opened inside the node and closed at endReplaceGroup before endNode, so the two must
            // stay paired in that order.
            composer.startReplaceGroup(937609211);
            final Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.spacer(composer, Sizes.height(companion, 16.0F));
            ImageComposable.image(ImagePainterFactory.painterResource(DrawableIds.ic_phone_in_hand, composer, 0), null, new HorizontalAlignModifier(Alignment.Companion.centerHorizontally), null, null, 0.0F, null, composer, 56, 120);
            SpacerComposable.spacer(composer, Sizes.height(companion, 24.0F));
            final String title = StringResources.stringResource(composer, StringResources2.notification_onboarding_title);
            final TextStyle heading5 = TypeKt.getHeading5();
            TextComposable2.text(title, null, 0L, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, heading5, composer, 0, 12582912, 130046);
            SpacerComposable.spacer(composer, Sizes.height(companion, 8.0F));
            // NONE returns before body, buttons, endReplaceGroup and endNode, which is why it
            // unwinds to the marker. ALLOW_NOTIFICATION_PERMISSION and ENABLE_CHANNEL both pick
            // the allow texts, and ALREADY_ALLOWED picks its own three.
            final InfoState infoState = state.getInfoState();
            int bodyRes;
            int firstButtonRes;
            int secondButtonRes;
            switch (infoState) {
                case ALLOW_NOTIFICATION_PERMISSION:
                case ENABLE_CHANNEL:
                    bodyRes = StringResources2.notification_onboarding_allow_info_body;
                    firstButtonRes = StringResources2.notification_onboarding_allow_info_first_button;
                    secondButtonRes = StringResources2.notification_onboarding_allow_info_second_button;
                    break;
                case ALREADY_ALLOWED:
                    bodyRes = StringResources2.notification_onboarding_already_allowed_info_body;
                    firstButtonRes = StringResources2.notification_onboarding_already_allowed_info_first_button;
                    secondButtonRes = StringResources2.notification_onboarding_already_allowed_info_second_button;
                    break;
                case NONE:
                    // Nothing to show: leave the groups opened above
                    composer.endToMarker(marker);
                    return Unit.INSTANCE;
                default:
                    UnreachableMarker.noWhenBranchMatched();
                    return null;
            }
            final String body = StringResources.stringResource(composer, bodyRes);
            final TextStyle paragraph = TypeKt.getParagraph();
            TextComposable2.text(body, null, 0L, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, paragraph, composer, 0, 12582912, 130046);
            SpacerComposable.spacer(composer, Sizes.height(companion, 24.0F));
            // Both buttons fill the width at a height of 53.
            final Modifier primaryModifier = Sizes.height(fillMaxWidth, 53.0F);
            final ShapeSpec shape = DimensionFactory.roundedCorners(4.0F);
            // The primary button gets corners rounded by 4, and its click runs onPrimaryCta
            // through a method reference wrapper.
            ButtonComposablesKt.CaldevanButtonDarkIcon(StringResources.stringResource(composer, firstButtonRes), (Function0) onPrimaryCta::invoke, primaryModifier, null, null, shape, null, false, false, (UiComposer) composer, 24960, 456);
            SpacerComposable.spacer(composer, Sizes.height(companion, 8.0F));
            final Modifier secondaryModifier = Sizes.height(fillMaxWidth, 53.0F);
            // The secondary button's click runs onSecondaryCta.
            ButtonComposablesKt.ShadowedButton_FU0evQE(StringResources.stringResource(composer, secondButtonRes), secondaryModifier, 0L, null, null, (Function0) onSecondaryCta::invoke, (UiComposer) composer, 24624, 12);
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit NotificationPermissionBottomSheet$lambda$1(final NotificationPermissionBottomSheetState state, final Function0 onDismissRequest, final Function0 onPrimaryCta, final Function0 onSecondaryCta, final Modifier modifier, final int $changed, final int $default, final Composer composer, final int changed) {
        // ORs bit 0 into the original flags before re-entering, so the re-run passes that bit to
        // the first check; $default is passed unchanged, so an omitted modifier is still replaced.
        NotificationPermissionBottomSheet(state, onDismissRequest, onPrimaryCta, onSecondaryCta, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void NotificationPermissionBottomSheetAllowNotificationPermissionPreview(final Composer composer, final int $changed) {
        final ComposerImpl startedComposer = composer.startRestartGroup(-1618400903);
        // With $changed 0 the second argument is false, so the check decides whether the themed
        // content is drawn or skipped.
        if (startedComposer.E($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$NotificationPermissionBottomSheetKt.INSTANCE.getLambda$685571333$app(), startedComposer, 48, 1);
        }
        else {
            startedComposer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, changed2) -> NotificationPermissionBottomSheetAllowNotificationPermissionPreview$lambda$0($changed, composer2, (int) changed2);
        }
    }

    /**
     * Restart block for the preview; like the sheet's block, it adds bit 0 to the flags and calls
     * the preview again.
     */
    private static final Unit NotificationPermissionBottomSheetAllowNotificationPermissionPreview$lambda$0(final int $changed, final Composer composer, final int changed) {
        NotificationPermissionBottomSheetAllowNotificationPermissionPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void NotificationPermissionBottomSheetAlreadyAllowedPreview(final Composer composer, final int $changed) {
        final ComposerImpl startedComposer = composer.startRestartGroup(-437468418);
        if (startedComposer.E($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$NotificationPermissionBottomSheetKt.INSTANCE.getLambda$_273933326$app(), startedComposer, 48, 1);
        }
        else {
            startedComposer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, changed2) -> NotificationPermissionBottomSheetAlreadyAllowedPreview$lambda$0($changed, composer2, (int) changed2);
        }
    }

    private static final Unit NotificationPermissionBottomSheetAlreadyAllowedPreview$lambda$0(final int $changed, final Composer composer, final int changed) {
        NotificationPermissionBottomSheetAlreadyAllowedPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void NotificationPermissionBottomSheetEnableChannelPreview(final Composer composer, final int $changed) {
        final ComposerImpl startedComposer = composer.startRestartGroup(1090469366);
        if (startedComposer.E($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$NotificationPermissionBottomSheetKt.INSTANCE.getLambda$_566823294$app(), startedComposer, 48, 1);
        }
        else {
            startedComposer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, changed2) -> NotificationPermissionBottomSheetEnableChannelPreview$lambda$0($changed, composer2, (int) changed2);
        }
    }

    private static final Unit NotificationPermissionBottomSheetEnableChannelPreview$lambda$0(final int $changed, final Composer composer, final int changed) {
        // Re-runs this preview with bit 0 added to its flags.
        NotificationPermissionBottomSheetEnableChannelPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
