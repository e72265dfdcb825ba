/*
 * Renders the overflow menu for one saved search. SavedSearchDropdownMenu shows a themed dropdown
 * whose content lambda emits four rows through SavedSearchMenuItemContent_yrwZFoE, each row an
 * icon plus a caption that runs its callback when clicked. The first row passes its own localized
 * label into onSearch, while the other three call onRename, onNotificationSettings and onRemove
 * directly, and the remove row is drawn in the theme's destructive color. Both composables follow
 * the same runtime pattern: open a restart group, fold per-parameter change bits into a dirty
 * mask, skip the body when nothing changed, and register an updateBlock that calls the function
 * again when its scope is invalidated.
 */
package se.caldevan.features.savedsearches.shared.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerChecks;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.ContentPadding;
import unnamed.DrawableIds;
import unnamed.IconComposables;
import unnamed.IconPainterFactory;
import unnamed.MenuComponents;
import unnamed.MenuScope;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ScopedContent;
import unnamed.SizeModifiers;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds only static composable functions and their lambdas, with no instance state.
 */
public final class SavedSearchDropdownMenuKt {
    /**
     * Shows the menu while expanded is true and routes dismissal to onDismiss. changedFlags holds
     * three bits per parameter in declaration order, above a low force bit. Bit 0x20 of
     * defaultFlags marks modifier, the sixth parameter, as omitted.
     */
    public static final void SavedSearchDropdownMenu(Function1<? super String, Unit> onSearch, Function0<Unit> onRemove,
            Function0<Unit> onNotificationSettings, Function0<Unit> onRename, boolean expanded, Modifier modifier,
            Function0<Unit> onDismiss, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        // Each getClass() call makes a null callback fail here, before the restart group is
        // opened.
        onSearch.getClass();
        onRemove.getClass();
        onNotificationSettings.getClass();
        onRename.getClass();
        onDismiss.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(165419120);
        // Each parameter owns bits in the dirty mask telling whether it changed since the last composition.
        if ((changedFlags & 6) == 0) {
            // The composer is asked only when the caller left this slot undecided (both bits
            // clear). 4 records a changed instance and 2 records the same one, so a new onSearch
            // lambda puts 0b100 in slot 0.
            dirty = (restartGroup.changedInstance(onSearch) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onRemove) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onNotificationSettings) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onRename) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= restartGroup.changedBoolean(expanded) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Sets both bits 16 and 17 for a defaulted modifier, so the skip test below, which
            // looks at bit 16, treats it as unchanged.
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changedFlags) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // onDismiss is the seventh parameter, so its slot is bits 19-21. 1048576 is bit 20
        // (changed) and 524288 is bit 19 (same).
        int dirtyFlags = (0x180000 & changedFlags) == 0
                ? dirty | (restartGroup.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 and the 'same' bit of each of the seven slots (bits 1, 4, 7, 10,
        // 13, 16, 19). 599186 is 0x92492, every 'same' bit set with the force bit clear. Any
        // changed parameter clears its 'same' bit, the values differ, and the body runs.
        if (restartGroup.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            if (modifierDefault != 0) {
                // The default is applied only in the executing branch. On a skip, currentModifier
                // keeps the argument, and the updateBlock carries it along with defaultFlags, so
                // the default is applied again on restart.
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Resolved once and captured by the content lambda, so the first row's label and the
            // string sent to onSearch are always the same value.
            String goToSearch = StringResources.stringResource(restartGroup, StringIds.saved_search_go_to_search);
            // The flag argument moves slots to match dropdownMenu's parameter order. expanded
            // moves from bits 13-15 to 1-3 (>> 12), onDismiss from 19-21 to 4-6 (>> 15), and
            // modifier from 16-18 to 7-9 (>> 9).
            MenuComponents.dropdownMenu(expanded, onDismiss, currentModifier, 0L, null, null, null,
                    ((CaldevanTheme.Values) restartGroup.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.menuBackground, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(1984585877,
                    (ScopedContent<MenuScope, Composer, Integer, Unit>) (menuScope, composer2, flags) -> SavedSearchDropdownMenu$lambda$0(
                    goToSearch, onSearch, onRename, onNotificationSettings, onRemove, menuScope, composer2, (int) flags),
                    restartGroup), restartGroup, dirtyFlags >> 12 & 0xe | dirtyFlags >> 15 & 0x70 | dirtyFlags >> 9 & 0x380,
                    1912);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no updateBlock is registered.
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            // The restart block captures expanded and the callbacks from this pass and reruns the
            // whole function with the original flag words.
            recomposeScope.updateBlock = (composer2, flags) -> SavedSearchDropdownMenu$lambda$1(onSearch, onRemove,
                    onNotificationSettings, onRename, expanded, finalModifier, onDismiss, changedFlags, defaultFlags,
                    composer2, (int) flags);
        }
    }

    /**
     * Emits the four rows in a fixed order. The body is skipped only when bit 4 (the 'same' bit)
     * is set and bit 0 is clear.
     */
    private static final Unit SavedSearchDropdownMenu$lambda$0(String goToSearch, Function1 onSearch, Function0 onRename,
            Function0 onNotificationSettings, Function0 onRemove, MenuScope menuScope, Composer composer,
            int changedFlags) {
        menuScope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int ic_search = DrawableIds.ic_search;
            // The non-short-circuit | runs both changed() calls on every pass, which keeps the
            // composer's slot reads in the same order. The click lambda is rebuilt only when
            // onSearch or goToSearch changed, otherwise the row receives the remembered instance.
            boolean invalid = composer.changed(onSearch) | composer.changed(goToSearch);
            Object onClick = composer.rememberedValue();
            // On the first composition rememberedValue returns EMPTY, so the lambda is created
            // then even though no input reports a change.
            if (invalid || onClick == Composer.Companion.EMPTY) {
                onClick = (Function0<Unit>) () -> SavedSearchDropdownMenu$lambda$0$0$0(onSearch, goToSearch);
                composer.updateRememberedValue(onClick);
            }
            // defaultFlags 24 is 8 | 16, so both modifier and color take their defaults. This row
            // and the next two therefore use the theme's default content color, and the 0L passed
            // for color is not used.
            SavedSearchMenuItemContent_yrwZFoE(goToSearch, ic_search, (Function0) onClick, null, 0L, composer, 0, 24);
            SavedSearchMenuItemContent_yrwZFoE(StringResources.stringResource(composer, StringIds.saved_search_change_name),
                    DrawableIds.ic_pen, onRename, null, 0L, composer, 0, 24);
            SavedSearchMenuItemContent_yrwZFoE(
                    StringResources.stringResource(composer, StringIds.saved_search_notification_settings),
                    DrawableIds.ic_notification, onNotificationSettings, null, 0L, composer, 0, 24);
            // defaultFlags 8 defaults only the modifier, so the explicit destructiveColor is used
            // for the remove row.
            SavedSearchMenuItemContent_yrwZFoE(StringResources.stringResource(composer, StringIds.evaluation_menu_remove),
                    DrawableIds.ic_delete, onRemove, null,
                    ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.destructiveColor,
                    composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the localized label itself as the search argument.
     */
    private static final Unit SavedSearchDropdownMenu$lambda$0$0$0(Function1 onSearch, String goToSearch) {
        onSearch.invoke(goToSearch);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs 1 into the stored changedFlags before updateChangedFlags, so the
     * rerun starts with the low bit set, and it passes defaultFlags unchanged so omitted arguments
     * are defaulted again.
     */
    private static final Unit SavedSearchDropdownMenu$lambda$1(Function1 onSearch, Function0 onRemove,
            Function0 onNotificationSettings, Function0 onRename, boolean expanded, Modifier modifier,
            Function0 onDismiss, int changedFlags, int defaultFlags, Composer composer, int flags) {
        SavedSearchDropdownMenu(onSearch, onRemove, onNotificationSettings, onRename, expanded, modifier, onDismiss,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * One clickable menu row. In defaultFlags, bit 3 (value 8) marks modifier as omitted and bit 4
     * (value 16) marks color as omitted.
     */
    public static final void SavedSearchMenuItemContent_yrwZFoE(String title, int icon, Function0<Unit> onClick,
            Modifier modifier, long color, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ComposerImpl restartGroup = ComposerChecks.checkedRestartGroup(title, onClick, composer, 875055749);
        if ((changedFlags & 6) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartGroup.changedInt(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            int colorBits;
            // When color is defaulted, the argument is not compared, and its slot is recorded as
            // 'same' (8192).
            if ((defaultFlags & 0x10) == 0 && restartGroup.changedLong(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        Modifier currentModifier;
        // The mask covers bit 0 and the 'same' bits of five slots, and 9362 is 0x2492. The body
        // runs when any of them changed or the force bit is set.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartGroup.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the defaults block is skipped.
            // The color handed back by the updateBlock was already resolved on an earlier pass,
            // and its dirty bits are cleared to match.
            if ((changedFlags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                // A defaulted color is read from LOCAL_THEME only here. Bits 13-15 are cleared
                // because the value used is no longer the caller's argument.
                if ((defaultFlags & 0x10) != 0) {
                    color = ((CaldevanTheme.Values) restartGroup.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.defaultContentColor;
                    dirty &= ~0xe000;
                }
            }
            restartGroup.endDefaults();
            ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            // Copied into an effectively final local so the lambda can capture it, since color is
            // reassigned above.
            long contentColor = color;
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-481070507,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, flags) -> SavedSearchMenuItemContent_yrwZFoE$lambda$0(
                    icon, contentColor, title, composer2, (int) flags), restartGroup);
            // Shifting by 3 moves onClick's slot (bits 7-9) to 4-6 and modifier's slot (10-12) to
            // 7-9, their positions as dropdownMenuItem's second and third arguments. Title, icon
            // and color reach the row only through the captured lambda.
            int shifted = dirty >> 3;
            MenuComponents.dropdownMenuItem(content, onClick, currentModifier, false, null, contentPadding, restartGroup,
                    shifted & 0x70 | 0xc00006 | shifted & 0x380, 376);
        } else {
            restartGroup.skipToGroupEnd();
            // Nothing is drawn on a skip, but the updateBlock still needs the modifier argument as
            // it was passed.
            currentModifier = modifier;
        }
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            // Holds the resolved color, so a restart passes the theme color rather than the 0L
            // that the first three rows supply.
            long finalColor = color;
            recomposeScope.updateBlock = (composer2, flags) -> SavedSearchMenuItemContent_yrwZFoE$lambda$1(title, icon,
                    onClick, finalModifier, finalColor, changedFlags, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * Builds a row-layout node by hand, with start arrangement and vertical centering. It holds a
     * 20-unit icon and the caption, which has 8 units of horizontal padding. Both are tinted with
     * the same color.
     */
    private static final Unit SavedSearchMenuItemContent_yrwZFoE$lambda$0(int icon, long color, String title,
            Composer composer, int changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.START,
                    Alignment.Companion.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Without an applier no UI node can be emitted. invalidApplier reports this, and throw
            // null ends this path even if that call returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only the setters below touch it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Properties are set after the node is started and before the children. endNode closes
            // the node after the icon and text, so those two become its children.
            Updater.set(composer, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            Integer integer = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, integer);
            Updater.init(composer, ComposeUiNode.Companion.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            Updater.set(composer, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            IconComposables.icon(IconPainterFactory.painterResource(composer, icon), null,
                    SizeModifiers.size(companion, 20.0F), color, composer, 432, 0);
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            TextComposables.text(title, PaddingModifierFactory.symmetricPadding(companion, 8.0F, 0.0F, 2), color, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, composer, 48, 12582912, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the row. It sets the low bit and keeps defaultFlags, so the restart
     * follows the restart branch above.
     */
    private static final Unit SavedSearchMenuItemContent_yrwZFoE$lambda$1(String title, int icon, Function0 onClick,
            Modifier modifier, long color, int changedFlags, int defaultFlags, Composer composer, int flags) {
        SavedSearchMenuItemContent_yrwZFoE(title, icon, onClick, modifier, color, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
