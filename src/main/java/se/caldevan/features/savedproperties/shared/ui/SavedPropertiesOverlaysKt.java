/*
 * Shows up to four bottom sheets for saved property lists: create-list, share, save-to-lists and
 * edit-lists. Each sheet appears only when its boolean or state argument says so. The save and
 * edit sheets share the same paging items and scroll state, and both reuse onSaveToggle and
 * onSaveDismiss. Per-parameter change bits are gathered first so that an unchanged call can skip
 * the whole body. Each sheet sits in its own replace group, and each group has a distinct key in
 * both its shown and hidden branches, so the group structure stays aligned as sheets come and go.
 */
package se.caldevan.features.savedproperties.shared.ui;

import se.caldevan.features.savedproperties.listdetail.ui.UserListShareBottomSheetKt;
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState;
import se.caldevan.shared.userlists.ui.CreateListBottomSheetKt;
import se.caldevan.shared.userlists.ui.CreateListContentState;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.EditSheetState;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.SaveSheetState;

import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import unnamed.RecomposeScope;
import kotlin.Unit;

public final class SavedPropertiesOverlaysKt {

	public static final void SavedPropertiesOverlays(
			boolean showCreateList,
			SaveSheetState saveState,
			EditSheetState editState,
			UserListShareSheetState shareState,
			LazyPagingItems<ListUiModel> listItems,
			LazyListState listActions,
			CreateListContentState createListState,
			Function0<Unit> onCreateListSaveClick,
			Function0<Unit> onCreateListDismiss,
			Function1<? super String, Unit> onShareSelected,
			Function0<Unit> onShareDismiss,
			BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onSaveToggle,
			Function0<Unit> onSaveDone,
			Function0<Unit> onSaveDismiss,
			Function0<Unit> onEditDone,
			Function0<Unit> onEditDismiss,
			Composer composer,
			int changed,
			int changed1
	) {
        Composer composerTempComposer = composer;
        final SaveSheetState saveState2 = saveState;
        final EditSheetState editState2 = editState;
        final UserListShareSheetState shareState2 = shareState;
        final LazyPagingItems<ListUiModel> listItems2 = listItems;
        final LazyListState listActions2 = listActions;
        final CreateListContentState createListState2 = createListState;
        final Function0<Unit> onCreateListSaveClick2 = onCreateListSaveClick;
        final Function0<Unit> onCreateListDismiss2 = onCreateListDismiss;
        final Function1<? super String, Unit> onShareSelected2 = onShareSelected;
        final Function0<Unit> onShareDismiss2 = onShareDismiss;
        final BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onSaveToggle2 = onSaveToggle;
        final Function0<Unit> onSaveDone2 = onSaveDone;
        final Function0<Unit> onSaveDismiss2 = onSaveDismiss;
        final Function0<Unit> onEditDone2 = onEditDone;
        final Function0<Unit> onEditDismiss2 = onEditDismiss;
        int $dirty;
        int $dirty1;
        // The restart group lets this call be rerun on its own later, through the block set on the
        // scope at the end.
        ComposerImpl $composer = composerTempComposer.startRestartGroup(-615851347);
        // Record which parameters changed so that an unchanged call can be skipped.
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot, starting at bit 1. Parameter 0 uses bits 1 to 3,
            // parameter 1 uses bits 4 to 6, and so on. A zero slot from the caller means unknown,
            // so the value is compared here: 4 means changed and 2 means unchanged. For example,
            // if showCreateList flips from false to true, $dirty gains 4.
            $dirty = changed | ($composer.changedBoolean(showCreateList) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(saveState2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the top bit of this parameter's slot (512) is set, the value is compared by
            // identity with changedInstance. Otherwise it is compared with changed.
            $dirty |= ((changed & 512) == 0 ? $composer.changed(editState2) : $composer.changedInstance(editState2)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= ((changed & 4096) == 0 ? $composer.changed(shareState2) : $composer.changedInstance(shareState2)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= ((32768 & changed) == 0 ? $composer.changed(listItems2) : $composer.changedInstance(listItems2)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= $composer.changed(listActions2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= ((2097152 & changed) == 0 ? $composer.changed(createListState2) : $composer.changedInstance(createListState2)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= $composer.changedInstance(onCreateListSaveClick2) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= $composer.changedInstance(onCreateListDismiss2) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            $dirty |= $composer.changedInstance(onShareSelected2) ? 536870912 : 268435456;
        }
        // $dirty fills up after ten parameters, at bits 1 to 30, so the last six callbacks get
        // their slots in $dirty1, starting again at bit 1.
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changedInstance(onShareDismiss2) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onSaveToggle2) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= $composer.changedInstance(onSaveDone2) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= $composer.changedInstance(onSaveDismiss2) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= $composer.changedInstance(onEditDone2) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $dirty1 |= $composer.changedInstance(onEditDismiss2) ? 131072 : 65536;
        }
        // The masks keep bit 0 and the "unchanged" bit of every slot. The body is skipped only
        // when all ten plus six slots report unchanged and bit 0 is clear. For example, if only
        // saveState changed, bit 16 is clear, so the masked value differs from 306783378 and the
        // body runs.
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || (74899 & $dirty1) != 74898)) {
            if (showCreateList) {
                $composer.startReplaceGroup(1273594616);
                // Shifting right by 18 moves the slots of createListState and the two create-list
                // callbacks (bits 19 to 27) down to bits 1 to 9, which are the callee's first
                // three slots. The 8 marks the callee's fourth parameter, the null, as defaulted.
                CreateListBottomSheetKt.CreateListBottomSheet(createListState2, onCreateListSaveClick2, onCreateListDismiss2, null, $composer, ($dirty >> 18) & 1022, 8);
                $composer.end(false);
            } else {
                // An empty group with its own key stands in for the sheet while it is hidden.
                $composer.startReplaceGroup(1273776245);
                $composer.end(false);
            }
            if (shareState2 != null) {
                $composer.startReplaceGroup(1273813724);
                // onShareSelected's slot (bits 28 to 30) and onShareDismiss's slot (bits 1 to 3 of
                // $dirty1) become the callee's second and third slots. shareState's slot is left
                // at zero, which means unknown.
                UserListShareBottomSheetKt.UserListShareBottomSheet(shareState2, onShareSelected2, onShareDismiss2, null, $composer, (($dirty >> 24) & 112) | (($dirty1 << 6) & 896), 8);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1273813723);
                $composer.end(false);
            }
            if (saveState2 != null) {
                $composer.startReplaceGroup(1274055741);
                // The cached adapter is rebuilt when saveState changes or when onSaveToggle's slot
                // reads exactly 32, meaning changed. Otherwise the first adapter is reused across
                // recompositions.
                boolean invalid = $composer.changed(saveState2) | (($dirty1 & 112) == 32);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.Empty) {
                    // The sheet reports only a list name and a flag. The adapter adds the listing
                    // id taken from the captured saveState.
                    ComposableContent<String, Boolean, Unit> function2 = (listName, isSaved) -> {
						return SavedPropertiesOverlaysKt.SavedPropertiesOverlays$lambda$1$0$0(onSaveToggle2, saveState2, listName, (boolean) isSaved);
					};
                    rememberedValue = function2;
                    $composer.updateRememberedValue(rememberedValue);
                }
                // listItems' slot moves from bits 13 to 15 into the callee's first slot, and the 8
                // sets that slot's identity-comparison bit. The onSaveDone, onSaveDismiss and
                // listActions slots already sit at the callee's third, fourth and sixth positions.
                // The 16 marks the fifth parameter, the null, as defaulted.
                SaveListsBottomSheetKt.SaveListsBottomSheet(listItems2, (ComposableContent) rememberedValue, onSaveDone2, onSaveDismiss2, null, listActions2, $composer, (($dirty >> 12) & 14) | 8 | ($dirty1 & 896) | ($dirty1 & 7168) | ($dirty & 458752), 16);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1274055740);
                $composer.end(false);
            }
            if (editState2 != null) {
                $composer.startReplaceGroup(1274449937);
                int $dirty1Shifted = $dirty1 >> 3;
                // Unlike the save sheet, the edit sheet gets onSaveToggle directly, with no
                // listing id bound. The mask-and-shift terms move each argument's existing slot
                // into its position in the callee.
                EditListsBottomSheetKt.EditListsBottomSheet(editState2, listItems2, onSaveToggle2, onEditDone2, onEditDismiss2, onSaveDismiss2, null, listActions2, $composer, (458752 & ($dirty1 << 6)) | ((($dirty >> 9) & 112) | 64 | (($dirty1 << 3) & 896) | ($dirty1Shifted & 7168) | ($dirty1Shifted & 57344)) | (29360128 & ($dirty << 6)), 64);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1274449936);
                $composer.end(false);
            }
        } else {
            // When nothing changed, the previously emitted sheets are kept as they are.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final int i = changed;
            final int i2 = changed1;
            // The restart block captures every argument and the caller's original flags, so an
            // invalidated scope reruns with the same inputs.
            endRestartGroup.block = (v0, v1) -> {
				return SavedPropertiesOverlaysKt.SavedPropertiesOverlays$lambda$3(showCreateList, saveState2, editState2, shareState2, listItems2, listActions2, createListState2, onCreateListSaveClick2, onCreateListDismiss2, onShareSelected2, onShareDismiss2, onSaveToggle2, onSaveDone2, onSaveDismiss2, onEditDone2, onEditDismiss2, i, i2, (Composer) v0, ((Integer) v1).intValue());
			};
        }
    }

    /**
     * Forwards a toggle from the save sheet, together with the listing id read from saveState at
     * the moment of the click.
     */
    private static final Unit SavedPropertiesOverlays$lambda$1$0$0(BooleanComposableLambda onSaveToggle, SaveSheetState saveState, String listName, boolean isSaved) {
        onSaveToggle.invoke(saveState.getListingId(), listName, isSaved);
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesOverlays$lambda$3(boolean showCreateList, SaveSheetState saveState, EditSheetState editState, UserListShareSheetState shareState, LazyPagingItems listItems, LazyListState listActions, CreateListContentState createListState, Function0 onCreateListSaveClick, Function0 onCreateListDismiss, Function1 onShareSelected, Function0 onShareDismiss, BooleanComposableLambda onSaveToggle, Function0 onSaveDone, Function0 onSaveDismiss, Function0 onEditDone, Function0 onEditDismiss, int changed, int changed1, Composer composer, int force) {
        // OR-ing 1 into changed sets bit 0, which forces the rerun past the skip check even when
        // every slot reads unchanged.
        SavedPropertiesOverlays(showCreateList, saveState, editState, shareState, listItems, listActions, createListState, onCreateListSaveClick, onCreateListDismiss, onShareSelected, onShareDismiss, onSaveToggle, onSaveDone, onSaveDismiss, onEditDone, onEditDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
