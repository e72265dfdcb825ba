/*
 * Draws one row of the debug-info list inside a lazy column. It looks up the item at the index,
 * remembers a CopyValueAction for it so a click copies the value, and draws a theme-colored
 * divider below every row but the last. The boxed invoke only unboxes its arguments for the typed
 * invoke.
 */
package se.caldevan.features.settings.debug.presentation;

import android.content.Context;

import java.util.List;

import se.caldevan.features.settings.debug.domain.utils.DebugInfoItem;
import se.caldevan.features.settings.debug.presentation.components.DebugInfoRowKt;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ClipboardManager;
import unnamed.Composer;
import unnamed.DividerComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class DebugInfoItemContent implements UiActionHandler {
    final List items;
    final ClipboardManager clipboardManager;
    final Context context;
    /**
     * In DebugSettingsScreenKt this is the same list as items; its size decides which rows get a
     * divider.
     */
    final List debugInfo;

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public DebugInfoItemContent(List items, ClipboardManager clipboardManager, Context context, List debugInfo) {
        this.items = items;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.debugInfo = debugInfo;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 0x6 record whether itemScope changed (4) or not (2), and bits 0x30 do the same for
        // index (32 or 16). The composer is asked only when the caller left those bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Drawing may be skipped only when dirty & 0x93 is 146, with bit 0x1 clear and bits 0x2,
        // 0x10 and 0x80 set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DebugInfoItem item = (DebugInfoItem) items.get(index);
            composer.startReplaceGroup(1171340041);
            // The copy action is rebuilt when the clipboard manager, the item or the context
            // differs from the last pass. Otherwise the remembered instance is reused, so the row
            // keeps the same click lambda.
            boolean invalid = composer.changedInstance(clipboardManager) | composer.changed(item)
                    | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = new CopyValueAction(clipboardManager, item, context);
                composer.updateRememberedValue(onClick);
            }
            DebugInfoRowKt.DebugInfoRow(item, (Function0) onClick, null, composer, 0, 4);
            // Divider between rows, not after the last one.
            if (index + 1 != debugInfo.size()) {
                composer.startReplaceGroup(1172153046);
                DividerComposable.divider(null, 1.0F,
                        ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.dividerColor,
                        composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1172353895);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
