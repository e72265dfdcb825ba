/*
 * Picks between the signed-in saved-properties content and the signed-out content from
 * screenState.isLoggedIn(), forwarding a large set of callbacks. Change flags for all 45
 * parameters are packed in three-bit strides into five ints. The function fills every slot the
 * caller left unknown by asking the composer, and skips the body when every slot reports 'same'.
 * The flags are then repacked for whichever child is called: the signed-in branch receives
 * everything except onAnonymousLoginClick, and the signed-out branch receives only
 * onAnonymousLoginClick and the modifier. A restart lambda re-enters the function with the
 * original arguments and flags.
 */
package se.caldevan.features.savedproperties.overview.ui;

import java.util.List;

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import kotlin.Unit;

/**
 * Contains only the screen composable and the lambda target it uses to rerun itself.
 */
public final class SavedPropertiesOverviewScreenKt {

    /**
     * changed covers screenState through onSelectClick, changed1 onSelectAllClick through
     * onClickListable, changed2 onListableSwiped through onClickDeleteOffMarketSearch, and
     * changed3 onSetNewOffMarketSearchUrl through onContinueNotesCleaned. changed4 holds the last
     * five, ending with modifier in bits 13-15. Bit 0x2000 of defaults1 marks modifier as omitted.
     */
    public static final void SavedPropertiesOverviewScreen(SavedPropertiesOverviewScreenState screenState, LazyListState listState, Function0<Unit> onSortClick, Function0<Unit> onSavedSearchesClick, Function0<Unit> onClickCreateSearch, Function0<Unit> onShareSelected, Function0<Unit> onCancelSelect, Function1<? super String, Unit> onExportSelected, Function1<? super String, Unit> onNotesClicked, Function0<Unit> onSelectClick, Function0<Unit> onSelectAllClick, Function1<? super String, Unit> onListableSelected, Function0<Unit> onDismissDetails, Function1<? super String, Unit> onUnSelectListable, Function0<Unit> onDeleteSelectedClicked, Function2<? super String, ? super String, Unit> onConfirmDelete, Function1<? super String, Unit> onNavigateToSearch, Function1<? super String, Unit> onNavigateToEditSearch, BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onSetUrlOffMarketSearch, Function2<? super String, ? super List<ListablePropertyUiModel>, Unit> onClickListable, Function1<? super String, Unit> onListableSwiped, Function2<? super String, ? super String, Unit> onClickNotes, Function1<? super String, Unit> onDismissNotes, Function0<Unit> onArchiveProperty, Function0<Unit> onUnarchiveProperty, Function0<Unit> onClickRemovePriceAlert, Function0<Unit> onClickCreatePriceAlert, Function0<Unit> onClickEditPriceAlert, Function0<Unit> onClickCreateOffMarketSearch, Function0<Unit> onClickDeleteOffMarketSearch, Function1<? super ShowingUiModel, Unit> onSetNewOffMarketSearchUrl, Function1<? super ShowingUiModel, Unit> onCheckOffMarketSearchUrl, Function0<Unit> onDeleteOffMarketSearch, Function0<Unit> onClickEditOffMarketSearch, Function0<Unit> onDismissListableCleaned, Function0<Unit> onContinueListableCleaned, Function1<? super String, Unit> onNoteTextChanged, Function0<Unit> onCreateNotesClick, BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onDeleteNotesClick, Function0<Unit> onContinueNotesCleaned, Function0<Unit> onDismissNotesCleaned, Function0<Unit> onSignInClick, Function0<Unit> onSignUpClick, Function0<Unit> onAnonymousLoginClick, Modifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // The dirty copies start as the caller's flags; each slot the caller left at 0 is filled
        // in by the checks below.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3 = changed3;
        int dirty4 = changed4;
        ComposerImpl composerImpl = composer.startRestartGroup(1893658510);
        // For screenState, bit 8 in its slot selects an identity comparison through
        // changedInstance; when it is clear, an equality comparison through changed is used.
        // Either way, 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(screenState) : composerImpl.changedInstance(screenState)) ? 4 : 2) | changed;
        }
        // listState is compared by equality and every callback by identity. Each pair of constants
        // is the slot's 'changed' and 'same' value, doubling by eight per slot: 32/16, 256/128,
        // 2048/1024 and so on up to 536870912/268435456.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSortClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSavedSearchesClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClickCreateSearch) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onShareSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onCancelSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onExportSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onNotesClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectClick) ? 536870912 : 268435456;
        }
        // The same ten-slot pattern restarts for changed1 at 4/2, since its first slot again
        // occupies bits 1-3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSelectAllClick) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onListableSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onDismissDetails) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onUnSelectListable) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeleteSelectedClicked) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onConfirmDelete) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigateToSearch) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigateToEditSearch) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSetUrlOffMarketSearch) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickListable) ? 536870912 : 268435456;
        }
        // changed2 repeats the pattern for the next ten parameters, from onListableSwiped to
        // onClickDeleteOffMarketSearch.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onListableSwiped) ? 4 : 2);
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickNotes) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onDismissNotes) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onArchiveProperty) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(onUnarchiveProperty) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickRemovePriceAlert) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickCreatePriceAlert) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickEditPriceAlert) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickCreateOffMarketSearch) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickDeleteOffMarketSearch) ? 536870912 : 268435456;
        }
        // changed3 repeats it again, from onSetNewOffMarketSearchUrl to onContinueNotesCleaned.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerImpl.changedInstance(onSetNewOffMarketSearchUrl) ? 4 : 2);
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composerImpl.changedInstance(onCheckOffMarketSearchUrl) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composerImpl.changedInstance(onDeleteOffMarketSearch) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composerImpl.changedInstance(onClickEditOffMarketSearch) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composerImpl.changedInstance(onDismissListableCleaned) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composerImpl.changedInstance(onContinueListableCleaned) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composerImpl.changedInstance(onNoteTextChanged) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composerImpl.changedInstance(onCreateNotesClick) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composerImpl.changedInstance(onDeleteNotesClick) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composerImpl.changedInstance(onContinueNotesCleaned) ? 536870912 : 268435456;
        }
        // changed4 carries only five slots: onDismissNotesCleaned, onSignInClick, onSignUpClick,
        // onAnonymousLoginClick and modifier.
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composerImpl.changedInstance(onDismissNotesCleaned) ? 4 : 2);
        }
        if ((changed4 & 0x30) == 0) {
            dirty4 |= composerImpl.changedInstance(onSignInClick) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4 |= composerImpl.changedInstance(onSignUpClick) ? 256 : 128;
        }
        // onAnonymousLoginClick's slot is folded into a new variable, dirty5, rather than back
        // into dirty4; later checks read dirty5 and dirty6 from here on.
        int dirty5 = (changed4 & 0xc00) == 0 ? dirty4 | (composerImpl.changedInstance(onAnonymousLoginClick) ? 2048 : 1024) : dirty4;
        int modifierDefault = defaults1 & 0x2000;
        int dirty6;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x6000 in its slot, so its 'same' bit 8192 is set and it
            // can never block skipping.
            dirty6 = dirty5 | 0x6000;
        } else {
            // The test is inverted relative to the others: 8192 when the modifier equals the
            // stored one, 16384 when it differs.
            dirty6 = (changed4 & 0x6000) == 0 ? dirty5 | (!composerImpl.changed(modifier) ? 8192 : 16384) : dirty5;
        }
        Modifier modifier2;
        // Skipping requires bit 0 clear and each slot holding only its 'same' bit. 306783378 is
        // 0x12492492, the sum 2+16+128+…+268435456 of the ten 'same' values, and 9362 is
        // 2+16+128+1024+8192 for dirty6's five slots. One 'changed' bit, such as 4 for
        // screenState, breaks the equality and the body runs.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty6 & 0x2493) != 9362)) {
            // The default Modifier is substituted only here, inside the executing branch.
            if (modifierDefault != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // The branch depends only on screenState.isLoggedIn(); every other parameter is just
            // forwarded.
            if (screenState.isLoggedIn()) {
                // The two branches open replace groups with different keys, so switching login
                // state replaces the emitted content instead of reusing one branch's nodes for the
                // other.
                composerImpl.startReplaceGroup(-412370053);
                // The first four flag ints are passed with bit 0 and bit 31 cleared (&
                // 0x7ffffffe). The fifth keeps the first three slots (& 0x3fe) and shifts
                // modifier's slot down three bits into the gap left by the omitted
                // onAnonymousLoginClick: 0x4000 >> 3 = 0x800. Both defaults are 0 because every
                // argument is supplied.
                SavedPropertiesOverviewContentKt.SavedPropertiesOverviewContent(screenState, listState, onSortClick, onSavedSearchesClick, onClickCreateSearch, onShareSelected, onCancelSelect, onExportSelected, onNotesClicked, onSelectClick, onSelectAllClick, onListableSelected, onDismissDetails, onUnSelectListable, onDeleteSelectedClicked, onConfirmDelete, onNavigateToSearch, onNavigateToEditSearch, onSetUrlOffMarketSearch, onClickListable, onListableSwiped, onClickNotes, onDismissNotes, onArchiveProperty, onUnarchiveProperty, onClickRemovePriceAlert, onClickCreatePriceAlert, onClickEditPriceAlert, onClickCreateOffMarketSearch, onClickDeleteOffMarketSearch, onSetNewOffMarketSearchUrl, onCheckOffMarketSearchUrl, onDeleteOffMarketSearch, onClickEditOffMarketSearch, onDismissListableCleaned, onContinueListableCleaned, onNoteTextChanged, onCreateNotesClick, onDeleteNotesClick, onContinueNotesCleaned, onDismissNotesCleaned, onSignInClick, onSignUpClick, modifier2, composerImpl, dirty & 0x7ffffffe, dirty1 & 0x7ffffffe, dirty2 & 0x7ffffffe, dirty3 & 0x7ffffffe, (dirty6 & 0x3fe) | ((dirty6 >> 3) & 0x1c00), 0, 0);
                // Closes the replace group opened for this branch; false because it is not a node
                // group.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-409598901);
                // (dirty6 >> 9) & 0x7e moves onAnonymousLoginClick's slot (bits 10-12) to the
                // child's slot 0 and modifier's slot (bits 13-15) to slot 1; for example 2048 |
                // 8192 becomes 4 | 16. defaults is 0, so the child uses modifier2 as given.
                SavedPropertiesNotLoggedInContentKt.SavedPropertiesNotLoggedInContent(onAnonymousLoginClick, modifier2, composerImpl, (dirty6 >> 9) & 0x7e, 0);
                composerImpl.end(false);
            }
        } else {
            // On skip, the previously emitted branch stays in place, and modifier2 keeps the
            // caller's argument for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // When the composer returns a scope, it gets a lambda that re-enters this function with
        // every original argument and the original, unmodified flag ints.
        if (recomposeScope != null) {
            // Copies modifier2 into an effectively final local so the lambda can capture it.
            Modifier modifier3 = modifier2;
            recomposeScope.updateBlock = (composer2, changed5) -> SavedPropertiesOverviewScreen$lambda$0(screenState, listState, onSortClick, onSavedSearchesClick, onClickCreateSearch, onShareSelected, onCancelSelect, onExportSelected, onNotesClicked, onSelectClick, onSelectAllClick, onListableSelected, onDismissDetails, onUnSelectListable, onDeleteSelectedClicked, onConfirmDelete, onNavigateToSearch, onNavigateToEditSearch, onSetUrlOffMarketSearch, onClickListable, onListableSwiped, onClickNotes, onDismissNotes, onArchiveProperty, onUnarchiveProperty, onClickRemovePriceAlert, onClickCreatePriceAlert, onClickEditPriceAlert, onClickCreateOffMarketSearch, onClickDeleteOffMarketSearch, onSetNewOffMarketSearchUrl, onCheckOffMarketSearchUrl, onDeleteOffMarketSearch, onClickEditOffMarketSearch, onDismissListableCleaned, onContinueListableCleaned, onNoteTextChanged, onCreateNotesClick, onDeleteNotesClick, onContinueNotesCleaned, onDismissNotesCleaned, onSignInClick, onSignUpClick, onAnonymousLoginClick, modifier3, changed, changed1, changed2, changed3, changed4, defaults, defaults1, composer2, (int) changed5);
        }
    }

    /**
     * Restart target that forwards every captured argument back into SavedPropertiesOverviewScreen
     * unchanged.
     */
    private static final Unit SavedPropertiesOverviewScreen$lambda$0(SavedPropertiesOverviewScreenState screenState, LazyListState listState, Function0<Unit> onSortClick, Function0<Unit> onSavedSearchesClick, Function0<Unit> onClickCreateSearch, Function0<Unit> onShareSelected, Function0<Unit> onCancelSelect, Function1<? super String, Unit> onExportSelected, Function1<? super String, Unit> onNotesClicked, Function0<Unit> onSelectClick, Function0<Unit> onSelectAllClick, Function1<? super String, Unit> onListableSelected, Function0<Unit> onDismissDetails, Function1<? super String, Unit> onUnSelectListable, Function0<Unit> onDeleteSelectedClicked, Function2<? super String, ? super String, Unit> onConfirmDelete, Function1<? super String, Unit> onNavigateToSearch, Function1<? super String, Unit> onNavigateToEditSearch, BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onSetUrlOffMarketSearch, Function2<? super String, ? super List<ListablePropertyUiModel>, Unit> onClickListable, Function1<? super String, Unit> onListableSwiped, Function2<? super String, ? super String, Unit> onClickNotes, Function1<? super String, Unit> onDismissNotes, Function0<Unit> onArchiveProperty, Function0<Unit> onUnarchiveProperty, Function0<Unit> onClickRemovePriceAlert, Function0<Unit> onClickCreatePriceAlert, Function0<Unit> onClickEditPriceAlert, Function0<Unit> onClickCreateOffMarketSearch, Function0<Unit> onClickDeleteOffMarketSearch, Function1<? super ShowingUiModel, Unit> onSetNewOffMarketSearchUrl, Function1<? super ShowingUiModel, Unit> onCheckOffMarketSearchUrl, Function0<Unit> onDeleteOffMarketSearch, Function0<Unit> onClickEditOffMarketSearch, Function0<Unit> onDismissListableCleaned, Function0<Unit> onContinueListableCleaned, Function1<? super String, Unit> onNoteTextChanged, Function0<Unit> onCreateNotesClick, BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onDeleteNotesClick, Function0<Unit> onContinueNotesCleaned, Function0<Unit> onDismissNotesCleaned, Function0<Unit> onSignInClick, Function0<Unit> onSignUpClick, Function0<Unit> onAnonymousLoginClick, Modifier modifier, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1, Composer composer, int changed5) {
        // Only changed gets bit 0, which is the single force bit the body reads through dirty & 1.
        // The other four ints go through updateChangedFlags without it. Both defaults ints pass
        // through unchanged, so an omitted modifier is still replaced with the default.
        SavedPropertiesOverviewScreen(screenState, listState, onSortClick, onSavedSearchesClick, onClickCreateSearch, onShareSelected, onCancelSelect, onExportSelected, onNotesClicked, onSelectClick, onSelectAllClick, onListableSelected, onDismissDetails, onUnSelectListable, onDeleteSelectedClicked, onConfirmDelete, onNavigateToSearch, onNavigateToEditSearch, onSetUrlOffMarketSearch, onClickListable, onListableSwiped, onClickNotes, onDismissNotes, onArchiveProperty, onUnarchiveProperty, onClickRemovePriceAlert, onClickCreatePriceAlert, onClickEditPriceAlert, onClickCreateOffMarketSearch, onClickDeleteOffMarketSearch, onSetNewOffMarketSearchUrl, onCheckOffMarketSearchUrl, onDeleteOffMarketSearch, onClickEditOffMarketSearch, onDismissListableCleaned, onContinueListableCleaned, onNoteTextChanged, onCreateNotesClick, onDeleteNotesClick, onContinueNotesCleaned, onDismissNotesCleaned, onSignInClick, onSignUpClick, onAnonymousLoginClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3), RecomposeScopeImplKt.updateChangedFlags(changed4), defaults, defaults1);
        return Unit.INSTANCE;
    }

}
