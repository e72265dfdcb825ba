/*
 * Draws one row of the API status list inside a lazy column. The boxed invoke unboxes its
 * arguments and calls the typed invoke, which draws the status at the given index and then a gray
 * divider below every row except the last.
 */
package se.caldevan.features.settings.debug.presentation;

import java.util.List;

import se.caldevan.features.settings.debug.presentation.components.DebugApiRowKt;
import se.caldevan.features.settings.debug.presentation.components.DebugApiStatus;

import unnamed.ColorPalette;
import unnamed.Composer;
import unnamed.DividerComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class ApiStatusItemContent implements UiActionHandler {
    final List items;
    final DebugSettingsViewModel debugSettingsViewModel;

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ApiStatusItemContent(List items, DebugSettingsViewModel debugSettingsViewModel) {
        this.items = items;
        this.debugSettingsViewModel = debugSettingsViewModel;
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
        // Work may be skipped only when dirty & 0x93 equals 146, that is with bits 0x2, 0x10 and
        // 0x80 set and bit 0x1 clear; otherwise the row is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DebugApiStatus status = (DebugApiStatus) items.get(index);
            composer.startReplaceGroup(-837142800);
            DebugApiRowKt.DebugApiRow(status, null, composer, 0, 2);
            // The index is checked against the view model's current status list rather than items.
            // With three statuses, indices 0 and 1 get a divider and index 2 does not.
            if (index + 1 != debugSettingsViewModel.getApiStatus().size()) {
                composer.startReplaceGroup(-836960893);
                DividerComposable.divider(null, 1.0F, ColorPalette.Gray, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-836811256);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
