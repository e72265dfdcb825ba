/*
 * Renders the edit sheet for a saved search, with its notification, navigation and delete actions.
 * EditSearchPopup draws nothing unless the state holds a saved search and asks to be shown. When
 * it does, it keeps push and email toggles as local states seeded from the saved search, and its
 * sheet content calls EditSearch with callbacks that write those states. Dismissing the sheet or
 * going to the search first calls onSave when the toggles differ from the saved values, and
 * deleting opens a confirmation dialog. Both composables compute per-parameter dirty bits, run a
 * skip check and register a restart lambda.
 */
package se.caldevan.features.components;

import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;

import se.caldevan.data.models.SavedSearch;
import se.caldevan.data.models.SearchDescription;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.DrawableIds;
import unnamed.StringIds;
import unnamed.a2a;
import unnamed.ac;
import unnamed.b24;
import kotlin.collections.CollectionsKt;
import unnamed.MutableInteractionSourceImpl;
import androidx.compose.material3.SheetState;
import unnamed.by9;
import unnamed.d6e;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.ez;
import androidx.compose.runtime.MutableState;
import unnamed.ft;
import unnamed.fz;
import unnamed.SpacerComposable;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.ShapeFactories;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.TextUnits;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p11;
import unnamed.p36;
import unnamed.py;
import unnamed.qe0;
import unnamed.qz;
import unnamed.qz$k;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.r53;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.rg0;
import unnamed.Borders;
import unnamed.sb;
import unnamed.LinearLayouts;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.sx2;
import unnamed.t53;
import unnamed.UiRecomposeScope;
import unnamed.th4;
import unnamed.ModifierFactories;
import unnamed.u53;
import unnamed.u7b;
import unnamed.ub1;
import unnamed.ue0;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.v27;
import unnamed.vb1;
import unnamed.x11;
import unnamed.yb6;
import unnamed.ym4;
import unnamed.yma;
import unnamed.z14;
import unnamed.ShapeSpec;
import unnamed.UiModifier;
import unnamed.VectorImage;
import unnamed.zm8;

