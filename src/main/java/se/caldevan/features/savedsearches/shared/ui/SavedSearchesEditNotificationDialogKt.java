/*
 * Shows a popup dialog for a saved search's notification channels.
 * SavedSearchesEditNotificationDialog passes onDismiss and a localized title to CustomPopupDialog.
 * The dialog's content lambda lays out a column with a mail setting row above a push setting row.
 * Current states come in as mailEnabled and pushEnabled, and each change goes out through
 * onMailSettingChanged or onPushSettingChanged. The dialog itself stores no value.
 */
package se.caldevan.features.savedsearches.shared.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.CaldevanAlertDialogKt;
import se.caldevan.features.components.PopupComposablesKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.RecomposeScope;
import unnamed.StringIds;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.Updater;

public final class SavedSearchesEditNotificationDialogKt {
    /**
     * The three callbacks must be non-null. Bit 0x20 of defaultFlags marks modifier, the sixth
     * parameter, as omitted.
     */
    public static final void SavedSearchesEditNotificationDialog(boolean mailEnabled, boolean pushEnabled,
            Function1<? super Boolean, Unit> onMailSettingChanged, Function1<? super Boolean, Unit> onPushSettingChanged,
            Function0<Unit> onDismiss, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        onMailSettingChanged.getClass();
        onPushSettingChanged.getClass();
        onDismiss.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1853490131);
        if ((changedFlags & 6) == 0) {
            // The two flags occupy slots 0 and 1 and are compared by value with changedBoolean.
            dirty = (restartGroup.changedBoolean(mailEnabled) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartGroup.changedBoolean(pushEnabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onMailSettingChanged) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onPushSettingChanged) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier currentModifier;
        // Sets both bits 16 and 17 for a defaulted modifier, so the skip test below, which checks
        // bit 16, sees it as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changedFlags) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Checks the force bit and the 'same' bits of the six slots against 0x12492. A flipped
        // mailEnabled, for example, clears bit 1 and makes the body run.
        if (restartGroup.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Shifting right by 12 moves onDismiss (bits 13-15) to 1-3, and shifting right by 9
            // moves modifier (16-18) to 7-9, matching CustomPopupDialog's first and third
            // arguments. The title string is re-read each time the body runs.
            CaldevanAlertDialogKt.CustomPopupDialog(onDismiss,
                    StringResources.stringResource(restartGroup, StringIds.saved_search_edit_notifications), currentModifier,
                    ComposableLambdaFactory.rememberComposableLambda(-1939605822,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, flags) -> SavedSearchesEditNotificationDialog$lambda$0(
                    onMailSettingChanged, mailEnabled, onPushSettingChanged, pushEnabled, composer2, (int) flags),
                    restartGroup), restartGroup, dirty >> 12 & 0xe | 0xc00 | dirty >> 9 & 0x380, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.updateBlock = (composer2, flags) -> SavedSearchesEditNotificationDialog$lambda$1(mailEnabled,
                    pushEnabled, onMailSettingChanged, onPushSettingChanged, onDismiss, finalModifier, changedFlags,
                    defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * Builds a column node by hand, aligned top and start, and places the mail row before the push
     * row.
     */
    private static final Unit SavedSearchesEditNotificationDialog$lambda$0(Function1 onMailSettingChanged,
            boolean mailEnabled, Function1 onPushSettingChanged, boolean pushEnabled, Composer composer,
            int changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.Companion.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, Modifier.Companion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Without an applier no UI node can be emitted. throw null ends this path even if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            Integer integer = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, integer);
            Updater.init(composer, ComposeUiNode.Companion.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            Updater.set(composer, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            // The wrapper is remembered and rebuilt only when onMailSettingChanged changes, so
            // MailSetting keeps the same instance across passes that only flip mailEnabled.
            boolean mailCallbackChanged = composer.changed(onMailSettingChanged);
            Object onMailChange = composer.rememberedValue();
            // EMPTY is what an unfilled remembered slot returns, so on the first composition each
            // wrapper is created even though no callback reports a change.
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (mailCallbackChanged || onMailChange == empty) {
                onMailChange = (Function1<Boolean, Unit>) enabled -> SavedSearchesEditNotificationDialog$lambda$0$0$0$0(
                        onMailSettingChanged, enabled);
                composer.updateRememberedValue(onMailChange);
            }
            // defaultFlags 2 leaves MailSetting's second argument to its default, so the null
            // passed there is not used.
            PopupComposablesKt.MailSetting((Function1) onMailChange, null, mailEnabled, composer, 0, 2);
            boolean pushCallbackChanged = composer.changed(onPushSettingChanged);
            Object onPushChange = composer.rememberedValue();
            // Same pattern for push. It reuses empty and has its own remembered slot, so the two
            // wrappers never replace each other.
            if (pushCallbackChanged || onPushChange == empty) {
                onPushChange = (Function1<Boolean, Unit>) enabled -> SavedSearchesEditNotificationDialog$lambda$0$0$1$0(
                        onPushSettingChanged, enabled);
                composer.updateRememberedValue(onPushChange);
            }
            PopupComposablesKt.PushSetting((Function1) onPushChange, null, pushEnabled, composer, 0, 2);
            // Closes the column after both rows, so they become its children in this order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the toggle's new value through unchanged.
     */
    private static final Unit SavedSearchesEditNotificationDialog$lambda$0$0$0$0(Function1 onMailSettingChanged,
            boolean enabled) {
        onMailSettingChanged.invoke(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit SavedSearchesEditNotificationDialog$lambda$0$0$1$0(Function1 onPushSettingChanged,
            boolean enabled) {
        onPushSettingChanged.invoke(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the dialog with the low bit set and the original defaultFlags, so an omitted modifier
     * is defaulted again.
     */
    private static final Unit SavedSearchesEditNotificationDialog$lambda$1(boolean mailEnabled, boolean pushEnabled,
            Function1 onMailSettingChanged, Function1 onPushSettingChanged, Function0 onDismiss, Modifier modifier,
            int changedFlags, int defaultFlags, Composer composer, int flags) {
        SavedSearchesEditNotificationDialog(mailEnabled, pushEnabled, onMailSettingChanged, onPushSettingChanged,
                onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
