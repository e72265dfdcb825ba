/*
 * Emits an events screen: a full-size column on the theme background holding a centred top bar
 * whose action button calls onNewTitleClick, a divider, and a lazy list. A remembered lambda fills
 * the list. It adds a header and one row per item for new events, then for earlier events, each
 * only when that list is non-empty, and always ends with a clear row calling onClearClick.
 * NewEventItemContent and EarlierEventItemContent draw the rows, building row state with the two
 * conversion functions at the end. Each composable registers a restart lambda that re-calls it
 * with the same arguments.
 */
package se.caldevan.features.savedproperties.events.ui;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.ActionRowScope;
import unnamed.ComposerImpl;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import kotlin.jvm.functions.Function2;
import unnamed.Callback3;
import unnamed.CenteredSpacing;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.Composer;
import unnamed.ComposeErrors;
import kotlin.jvm.functions.Function1;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.IndexedComposableLambda;
import unnamed.ItemAlignment;
import unnamed.LazyColumns;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.LocalMapRef;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PainterImage;
import unnamed.PainterResources;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalRef;
import unnamed.ThemeLocals;
import unnamed.TopBarDefaults;
import unnamed.TopBarDefaults;
import unnamed.TopBars;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import kotlin.Unit;
import unnamed.WeightModifier;

public final class UserListingEventsListKt {

