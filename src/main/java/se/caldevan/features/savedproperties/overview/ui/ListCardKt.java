/*
 * Renders one saved list as a clickable card: a column with the list's preview-image mosaic and
 * its name, then a full-width row with a shared or private label, the formatted property count, a
 * weighted spacer, the menu button and the list dropdown menu. Clicking the card passes the list
 * id to onListClick; each dropdown action first calls onDismissMenu and then forwards the id, plus
 * more list fields for rename and the menu action. Per-argument change flags decide whether the
 * body runs and whether each remembered callback is rebuilt.
 */
package se.caldevan.features.savedproperties.overview.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.CaldevanLabelKt;
import se.caldevan.features.components.LabelSize;
import se.caldevan.features.savedproperties.listdetail.ui.ListDropdownMenuKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.shared.userlists.ui.ListPreviewImageMosaicKt;
import se.caldevan.shared.userlists.ui.ListUiModel;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.EnabledClickables;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory.Factory.Materializer;
import unnamed.ComposeNodeFactory.Factory.SetCompositeKeyHash;
import unnamed.ComposeNodeFactory.Factory.SetCompositionLocalMap;
import unnamed.ComposeNodeFactory.Factory.SetMeasurePolicy;
import unnamed.ComposeNodeFactory.Factory.SetModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashEmitter;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.Emitter;
import unnamed.Layout;
import unnamed.MenuButtonComposable;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.WeightSpec;

public final class ListCardKt {

