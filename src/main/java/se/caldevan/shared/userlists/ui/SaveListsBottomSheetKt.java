/*
 * Shows a modal bottom sheet where the user saves a listing into one of their lists.
 * SaveListsBottomSheet works out which of its six parameters changed and fills in defaults for the
 * modifier and query state. It then opens the sheet and hands the sheet body to
 * SaveListsBottomSheet$lambda$0 as a composable lambda. That body emits a padded column with a
 * title, a header row holding a clickable new-list entry wired to onCreateNewList, and a component
 * given the query state plus a function built from items and onToggle. Further helpers key each
 * paged entry and draw a divider and a ListRow whose row click and icon button both call onToggle.
 */
package se.caldevan.shared.userlists.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentBias;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.CallbackAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.EnabledClickables;
import unnamed.ColumnLayoutPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.NodeOp;
import unnamed.DividerComposable;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.Icon2;
import unnamed.IconButtonComposable;
import unnamed.ItemKeyFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;
import unnamed.LazyListScope;
import unnamed.LocalValuesMap;
import unnamed.IconSource;
import unnamed.ModalSheets;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.PaddingModifierFactory;
import unnamed.ProvidedLocal;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.QueryStateFactory;
import unnamed.RecomposeScopeImpl;
import unnamed.RowLayoutFactory;
import unnamed.RowLayoutPolicy;
import unnamed.SearchTextChangeHandler;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import androidx.compose.material3.SheetState;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlignValue;
import unnamed.TextComposable2;
import unnamed.TextFieldComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToggleHandler;
import kotlin.Unit;
import unnamed.VerticalArrangement;

