/*
 * Draws one shared-preference row: the key and the value as text, a reset action and a copy
 * action, then a gray divider below every row but the last. Both actions are remembered in the
 * composition and rebuilt only when something they capture changes. The boxed invoke only unboxes
 * its arguments for the typed one.
 */
package se.caldevan.features.settings.debug.presentation;

import android.content.Context;

import java.util.List;

import se.caldevan.features.settings.debug.presentation.components.DebugInfoButtonKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ClipboardManager;
import unnamed.ColorPalette;
import unnamed.Composer;
import unnamed.DividerComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class SharedPrefsItemContent implements UiActionHandler {
    final List items;
    final DebugSettingsViewModel debugSettingsViewModel;
    final ClipboardManager clipboardManager;
    final Context context;

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public SharedPrefsItemContent(List items, DebugSettingsViewModel debugSettingsViewModel,
            ClipboardManager clipboardManager, Context context) {
        this.items = items;
        this.debugSettingsViewModel = debugSettingsViewModel;
        this.clipboardManager = clipboardManager;
        this.context = context;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 0x6 hold itemScope's state (2 unchanged, 4 changed) and bits 0x30 hold index's
        // state (16 or 32). They are only asked of the composer when the caller left them at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty & 0x93 equals 146, with bit 0x1 clear and bits 0x2,
        // 0x10 and 0x80 set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Pair sharedPref = (Pair) items.get(index);
            composer.startReplaceGroup(-34533537);
            // The first element must be a String or this cast fails. The second may be any type:
            // String.valueOf gives "null" for null and "true" for a boolean.
            String key = (String) sharedPref.getFirst();
            String value = String.valueOf(sharedPref.getSecond());
            boolean resetInvalid = composer.changedInstance(debugSettingsViewModel)
                    | composer.changedInstance(sharedPref);
            // The two rememberedValue calls read consecutive slots, so the reset action must stay
            // before the copy action; swapping them would hand each call the other's stored
            // object.
            Object onReset = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // A new ResetValueAction is made when the view model or the pair instance differs, or
            // when the slot is still empty.
            if (resetInvalid || onReset == empty) {
                onReset = new ResetValueAction(debugSettingsViewModel, sharedPref);
                composer.updateRememberedValue(onReset);
            }
            Function0 onResetClick = (Function0) onReset;
            boolean copyInvalid = composer.changedInstance(clipboardManager) | composer.changedInstance(sharedPref)
                    | composer.changedInstance(context);
            Object onCopy = composer.rememberedValue();
            if (copyInvalid || onCopy == empty) {
                onCopy = new CopySharedPrefAction(clipboardManager, sharedPref, context);
                composer.updateRememberedValue(onCopy);
            }
            DebugInfoButtonKt.DebugInfoButton(key, value, onResetClick, (Function0) onCopy, null, composer, 0, 16);
            // The index is compared with the view model's current list size. With two preferences,
            // only index 0 gets a divider.
            if (index + 1 != debugSettingsViewModel.getSharedPrefsList().size()) {
                composer.startReplaceGroup(-33506911);
                DividerComposable.divider(null, 1.0F, ColorPalette.Gray, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-33357274);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