    /**
     * Emits the screen. Bit 0x20 of $default means modifier was omitted, and $changed holds
     * per-parameter change bits in slots that run from mask 6 for state up to 0x30000 for
     * modifier.
     */
    public static final void UserListingEventsList(UserListingEventsListState state, Function0<Unit> onNewTitleClick,
            Function2<? super Long, ? super String, Unit> onPropertyClick,
            Function1<? super String, Unit> onEventItemClick, Function0<Unit> onClearClick,
            UiModifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl composer = $composer.startRestartGroup(-126475220);
        // For each parameter whose slot in $changed is empty, the composer is asked. The slot's
        // "changed" value (4 for state, 32 for onNewTitleClick, and so on) or its "same" value (2,
        // 16, ...) is then set in $dirty.
        if (($changed & 6) == 0) {
            // When bit 8 is set in $changed, state is compared through changedInstance instead of
            // changed.
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onNewTitleClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onPropertyClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onEventItemClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClearClick) ? 16384 : 8192;
        }
        int defaultModifierFlag = $default & 0x20;
        UiModifier modifierValue;
        // An omitted modifier gets its slot forced to 0x30000, so it is never compared and reads
        // as same. The base modifier is put in its place once the body runs.
        if (defaultModifierFlag != 0) {
            $dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifierValue = modifier;
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        // 0x12493 is 74899: the "same" value of every slot (2, 16, 128, 1024, 8192, 65536) plus 1.
        // 74898 is that sum without the 1, so the body is skipped only when all six parameters
        // read as same and bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (defaultModifierFlag != 0) {
                modifierValue = UiModifier.Base.INSTANCE;
            }
            // The full-size modifier is appended after the caller's modifier, and the theme
            // background is drawn on the result with a rectangle shape.
            UiModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            UiModifier sizedModifier = unnamed.ModifierRef.of(modifierValue.then(fillMaxSize));
            ThemeLocalRef themeLocal = ThemeLocals.LOCAL_THEME;
            UiModifier backgroundModifier = BackgroundModifiers.background(sizedModifier,
                    ((ThemeHolder.Values) composer.consume(themeLocal)).colors.background, BasicShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ItemAlignment.Presets.START, composer, 0);
            // The compound key hash is folded to an int and stored on the node together with the
            // current composition locals.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            e$a factory = UiNodeFactory.Setters.CONSTRUCTOR;
            // Without an applier, invalidApplier is called and the branch then throws, so no node
            // is created.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created while inserting and reused otherwise. Either way the setters below
            // configure it, and composer.end(true) closes it after its children.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_LOCALS, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_KEY_HASH, keyHash);
            NodeUpdater.init(composer, UiNodeFactory.Setters.INIT);
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MODIFIER, materialized);
            // The title comes from a shared lambda held by
            // ComposableSingletons$UserListingEventsListKt.
            kotlin.jvm.functions.Function2<Composer, Integer, Unit> title = ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$_299268678$app();
            // The top bar's action slot is a remembered block built around onNewTitleClick.
            ComposableBlock actions = ComposableBlocks.rememberBlock(1618800357,
                    new IndexedComposableLambda(onNewTitleClick, 1), composer);
            Object topBarSpec = TopBarDefaults.INSTANCE;
            // The top bar colours start from the theme background, the same colour as the column
            // behind it. The divider under the bar uses the theme's divider colour.
            TopBars.centeredTopBar(title, null, null, actions, 0.0F, null,
                    TopBarDefaults.colors(((ThemeHolder.Values) composer.consume(themeLocal)).colors.background, 0L, 0L,
                            0L, 0L, composer, 62),
                    null, composer, 3078, 438);
            DividerComposable.divider(null, 0.0F, ((ThemeHolder.Values) composer.consume(themeLocal)).colors.divider,
                    composer, 0, 3);
            // The list modifier combines full size with a weight of 1.0 inside the column.
            UiModifier listModifier = unnamed.ModifierRef.of(fillMaxSize.then(new WeightModifier(1.0F, true)));
            // the remembered list content is rebuilt when any captured argument changed
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            // invalid is 1 when a captured parameter's slot reads as changed: 4 for state, 256 for
            // onPropertyClick, 2048 for onEventItemClick, 16384 for onClearClick. When bit 8 is
            // set, state is asked again through changedInstance. onNewTitleClick is left out
            // because the list lambda does not capture it.
            Object listContent = composer.rememberedValue();
            if (invalid != 0 || listContent == Composer.Companion.EMPTY) {
                // The stored lambda rebuilds the list items from state each time the list runs it.
                listContent = (Function1<LazyListScope, Unit>) scope -> UserListingEventsList$lambda$0$1$0(state,
                        onEventItemClick, onPropertyClick, onClearClick, scope);
                composer.updateRememberedValue(listContent);
            }
            LazyColumns.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent,
                    composer, 0, 510);
            // Closes the column node after its three children: top bar, divider and list.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope re-calls this function with the same arguments,
        // the resolved modifier and the original flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = modifierValue;
            restartScope.updateBlock = ($composer2, $force) -> UserListingEventsList$lambda$1(state, onNewTitleClick,
                    onPropertyClick, onEventItemClick, onClearClick, finalModifier, $changed, $default, $composer2,
                    (int) $force);
        }
    }

    /**
     * Draws the top bar action: an icon button that calls onNewTitleClick, with its icon taken
     * from a shared lambda. When ($changed & 0x11) equals 16, the scope reads as same and bit 1 is
     * clear, so drawing is skipped.
     */
    private static final Unit UserListingEventsList$lambda$0$0(Function0 onNewTitleClick, ActionRowScope rowScope,
            Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            IconButtons.iconButton(onNewTitleClick, null, false, null, null,
                    ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$_896315129$app(), $composer, 1572864, 62);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy list in a fixed order: new section, earlier section, then the clear row. Each
     * section is a header item plus one row per event, added only when its list is non-empty. The
     * clear row is added every time, even when both lists are empty.
     */
    private static final Unit UserListingEventsList$lambda$0$1$0(UserListingEventsListState state,
            Function1 onEventItemClick, Function2 onPropertyClick, Function0 onClearClick, LazyListScope scope) {
        if (!state.getNewEventItems().isEmpty()) {
            LazyListScope.item(scope, null, ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$_1906973498$app(), 3);
            List newEventItems = state.getNewEventItems();
            NewItemDefaultContentType contentType = NewItemDefaultContentType.INSTANCE;
            int size = newEventItems.size();
            // The content-type adapter wraps the null-returning default, so every new row reports
            // a null content type.
            NewItemContentType itemContentType = new NewItemContentType(contentType, newEventItems);
            // Rows are drawn by NewEventItemContent, which marks them new and attaches the click
            // action.
            NewEventItemContent itemContent = new NewEventItemContent(newEventItems, onEventItemClick, onPropertyClick);
            // Each row is looked up by index in the same list the adapters captured, up to the
            // size read above.
            scope.items(size, null, itemContentType, new ComposableBlock(802480018, true, itemContent));
        }
        if (!state.getEarlierEventItems().isEmpty()) {
            LazyListScope.item(scope, null, ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$_1253110673$app(), 3);
            List earlierEventItems = state.getEarlierEventItems();
            EarlierItemDefaultContentType contentType = EarlierItemDefaultContentType.INSTANCE;
            int size = earlierEventItems.size();
            // Wired the same way as the new section, except that rows use EarlierEventItemContent
            // and are marked not new.
            EarlierItemContentType itemContentType = new EarlierItemContentType(contentType, earlierEventItems);
            EarlierEventItemContent itemContent = new EarlierEventItemContent(earlierEventItems, onEventItemClick,
                    onPropertyClick);
            scope.items(size, null, itemContentType, new ComposableBlock(802480018, true, itemContent));
        }
        // This lambda only forwards onClearClick and its arguments to the clear-row drawing
        // function.
        Callback3 clearRow = (Callback3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer,
                changed) -> UserListingEventsList$lambda$0$1$0$2(onClearClick, itemScope, composer, (int) changed);
        LazyListScope.item(scope, null, new ComposableBlock(-1952363903, true, clearRow), 3);
        return Unit.INSTANCE;
    }

    /**
     * Draws the clear row: a padded, clickable row that calls onClearClick. It holds a 24-unit
     * delete icon and a label, both in the theme's primary colour, and the label uses the theme's
     * label typography.
     */
    private static final Unit UserListingEventsList$lambda$0$1$0$2(Function0 onClearClick,
            LazyItemScope itemScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            UiModifier.Base empty = UiModifier.Base.INSTANCE;
            // The click modifier is applied first, and the 16-unit padding wraps it.
            UiModifier rowModifier = PaddingModifiers.padding(unnamed.ClickModifiers.clickable(empty, false, null, onClearClick, 15),
                    16.0F);
            // Children are spaced 8 units apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Arrangements.SpacedAligned(8.0F, true, new CenteredSpacing()),
                    ItemAlignment.Presets.CENTER_VERTICAL, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            LocalMapRef localMap = $composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            e$a factory = UiNodeFactory.Setters.CONSTRUCTOR;
            // As in the column, a missing applier makes this branch throw before any node is made.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeFactory.Setters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set($composer, UiNodeFactory.Setters.SET_LOCALS, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set($composer, UiNodeFactory.Setters.SET_KEY_HASH, keyHash);
            NodeUpdater.init($composer, UiNodeFactory.Setters.INIT);
            NodeUpdater.set($composer, UiNodeFactory.Setters.SET_MODIFIER, materialized);
            // The row node stays open while the icon and text are emitted into it; endNode closes
            // it.
            PainterImage deleteIcon = PainterResources.painterResource(DrawableIds.ic_delete, $composer, 0);
            ThemeLocalRef themeLocal = ThemeLocals.LOCAL_THEME;
            long tint = ((ThemeHolder.Values) $composer.consume(themeLocal)).colors.primary;
            IconComposables.icon((androidx.compose.ui.graphics.painter.Painter) deleteIcon, null, Sizes.size(empty, 24.0F), tint, $composer, 440, 0);
            TextComposables.text(StringResources.stringResource($composer, StringIds.saved_user_notification_event_clear_action),
                    null, ((ThemeHolder.Values) $composer.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((ThemeHolder.Values) $composer.consume(themeLocal)).typography.label,
                    $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for UserListingEventsList. It passes $changed with bit 1 set through
     * updateChangedFlags and leaves $default unchanged, so an omitted modifier is resolved again.
     */
    private static final Unit UserListingEventsList$lambda$1(UserListingEventsListState state,
            Function0 onNewTitleClick, Function2 onPropertyClick, Function1 onEventItemClick,
            Function0 onClearClick, UiModifier modifier, int $changed, int $default, Composer $composer,
            int $force) {
        UserListingEventsList(state, onNewTitleClick, onPropertyClick, onEventItemClick, onClearClick, modifier,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * the three previews differ only in which shared lambda they wrap in CaldevanPreviewTheme.
     */
    @CaldevanPreviews
    private static final void UserListingEventsScreenNoNewPreview(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-446250458);
        // The body runs when shouldExecute allows it; its second argument is true whenever any
        // flag is set in $changed.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$2114931226$app(), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart lambda re-calls this preview with bit 1 added to $changed.
        if (restartScope != null) {
            restartScope.updateBlock = ($composer2, $force) -> UserListingEventsScreenNoNewPreview$lambda$0($changed,
                    $composer2, (int) $force);
        }
    }

    private static final Unit UserListingEventsScreenNoNewPreview$lambda$0(int $changed, Composer $composer,
            int $force) {
        UserListingEventsScreenNoNewPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void UserListingEventsScreenNoEarlierPreview(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(1845206022);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$_294188550$app(), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = ($composer2, $force) -> UserListingEventsScreenNoEarlierPreview$lambda$0($changed,
                    $composer2, (int) $force);
        }
    }

    private static final Unit UserListingEventsScreenNoEarlierPreview$lambda$0(int $changed,
            Composer $composer, int $force) {
        UserListingEventsScreenNoEarlierPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void UserListingEventsScreenPreview(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(1672868069);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventsListKt.INSTANCE.getLambda$_1691533199$app(), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = ($composer2, $force) -> UserListingEventsScreenPreview$lambda$0($changed,
                    $composer2, (int) $force);
        }
    }

    private static final Unit UserListingEventsScreenPreview$lambda$0(int $changed, Composer $composer,
            int $force) {
        UserListingEventsScreenPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // entry point for the shared composable lambda that draws the top bar actions
    public static Unit topBarActions(Function0 onNewTitleClick, ActionRowScope rowScope,
            Composer $composer, int $changed) {
        // Delegates to the private action-row lambda with the same arguments.
        return UserListingEventsList$lambda$0$0(onNewTitleClick, rowScope, $composer, $changed);
    }

    /**
     * Copies description, last-read value, listing id, location, timestamp and image type from the
     * view item. It passes true in the sixth position, where toEarlierUserListingEventRowState
     * passes false.
     */
    static final UserListingEventRowState toNewUserListingEventRowState(se.caldevan.features.savedproperties.events.ui.UserListingEventViewItem $this$toNewUserListingEventRowState) {
        return new UserListingEventRowState($this$toNewUserListingEventRowState.getDescription(),
                $this$toNewUserListingEventRowState.getLastRead(), $this$toNewUserListingEventRowState.getListingId(),
                $this$toNewUserListingEventRowState.getLocation(), $this$toNewUserListingEventRowState.getTimestamp(),
                true, $this$toNewUserListingEventRowState.getImageType());
    }

    /**
     * Makes the same copy as toNewUserListingEventRowState, except that it passes false in the
     * sixth position.
     */
    static final UserListingEventRowState toEarlierUserListingEventRowState(se.caldevan.features.savedproperties.events.ui.UserListingEventViewItem $this$toEarlierUserListingEventRowState) {
        return new UserListingEventRowState($this$toEarlierUserListingEventRowState.getDescription(),
                $this$toEarlierUserListingEventRowState.getLastRead(),
                $this$toEarlierUserListingEventRowState.getListingId(),
                $this$toEarlierUserListingEventRowState.getLocation(),
                $this$toEarlierUserListingEventRowState.getTimestamp(), false,
                $this$toEarlierUserListingEventRowState.getImageType());
    }
}