public final class SaveListsBottomSheetKt {
    /**
     * changedFlags packs per-parameter bits: items in bits 1-2 (2/4), onToggle 4-5 (16/32),
     * onDismiss 7-8 (128/256), onCreateNewList 10-11 (1024/2048), modifier 13-14 (8192/16384),
     * queryState 16-17 (65536/131072), and bit 0 marks a forced restart. In defaultFlags, bit 4
     * (0x10) means modifier was omitted and bit 5 (0x20) means queryState was omitted.
     */
    public static final void SaveListsBottomSheet(LazyPagingItems<ListUiModel> items,
            Function2<? super String, ? super Boolean, Unit> onToggle, Function0<Unit> onDismiss,
            Function0<Unit> onCreateNewList, Modifier modifier, LazyListState queryState, Composer composer,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ComposerImpl restartComposer = composer.q(223568210);
        // Collect which parameters changed since the last composition
        if ((changedFlags & 6) == 0) {
            // Bit 3 (value 8) of changedFlags selects which of the two checks is applied to items;
            // a true result stores 4 in the items slot and a false result stores 2.
            dirty = (((changedFlags & 8) == 0 ? restartComposer.N(items) : restartComposer.l(items)) ? 4 : 2)
                    | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.l(onToggle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartComposer.l(onCreateNewList) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both of its bits (0x6000) without any check, because its
            // real value is only assigned in the default branch below.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changedFlags & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        LazyListState currentQueryState;
        if ((0x30000 & changedFlags) == 0) {
            int queryStateFlag;
            if ((defaultFlags & 0x20) == 0) {
                currentQueryState = queryState;
                if (restartComposer.N(queryState)) {
                    queryStateFlag = 131072;
                } else {
                    queryStateFlag = 65536;
                }
            } else {
                currentQueryState = queryState;
                // An omitted queryState is given the 65536 value with no check; its slot is
                // cleared again once the default is resolved.
                queryStateFlag = 65536;
            }
            dirty |= queryStateFlag;
        } else {
            currentQueryState = queryState;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot, and 74898 (0x12492) is the pattern
        // where every slot holds its smaller value (2, 16, 128, 1024, 8192, 65536) and bit 0 is
        // clear. So the second argument is false only when no parameter reported a change and no
        // restart was forced.
        if (restartComposer.E(dirty & 1, (0x12493 & dirty) != 74898)) {
            restartComposer.A0();
            // When bit 0 is set and h0 returns false, the values passed in are kept as they are,
            // since a restart already carries resolved defaults. Only the queryState slot (bits
            // 16-18) is cleared.
            if ((changedFlags & 1) != 0 && !restartComposer.h0()) {
                restartComposer.x();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a.a;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // The default query state is created here, inside composition, so each call
                    // site that omits queryState gets its own instance.
                    currentQueryState = QueryStateFactory.a(0, restartComposer, 3);
                    dirty &= ~0x70000;
                }
            }
            restartComposer.a0();
            // Sheet state and container colour are read on every pass that is not skipped; the
            // colour comes from the theme's sheetBackground.
            SheetState sheetState = ModalSheets.b(false, restartComposer, 6, 2);
            long containerColor = ((CaldevanTheme.Values) restartComposer.J(CaldevanThemeProvider.localTheme)).colors.sheetBackground;
            Function2 dragHandle = ComposableSingletons$SaveListsBottomSheetKt.INSTANCE.getLambda$1345706247$app();
            // currentQueryState is reassigned above, so Java needs this effectively final copy
            // before the lambda can capture it.
            LazyListState sheetQueryState = currentQueryState;
            // The final mask repacks flags for the callee's first two parameters: onDismiss bits
            // 7-8 shift right by 6 into bits 1-2 (128→2, 256→4), and modifier bits 13-14 shift
            // right by 9 into bits 4-5 (8192→16, 16384→32).
            ModalSheets.a(onDismiss, currentModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, dragHandle,
                    null, null,
                    ComposableLambdaFactory.b(258568500,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, sheetComposer,
                    sheetChanged) -> SaveListsBottomSheet$lambda$0(sheetQueryState, items, onToggle, onCreateNewList,
                    columnScope, sheetComposer, (int) sheetChanged), restartComposer),
                    restartComposer, dirty >> 6 & 0xe | dirty >> 9 & 0x70, 3078, 7096);
        } else {
            // On the skip path nothing is emitted and the previous sheet content stays.
            restartComposer.x();
        }
        // This copy and finalQueryState exist for the same effectively-final rule. They capture
        // the resolved values, so a restart reuses the defaults chosen in this pass.
        Modifier finalModifier = currentModifier;
        RecomposeScopeImpl scope = restartComposer.b0();
        if (scope != null) {
            LazyListState finalQueryState = currentQueryState;
            // The stored lambda re-enters SaveListsBottomSheet with the original flags through
            // SaveListsBottomSheet$lambda$1.
            scope.d = (nextComposer, force) -> SaveListsBottomSheet$lambda$1(items, onToggle, onDismiss,
                    onCreateNewList, finalModifier, finalQueryState, changedFlags, defaultFlags, (Composer) nextComposer,
                    (int) force);
        }
    }

    private static final Unit SaveListsBottomSheet$lambda$0(LazyListState queryState, LazyPagingItems items, Function2 onToggle,
            Function0 onCreateNewList, ColumnScope columnScope, Composer composer, int changed) {
        // 0x11 keeps bit 0 and bit 4, so the body is skipped only when bit 4 is set and bit 0 is
        // clear.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            SizeModifier fillWidth = Sizes.a_6;
            Modifier paddedModifier = PaddingModifierFactory.j(fillWidth, 16.0F);
            ColumnLayoutPolicy columnPolicy = RowLayoutFactory.a(Arrangement.c, Alignment.a.m, composer, 0);
            // The key hash, locals and materialized modifier are read before the node is opened
            // because the emitters below write them into it.
            int columnKeyHash = Long.hashCode(composer.y());
            LocalValuesMap columnLocals = composer.C();
            Modifier columnModifier = ModifierMaterializer.c(composer, paddedModifier);
            e$a nodeConstructor = ComposeNodeFactory.a.b_4;
            // ComposeErrors.b() is expected to throw; if it ever returns, `throw null` still ends
            // the method with a NullPointerException.
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            // n() decides between m with nodeConstructor and D, and the same choice is repeated
            // for each of the three nodes in this body.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            // These setter objects are fetched once and reused for the header row and the new-list
            // row.
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composer, setMeasurePolicy, columnPolicy);
            SetCompositionLocalMap setLocals = ComposeNodeFactory.a.e_3;
            Emitter.g(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composer, setKeyHash, columnKey);
            NodeOp applyKeyHash = ComposeNodeFactory.a.h;
            Emitter.f(composer, applyKeyHash);
            SetModifier setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composer, setModifier, columnModifier);
            Modifier.a companion = Modifier.a.a;
            SpacerComposable.a(composer, Sizes.c(companion, 16.0F));
            String title = StringResources.e(composer, StringResources2.saved_properties_save_listing_title);
            TextStyle heading5 = TypeKt.getHeading5();
            // The title takes the full-width modifier, so its text alignment acts across the whole
            // sheet width.
            TextComposable2.c(title, fillWidth, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, heading5, composer, 48, 12582912, 130044);
            SpacerComposable.a(composer, Sizes.c(companion, 16.0F));
            VerticalArrangement spaceBetween = Arrangement.g;
            AlignmentBias.b centerVertically = Alignment.a.k;
            // The header row spreads its two children (the heading and the new-list entry) apart
            // and centres them vertically.
            RowLayoutPolicy headerPolicy = BoxLayoutFactory.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.y());
            LocalValuesMap headerLocals = composer.C();
            Modifier headerModifier = ModifierMaterializer.c(composer, fillWidth);
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, headerPolicy);
            Emitter.g(composer, setLocals, headerLocals);
            // This single call stands in for the two steps the column used: setting the key hash
            // and then running applyKeyHash.
            ComposeCompositeUpdater.a(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Emitter.g(composer, setModifier, headerModifier);
            String myListsTitle = StringResources.e(composer, StringResources2.saved_properties_my_lists_title);
            TextStyle heading4 = TypeKt.getHeading4();
            ProvidedLocal themeLocal = CaldevanThemeProvider.localTheme;
            TextComposable2.c(myListsTitle, null, ((CaldevanTheme.Values) composer.J(themeLocal)).colors.textPrimary, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 0, 12582912, 131066);
            boolean newListChanged = composer.N(onCreateNewList);
            Object newListClick = composer.g();
            ComposerEmpty empty = Composer.a.a;
            // A new CallbackAdapter is built and passed to G only when onCreateNewList reports a
            // change or g returned the `empty` sentinel. Otherwise the stored object is reused, so
            // the clickable modifier keeps the same lambda.
            if (newListChanged || newListClick == empty) {
                newListClick = new CallbackAdapter(onCreateNewList, 0);
                composer.G(newListClick);
            }
            Modifier newListModifier = EnabledClickables.clickable(companion, false, null, (Function0) newListClick, 15);
            RowLayoutPolicy newListPolicy = BoxLayoutFactory.a(Arrangement.a, centerVertically, composer, 48);
            int newListKeyHash = Long.hashCode(composer.y());
            LocalValuesMap newListLocals = composer.C();
            // The click modifier is applied to the whole new-list row, so both the icon and the
            // label respond to taps.
            Modifier newListMaterialized = ModifierMaterializer.c(composer, newListModifier);
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, newListPolicy);
            Emitter.g(composer, setLocals, newListLocals);
            ComposeCompositeUpdater.a(newListKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Emitter.g(composer, setModifier, newListMaterialized);
            unnamed.IconComposables.Icon(IconSource.addIcon(), null, null, ((CaldevanTheme.Values) composer.J(themeLocal)).colors.textPrimary,
                    composer, 48, 4);
            String newListLabel = StringResources.e(composer, StringResources2.saved_properties_save_in_new_list);
            TextStyle label2 = TypeKt.getLabel2();
            long labelColor = ((CaldevanTheme.Values) composer.J(themeLocal)).colors.textPrimary;
            TextComposable2.c(newListLabel, PaddingModifierFactory.n(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label2, composer, 48, 12582912, 131064);
            // Three nodes are opened in this body; these two M calls close the new-list row and
            // then the header row, and the last M closes the column.
            composer.M();
            composer.M();
            SpacerComposable.a(composer, Sizes.c(companion, 8.0F));
            // The non-short-circuit `|` makes both checks run on every pass, even when the first
            // is already true.
            boolean lazyContentChanged = composer.l(items) | composer.N(onToggle);
            Object lazyContent = composer.g();
            if (lazyContentChanged || lazyContent == empty) {
                lazyContent = new SearchTextChangeHandler(1, onToggle, items);
                composer.G(lazyContent);
            }
            // The query state and the function built from items and onToggle are handed to
            // TextFieldComposable together.
            TextFieldComposable.a(null, queryState, null, null, null, null, false, null, (Function1) lazyContent,
                    composer, 0, 509);
            SpacerComposable.a(composer, Sizes.c(companion, 16.0F));
            // Closes the column opened at the start of the body.
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SaveListsBottomSheet$lambda$0$0$0$0$0(Function0 onCreateNewList) {
        onCreateNewList.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The item count is read from items at the time this function runs, and ItemKeyFunction
     * supplies a key per index. Each index's content is drawn by
     * SaveListsBottomSheet$lambda$0$0$1$0$1.
     */
    private static final Unit SaveListsBottomSheet$lambda$0$0$1$0(LazyPagingItems items, Function2 onToggle,
            LazyListScope listScope) {
        int itemCount = items.getItemCount();
        ItemKeyFunction itemKey = new ItemKeyFunction(items, 1);
        Function4 itemContent = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index,
                itemComposer, itemChanged) -> SaveListsBottomSheet$lambda$0$0$1$0$1(items, onToggle, itemScope,
                (int) index, itemComposer, (int) itemChanged);
        unnamed.LazyPagedItems.items(listScope, itemCount, itemKey, new ComposableLambdaImpl(-391729720, true, itemContent), 4);
        return Unit.INSTANCE;
    }

    // Uses the list id as item key, falling back to the index
    private static final Object SaveListsBottomSheet$lambda$0$0$1$0$0(LazyPagingItems items, int index) {
        // Reading through the snapshot list avoids the page-load trigger that LazyPagingItems.get
        // has, so computing keys does not start loads.
        ListUiModel model = (ListUiModel) items.getItemSnapshotList().get(index);
        if (model != null) {
            String id = model.getId();
            if (id != null) {
                return id;
            }
        }
        // A null model (placeholder) or a null id falls back to the boxed Integer index, which can
        // never equal a String id.
        return index;
    }

    private static final Unit SaveListsBottomSheet$lambda$0$0$1$0$1(LazyPagingItems items, Function2 onToggle,
            LazyItemScope itemScope, int index, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            // The index goes into bits 4-5: 32 when the check on it is true, 16 when it is false.
            changed |= composer.i(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, so the item is skipped only when bits 4 and 7 are set and
        // bit 0 is clear (144).
        if (composer.E(changed & 1, (changed & 0x91) != 144)) {
            ListUiModel model = (ListUiModel) items.get(index);
            // A placeholder item emits nothing at all, not even its divider.
            if (model == null) {
                return Unit.INSTANCE;
            }
            DividerComposable.divider(null, 0.0F,
                    ((CaldevanTheme.Values) composer.J(CaldevanThemeProvider.localTheme)).colors.divider, composer, 0, 3);
            // The trailing slot holds the icon button drawn by
            // SaveListsBottomSheet$lambda$0$0$1$0$1$0 for this model.
            ComposableLambdaImpl trailingContent = ComposableLambdaFactory.b(-1161306984,
                    new unnamed.ToggleButtonContent(1, onToggle, model), composer);
            // The row click handler is rebuilt whenever onToggle or this item's model changes, so
            // it never holds a stale model.
            boolean rowClickChanged = composer.N(onToggle) | composer.N(model);
            Object rowClick = composer.g();
            if (rowClickChanged || rowClick == Composer.a.a) {
                rowClick = new ToggleHandler(0, onToggle, model);
                composer.G(rowClick);
            }
            Function0 onRowClick = (Function0) rowClick;
            // Both the row click and the trailing button end up calling onToggle with this model.
            ListRowKt.ListRow(model, trailingContent, EnabledClickables.clickable(Modifier.a.a, false, null, onRowClick, 15), composer,
                    48, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SaveListsBottomSheet$lambda$0$0$1$0$1$0(Function2 onToggle, ListUiModel model,
            Composer composer, int changed) {
        // The button content is skipped only when the low two bits equal 2.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            boolean buttonClickChanged = composer.N(onToggle) | composer.N(model);
            Object buttonClick = composer.g();
            if (buttonClickChanged || buttonClick == Composer.a.a) {
                buttonClick = new ToggleHandler(1, onToggle, model);
                composer.G(buttonClick);
            }
            // IconButton receives the remembered handler, and its icon comes from a shared
            // singleton lambda.
            unnamed.IconButton.render((Function0) buttonClick, null, false, null, null,
                    ComposableSingletons$SaveListsBottomSheetKt.INSTANCE.getLambda$_450708678$app(), composer, 1572864,
                    62);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SaveListsBottomSheet$lambda$0$0$1$0$1$0$0$0(Function2 onToggle, ListUiModel model) {
        // Sends the model id, which may be null, together with Boolean.TRUE.
        onToggle.invoke(model.getId(), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit SaveListsBottomSheet$lambda$0$0$1$0$1$1$0(Function2 onToggle, ListUiModel model) {
        // Same call as the button handler: the model id with Boolean.TRUE.
        onToggle.invoke(model.getId(), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit SaveListsBottomSheet$lambda$1(LazyPagingItems items, Function2 onToggle, Function0 onDismiss,
            Function0 onCreateNewList, Modifier modifier, LazyListState queryState, int changedFlags, int defaultFlags,
            Composer composer, int force) {
        // OR-ing in 1 sets the restart bit before updateChangedFlags, which sends the next pass
        // down the branch that keeps the passed-in values.
        SaveListsBottomSheet(items, onToggle, onDismiss, onCreateNewList, modifier, queryState, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes
    public static Unit invokeNewListClick(Function0 onCreateNewList) {
        // Forwards to the private helper, which invokes onCreateNewList and returns Unit.
        return SaveListsBottomSheet$lambda$0$0$0$0$0(onCreateNewList);
    }

    public static Unit listContent(LazyPagingItems items, Function2 onToggle, LazyListScope listScope) {
        // Forwards to the helper that registers one lazy item per paged entry.
        return SaveListsBottomSheet$lambda$0$0$1$0(items, onToggle, listScope);
    }

    public static Unit buttonClick(Function2 onToggle, ListUiModel model) {
        // Forwards to the icon-button click helper, which calls onToggle.
        return SaveListsBottomSheet$lambda$0$0$1$0$1$0$0$0(onToggle, model);
    }

    public static Unit buttonContent(Function2 onToggle, ListUiModel model, Composer composer, int changed) {
        return SaveListsBottomSheet$lambda$0$0$1$0$1$0(onToggle, model, composer, changed);
    }

    public static Object itemKey(LazyPagingItems items, int index) {
        // Forwards to the key function; the result is the list id or the index.
        return SaveListsBottomSheet$lambda$0$0$1$0$0(items, index);
    }

    public static Unit rowClick(Function2 onToggle, ListUiModel model) {
        // Forwards to the row click helper, which makes the same onToggle call as buttonClick.
        return SaveListsBottomSheet$lambda$0$0$1$0$1$1$0(onToggle, model);
    }
}
