/*
 * Chooses between the saved-search list and a not-logged-in screen, based on the logged-in flag of
 * the screen state. The composable checks its non-null arguments first, then records change bits
 * for 28 parameters across three masks. It skips its body only when every slot reports unchanged.
 * When logged in, it forwards everything except the last callback to SavedSearchesListContent and
 * repacks the change bits to fit that call; otherwise only the last callback reaches
 * SavedSearchesNotLoggedInContent. A restart lambda reruns the whole call through screenUpdate
 * with the original masks.
 */
package se.caldevan.features.savedsearches.list.ui;

import se.caldevan.features.savedsearches.shared.model.SavedSearchUiModel;

import unnamed.CallbackChecks;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import kotlin.Unit;

public final class SavedSearchesListScreenKt {

    /**
     * Change masks i, i2 and i3 each hold three-bit slots: i covers the first 10 parameters, i2
     * the next 10, and i3 the last 7 plus the modifier in slot 7 (bits 22-24). Parameter i4 is the
     * defaults mask.
     */
    public static final void SavedSearchesListScreen(SavedSearchesListScreenState savedSearchesListScreenState, LazyListState listScreenConfig, Function1<? super SavedSearchUiModel, Unit> function1, Function1<? super Long, Unit> function12, Function2<? super Long, ? super String, Unit> function2, Function1<? super Long, Unit> function13, Function0<Unit> function0, Function1<? super Long, Unit> function14, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function1<? super Boolean, Unit> function15, Function1<? super Boolean, Unit> function16, Function0<Unit> function07, Function0<Unit> function08, Function0<Unit> function09, Function0<Unit> function010, Function0<Unit> function011, Function3<? super String, ? super String, ? super Boolean, Unit> function3, Function0<Unit> function012, Function0<Unit> function013, Function3<? super String, ? super String, ? super Boolean, Unit> function32, Function0<Unit> function014, Function0<Unit> function015, Function0<Unit> function016, Modifier modifier, Composer composer, int i, int i2, int i3, int i4) {
        int i5;
        int i6;
        int i7;
        Modifier modifier2;
        // Each getClass call throws NullPointerException on a null argument, so all checks happen
        // before any composition group is started.
        savedSearchesListScreenState.getClass();
        listScreenConfig.getClass();
        function1.getClass();
        function12.getClass();
        function2.getClass();
        function13.getClass();
        function0.getClass();
        function14.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function15.getClass();
        function16.getClass();
        // These five callbacks are handed together to CallbackChecks.requireNonNull rather than
        // checked one by one.
        CallbackChecks.requireNonNull(function07, function08, function09, function010, function011);
        function3.getClass();
        function012.getClass();
        function013.getClass();
        function32.getClass();
        function014.getClass();
        function015.getClass();
        function016.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(697019199);
        if ((i & 6) == 0) {
            // The screen state is compared by instance, the same way as the callbacks.
            i5 = (composerImpl.changedInstance(savedSearchesListScreenState) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            // The list state is compared with changed instead of changedInstance.
            i5 |= composerImpl.changed(listScreenConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i5 |= composerImpl.changedInstance(function14) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i5 |= composerImpl.changedInstance(function02) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i5 |= composerImpl.changedInstance(function03) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            // i2 follows the same slot layout as i, starting again at bits 1-2 with function04.
            i6 = i2 | (composerImpl.changedInstance(function04) ? 4 : 2);
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composerImpl.changedInstance(function05) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composerImpl.changedInstance(function06) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= composerImpl.changedInstance(function15) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= composerImpl.changedInstance(function16) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i6 |= composerImpl.changedInstance(function07) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i6 |= composerImpl.changedInstance(function08) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i6 |= composerImpl.changedInstance(function09) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i6 |= composerImpl.changedInstance(function010) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i6 |= composerImpl.changedInstance(function011) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            // i3 restarts the slot layout at bits 1-2 with function3; function016 lands in slot 6
            // (bits 19-21).
            i7 = i3 | (composerImpl.changedInstance(function3) ? 4 : 2);
        } else {
            i7 = i3;
        }
        if ((i3 & 48) == 0) {
            i7 |= composerImpl.changedInstance(function012) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i7 |= composerImpl.changedInstance(function013) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i7 |= composerImpl.changedInstance(function32) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i7 |= composerImpl.changedInstance(function014) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i7 |= composerImpl.changedInstance(function015) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i7 |= composerImpl.changedInstance(function016) ? 1048576 : 524288;
        }
        // Bit 27 of the defaults mask marks the modifier as omitted.
        if ((i4 & 134217728) != 0) {
            // An omitted modifier gets both slot bits (bits 22 and 23), so the skip test treats it
            // as unchanged.
            i7 |= 12582912;
        } else if ((12582912 & i3) == 0) {
            i7 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // Each mask is matched against the pattern that has only every slot's unchanged bit set.
        // For i the pattern covers 10 slots and bit 0, for i2 it covers 10 slots, and for i3 it
        // covers 8 slots. Any changed slot or a set bit 0 in i5 forces execution.
        if (composerImpl.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (306783379 & i6) != 306783378 || (4793491 & i7) != 4793490)) {
            if ((i4 & 134217728) != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // Each branch opens its own replace group, so switching between logged-in and
            // logged-out replaces the previous content instead of trying to reuse it.
            if (savedSearchesListScreenState.isLoggedIn()) {
                composerImpl.startReplaceGroup(-1266578495);
                // Bit 0 is cleared from each mask. i7 & 524286 keeps slots 0-5 for function3
                // through function015, and (i7 >> 3) & 3670016 shifts the modifier slot down from
                // bits 22-24 to bits 19-21, filling the gap left by the dropped function016. The
                // final 0 marks no defaults.
                SavedSearchesListContentKt.SavedSearchesListContent(savedSearchesListScreenState, listScreenConfig, function1, function12, function2, function13, function0, function14, function02, function03, function04, function05, function06, function15, function16, function07, function08, function09, function010, function011, function3, function012, function013, function32, function014, function015, modifier2, composerImpl, i5 & 2147483646, i6 & 2147483646, (i7 & 524286) | ((i7 >> 3) & 3670016), 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1265092076);
                // (i7 >> 18) & 14 moves function016's slot from bits 19-21 into the callee's first
                // slot. Defaults mask 2 marks the callee's second argument as omitted, matching
                // the null passed here.
                SavedSearchesNotLoggedInContentKt.SavedSearchesNotLoggedInContent(function016::invoke, null, composerImpl, (i7 >> 18) & 14, 2);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is kept as given, so the restart lambda receives the
            // original argument.
            modifier2 = modifier;
        }

        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The lambda captures every argument and the original four masks, not the locally
            // computed ones, so a rerun works the change bits out again.
            recomposeScopeEndRestartGroup.updateScope = (composer2, changed) -> screenUpdate(savedSearchesListScreenState, listScreenConfig, function1, function12, function2, function13, function0, function14, function02, function03, function04, function05, function06, function15, function16, function07, function08, function09, function010, function011, function3, function012, function013, function32, function014, function015, function016, modifier3, i, i2, i3, i4, composer2, (int) changed);
        }
    }

    private static final Unit screenUpdate(
            SavedSearchesListScreenState savedSearchesListScreenState,
            LazyListState listScreenConfig,
            Function1 function1,
            Function1 function12,
            Function2 function2,
            Function1 function13,
            Function0 function0,
            Function1 function14,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function0 function06,
            Function1 function15,
            Function1 function16,
            Function0 function07,
            Function0 function08,
            Function0 function09,
            Function0 function010,
            Function0 function011,
            Function3 function3,
            Function0 function012,
            Function0 function013,
            Function3 function32,
            Function0 function014,
            Function0 function015,
            Function0 function016,
            Modifier modifier,
            int i,
            int i2,
            int i3,
            int i4,
            Composer composer,
            int i5) {
        // Only the first mask gets bit 0 set; the other two masks pass through updateChangedFlags
        // unchanged in bit 0, and the defaults mask i4 is passed through untouched.
        SavedSearchesListScreen(savedSearchesListScreenState, listScreenConfig, function1, function12, function2, function13, function0, function14, function02, function03, function04, function05, function06, function15, function16, function07, function08, function09, function010, function011, function3, function012, function013, function32, function014, function015, function016, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), RecomposeScopeImplKt.updateChangedFlags(i3), i4);
        return Unit.INSTANCE;
    }
}
