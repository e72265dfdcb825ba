/*
 * Shows the overflow menu of a saved list: a themed dropdown with four entries for renaming,
 * sharing, clearing sold items, and leaving or removing the list, each calling its own callback.
 * ListDropdownMenu controls visibility through expanded and onDismiss and builds each entry with
 * ListOverflowMenuItemContent_yrwZFoE. That function wraps a padded menu item around a row holding
 * a 20-size icon and a label. It resolves two optional parameters, modifier and color, where an
 * omitted color becomes the theme text color; the last entry passes red instead. Both public
 * functions store restart blocks that call them again with the arguments they last received.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.CallbackChecks;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.SavedComposeNames;
import unnamed.DrawableIds;
import unnamed.MenuScope;
import unnamed.MenuComponents;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.VectorImage;
import unnamed.VectorIcons;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ListDropdownMenuKt {
    /**
     * The seven arguments use 3-bit slots of changed from bit 1 upward, in declaration order:
     * expanded uses bits 1-3, onDismiss bits 4-6, the four click callbacks bits 7-18, and
     * showLeave bits 19-21.
     */
    public static final void ListDropdownMenu(boolean expanded, Function0<Unit> onDismiss, Function0<Unit> onRenameClick, Function0<Unit> onShareClick, Function0<Unit> onClearSoldClick,
            Function0<Unit> onRemoveClick, boolean showLeave, Composer composer, int changed) {
        int dirty = changed;
        // The five callbacks are passed to CallbackChecks.requireNonNull before any group starts;
        // expanded and showLeave are primitives.
        CallbackChecks.requireNonNull(onDismiss, onRenameClick, onShareClick, onClearSoldClick, onRemoveClick);
        ComposerImpl composerImpl = composer.startRestartGroup(384802565);
        // Each argument is compared only when the caller left its slot empty. The lower value of
        // each pair (2, 16, 128 and so on) marks the argument as unchanged, and the higher value
        // marks it as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRenameClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClearSoldClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(showLeave) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged marker in all seven slots. The body is skipped only
        // when the masked flags equal it, so any changed argument or a set bit 0 makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty & 0x7e passes the slots of expanded and onDismiss through unchanged, because
            // those two are also the first two parameters of dropdownMenu. The menu background
            // uses the theme's menuBackground color.
            MenuComponents.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.local)).colors.menuBackground, 0.0F,
                    ComposableLambdaFactory.composableLambda(622438720,
                    (BooleanComposableLambda<MenuScope, Composer, Integer, Unit>) (columnScope, composer2, changed2) -> ListDropdownMenu$lambda$0(onRenameClick, onShareClick, onClearSoldClick, showLeave, onRemoveClick, columnScope,
                    composer2, (int) changed2), composerImpl), composerImpl, dirty & 0x7e, 1916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (composer2, changed2) -> ListDropdownMenu$lambda$1(expanded, onDismiss, onRenameClick, onShareClick, onClearSoldClick, onRemoveClick, showLeave, changed, composer2, (int) changed2);
        }
    }

    /**
     * Menu content: four items in a fixed order, with each label looked up in the string resources
     * every time this lambda runs.
     */
    private static final Unit ListDropdownMenu$lambda$0(Function0 onRenameClick, Function0 onShareClick, Function0 onClearSoldClick, boolean showLeave, Function0 onRemoveClick, MenuScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ListOverflowMenuItemContent_yrwZFoE(StringResources.stringResource(composer, StringResources2.saved_properties_list_rename), VectorIcons.vectorResource(composer, DrawableIds.ic_pen), onRenameClick,
                    null, 0L, composer, 0, 24);
            ListOverflowMenuItemContent_yrwZFoE(StringResources.stringResource(composer, StringResources2.saved_properties_list_share), new VectorImage(SavedComposeNames.shareIcon()), onShareClick, null, 0L, composer,
                    0, 24);
            ListOverflowMenuItemContent_yrwZFoE(StringResources.stringResource(composer, StringResources2.saved_properties_list_clear_sold),
                    VectorIcons.vectorResource(composer, DrawableIds.ic_erase), onClearSoldClick, null, 0L, composer, 0, 24);
            // The label and icon of the fourth item follow showLeave (leave with the door icon,
            // remove with the trash icon), but a click on it always calls onRemoveClick. This item
            // passes red with changed 24576 (0x6000, the color slot) and defaults 8, so only
            // modifier is omitted. The other three items pass defaults 24 (8 plus 16), which omits
            // color as well.
            ListOverflowMenuItemContent_yrwZFoE(StringResources.stringResource(composer,
                    showLeave ? StringResources2.saved_properties_list_leave : StringResources2.saved_properties_list_remove),
                    VectorIcons.vectorResource(composer, showLeave ? DrawableIds.ic_door : DrawableIds.ic_trash_outlined), onRemoveClick, null, ColorKt.getRed(), composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block: sets bit 0 of the captured changed value before updateChangedFlags and passes
     * all seven captured arguments again.
     */
    private static final Unit ListDropdownMenu$lambda$1(boolean expanded, Function0 onDismiss, Function0 onRenameClick, Function0 onShareClick, Function0 onClearSoldClick, Function0 onRemoveClick, boolean showLeave,
            int changed, Composer composer, int changed2) {
        ListDropdownMenu(expanded, onDismiss, onRenameClick, onShareClick, onClearSoldClick, onRemoveClick, showLeave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * In defaults, bit 3 (value 8) marks modifier and bit 4 (value 16) marks color as omitted.
     * With bit 4 set, the 0L color argument gives way to the theme text color.
     */
    public static final void ListOverflowMenuItemContent_yrwZFoE(String text, VectorImage icon, Function0<Unit> onClick, Modifier modifier, long color, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // text, icon and onClick are dereferenced through getClass, so a null in any of them
        // throws NullPointerException on entry.
        text.getClass();
        icon.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(774657549);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // An omitted color always reports unchanged (8192), because its argument is replaced below
        // and never compared.
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        // 9362 is 0x2492, the unchanged marker in all five slots. For example, a new text sets 4
        // instead of 2, the masked value becomes 0x2494, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // modifier and color captured by the restart block are kept; only the color slot flags
            // are cleared again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                // The omitted color is read from the theme, and its slot (0xe000, bits 13-15) is
                // cleared so the flags no longer describe the caller's value.
                if ((defaults & 0x10) != 0) {
                    color = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.local)).colors.text;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // Padding of 12 on each of the four sides of the item's content.
            unnamed.ContentPadding contentPadding = new unnamed.ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            // color may be reassigned above, so a lambda can capture it only through a local that
            // is never reassigned.
            long itemColor = color;
            ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(1725607389,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> ListOverflowMenuItemContent_yrwZFoE$lambda$0(icon, itemColor, text, composer2,
                    (int) changed2), composerImpl);
            // Shifting right by 3 moves onClick's slot (bits 7-9) to bits 4-6 and modifier's slot
            // (bits 10-12) to bits 7-9. Those are their positions as the second and third
            // parameters of dropdownMenuItem, and the masks 0x70 and 0x380 keep only those two
            // slots.
            int shiftedDirty = dirty >> 3;
            MenuComponents.dropdownMenuItem(content, onClick, currentModifier, false, null, contentPadding, composerImpl, shiftedDirty & 0x70 | 0xc00006 | shiftedDirty & 0x380, 376);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and color are captured, so a restart passes them back together
            // with the same defaults bits.
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            scope.block = (composer2, changed2) -> ListOverflowMenuItemContent_yrwZFoE$lambda$1(text, icon, onClick, finalModifier, finalColor, changed, defaults, composer2, (int) changed2);
        }
    }

    /**
     * Item content: a row, centered vertically, holding a 20-size icon tinted with color and then
     * the label in the label3 style, padded by paddingSymmetric with 8 and 0.
     */
    private static final Unit ListOverflowMenuItemContent_yrwZFoE$lambda$0(VectorImage icon, long color, String text, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Row holding the icon followed by the label.
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // Same applier guard as the other emitted layouts: without an applier the row node
            // cannot be created.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.setLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.setKeyHash, keyHash);
            Emitter.initialize(composer, ComposeNodeFactory.Companion.initNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // icon.real is the image handed to Icon2.icon, and the same color tints both the icon
            // and the label.
            Icon2.icon(icon.real, null, Sizes.size(modifierCompanion, 20.0F), color, composer, 432, 0);
            TextStyle label3 = TypeKt.getLabel3();
            TextComposable2.text(text, PaddingModifierFactory.paddingSymmetric(modifierCompanion, 8.0F, 0.0F, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer,
                    48, 12582912, 131064);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ListOverflowMenuItemContent_yrwZFoE$lambda$1(String text, VectorImage icon, Function0 onClick, Modifier modifier, long color,
            int changed, int defaults, Composer composer, int changed2) {
        // Restart block: re-enters with the captured resolved values, bit 0 set in changed, and
        // the original defaults.
        ListOverflowMenuItemContent_yrwZFoE(text, icon, onClick, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
