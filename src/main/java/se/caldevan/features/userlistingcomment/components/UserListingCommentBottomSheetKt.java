/*
 * Builds the bottom sheet for writing or editing a comment on a listing, on top of the shared
 * input bottom sheet. The sheet state's edit mode picks the title, the second button's text,
 * action, icon and colour, while its loading, submitting, validation and delete-confirmation flags
 * shape the content. The content lambda shows the listing address, a disclaimer with a clickable
 * policy link routed to onLinkClick, and either a spinner or a 500-character text field with a
 * live counter. Delete confirmation is drawn as a separate popup over the sheet whenever the state
 * asks for it.
 */
package se.caldevan.features.userlistingcomment.components;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import se.caldevan.features.components.CaldevanEditTextKt;
import se.caldevan.features.components.CaldevanInputBottomSheetKt;
import se.caldevan.features.userlistingcomment.EditState;
import se.caldevan.features.userlistingcomment.UserListingCommentSheetState;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.ButtonStyle;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.Layout;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.OutlinedDeleteIcon;
import unnamed.PaddingModifierFactory;
import unnamed.ProgressIndicators;
import unnamed.RecomposeScope;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringUtils;
import androidx.compose.ui.text.TextLinkStyles;
import unnamed.TextComposable2;
import unnamed.AnnotatedTextCalls;
import unnamed.LinkStyles;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class UserListingCommentBottomSheetKt {

    public static final void UserListingCommentBottomSheet(final UserListingCommentSheetState state, final Function0<Unit> onSave, final Function0<Unit> onDelete, final Function0<Unit> onDeleteConfirm, final Function0<Unit> onDeleteCancel, final Function0<Unit> onCancel, final Function1<? super String, Unit> onLinkClick, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        int $dirty;
        ButtonStyle icon;
        long themeColor;
        Function0<Unit> action;
        // Each getClass call throws a NullPointerException at once if a required argument is null.
        state.getClass();
        onSave.getClass();
        onDelete.getClass();
        onDeleteConfirm.getClass();
        onDeleteCancel.getClass();
        onCancel.getClass();
        onLinkClick.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-1659846074);
        if (($changed & 6) == 0) {
            // Bit 8 of the caller's flags selects the comparison: when clear the state is compared
            // with changed, when set by identity with changedInstance.
            $dirty = (((8 & $changed) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onSave) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDelete) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDeleteConfirm) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDeleteCancel) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        // Bit 7 of the default mask means modifier was not passed; its slot is then marked as
        // static and the default is put in place inside the executing branch.
        if (($default & 128) != 0) {
            $dirty |= 12582912;
            modifier2 = modifier;
        } else {
            if (($changed & 12582912) == 0) {
                modifier2 = modifier;
                $dirty |= $composer2.changed(modifier2) ? 8388608 : 4194304;
            } else {
                modifier2 = modifier;
            }
        }
        // 4793491 covers the force bit and one bit from each of the eight parameter slots; the
        // body is skipped only when every one of them reads as unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            if (($default & 128) != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            int $dirty2 = $dirty;
            // EDIT yields the edit title, delete text, onDelete, the delete icon and red600;
            // CREATE yields the add title, cancel text, onCancel, no icon and gray800.
            int isEditing = state.getEditState() == EditState.EDIT ? 1 : 0;
            String primaryText = StringResources.getString($composer2, isEditing != 0 ? StringResources2.user_listing_comment_edit_title : StringResources2.user_listing_comment_add);
            String submitText = StringResources.getString($composer2, StringResources2.save);
            String deleteText = StringResources.getString($composer2, isEditing != 0 ? StringResources2.user_listing_comment_delete : StringResources2.cancel);
            if (isEditing != 0) {
                action = onDelete;
            } else {
                action = onCancel;
            }
            if (isEditing != 0) {
                // Outlined delete icon (material-icons' Icons.Outlined.Delete, which caches its vector)
                icon = OutlinedDeleteIcon.get();
            } else {
                icon = null;
            }
            if (isEditing != 0) {
                // Each branch reads the theme inside its own group key, so switching mode replaces
                // the group instead of mixing slots from the two branches.
                $composer2.startReplaceGroup(-514844323);
                themeColor = ((CaldevanTheme.CaldevanThemeValues) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.red600;
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-514775751);
                themeColor = ((CaldevanTheme.CaldevanThemeValues) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.gray800;
                $composer2.end(false);
            }
            String str = primaryText;
            Function0 clickCallback = action;
            // The flags map onSave from bits 4-6 to 10-12 (shift 6), and keep onCancel in bits
            // 16-18 and modifier in 22-24, matching their positions in the shared sheet; the
            // content lambda is remembered under a fixed key.
            CaldevanInputBottomSheetKt.CaldevanInputBottomSheet_bZJ3_2A(str, submitText, deleteText, onSave, clickCallback, onCancel, state.isSubmitting(), modifier2, icon, themeColor, ComposableLambdaFactory.rememberLambda(1111532787, (UiActionHandler<ColumnScope, FocusRequester, Composer, Integer, Unit>) (contentScope, focusRequester, $composer3, contentChanged) -> UserListingCommentBottomSheet$lambda$0(state, onLinkClick, contentScope, focusRequester, $composer3, (int) contentChanged), $composer2), $composer2, (($dirty2 << 6) & 7168) | ($dirty2 & 458752) | ($dirty2 & 29360128), 6, 0);
            // The popup is composed in addition to the sheet, not in place of it, and the empty
            // group in the other branch keeps the group structure the same size.
            if (state.getShowDeleteConfirmation()) {
                $composer2.startReplaceGroup(-511618277);
                // Shifting right by 9 moves onDeleteConfirm and onDeleteCancel from slots 3 and 4
                // into the popup's slots 0 and 1, and mask 126 keeps only those two.
                DeleteCommentPopupKt.DeleteCommentPopup(onDeleteConfirm, onDeleteCancel, $composer2, ($dirty2 >> 9) & 126);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-511494308);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope s = $composer2.endRestartGroup();
        if (s != null) {
            // A final copy is needed for the lambda capture; $default is passed on too, so a
            // defaulted modifier is resolved again on restart.
            final Modifier modifier3 = modifier2;
            s.block = ($composerInner, i2) -> UserListingCommentBottomSheet$lambda$1(state, onSave, onDelete, onDeleteConfirm, onDeleteCancel, onCancel, onLinkClick, modifier3, $changed, $default, $composerInner, (int) i2);
        }
    }

    /**
     * Content of the input sheet, called with its column scope and the focus requester that the
     * text field must use.
     */
    private static final Unit UserListingCommentBottomSheet$lambda$0(UserListingCommentSheetState state, Function1 onLinkClick, ColumnScope $this$CaldevanInputBottomSheet, FocusRequester focusRequester, Composer $composer3, int $changed) {
        $this$CaldevanInputBottomSheet.getClass();
        focusRequester.getClass();
        if (($changed & 48) == 0) {
            $changed |= $composer3.changed(focusRequester) ? 32 : 16;
        }
        // Mask 145 tests the force bit together with bits 4 and 7; if those read as unchanged, the
        // content is skipped.
        if ($composer3.shouldExecute($changed & 1, ($changed & 145) != 144)) {
            String address = state.getAddress();
            TextStyle heading5 = TypeKt.getHeading5();
            long addressColor = ((CaldevanTheme.CaldevanThemeValues) $composer3.consume(CaldevanThemeProvider.localTheme)).colors.gray800;
            TextComposable2.text(address, Sizes.fillMaxWidth, addressColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, $composer3, 48, 12582912, 131064);
            Object[] objArr = new Object[1];
            String disclaimerLink = StringResources.getString($composer3, StringResources2.user_listing_comment_disclaimer_link);
            objArr[0] = disclaimerLink;
            // The link text is formatted into the disclaimer, so its position depends on the
            // translation and is searched for below.
            String disclaimer = StringResources.getFormattedString(objArr, $composer3, StringResources2.user_listing_comment_disclaimer);
            $composer3.startReplaceGroup(-1263833106);
            StringBuilder stringBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList mutableList = new ArrayList<>();
            new ArrayList<>();
            stringBuilder.append(disclaimer);
            // The search is case-sensitive and starts at 0; the trailing 6 marks those two
            // arguments as defaulted, and -1 means the link text was not found.
            int startIndex = StringUtils.indexOf(disclaimer, disclaimerLink, 0, false, 6);
            // When the link text is missing, the disclaimer is shown as plain text with no link.
            if (startIndex >= 0) {
                $composer3.startReplaceGroup(629075540);
                TextLinkStyles styleOverrides = LinkStyles.underlined();
                boolean invalid = $composer3.changed(onLinkClick);
                Object remembered = $composer3.rememberedValue();
                // The listener is rebuilt only when onLinkClick changes or nothing is stored yet,
                // so recompositions reuse the same instance.
                if (invalid || remembered == Composer.Companion.Empty) {
                    remembered = (LinkInteractionListener) link -> UserListingCommentBottomSheet$lambda$0$0$0$0(onLinkClick, link);
                    $composer3.updateRememberedValue(remembered);
                }
                LinkInteractionListener onClickListener = (LinkInteractionListener) remembered;
                // The link text inside the disclaimer opens the privacy policy
                LinkAnnotation.Url annotation = new LinkAnnotation.Url("https://www.homes.example/integritet/integritetspolicy", styleOverrides, onClickListener);
                int spanEnd = disclaimerLink.length() + startIndex;
                // Example: disclaimer "Read our policy here" with link "policy" gives startIndex 9
                // and spanEnd 15, so only that word is underlined and clickable.
                mutableList.add(new AnnotatedString.Range(annotation, startIndex, spanEnd));
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(629627154);
                $composer3.endReplaceGroup();
            }
            String parsedText = stringBuilder.toString();
            String parsedText2 = parsedText;
            // Copies the ranges into a list sized to match before building the annotated string.
            ArrayList arrayList2 = new ArrayList<>(mutableList.size());
            int i3 = 0;
            int size = mutableList.size();
            while (i3 < size) {
                // The link's range is closed when it is made; it ends within the disclaimer, since
                // nothing else is appended.
                arrayList2.add((AnnotatedString.Range) mutableList.get(i3));
                i3++;
            }
            AnnotatedString disclaimerText = new AnnotatedString(parsedText2, arrayList2);
            $composer3.endReplaceGroup();
            TextStyle paragraph = TypeKt.getParagraph();
            long disclaimerColor = ((CaldevanTheme.CaldevanThemeValues) $composer3.consume(CaldevanThemeProvider.localTheme)).colors.secondaryText;
            SizeModifier sizeModifier = Sizes.fillMaxWidth;
            // Mask 5 leaves start and end padding at their defaults, giving 8 dp above and 12 dp
            // below the disclaimer.
            Modifier disclaimerModifier = PaddingModifierFactory.padding(sizeModifier, 0.0f, 8.0f, 0.0f, 12.0f, 5);
            AnnotatedTextCalls.text(disclaimerText, disclaimerModifier, disclaimerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, paragraph, $composer3, 48, 100663296, 262136);
            // While loading, a spinner box of the same 163 dp height stands in for the text field,
            // so the sheet does not change size when loading ends.
            if (state.isLoading()) {
                $composer3.startReplaceGroup(-523061443);
                Modifier modifier = Sizes.height(sizeModifier, 163.0f);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.Center, false);
                int hash = Long.hashCode($composer3.getCompositeKeyHash());
                CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = Layout.materialize($composer3, modifier);
                ComposeNodeFactory.companion.getClass();
                e$a factory = ComposeNodeFactory.Companion.Constructor;
                // A node can only be emitted into a composer with an applier; invalidApplier
                // raises the error otherwise.
                if ($composer3.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer3.startReusableNode();
                // A new layout node is created on first insertion; on later passes the existing
                // node is reused and only its properties are updated below.
                if ($composer3.getInserting()) {
                    $composer3.createNode(factory);
                } else {
                    $composer3.useNode();
                }
                NodeUpdater.set($composer3, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
                NodeUpdater.set($composer3, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, localMap);
                Integer hashValue = hash;
                NodeUpdater.set($composer3, ComposeNodeFactory.Companion.SetCompositeKeyHash, hashValue);
                // The composite key hash is set first and then reconciled for nodes that defer it,
                // before the materialized modifier is applied.
                NodeUpdater.reconcile($composer3, ComposeNodeFactory.Companion.ApplyOnDeferredCompositeKeyHash);
                NodeUpdater.set($composer3, ComposeNodeFactory.Companion.SetModifier, materializedModifier);
                ProgressIndicators.spinner(null, ColorKt.getOrange(), 0.0f, 0L, 0, 0.0f, $composer3, 48, 61);
                $composer3.endNode();
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(-522725992);
                TextFieldState editTextState = state.getTextFieldState();
                String hintText = StringResources.getString($composer3, StringResources2.user_listing_comment_hint);
                // Typing is disabled while a save is in flight, and the state's validation error
                // is shown on the field.
                boolean enabled = !state.isSubmitting();
                ValidationError errors = state.getValidationError();
                Modifier textFieldModifier = Sizes.height(sizeModifier, 163.0f);
                // The same 500 is the maximum shown in the counter; the second flag word moves
                // focusRequester from bits 4-6 to bits 16-18, the slot of argument 15 counting
                // from 10.
                CaldevanEditTextKt.CaldevanLimitedEditText_LN7JLyM(editTextState, 1, 1, 500, textFieldModifier, enabled, errors, null, null, null, hintText, null, null, false, 6, focusRequester, $composer3, 28080, (($changed << 12) & 458752) | 27648, 7040);
                int user_listing_comment_limit = StringResources2.user_listing_comment_limit;
                // Example: with 42 characters typed, the counter is formatted from the arguments
                // 42 and 500.
                String text = StringResources.getFormattedString(new Object[]{Integer.valueOf(state.getTextFieldState().getText().length()), 500}, $composer3, user_listing_comment_limit);
                TextStyle label3 = TypeKt.getLabel3();
                long labelColor = ((CaldevanTheme.CaldevanThemeValues) $composer3.consume(CaldevanThemeProvider.localTheme)).colors.secondaryText;
                // Mask 13 leaves start, end and bottom at their defaults, so only a 4 dp top gap
                // separates the counter from the field.
                Modifier labelModifier = PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextComposable2.text(text, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, $composer3, 48, 12582912, 131064);
                $composer3.endReplaceGroup();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The link annotation passed in is not used beyond the null check; the same fixed policy
     * address is always handed to onLinkClick.
     */
    private static final void UserListingCommentBottomSheet$lambda$0$0$0$0(Function1 onLinkClick, LinkAnnotation link) {
        link.getClass();
        onLinkClick.invoke("https://www.homes.example/integritet/integritetspolicy");
    }

    private static final Unit UserListingCommentBottomSheet$lambda$1(UserListingCommentSheetState state, Function0 onSave, Function0 onDelete, Function0 onDeleteConfirm, Function0 onDeleteCancel, Function0 onCancel, Function1 onLinkClick, Modifier modifier, int $changed, int $default, Composer $composerInner, int i2) {
        // The restart block reruns the whole sheet with its original arguments and the force bit
        // set.
        UserListingCommentBottomSheet(state, onSave, onDelete, onDeleteConfirm, onDeleteCancel, onCancel, onLinkClick, modifier, $composerInner, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