    /**
     * i carries the caller's change flags, three bits per argument in argument order starting at
     * bit 1, with bit 0 forcing a run; i2 is the defaults mask, where bit 9 means modifier was not
     * supplied.
     */
    public static final void ListCard(ListUiModel listUiModel, boolean selectedListMenu, Function1<? super String, Unit> onListClick,
            Function0<Unit> onMenuToggle, Function0<Unit> onDismissMenu,
            ComposableContent<? super String, ? super String, Unit> onRenameClick, Function1<? super String, Unit> onShareClick,
            Function1<? super String, Unit> onDeleteClick,
            BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onMenuAction, Modifier modifier,
            Composer composer, int i, int i2) {
        // i3 starts as the caller's flags; each slot the caller left at zero is filled in below by
        // asking the composer.
        int i3 = i;
        ComposerImpl composer2 = composer.startRestartGroup(-2062908293);
        Applier applier = composer2.applier;
        // Mark each argument as changed or unchanged for recomposition skipping.
        if ((i & 6) == 0) {
            // Worked case for the first slot: if listUiModel equals the value from the last
            // composition, changed returns false and 2 (same) is set, otherwise 4 (different).
            // Later slots repeat this three bits further up, e.g. 32/16 for selectedListMenu and
            // 256/128 for onListClick.
            i3 = (composer2.changed(listUiModel) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedBoolean(selectedListMenu) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Function arguments use changedInstance, so a new lambda object counts as a change
            // even if it behaves the same.
            i3 |= composer2.changedInstance(onListClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changedInstance(onMenuToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer2.changedInstance(onDismissMenu) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer2.changedInstance(onRenameClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer2.changedInstance(onShareClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer2.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer2.changedInstance(onMenuAction) ? 67108864 : 33554432;
        }
        // Bit 9 of i2 corresponds to modifier, the tenth argument. When it is set, both bits of
        // that slot (0x30000000) are set so the slot counts as unchanged, and
        // Modifier.Companion.INSTANCE is substituted inside the body.
        int modifierDefault = i2 & 512;
        Modifier modifierWithDefault;
        if (modifierDefault != 0) {
            i3 |= 0x30000000;
            modifierWithDefault = modifier;
        } else {
            modifierWithDefault = modifier;
            if ((i & 0x30000000) == 0) {
                i3 |= composer2.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // 306783378 is the sum of every slot's same bit (2 + 16 + 128 + ... + 268435456), and
        // adding bit 0 gives the mask 306783379. The second argument is false only when all ten
        // arguments report same and no forced run is set; then the else branch skips the whole
        // card.
        if (composer2.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378)) {
            Modifier modifier$ = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifierWithDefault = modifier$;
            }
            // modelFlags keeps listUiModel's slot, where 4 means the model changed; every
            // remembered callback below checks it.
            int modelFlags = i3 & 14;
            // The click callback is rebuilt when the model changed or onListClick changed (bits
            // 896 equal to 256); otherwise the remembered instance is reused and the clickable
            // modifier keeps the same callback object.
            int invalidClick = ((i3 & 896) == 256 ? 1 : 0) | (modelFlags == 4 ? 1 : 0);
            // Remembered values are read slot by slot in call order, so this read and the four
            // below must keep their order across compositions; EMPTY appears only for a slot never
            // written.
            Object value$iv = composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (invalidClick != 0 || value$iv == empty) {
                value$iv = (Function0<Unit>) () -> onClickLambda(onListClick, listUiModel);
                composer2.updateRememberedValue(value$iv);
            }
            Modifier clickableModifier = EnabledClickables.clickable(modifierWithDefault, false, null, (Function0) value$iv, 15);
            // Outer column holding the preview mosaic, the name and the info row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
            int $changed2 = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierSet = Layout.layoutModifier(composer2, clickableModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a factory = ComposeNodeFactory.Constants.constructor;
            // Emitting a layout node requires an applier; without one the error helper is called
            // before any node is started.
            if (applier == null) {
                ComposeErrors.throwError();
                throw null;
            }
            composer2.startNode();
            // On first composition the node is created from the factory; on later runs the
            // existing node is reused and only the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before any child is emitted; the children that follow belong to this node until the
            // matching end(true).
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Constants.setMeasurePolicy;
            Emitter.set(composer2, setMeasurePolicy, columnMeasurePolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Constants.setCompositionLocalMap;
            Emitter.set(composer2, setCompositionLocalMap, compositionLocalMap);
            Integer $this$set$iv = $changed2;
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Constants.setCompositeKeyHash;
            Emitter.set(composer2, setCompositeKeyHash, $this$set$iv);
            Materializer materializer = ComposeNodeFactory.Constants.materializer;
            Emitter.materialize(composer2, materializer);
            SetModifier setModifier = ComposeNodeFactory.Constants.setModifier;
            Emitter.set(composer2, setModifier, modifierSet);
            ListPreviewImageMosaicKt.ListPreviewImageMosaic(listUiModel.getPreviewImageUrls(), null, composer2, 0, 2);
            String name = listUiModel.getName();
            TextStyle heading6 = TypeKt.getHeading6();
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            long textPrimary = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(caldevanThemeLocal)).colors.textPrimary;
            // Mask 13 (binary 1101) marks the first, third and fourth edge values as defaults, so
            // only the second value, 8, is applied.
            TextComposable2.Text(name, PaddingModifierFactory.paddingFromEdges(modifier$, 0.0f, 8.0f, 0.0f, 0.0f, 13), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, heading6, composer2, 48, 12582912, 131064);
            // Row with the shared/private label, the property count and the menu.
            SizeModifier sizeModifier = Sizes.Fill;
            AlignmentSpec.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int $changed = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierSet2 = Layout.layoutModifier(composer2, sizeModifier);
            if (applier == null) {
                ComposeErrors.throwError();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Emitter.set(composer2, setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composer2, setCompositionLocalMap, compositionLocalMap2);
            // Passes the same key-hash setter and materializer that the column used in two
            // separate calls.
            CompositeKeyHashEmitter.emit($changed, composer2, setCompositeKeyHash, composer2, materializer);
            Emitter.set(composer2, setModifier, modifierSet2);
            String label;
            int noFlags;
            // Each branch opens its own replace group with a distinct key, so switching a list
            // between shared and private replaces that group's content instead of reusing the
            // other branch's slots.
            if (listUiModel.isShared()) {
                composer2.startReplaceGroup(2032643400);
                label = StringResources.stringResource(composer2, StringResources2.saved_properties_list_shared);
                noFlags = 0;
                composer2.end(false);
            } else {
                noFlags = 0;
                composer2.startReplaceGroup(2032749575);
                label = StringResources.stringResource(composer2, StringResources2.saved_properties_list_private);
                composer2.end(false);
            }
            CaldevanLabelKt.CaldevanLabel_wBJOh4Y(null, label, null, LabelSize.SMALL, ((CaldevanTheme.CaldevanThemeValues) composer2.consume(caldevanThemeLocal)).colors.surface,
                    ((CaldevanTheme.CaldevanThemeValues) composer2.consume(caldevanThemeLocal)).colors.textPrimary, composer2, 3078, 4);
            int propertyCountId = StringResources2.saved_properties_list_property_count;
            String string2 = StringResources.formattedStringResource(new Object[]{listUiModel.getPropertyCount()}, composer2, propertyCountId);
            TextStyle fineprint = TypeKt.getFineprint();
            long textTertiary = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(caldevanThemeLocal)).colors.textTertiary;
            // Mask 14 (binary 1110) leaves only the first edge value, 8, in effect.
            TextComposable2.Text(string2, PaddingModifierFactory.paddingFromEdges(modifier$, 8.0f, 0.0f, 0.0f, 0.0f, 14), textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, fineprint, composer2, 48, 12582912, 131064);
            // The weighted spacer takes the row's leftover width, which keeps the menu button at
            // the row's end.
            SpacerComposable.Spacer(composer2, new WeightSpec(1.0f, true));
            ComposableContent<Composer, Integer, Unit> menuIcon = ComposableSingletons$ListCardKt.INSTANCE.getLambda$2049491699$app();
            // Shifting right by nine bits moves onMenuToggle's slot (bits 10 to 12) down, so i7 &
            // 14 places it in the first slot of MenuButton's flags.
            int i7 = i3 >> 9;
            MenuButtonComposable.MenuButton(onMenuToggle, null, false, null, null, menuIcon, composer2, i7 & 14 | 1572864, 62);
            // dismissFlags holds onDismissMenu's slot, where 16384 means it changed. Each menu
            // callback below is rebuilt when onDismissMenu, its own handler or the model changed;
            // e.g. the share callback compares bits 0x380000 with 1048576, the changed value for
            // onShareClick.
            int dismissFlags = i3 & 0xe000;
            int invalidRename = (dismissFlags == 16384 ? 1 : 0) | ((i3 & 0x70000) == 131072 ? 1 : 0) | (modelFlags == 4 ? 1 : 0);
            Object value$iv1 = composer2.rememberedValue();
            if (invalidRename != 0 || value$iv1 == empty) {
                value$iv1 = (Function0<Unit>) () -> onRenameLambda(onDismissMenu, onRenameClick, listUiModel);
                composer2.updateRememberedValue(value$iv1);
            }
            Function0 renameCallback = (Function0) value$iv1;
            int invalidShare = (dismissFlags == 16384 ? 1 : 0) | ((i3 & 0x380000) == 1048576 ? 1 : 0) | (modelFlags == 4 ? 1 : 0);
            Object value$iv2 = composer2.rememberedValue();
            if (invalidShare != 0 || value$iv2 == empty) {
                value$iv2 = (Function0<Unit>) () -> onShareLambda(onDismissMenu, onShareClick, listUiModel);
                composer2.updateRememberedValue(value$iv2);
            }
            Function0 shareCallback = (Function0) value$iv2;
            int invalidDelete = (dismissFlags == 16384 ? 1 : 0) | ((i3 & 0x1c00000) == 8388608 ? 1 : 0) | (modelFlags == 4 ? 1 : 0);
            Object value$iv3 = composer2.rememberedValue();
            if (invalidDelete != 0 || value$iv3 == empty) {
                value$iv3 = (Function0<Unit>) () -> onDeleteLambda(onDismissMenu, onDeleteClick, listUiModel);
                composer2.updateRememberedValue(value$iv3);
            }
            Function0 deleteCallback = (Function0) value$iv3;
            int invalidMenuAction = (dismissFlags == 16384 ? 1 : 0) | ((i3 & 0xe000000) == 67108864 ? 1 : 0) | (modelFlags == 4 ? 1 : noFlags);
            Object value$iv4 = composer2.rememberedValue();
            if (invalidMenuAction != 0 || value$iv4 == empty) {
                value$iv4 = (Function0<Unit>) () -> onMenuActionLambda(onDismissMenu, onMenuAction, listUiModel);
                composer2.updateRememberedValue(value$iv4);
            }
            // i3 >> 3 & 14 moves selectedListMenu's slot (bits 4 to 6) into the first slot, and i7
            // & 112 moves onDismissMenu's slot (bits 13 to 15) into the second, matching this
            // call's first two arguments.
            ListDropdownMenuKt.ListDropdownMenu(selectedListMenu, onDismissMenu, renameCallback, shareCallback, deleteCallback, (Function0) value$iv4, listUiModel.isShared(), composer2,
                    i3 >> 3 & 14 | i7 & 112);
            // The first end closes the row node and the second the column node, the reverse of
            // their start order.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier3 captures modifierWithDefault, which already holds
            // Modifier.Companion.INSTANCE when the default was applied during this run.
            Modifier modifier3 = modifierWithDefault;
            // Recompose this card with the same arguments when invalidated.
            endRestartGroup.block = (composer3, changedFlags) -> ListCard$lambda$2(listUiModel, selectedListMenu, onListClick, onMenuToggle, onDismissMenu,
                    onRenameClick, onShareClick, onDeleteClick, onMenuAction, modifier3, i, i2, composer3, (int) changedFlags);
        }
    }

    private static final Unit onClickLambda(Function1 onClick, ListUiModel listUiModel) {
        onClick.invoke(listUiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Rename, share, delete and the menu action all call onDismissMenu before their handler;
     * rename also passes the list name after its id.
     */
    private static final Unit onRenameLambda(Function0 onDismissMenu, ComposableContent onRenameClick, ListUiModel listUiModel) {
        onDismissMenu.invoke();
        onRenameClick.invoke(listUiModel.getId(), listUiModel.getName());
        return Unit.INSTANCE;
    }

    private static final Unit onShareLambda(Function0 onDismissMenu, Function1 onShareClick, ListUiModel listUiModel) {
        onDismissMenu.invoke();
        onShareClick.invoke(listUiModel.getId());
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteLambda(Function0 onDismissMenu, Function1 onDeleteClick, ListUiModel listUiModel) {
        onDismissMenu.invoke();
        onDeleteClick.invoke(listUiModel.getId());
        return Unit.INSTANCE;
    }

    private static final Unit onMenuActionLambda(Function0 onDismissMenu, BooleanComposableLambda onMenuAction, ListUiModel listUiModel) {
        onDismissMenu.invoke();
        onMenuAction.invoke(listUiModel.getId(), listUiModel.getName(), Boolean.valueOf(listUiModel.isShared()));
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets bit 0 so the restarted call runs its body even if every argument compares as
     * unchanged; i2 is passed as is, so the modifier default is applied again.
     */
    private static final Unit ListCard$lambda$2(ListUiModel listUiModel, boolean selectedListMenu, Function1 onListClick, Function0 onMenuToggle,
            Function0 onDismissMenu, ComposableContent onRenameClick, Function1 onShareClick, Function1 onDeleteClick,
            BooleanComposableLambda onMenuAction, Modifier modifier, int i, int i2, Composer composer, int changedFlags) {
        ListCard(listUiModel, selectedListMenu, onListClick, onMenuToggle, onDismissMenu, onRenameClick, onShareClick, onDeleteClick, onMenuAction,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
