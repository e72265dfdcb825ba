/*
 * Jetpack Compose code that draws the overlay layer of the saved-searches screen from one
 * SavedSearchesOverlaysState. The edit mode chooses between the rename bottom sheet, the
 * notifications dialog and the delete alert. The create-list sheet and the two user-list sheets
 * depend on their own state fields, so they can appear alongside the edit-mode overlay. Callbacks
 * go straight to the children. The save callback is the only one wrapped here: it is remembered
 * and adds the listing id. Per-parameter change bits are gathered into $dirty and $dirty1 and
 * passed on to the children, and the restart scope re-runs the function with the same arguments.
 */
package se.caldevan.features.savedsearches.shared.ui;

import java.util.List;

import se.caldevan.data.models.SavedSearch;
import se.caldevan.features.components.CaldevanAlertDialogKt;
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.shared.userlists.ui.CreateListBottomSheetKt;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.EditSheetState;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.SaveSheetState;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionUtilsIndex;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import unnamed.PreviewLambda;
import unnamed.RecomposeScope;
import unnamed.SaveCallbackLambda;
import unnamed.SavedTexts;
import unnamed.StringResources;
import unnamed.Strings;
import kotlin.Unit;

public final class SavedSearchesOverlaysKt {
    /**
     * Despite its name, modifier is a LazyListState, and it goes only to the two user-list sheets.
     * For every overlay whose condition is false, the function still opens and closes an empty
     * group with its own key, so the group structure stays consistent between recompositions.
     */
    public static final void SavedSearchesOverlays(SavedSearchesOverlaysState state, LazyListState modifier, final Function0<Unit> onEditNameDismiss, Function0<Unit> onEditNameSave, final Function1<? super Boolean, Unit> onSendEmailChange, final Function1<? super Boolean, Unit> onSendPushChange, final Function0<Unit> onNotificationsDismiss, final Function0<Unit> onDeleteConfirm, final Function0<Unit> onDeleteDismiss, final Function0<Unit> onCreateListDismiss, final Function0<Unit> onCreateListSave, final BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onSaveCallback, final Function0<Unit> onSaveListsDismiss, final Function0<Unit> onSaveListsDone, final BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onEditListsSave, final Function0<Unit> onEditListsDismiss, final Function0<Unit> onEditListsDone, Composer $composer, final int $changed, final int $changed1) {
        // This group must be balanced by endRestartGroup at the end on both the execute path and
        // the skip path.
        ComposerImpl composerImpl = $composer.startRestartGroup(-1717059226);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $changed. A zero slot means the caller gave no
        // information, so the value is compared here and the result is recorded as 4 (changed) or
        // 2 (unchanged). For example, state uses the slot tested by mask 6, and modifier uses the
        // next slot, tested by 48.
        if (($changed & 6) == 0) {
            $dirty = ($composerImplChanged(composerImpl, state) ? 4 : 2) | $changed;
        }
        // changedInstance compares by reference, so a new LazyListState object counts as changed
        // even if it holds the same position.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(onEditNameDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(onEditNameSave) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changed(onSendEmailChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(onSendPushChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changed(onNotificationsDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.changed(onDeleteConfirm) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composerImpl.changed(onDeleteDismiss) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composerImpl.changed(onCreateListDismiss) ? 536870912 : 268435456;
        }
        // One int holds ten slots, so the seven remaining callbacks start again at the lowest slot
        // of $dirty1.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= composerImpl.changed(onCreateListSave) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composerImpl.changed(onSaveCallback) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= composerImpl.changed(onSaveListsDismiss) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composerImpl.changed(onSaveListsDone) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= composerImpl.changed(onEditListsSave) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= composerImpl.changed(onEditListsDismiss) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= composerImpl.changed(onEditListsDone) ? 1048576 : 524288;
        }
        // Runs the body unless every parameter is known unchanged and the group can be skipped
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 599187) != 599186)) {
            // The rename sheet appears only when a search is selected, although it receives only
            // the text field state and never the search itself.
            if (state.getEditMode() == SavedSearchesEditMode.NAME) {
                composerImpl.startReplaceableGroup(-826445284);
                if (state.getSavedSearchToEdit() == null) {
                    composerImpl.startReplaceableGroup(149999973);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(149999974);
                    // Shifting by 3 moves onEditNameDismiss from bits 7-9 to bits 4-6, which is
                    // the sheet's second-parameter slot. Mask 1008 keeps that slot and the next
                    // one, where onEditNameSave lands.
                    SavedSearchEditNameBottomSheetKt.SavedSearchEditNameBottomSheet(state.getSavedSearchEditNameTextFieldState(), onEditNameDismiss::invoke, onEditNameSave::invoke, state.getUpdateSearchLoading(), state.getUpdateSearchValidationError(), null, composerImpl, ($dirty >> 3) & 1008, 32);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(150365340);
                composerImpl.endReplaceableGroup(false);
            }
            if (state.getEditMode() == SavedSearchesEditMode.NOTIFICATIONS) {
                composerImpl.startReplaceableGroup(150439151);
                // Shifting by 6 moves onSendEmailChange from bits 13-15 to bits 7-9. Mask 65408
                // keeps the three callback slots, while the two booleans get zero slots and are
                // compared by the dialog.
                SavedSearchesEditNotificationDialogKt.SavedSearchesEditNotificationDialog(state.getSendEmail(), state.getSendPush(), onSendEmailChange::invoke, onSendPushChange::invoke, onNotificationsDismiss::invoke, null, composerImpl, ($dirty >> 6) & 65408, 32);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(150728412);
                composerImpl.endReplaceableGroup(false);
            }
            if (state.getEditMode() == SavedSearchesEditMode.DELETE) {
                composerImpl.startReplaceableGroup(150823954);
                SavedSearch savedSearchToEdit = state.getSavedSearchToEdit();
                // featuredText stays null when no search is selected or the search has no name,
                // and the dialog then gets no styled text.
                AnnotatedString featuredText = null;
                String searchName = savedSearchToEdit != null ? savedSearchToEdit.getSearchName() : null;
                if (searchName == null) {
                    composerImpl.startReplaceableGroup(150916612);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(150916613);
                    // This fills the delete text with the search's own name.
                    String text = StringResources.formattedStringResource(new Object[]{searchName}, composerImpl, Strings.saved_search_delete_text);
                    // The final argument 65503 has every default bit set except bit 5, so only the
                    // font family is supplied.
                    // The span always covers characters 0 to the name's length of the formatted
                    // text. For a name of 5 characters, the first 5 characters are styled.
                    featuredText = SavedTexts.fontSpan(text, 0, searchName.length(), TypeKt.getSbabDisplay());
                    composerImpl.endReplaceableGroup(false);
                }
                // The plain body text uses the same template filled with a generic saved-search
                // label, so the search name reaches the dialog only through featuredText. Shifting
                // by 9 moves onDeleteConfirm and onDeleteDismiss into parameter slots 4 and 5
                // (mask 516096). The default mask 320 sets bits 6 and 8, which marks the null and
                // 0L arguments as defaults.
                CaldevanAlertDialogKt.CaldevanAlertDialog_VRxQTpk(StringResources.stringResource(composerImpl, Strings.saved_search_delete_title), StringResources.formattedStringResource(new Object[]{StringResources.stringResource(composerImpl, Strings.saved_content_popup_saved_search)}, composerImpl, Strings.saved_search_delete_text), StringResources.stringResource(composerImpl, Strings.saved_search_delete_confirm), StringResources.stringResource(composerImpl, Strings.cancel), onDeleteConfirm, onDeleteDismiss, null, featuredText, 0L, composerImpl, ($dirty >> 9) & 516096, 320);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(152002140);
                composerImpl.endReplaceableGroup(false);
            }
            if (state.getShowCreateListDialog()) {
                composerImpl.startReplaceableGroup(152045881);
                // Shifting $dirty by 24 brings onCreateListDismiss to slot 1 (mask 112). Shifting
                // $dirty1 left by 6 brings onCreateListSave to slot 2 (mask 896). Default bit 8
                // marks the null fourth argument.
                CreateListBottomSheetKt.CreateListBottomSheet(state.getCreateListContentState(), onCreateListDismiss::invoke, onCreateListSave::invoke, null, composerImpl, (($dirty >> 24) & 112) | (($dirty1 << 6) & 896), 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(152233276);
                composerImpl.endReplaceableGroup(false);
            }
            // Both user-list sheets need the paged lists, so neither is drawn while the paging
            // items are null, even if their sheet state is set.
            LazyPagingItems<ListUiModel> pagingItems = state.getUserListsPagingItems();
            if (pagingItems != null) {
                composerImpl.startReplaceableGroup(152359229);
                SaveSheetState saveSheetState = state.getSaveSheetState();
                if (saveSheetState == null) {
                    composerImpl.startReplaceableGroup(152376247);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(152376248);
                    // The remembered callback is rebuilt when the SaveSheetState instance changes
                    // or when onSaveCallback's slot reads 32, which means changed. Otherwise the
                    // sheet receives the same function object and can skip.
                    boolean invalid = composerImpl.changedInstance(saveSheetState) | (($dirty1 & 112) == 32);
                    Object saveCallback = composerImpl.rememberedValue();
                    // Empty is the slot's value on first composition, so a callback is always
                    // created then.
                    if (invalid || saveCallback == Composer.Companion.Empty) {
                        saveCallback = new SaveCallbackLambda(1, onSaveCallback, saveSheetState);
                        composerImpl.updateRememberedValue(saveCallback);
                    }
                    // onSaveListsDismiss and onSaveListsDone already sit in slots 2 and 3 of
                    // $dirty1 and keep their bits. Shifting $dirty left by 12 moves modifier from
                    // slot 1 into slot 5 (mask 458752). Default bit 16 marks the null fifth
                    // argument.
                    SaveListsBottomSheetKt.SaveListsBottomSheet(pagingItems, (Function2) saveCallback, onSaveListsDismiss, onSaveListsDone, null, modifier, composerImpl, ($dirty1 & 896) | 8 | ($dirty1 & 7168) | (($dirty << 12) & 458752), 16);
                    composerImpl.endReplaceableGroup(false);
                }
                EditSheetState editSheetState = state.getEditSheetState();
                if (editSheetState == null) {
                    composerImpl.startReplaceableGroup(152824166);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(152824167);
                    // Shifting by 6 aligns onEditListsSave, onEditListsDismiss and onEditListsDone
                    // with the sheet's slots 2, 3 and 4 (masks 896, 7168, 57344).
                    int shiftedDirty1 = $dirty1 >> 6;
                    // onSaveListsDone is shared with the save sheet and fills slot 5 here: its
                    // $dirty1 bits 10-12 shifted left by 6 become 16-18. modifier moves from bits
                    // 4-6 to 22-24 through the shift by 18. Default bit 64 marks the null seventh
                    // argument.
                    EditListsBottomSheetKt.EditListsBottomSheet(editSheetState, pagingItems, onEditListsSave, onEditListsDismiss::invoke, onEditListsDone::invoke, onSaveListsDone::invoke, null, modifier, composerImpl, (($dirty1 << 6) & 458752) | ((shiftedDirty1 & 57344) | ((shiftedDirty1 & 896) | 64 | (shiftedDirty1 & 7168))) | (($dirty << 18) & 29360128), 64);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(153219324);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // Skipping leaves the previously emitted overlays in place without running any of the
            // branches.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could trigger
        // recomposition, and no re-run block is set in that case.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (recomposeComposer, force) -> SavedSearchesOverlays$lambda$4(state, modifier, onEditNameDismiss, onEditNameSave, onSendEmailChange, onSendPushChange, onNotificationsDismiss, onDeleteConfirm, onDeleteDismiss, onCreateListDismiss, onCreateListSave, onSaveCallback, onSaveListsDismiss, onSaveListsDone, onEditListsSave, onEditListsDismiss, onEditListsDone, $changed, $changed1, recomposeComposer, (int) force);
        }
    }

    /**
     * This helper only forwards to changed(Object) for the state parameter.
     */
    private static boolean $composerImplChanged(ComposerImpl composerImpl, Object value) {
        return composerImpl.changed(value);
    }

    @CaldevanPreviews
    private static final void SavedSearchesOverlaysNotificationsPreview(Composer $composer, final int $changed) {
        ComposerImpl composerImpl = $composer.startRestartGroup(666519878);
        // The preview has no parameters, so it can skip only when $changed is zero.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            // The sample content is a shared singleton lambda, drawn inside the preview theme.
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SavedSearchesOverlaysKt.INSTANCE.getLambda$_1472874694$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewLambda($changed, 2);
        }
    }

    /**
     * ORing 1 into $changed sets bit 0, which is included in the skip mask 306783379 but clear in
     * the expected 306783378. A recomposition triggered this way therefore always runs the body
     * instead of skipping.
     */
    private static final Unit SavedSearchesOverlays$lambda$4(SavedSearchesOverlaysState $state, LazyListState $modifier, Function0 $onEditNameDismiss, Function0 $onEditNameSave, Function1 $onSendEmailChange, Function1 $onSendPushChange, Function0 $onNotificationsDismiss, Function0 $onDeleteConfirm, Function0 $onDeleteDismiss, Function0 $onCreateListDismiss, Function0 $onCreateListSave, BooleanComposableLambda $onSaveCallback, Function0 $onSaveListsDismiss, Function0 $onSaveListsDone, BooleanComposableLambda $onEditListsSave, Function0 $onEditListsDismiss, Function0 $onEditListsDone, int $changed, int $changed1, Composer $composer, int force) {
        SavedSearchesOverlays($state, $modifier, $onEditNameDismiss, $onEditNameSave, $onSendEmailChange, $onSendPushChange, $onNotificationsDismiss, $onDeleteConfirm, $onDeleteDismiss, $onCreateListDismiss, $onCreateListSave, $onSaveCallback, $onSaveListsDismiss, $onSaveListsDone, $onEditListsSave, $onEditListsDismiss, $onEditListsDone, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 makes $changed non-zero, so a re-run of the preview never skips.
     */
    private static final Unit SavedSearchesOverlaysNotificationsPreview$lambda$0(int $changed, Composer $composer, int force) {
        SavedSearchesOverlaysNotificationsPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The sheet reports only a list id and whether it was removed. This adds the listing id held
     * by the captured SaveSheetState before calling the screen's callback.
     */
    private static final Unit SavedSearchesOverlays$lambda$2$0$0(BooleanComposableLambda $onSaveCallback, SaveSheetState $saveSheetState, String listId, boolean isRemoved) {
        $onSaveCallback.invoke($saveSheetState.getListingId(), listId, isRemoved);
        return Unit.INSTANCE;
    }

    /**
     * This is a public entry point that forwards to the preview's private re-run lambda.
     */
    public static Unit recomposeNotificationsPreview(int $changed, Composer $composer, int force) {
        return SavedSearchesOverlaysNotificationsPreview$lambda$0($changed, $composer, force);
    }

    /**
     * This is a public entry point that forwards to the private save-callback lambda with the same
     * four arguments.
     */
    public static Unit invokeSaveCallback(BooleanComposableLambda $onSaveCallback, SaveSheetState $saveSheetState, String listId, boolean isRemoved) {
        return SavedSearchesOverlays$lambda$2$0$0($onSaveCallback, $saveSheetState, listId, isRemoved);
    }
}