public final class EditSearchPopupKt {
    /**
     * Lays out, in a column, the name field, the optional change-name box, the area text, the
     * filters, the mail and push toggles and the go-to-search, delete and close buttons. It keeps
     * no state of its own apart from the callback wrappers it stores in the composer; every button
     * and toggle only forwards to the matching callback.
     */
    public static final void EditSearch(SavedSearch savedSearch, TextFieldState nameState, boolean searchEnabled,
            boolean pushEnabled, boolean showSaveNameButton, Function1<? super Boolean, Unit> onPushChanged,
            Function1<? super Boolean, Unit> onEmailChanged, Function0<Unit> onSaveNewName, Function0<Unit> onClose,
            ValidationError nameValidationError, Function0<Unit> onDelete, Function0<Unit> onGoToSearch, nc6 modifier,
            oy1 composer, int $changed, int $changed1, int $default) {
        int dirty = $changed;
        int dirty1 = $changed1;
        ComposerImplementation startRestartGroup = composer.q(-766056009);
        py applier = startRestartGroup.a_6;
        // Each parameter owns a 3-bit slot: parameter i sits at bits 3i+1 to 3i+3 of $changed, and
        // from onDelete on the counting restarts in $changed1. A slot the caller left at zero is
        // filled from the check result with that slot's 4 or 2; for example, searchEnabled in slot
        // 2 gets 256 or 128.
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.l(savedSearch) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= startRestartGroup.N(nameState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= startRestartGroup.d(searchEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= startRestartGroup.d(pushEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= startRestartGroup.d(showSaveNameButton) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= startRestartGroup.l(onPushChanged) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= startRestartGroup.l(onEmailChanged) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.l(onSaveNewName) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.l(onClose) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // For nameValidationError, the top bit of its slot, 0x40000000, chooses between the N
            // check and the l check.
            dirty |= (($changed & 0x40000000) == 0 ? startRestartGroup.N(nameValidationError)
                    : startRestartGroup.l(nameValidationError)) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (startRestartGroup.l(onDelete) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.l(onGoToSearch) ? 32 : 16;
        }
        // Bit 0x1000 of $default marks the modifier, parameter 12, as omitted. Its slot is then
        // set to 0x180 without a comparison, and the base modifier is substituted once the body
        // runs.
        int defaultModifier = $default & 0x1000;
        if (defaultModifier != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.N(modifier) ? 256 : 128;
        }
        // The body runs when E returns true. Its second argument is false only when bit 0 is clear
        // and every slot has its 2-valued bit set. For example, if all ten slots of dirty hold 2,
        // the masked value is 0x12492492, which is 306783378; the same test is made on dirty1 with
        // 0x92, which is 146.
        if (startRestartGroup.E(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            nc6 baseModifier = nc6.a.a;
            if (defaultModifier != 0) {
                modifier = baseModifier;
            }
            Resources resources = (Resources) startRestartGroup.J(AndroidCompositionLocals_androidKt.c_3);
            nc6 columnModifier = v27.k(ft.a(modifier), 16.0F, 24.0F);
            qz$k verticalArrangement = qz.c;
            rg0.a horizontalAlignment = ac.a.m;
            ub1 columnMeasurePolicy = LinearLayouts.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.T);
            ra7 localMap = startRestartGroup.U();
            nc6 materializedColumn = Materializers.c(startRestartGroup, columnModifier);
            e$a constructor = hy1.a.b_4;
            // If applier is null, dpf.b() runs, and if it returns, throw null raises a
            // NullPointerException, so no node is set up without an applier.
            if (applier == null) {
                dpf.b();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.S) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(startRestartGroup, setLocalMap, localMap);
            hy1$a$b setHash = hy1.a.g;
            r3b.g(startRestartGroup, setHash, Integer.valueOf(hash));
            hy1$a$a applyHash = hy1.a.h;
            r3b.f(startRestartGroup, applyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(startRestartGroup, setModifier, materializedColumn);
            // SaveSearchName takes nameState in its first slot and nameValidationError in its
            // second, so their bits are moved down. A changed nameState is 32, and 32 >> 3 & 0xe
            // gives 4; a changed nameValidationError is 536870912, and >> 24 & 0x70 gives 32.
            SaveSearchPopupKt.SaveSearchName(nameState, nameValidationError, null, null, startRestartGroup,
                    (dirty >> 3) & 0xe | dirty >> 24 & 0x70, 12);
            nc6 rowModifier = ft.a(ModifierFactories.fillMaxWidth);
            rg0.b verticalAlignment = ac.a.j;
            zm8 rowMeasurePolicy = LinearLayouts.a(qz.b, verticalAlignment, startRestartGroup, 6);
            int rowHash = Long.hashCode(startRestartGroup.T);
            ra7 rowLocalMap = startRestartGroup.U();
            nc6 materializedRow = Materializers.c(startRestartGroup, rowModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.S) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.D();
            }
            r3b.g(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            r3b.g(startRestartGroup, setLocalMap, rowLocalMap);
            NodeUpdates.a(rowHash, startRestartGroup, setHash, startRestartGroup, applyHash);
            r3b.g(startRestartGroup, setModifier, materializedRow);
            // The change-name box is drawn only when showSaveNameButton is set. Its content is
            // EditSearch$lambda$0$0$0, wrapped under a fixed key, which leads to onSaveNewName
            // through the debounced click.
            if (showSaveNameButton) {
                startRestartGroup.O(1050036939);
                x11.b(v27.n(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ShapeFactories.rounded(4.0F), null, p11.b(0.0F, 62),
                        Borders.stroke(1.0F, ColorKt.getGrey600()),
                        ComposableLambdaFactory.b(312956144,
                                (b24<vb1, oy1, Integer, Unit>) (rowScope, contentComposer,
                                        changed) -> EditSearch$lambda$0$0$0(onSaveNewName, rowScope, contentComposer,
                                                (int) changed),
                                startRestartGroup),
                        startRestartGroup, 221190, 4);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.O(1051261253);
                startRestartGroup.Z(false);
            }
            startRestartGroup.Z(true);
            String areaString = savedSearch.getAreaString();
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            a2a localTheme = p36.a_6;
            long areaColor = ((l36.a) startRestartGroup.J(localTheme)).a_6.b;
            long areaFontSize = TextUnits.h(14);
            yma.c(areaString, v27.n(baseModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), areaColor, areaFontSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, startRestartGroup, 24624, 12582912, 131048);
            SearchDescription searchDescription = savedSearch.getSearchDescription();
            // filters is null when the search has no description or the description has no filter
            // list; an empty list still draws a FilterRow.
            List filters = searchDescription != null ? searchDescription.getFilters() : null;
            if (filters == null) {
                startRestartGroup.O(-1184027132);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.O(-1184027131);
                PopupComposablesKt.FilterRow(savedSearch.getSearchType(), filters,
                        v27.n(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, startRestartGroup, 384, 8);
                Unit unit = Unit.INSTANCE;
                startRestartGroup.Z(false);
            }
            long dividerColor = ((l36.a) startRestartGroup.J(localTheme)).a_6.A;
            sx2.b(v27.l(baseModifier, 0.0F, 24.0F, 1), 1.0F, dividerColor, startRestartGroup, 54, 0);
            String notifyTitle = d6e.e(startRestartGroup, StringIds.saved_content_popup_notify_title);
            TextStyle heading5 = TypeKt.getHeading5();
            long titleColor = ((l36.a) startRestartGroup.J(localTheme)).a_6.b;
            yma.c(notifyTitle, v27.n(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), titleColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, heading5, startRestartGroup, 48, 12582912, 131064);
            // The mail toggle takes its value from savedSearch and is on only when getSendEmail()
            // returns exactly 1, while the push toggle shows the pushEnabled argument.
            boolean savedSearchEmailEnabled = savedSearch.getSendEmail() == 1;
            // The t53 wrapper is rebuilt only when the onEmailChanged slot holds exactly the
            // changed value 1048576, or when nothing is stored yet. EditSearchPopup passes this
            // slot as 0x180000, which never equals 1048576, so on that path the wrapper is built
            // once.
            boolean emailCallbackChanged = (dirty & 0x380000) == 1048576;
            Object emailCallback = startRestartGroup.g();
            oy1$a$a emptyValue = oy1.a.a;
            if (emailCallbackChanged || emailCallback == emptyValue) {
                emailCallback = new t53(onEmailChanged, 0);
                startRestartGroup.G(emailCallback);
            }
            PopupComposablesKt.MailSetting((Function1) emailCallback, null, savedSearchEmailEnabled, startRestartGroup, 0,
                    2);
            // The same rule applies to the u53 push wrapper, using the onPushChanged slot, where
            // 131072 is the changed value.
            boolean pushCallbackChanged = (dirty & 0x70000) == 131072;
            Object pushCallback = startRestartGroup.g();
            if (pushCallbackChanged || pushCallback == emptyValue) {
                pushCallback = new u53(onPushChanged, 0);
                startRestartGroup.G(pushCallback);
            }
            // The pushEnabled slot sits at bits 10 to 12, and PushSetting takes the value as its
            // third argument, at bits 7 to 9: a changed value of 2048 >> 3 gives 256.
            PopupComposablesKt.PushSetting((Function1) pushCallback, null, pushEnabled, startRestartGroup,
                    (dirty >> 3) & 0x380, 2);
            SpacerComposable.a(startRestartGroup, ModifierFactories.height(baseModifier, 16.0F));
            rg0.a centerHorizontally = ac.a.n;
            // The go-to-search button is present only when searchEnabled is set; the delete and
            // close buttons are always drawn.
            if (searchEnabled) {
                startRestartGroup.O(-1183041548);
                nc6 goToSearchModifier = ModifierFactories.width(ModifierFactories.height(baseModifier, 53.0F), 400.0F).m0(new th4(centerHorizontally));
                jm8 goToSearchShape = ShapeFactories.rounded(2.0F);
                String goToSearchText = resources.getString(StringIds.saved_search_go_to_search);
                // onGoToSearch is the second argument here, as it is in dirty1, so its slot passes
                // through unshifted under the 0x70 mask.
                ButtonComposablesKt.CaldevanButtonDark(goToSearchText, (Function0) onGoToSearch::invoke, (UiModifier) goToSearchModifier, true,
                        (ShapeSpec) goToSearchShape, startRestartGroup, dirty1 & 0x70 | 0xc00, 0);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.O(-1182557855);
                startRestartGroup.Z(false);
            }
            SpacerComposable.a(startRestartGroup, ModifierFactories.height(baseModifier, 8.0F));
            nc6 deleteModifier = ModifierFactories.width(ModifierFactories.height(baseModifier, 53.0F), 400.0F).m0(new th4(centerHorizontally));
            String deleteText = resources.getString(StringIds.saved_search_delete_confirm);
            jo4 trashIcon = u7b.b(startRestartGroup, DrawableIds.ic_trash_outlined);
            // The delete button's tint is a_6.w, read through localTheme. The onDelete slot moves
            // from bits 1 to 3 of dirty1 to the sixth-argument slot at bits 16 to 18; for example,
            // 4 << 15 gives 131072.
            ButtonComposablesKt.ShadowedButton_FU0evQE(deleteText, (UiModifier) deleteModifier,
                    ((l36.a) startRestartGroup.J(localTheme)).a_6.w, (VectorImage) trashIcon, null, (Function0) onDelete::invoke, startRestartGroup,
                    dirty1 << 15 & 0x70000, 16);
            SpacerComposable.a(startRestartGroup, ModifierFactories.height(baseModifier, 8.0F));
            nc6 closeModifier = ModifierFactories.width(ModifierFactories.height(baseModifier, 53.0F), 400.0F).m0(new th4(centerHorizontally));
            String closeText = resources.getString(StringIds.close);
            // The close button keeps the default colour and icon. The onClose slot at bits 25 to
            // 27 is shifted down to bits 16 to 18; for example, 67108864 >> 9 gives 131072.
            ButtonComposablesKt.ShadowedButton_FU0evQE(closeText, (UiModifier) closeModifier, 0L, null, null, (Function0) onClose::invoke,
                    startRestartGroup, dirty >> 9 & 0x70000, 28);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.x();
        }
        // modifier may have been replaced by the default, so a copy is taken, because a Java
        // lambda may only capture effectively final locals.
        nc6 finalModifier = modifier;
        UiRecomposeScope restartScope = startRestartGroup.b0();
        if (restartScope != null) {
            // The restart lambda calls EditSearch again with the same arguments and the original
            // $changed, $changed1 and $default, so an omitted modifier is replaced by the default
            // on each re-call too.
            restartScope.d = (restartComposer, changed) -> EditSearch$lambda$1(savedSearch, nameState, searchEnabled,
                    pushEnabled, showSaveNameButton, onPushChanged, onEmailChanged, onSaveNewName, onClose,
                    nameValidationError, onDelete, onGoToSearch, finalModifier, $changed, $changed1, $default,
                    restartComposer, (int) changed);
        }
    }

    // Content of the clickable "change name" box, clicks are debounced by one second.
    private static final Unit EditSearch$lambda$0$0$0(Function0 onSaveNewName, vb1 scope, oy1 composer, int changed) {
        // The body is skipped only when bit 0 of changed is clear and bit 4 is set, that is, when
        // changed & 0x11 equals 16.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // Traced through EditSearchPopupKt$1: the indication is not disabled but is null, so
            // the one read from mq4.a is used. Clicks are enabled with a 1000 ms window, and the
            // feedback type is null, so no haptic call is made before onSaveNewName.
            EditSearchPopupKt$1 debouncedClick = new EditSearchPopupKt$1(interactionSource, false, null, true, 1000L,
                    null, onSaveNewName);
            nc6.a baseModifier = nc6.a.a;
            nc6 clickableModifier = Materializers.a(baseModifier, debouncedClick);
            qz.e horizontalArrangement = qz.a;
            rg0.b centerVertically = ac.a.k;
            zm8 rowMeasurePolicy = LinearLayouts.a(horizontalArrangement, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materializedRow = Materializers.c(composer, clickableModifier);
            e$a constructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, rowMeasurePolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            hy1$a$b setHash = hy1.a.g;
            r3b.g(composer, setHash, Integer.valueOf(hash));
            hy1$a$a applyHash = hy1.a.h;
            r3b.f(composer, applyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materializedRow);
            // The text sits in a second row nested inside the clickable row.
            nc6 innerModifier = v27.j(baseModifier, 8.0F);
            zm8 innerMeasurePolicy = LinearLayouts.a(horizontalArrangement, centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.y());
            ra7 innerLocalMap = composer.C();
            nc6 materializedInner = Materializers.c(composer, innerModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, innerMeasurePolicy);
            r3b.g(composer, setLocalMap, innerLocalMap);
            sb.a(innerHash, composer, setHash, composer, applyHash);
            r3b.g(composer, setModifier, materializedInner);
            String changeNameText = d6e.e(composer, StringIds.saved_search_change_name);
            a2a localTheme = p36.a_6;
            // The text style is b.l and the colour is a_6.b, both read through localTheme; a_6.b
            // is the same colour used for the area and notify texts.
            TextStyle textStyle = ((l36.a) composer.J(localTheme)).b.l;
            long textColor = ((l36.a) composer.J(localTheme)).a_6.b;
            yma.c(changeNameText, v27.n(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            composer.M();
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a toggle value to the given callback; reached through the static f.
     */
    private static final Unit EditSearch$lambda$0$2$0(Function1 callback, boolean value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Same as above, reached through b.
     */
    private static final Unit EditSearch$lambda$0$3$0(Function1 callback, boolean value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart lambda: it ORs 1 into $changed so that bit 0 is set on the
     * re-call, and it passes both flag words through updateChangedFlags.
     */
    private static final Unit EditSearch$lambda$1(SavedSearch savedSearch, TextFieldState nameState, boolean searchEnabled,
            boolean pushEnabled, boolean showSaveNameButton, Function1 onPushChanged, Function1 onEmailChanged,
            Function0 onSaveNewName, Function0 onClose, ValidationError nameValidationError, Function0 onDelete, Function0 onGoToSearch,
            nc6 modifier, int $changed, int $changed1, int $default, oy1 composer, int changed) {
        EditSearch(savedSearch, nameState, searchEnabled, pushEnabled, showSaveNameButton, onPushChanged,
                onEmailChanged, onSaveNewName, onClose, nameValidationError, onDelete, onGoToSearch, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows nothing unless state holds a saved search and getShouldShow() is true. In $default,
     * bit 0x40 marks modifier (index 6) as omitted and bit 0x80 marks onGoToSearch (index 7).
     */
    public static final void EditSearchPopup(EditSearchPopupState state, TextFieldState nameState, Function0<Unit> onDismiss,
            Function1<? super SavedSearch, Unit> onDelete,
            b24<? super Boolean, ? super Boolean, ? super SavedSearch, Unit> onSave, Function0<Unit> onSaveNewName,
            nc6 modifier, Function1<? super SavedSearch, Unit> onGoToSearch, oy1 composer, int $changed, int $default) {
        int dirty = $changed;
        ComposerImplementation startRestartGroup = composer.q(-828818499);
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.l(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= startRestartGroup.N(nameState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= startRestartGroup.l(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= startRestartGroup.l(onDelete) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= startRestartGroup.l(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= startRestartGroup.l(onSaveNewName) ? 131072 : 65536;
        }
        int defaultModifier = $default & 0x40;
        if (defaultModifier != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= startRestartGroup.N(modifier) ? 1048576 : 524288;
        }
        int defaultGoToSearch = $default & 0x80;
        if (defaultGoToSearch != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.l(onGoToSearch) ? 8388608 : 4194304;
        }
        Function1 goToSearch;
        // Skip check over eight slots: with bit 0 clear and every slot holding 2, dirty & 0x492493
        // gives 0x492492, which is 4793490, so the second argument to E is false.
        if (startRestartGroup.E(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (defaultModifier != 0) {
                modifier = nc6.a.a;
            }
            oy1$a$a emptyValue = oy1.a.a;
            if (defaultGoToSearch != 0) {
                // An omitted onGoToSearch is replaced by a single r53 object kept in the composer;
                // it is built only while the slot is empty.
                Object noOpGoToSearch = startRestartGroup.g();
                if (noOpGoToSearch == emptyValue) {
                    noOpGoToSearch = new r53(0);
                    startRestartGroup.G(noOpGoToSearch);
                }
                goToSearch = (Function1) noOpGoToSearch;
            } else {
                goToSearch = onGoToSearch;
            }
            SavedSearch savedSearch = state.getSavedSearch();
            // Without a saved search, nothing is drawn and no state is created.
            if (savedSearch == null) {
                startRestartGroup.O(435570703);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.O(435570704);
                // The delete-dialog flag is read before the shouldShow check, so it is looked up
                // on every pass that has a saved search, whether the sheet is shown or not, and it
                // starts as false.
                Object deleteDialogValue = startRestartGroup.g();
                if (deleteDialogValue == emptyValue) {
                    deleteDialogValue = ym4.f(Boolean.FALSE);
                    startRestartGroup.G(deleteDialogValue);
                }
                MutableState showDeleteDialog = (MutableState) deleteDialogValue;
                if (state.getShouldShow()) {
                    startRestartGroup.O(-1000629363);
                    boolean hasEnabledEmail = savedSearch.hasEnabledEmail();
                    boolean sendPush = savedSearch.getSendPush();
                    Object emailValue = startRestartGroup.g();
                    if (emailValue == emptyValue) {
                        // Both toggles are seeded from the saved search only while their slots are
                        // empty. After that, the stored states hold the user's changes, and
                        // settingsChanged compares them against the current saved values.
                        emailValue = ym4.f(hasEnabledEmail);
                        startRestartGroup.G(emailValue);
                    }
                    MutableState emailEnabled = (MutableState) emailValue;
                    Object pushValue = startRestartGroup.g();
                    if (pushValue == emptyValue) {
                        pushValue = ym4.f(sendPush);
                        startRestartGroup.G(pushValue);
                    }
                    MutableState pushEnabled = (MutableState) pushValue;
                    // True when the notification toggles differ from the saved search.
                    boolean settingsChanged;
                    // For example, with push saved as on and mail as off, switching the push
                    // toggle off makes push differ, so settingsChanged is true and a save will
                    // follow.
                    if (sendPush == ((Boolean) pushEnabled.getValue()).booleanValue()
                            && hasEnabledEmail == ((Boolean) emailEnabled.getValue()).booleanValue()) {
                        settingsChanged = false;
                    } else {
                        settingsChanged = true;
                    }
                    SheetState sheetState = yb6.b(true, startRestartGroup, 6, 2);
                    long containerColor = ((l36.a) startRestartGroup.J(p36.a_6)).a_6.s;
                    boolean settingsChangedChanged = startRestartGroup.d(settingsChanged);
                    // The dismiss lambda captures settingsChanged by value, so it is rebuilt when
                    // that value changes or state differs. It is also rebuilt when the onSave or
                    // onDismiss slot holds its changed value, 16384 or 256; otherwise a stale flag
                    // would skip or force the save.
                    boolean dismissChanged = (dirty & 0xe000) == 16384 | settingsChangedChanged
                            | startRestartGroup.l(state);
                    int onDismissBits = dirty & 0x380;
                    dismissChanged = dismissChanged | onDismissBits == 256;
                    Object dismissCallback = startRestartGroup.g();
                    if (dismissChanged || dismissCallback == emptyValue) {
                        Function0 onDismissRequest = () -> EditSearchPopup$lambda$1$3$0(settingsChanged, onSave, pushEnabled,
                                emailEnabled, state, onDismiss);
                        startRestartGroup.G(onDismissRequest);
                        dismissCallback = onDismissRequest;
                    }
                    Function0 onDismissRequest = (Function0) dismissCallback;
                    z14 dragHandle = ComposableSingletons$EditSearchPopupKt.INSTANCE.getLambda$_924016563$app();
                    // The modifier slot at bits 19 to 21 is shifted to the sheet's second slot:
                    // 1048576 >> 15 gives 32.
                    yb6.a(onDismissRequest, modifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L,
                            dragHandle, null, null,
                            ComposableLambdaFactory.b(-1909229574,
                                    (b24<vb1, oy1, Integer, Unit>) (sheetScope, contentComposer,
                                            changed) -> EditSearchPopup$lambda$1$4(state, pushEnabled, nameState,
                                                    onSaveNewName, onDismiss, settingsChanged, onSave, goToSearch,
                                                    emailEnabled, showDeleteDialog, sheetScope, contentComposer,
                                                    (int) changed),
                                    startRestartGroup),
                            startRestartGroup, dirty >> 15 & 0x70, 3078, 7096);
                    // The confirmation dialog is drawn while showDeleteDialog is true; that is the
                    // state the sheet content hands to its delete callback.
                    if ((Boolean) showDeleteDialog.getValue()) {
                        startRestartGroup.O(-997860071);
                        Object[] formatArgs = new Object[1];
                        String searchName = savedSearch.getSearchName();
                        formatArgs[0] = searchName;
                        String deleteText = d6e.f(formatArgs, startRestartGroup, StringIds.saved_search_delete_text);
                        FontFamily sbabDisplay = TypeKt.getSbabDisplay();
                        // Only the font family is set in this style, and it is applied to the
                        // search name inside the dialog text.
                        by9 searchNameStyle = new by9(0L, 0L, null, null, null, sbabDisplay, null, 0L, null, null,
                                null, 0L, null, null, 65503);
                        // The span covers the first occurrence of searchName in deleteText. If the
                        // name does not occur there, the span is empty.
                        int searchNameStart = Math.max(deleteText.indexOf(searchName), 0);
                        // For the text "Delete Home?" and the name "Home", indexOf gives 7, so the
                        // span runs from 7 to 11. getSearchName must not return null here, since
                        // String.indexOf throws a NullPointerException on null.
                        int searchNameLength = deleteText.indexOf(searchName) >= 0 ? searchName.length() : 0;
                        List spanStyles = CollectionsKt.listOf(new AnnotatedString.Range<>(searchNameStyle.real, searchNameStart,
                                searchNameStart + searchNameLength));
                        String dialogTitle = d6e.e(startRestartGroup, StringIds.saved_search_delete_title);
                        AnnotatedString annotatedText = new AnnotatedString(deleteText, spanStyles);
                        String confirmButtonText = d6e.e(startRestartGroup, StringIds.saved_search_delete_confirm);
                        String cancelButtonText = d6e.e(startRestartGroup, StringIds.cancel);
                        // The confirm lambda is rebuilt when the onDelete slot holds 2048, when
                        // state differs, or when the onDismiss slot holds 256.
                        boolean confirmChanged = (dirty & 0x1c00) == 2048 | startRestartGroup.l(state)
                                | onDismissBits == 256;
                        Object confirmCallback = startRestartGroup.g();
                        if (confirmChanged || confirmCallback == emptyValue) {
                            confirmCallback = (Function0<Unit>) () -> EditSearchPopup$lambda$1$5$0(showDeleteDialog, onDelete,
                                    state, onDismiss);
                            startRestartGroup.G(confirmCallback);
                        }
                        Function0 onConfirmDelete = (Function0) confirmCallback;
                        Object cancelCallback = startRestartGroup.g();
                        // The cancel wrapper captures only showDeleteDialog, which is itself kept
                        // in the composer, so it is built once, while its slot is empty.
                        if (cancelCallback == emptyValue) {
                            cancelCallback = new qe0(showDeleteDialog, 1);
                            startRestartGroup.G(cancelCallback);
                        }
                        // The dialog receives both the plain delete text and the annotated version
                        // that carries the name span.
                        CaldevanAlertDialogKt.CaldevanAlertDialog_VRxQTpk(dialogTitle, deleteText, confirmButtonText,
                                cancelButtonText, onConfirmDelete, (Function0) cancelCallback, null, annotatedText, 0L,
                                startRestartGroup, 196608, 320);
                        startRestartGroup.Z(false);
                    } else {
                        startRestartGroup.O(-996670353);
                        startRestartGroup.Z(false);
                    }
                    startRestartGroup.Z(false);
                } else {
                    startRestartGroup.O(-996660433);
                    startRestartGroup.Z(false);
                }
                startRestartGroup.Z(false);
            }
        } else {
            startRestartGroup.x();
            // On a skipped pass, goToSearch takes the caller's value, because Java needs it
            // assigned on every path before the restart lambda captures it. $default is passed
            // through, so the re-call substitutes the default again if it was omitted.
            goToSearch = onGoToSearch;
        }
        UiRecomposeScope restartScope = startRestartGroup.b0();
        if (restartScope != null) {
            // Copies for the lambda, since both locals may have been reassigned.
            nc6 finalModifier = modifier;
            Function1 finalGoToSearch = goToSearch;
            restartScope.d = (restartComposer, changed) -> EditSearchPopup$lambda$2(state, nameState, onDismiss,
                    onDelete, onSave, onSaveNewName, finalModifier, finalGoToSearch, $changed, $default,
                    restartComposer, (int) changed);
        }
    }

    /**
     * Ignores the saved search and returns Unit; reached through the static d.
     */
    private static final Unit EditSearchPopup$lambda$0$0(SavedSearch savedSearch) {
        return Unit.INSTANCE;
    }

    /**
     * Runs when the sheet asks to be dismissed. onSave gets the push value, the mail value and the
     * saved search first, but only if the toggles changed; onDismiss is then called in every case.
     */
    private static final Unit EditSearchPopup$lambda$1$3$0(boolean settingsChanged, b24 onSave, MutableState pushEnabled,
            MutableState emailEnabled, EditSearchPopupState state, Function0 onDismiss) {
        if (settingsChanged) {
            onSave.invoke(pushEnabled.getValue(), emailEnabled.getValue(), state.getSavedSearch());
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sheet content: it feeds EditSearch from state and the local toggle states, with callbacks
     * that write those states. The close button gets onDismiss itself, so closing that way does
     * not go through the save check of the sheet's dismiss request.
     */
    private static final Unit EditSearchPopup$lambda$1$4(EditSearchPopupState state, MutableState pushEnabled, TextFieldState nameState,
            Function0 onSaveNewName, Function0 onDismiss, boolean settingsChanged, b24 onSave, Function1 onGoToSearch,
            MutableState emailEnabled, MutableState showDeleteDialog, vb1 scope, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            SavedSearch savedSearch = state.getSavedSearch();
            boolean searchEnabled = state.getSearchEnabled();
            boolean pushValue = (Boolean) pushEnabled.getValue();
            ValidationError nameValidationError = state.getNameValidationError();
            boolean showSaveNameButton = state.getShowSaveNameButton();
            Object pushCallback = composer.g();
            oy1$a$a emptyValue = oy1.a.a;
            // The push, mail and delete wrappers capture only states kept in the composer, so each
            // is built once, while its slot is empty.
            if (pushCallback == emptyValue) {
                pushCallback = new ez(pushEnabled, 1);
                composer.G(pushCallback);
            }
            Function1 onPushChanged = (Function1) pushCallback;
            Object emailCallback = composer.g();
            if (emailCallback == emptyValue) {
                emailCallback = new fz(emailEnabled, 1);
                composer.G(emailCallback);
            }
            Function1 onEmailChanged = (Function1) emailCallback;
            Object deleteCallback = composer.g();
            if (deleteCallback == emptyValue) {
                deleteCallback = new ue0(showDeleteDialog, 1);
                composer.G(deleteCallback);
            }
            Function0 onDelete = (Function0) deleteCallback;
            // The go-to-search lambda captures settingsChanged by value, and it is rebuilt when
            // settingsChanged, onSave, state or onGoToSearch differ.
            boolean goToSearchChanged = composer.d(settingsChanged) | composer.N(onSave) | composer.l(state)
                    | composer.N(onGoToSearch);
            Object goToSearchCallback = composer.g();
            if (goToSearchChanged || goToSearchCallback == emptyValue) {
                Function0 goToSearch = () -> EditSearchPopup$lambda$1$4$3$0(settingsChanged, onSave, pushEnabled,
                        emailEnabled, state, onGoToSearch);
                composer.G(goToSearch);
                goToSearchCallback = goToSearch;
            }
            // 4096 is EditSearch's default bit for modifier, so the null modifier is replaced
            // there. 1769472 sets both bits of the onPushChanged and onEmailChanged slots, and 6
            // sets both bits of the onDelete slot, so EditSearch compares none of them itself.
            EditSearch(savedSearch, nameState, searchEnabled, pushValue, showSaveNameButton, onPushChanged,
                    onEmailChanged, onSaveNewName, onDismiss, nameValidationError, onDelete,
                    (Function0) goToSearchCallback, null, composer, 1769472, 6, 4096);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the new toggle value into the given state; reached through the static a.
     */
    private static final Unit EditSearchPopup$lambda$1$4$0$0(MutableState state, boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Same as above, reached through m.
     */
    private static final Unit EditSearchPopup$lambda$1$4$1$0(MutableState state, boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Opens the delete confirmation; reached through n.
     */
    private static final Unit EditSearchPopup$lambda$1$4$2$0(MutableState showDeleteDialog) {
        showDeleteDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Saves first when the toggles changed, then hands the saved search to onGoToSearch, so the
     * save is requested before navigation.
     */
    private static final Unit EditSearchPopup$lambda$1$4$3$0(boolean settingsChanged, b24 onSave, MutableState pushEnabled,
            MutableState emailEnabled, EditSearchPopupState state, Function1 onGoToSearch) {
        if (settingsChanged) {
            onSave.invoke(pushEnabled.getValue(), emailEnabled.getValue(), state.getSavedSearch());
        }
        onGoToSearch.invoke(state.getSavedSearch());
        return Unit.INSTANCE;
    }

    /**
     * The dialog flag is cleared before onDelete and onDismiss are called, so the dialog is hidden
     * whatever those callbacks do.
     */
    private static final Unit EditSearchPopup$lambda$1$5$0(MutableState showDeleteDialog, Function1 onDelete,
            EditSearchPopupState state, Function0 onDismiss) {
        showDeleteDialog.setValue(Boolean.FALSE);
        onDelete.invoke(state.getSavedSearch());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Closes the dialog without deleting; reached through g.
     */
    private static final Unit EditSearchPopup$lambda$1$6$0(MutableState showDeleteDialog) {
        showDeleteDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it sets bit 0 of $changed and passes $default unchanged, so omitted
     * defaults are substituted again.
     */
    private static final Unit EditSearchPopup$lambda$2(EditSearchPopupState state, TextFieldState nameState, Function0 onDismiss,
            Function1 onDelete, b24 onSave, Function0 onSaveNewName, nc6 modifier, Function1 onGoToSearch, int $changed, int $default,
            oy1 composer, int changed) {
        EditSearchPopup(state, nameState, onDismiss, onDelete, onSave, onSaveNewName, modifier, onGoToSearch, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The static methods from here on forward unchanged to the private lambda bodies; the comment
     * on each body names the method that reaches it.
     */
    public static Unit a(MutableState state, boolean value) {
        return EditSearchPopup$lambda$1$4$0$0(state, value);
    }

    public static Unit b(Function1 callback, boolean value) {
        return EditSearch$lambda$0$3$0(callback, value);
    }

    public static Unit d(SavedSearch savedSearch) {
        return EditSearchPopup$lambda$0$0(savedSearch);
    }

    public static Unit f(Function1 callback, boolean value) {
        return EditSearch$lambda$0$2$0(callback, value);
    }

    public static Unit g(MutableState showDeleteDialog) {
        return EditSearchPopup$lambda$1$6$0(showDeleteDialog);
    }

    public static Unit m(MutableState state, boolean value) {
        return EditSearchPopup$lambda$1$4$1$0(state, value);
    }

    public static Unit n(MutableState showDeleteDialog) {
        return EditSearchPopup$lambda$1$4$2$0(showDeleteDialog);
    }
}
