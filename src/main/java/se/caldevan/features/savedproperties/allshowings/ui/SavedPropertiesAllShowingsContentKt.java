/*
 * Renders the saved-properties "all showings" screen with Jetpack Compose: a surface-colored
 * column holding a top app bar with a back button, a divider, and then either an empty-state
 * message or a paged list of showings, chosen by the subtype of the state passed in.
 * SavedPropertiesAllShowingsContent picks the branch. AllShowingsList turns LazyPagingItems into
 * rows and inserts a date header whenever a row's date differs from the row before it.
 * AllShowingsItem draws one row with a thumbnail, texts and a calendar button. Each composable
 * folds its parameters into a changed bitmask, skips its body when nothing changed, and registers
 * an update block that re-invokes it with the same arguments.
 */
package se.caldevan.features.savedproperties.allshowings.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipColors;
import unnamed.ChipColorsType;
import unnamed.ChipDefaults;
import unnamed.ClickAdapter;
import unnamed.ClickAdapter2;
import unnamed.ClickableFactory;
import unnamed.ClipModifiers;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnWeights;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.ShapeRef;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FabComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.Icon2;
import unnamed.ImagePainter;
import unnamed.IconPainterFactory;
import unnamed.KeyHashUpdater;
import unnamed.Layout;
import unnamed.LazyColumnFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NullSafeEquals;
import unnamed.PaddingModifierFactory;
import androidx.paging.compose.LazyPagingItems;
import unnamed.RecomposeScope;
import unnamed.Rectangle;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Scaffold;
import unnamed.ScaffoldScope;
import unnamed.ScaffoldState;
import unnamed.ShapeRef;
import unnamed.Shadows;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocal;
import kotlin.Unit;
import unnamed.UnreachableMarker;

/**
 * Holds the screen's composables as static functions; the three private composables are called
 * only from inside this class, either by the public entry point, by the list's item lambda, or by
 * their own restart lambdas.
 */
public final class SavedPropertiesAllShowingsContentKt {
    /**
     * Shows the empty-list message as full-width text with 16 padding, in the body caption style
     * and the theme's secondary color. Bit 1 of defaultsFlag means the caller omitted modifier. In
     * that case the modifier's slot in the changed mask is forced to 6, so it is never compared,
     * and the empty Modifier is used in its place.
     */
    private static final void AllShowingsEmptyState(Modifier modifier, Composer composer, int changed, int defaultsFlag) {
        int changed2 = changed;
        ComposerImpl $composer = composer.startRestartGroup(-1347033153);
        int modifierDefault = defaultsFlag & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // When the caller gave no information about the modifier (slot bits 0), it is compared
            // here: 4 is ORed in if it changed and 2 if it is the same. These bits feed the skip
            // test below.
            changed2 = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when the low two bits equal 2, meaning the modifier
        // reads as "same" and the force bit is clear. Example: with a defaulted modifier changed2
        // is 6, and 6 & 3 = 2, so the body may be skipped. If the modifier changed, changed2 is 4,
        // and 4 & 3 = 0, so the body runs.
        if ($composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            String stringResource = StringResources.stringResource($composer, StringIds.saved_properties_showings_empty);
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            long textColor = ((AppTheme.Values) $composer.consume(AppThemeLocals.LOCAL_THEME)).colors.secondary;
            TextComposable2.text(stringResource, PaddingModifierFactory.padding(modifier2.then(Sizes.FILL_MAX_WIDTH), 16.0F),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, $composer, 0,
                    12582912, 131064);
        } else {
            // Skipping keeps the text emitted on the previous run in place, without re-reading the
            // string resource or theme.
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, its update block lets this function alone be
        // re-run later with the arguments it was first given.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so it is copied to a local that is never reassigned
            // before the lambda captures it.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateBlock = (composer2, changed3) -> AllShowingsEmptyState$lambda$0(modifier3, changed,
                    defaultsFlag, composer2, (int) changed3);
        }
    }

    /**
     * Restart path: OR-ing 1 into the original changed mask sets the force bit. The original
     * defaultsFlag is passed on, so an omitted modifier is still replaced by the default on the
     * re-run.
     */
    private static final Unit AllShowingsEmptyState$lambda$0(Modifier modifier, int changed, int defaultsFlag,
            Composer composer, int changed2) {
        AllShowingsEmptyState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsFlag);
        return Unit.INSTANCE;
    }

    /**
     * Draws one showing row with these pieces in order: a 64-size thumbnail with 4 rounded
     * corners, a 16-wide spacer, a weighted text column, and a 40-size circular calendar button.
     * The two callbacks arrive already bound to the item. The order of the two rememberedValue
     * calls (row click first, calendar click second) must stay the same on every run, because
     * remembered slots are matched by position.
     */
    private static final void AllShowingsItem(ShowingUiModel item, Function0<Unit> onClick,
            Function0<Unit> onCalendarClick, Modifier modifier, Composer composer, int changed, int defaultsFlag) {
        int changed2 = changed;
        ComposerImpl $composer = composer.startRestartGroup(1646023660);
        Applier applier = $composer.applier;
        // Each parameter owns a three-bit slot in the changed mask: item 0x6, onClick 0x30,
        // onCalendarClick 0x180, modifier 0xc00. An empty slot means the caller did not say, so
        // the value is checked here. The "changed" bit (4/32/256/2048) or the "same" bit
        // (2/16/128/1024) is then ORed in.
        if ((changed & 6) == 0) {
            changed2 = ($composer.changedInstance(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= $composer.changedInstance(onCalendarClick) ? 256 : 128;
        }
        // Bit 8 of defaultsFlag marks the fourth parameter, modifier, as omitted. Its slot is then
        // set to 0xc00, which counts as "same" in the skip test.
        int modifierDefault = defaultsFlag & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed2 |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 keeps the force bit and the "same" bit of each of the four slots. The result
        // equals 1170 only when every slot reads "same" and the call is not forced. Example: if
        // everything is unchanged, 2|16|128|1024 = 1170, so the row may be skipped. If only item
        // changed, 4|16|128|1024 = 1172, and 1172 & 0x493 = 1168, so the row is redrawn.
        if ($composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier fillMaxWidth = modifier2.then(Sizes.FILL_MAX_WIDTH);
            // The row's click adapter is rebuilt only when the onClick slot holds exactly 32
            // ("changed") or nothing has been remembered yet. Otherwise the same adapter instance
            // is reused, which keeps the clickable modifier stable.
            int onClickChanged = (changed2 & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAdapter(onClick, 0);
                $composer.updateRememberedValue(rememberedClick);
            }
            // clickable is applied before the 16 padding, so the touch target covers the whole
            // full-width row, padding included.
            Modifier rowModifier = PaddingModifierFactory.padding(
                    unnamed.ClickModifiers.clickable(fillMaxWidth, false, null, (Function0) rememberedClick, 15), 16.0F);
            BiasAlignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            // Each layout node follows the same sequence. First, the key hash, the current locals
            // and the materialized modifier are captured. Then a node is created or reused.
            // Finally, the measure policy, locals, key hash, init and modifier are applied. The
            // column and the box below repeat this sequence.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialize = Layout.materialize($composer, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // Nodes can only be emitted when the composer has an applier. invalidApplier reports
            // its absence, and the throw null that follows ends the method with a
            // NullPointerException if that call returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // inserting is true the first time this position is composed, so a new node is
            // created. On later runs the existing node is reused, and only the values set below
            // are updated.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicyOp setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            Emitter.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeFactory.Companion.SetLocalsOp setLocals = ComposeNodeFactory.Companion.SET_LOCALS;
            Emitter.set($composer, setLocals, currentCompositionLocalScope);
            Integer valueOf = compositeKeyHash;
            ComposeNodeFactory.Companion.SetKeyHashOp setCompositeKeyHash = ComposeNodeFactory.Companion.SET_KEY_HASH;
            Emitter.set($composer, setCompositeKeyHash, valueOf);
            ComposeNodeFactory.Companion.InitOp initNode = ComposeNodeFactory.Companion.INIT;
            Emitter.init($composer, initNode);
            ComposeNodeFactory.Companion.SetModifierOp setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            Emitter.set($composer, setModifier, materialize);
            // A null image URL selects the placeholder view. Each branch sits in a replace group
            // with its own key, so switching between image and placeholder swaps the content
            // rather than misreading the other branch's slots. Both branches use the same 64-size
            // clip with 4 rounded corners.
            if (item.getImageUrl() != null) {
                $composer.startReplaceGroup(-1602115871);
                ImageUrlViewKt.ImageUrlView_eHTjO5g(item.getImageUrl(),
                        ClipModifiers.clip(Sizes.size(companion, 64.0F), DimensionFactory.roundedCorners(4.0F)), null, null,
                        null, 0.0F, null, null, $composer, 0, 252);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1601871963);
                MissingImageViewKt.MissingImageView(
                        ClipModifiers.clip(Sizes.size(companion, 64.0F), DimensionFactory.roundedCorners(4.0F)), $composer, 0, 0);
                $composer.end(false);
            }
            SpacerComposable.spacer($composer, Sizes.width(companion, 16.0F));
            // The text column takes the width left over in the row through weight 1 with fill
            // true, and gets 8 padding in the third position. The mask 11 (binary 1011) marks the
            // first, second and fourth padding values as defaulted.
            Modifier columnModifier = PaddingModifierFactory.paddingFrom(new unnamed.WeightModifier(1.0F, true), 0.0F,
                    0.0F, 8.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP,
                    Alignments.Companion.START, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier materialize2 = Layout.materialize($composer, columnModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, setMeasurePolicy, columnPolicy);
            Emitter.set($composer, setLocals, currentCompositionLocalScope2);
            // The key hash is handed over together with the same key-hash and init operations that
            // the row applied one by one.
            KeyHashUpdater.apply(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, initNode);
            Emitter.set($composer, setModifier, materialize2);
            String address = item.getAddress();
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            // The theme local is read with consume at each use. Every read ties this composition
            // to theme changes, so a new theme redraws the colors.
            ThemeLocal theme = AppThemeLocals.LOCAL_THEME;
            TextComposable2.text(address, null, ((AppTheme.Values) $composer.consume(theme)).colors.textPrimary, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyCaption, $composer, 0, 12607872, 110586);
            String displayTime = item.getDisplayTime();
            TextStyle heading6 = TypeKt.getHeading6();
            TextComposable2.text(displayTime, null, ((AppTheme.Values) $composer.consume(theme)).colors.textPrimary, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading6, $composer, 0, 12582912, 131066);
            // An empty description still opens and closes an empty group with its own key. This
            // keeps the slot layout aligned when the description later appears or disappears.
            if (item.getDescription().length() > 0) {
                $composer.startReplaceGroup(2038811185);
                String description = item.getDescription();
                TextStyle bodyCaption2 = TypeKt.getBodyCaption();
                TextComposable2.text(description, null, ((AppTheme.Values) $composer.consume(theme)).colors.textSecondary,
                        0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyCaption2, $composer, 0, 12607872,
                        110586);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2039081660);
                $composer.end(false);
            }
            // end(true) closes the column node. The row node stays open until the calendar button
            // is added.
            $composer.end(true);
            unnamed.ShapeRef circle = unnamed.ShapeFactories.circle;
            // The shadow is drawn first, then the content is clipped to a circle and filled with
            // iconBackground. Because of the clip, the rectangle background appears round. The
            // final size is 40.
            Modifier calendarButton = Sizes.size(Backgrounds.background(
                    ClipModifiers.clip(Shadows.shadow(companion, 4.0F, circle, false, 28), circle),
                    ((AppTheme.Values) $composer.consume(theme)).colors.iconBackground, Rectangle.SHAPE), 40.0F);
            // Same rule as for the row click: the calendar adapter is rebuilt only when the
            // onCalendarClick slot holds 256 or nothing has been remembered yet.
            int onCalendarClickChanged = (changed2 & 0x380) == 256 ? 1 : 0;
            Object rememberedCalendarClick = $composer.rememberedValue();
            if (onCalendarClickChanged != 0 || rememberedCalendarClick == empty) {
                rememberedCalendarClick = new ClickAdapter2(onCalendarClick, 0);
                $composer.updateRememberedValue(rememberedCalendarClick);
            }
            Modifier calendarModifier = unnamed.ClickModifiers.clickable(calendarButton, false, null,
                    (Function0) rememberedCalendarClick, 15);
            // The box centers its single child, the 24-size calendar icon, inside the 40-size
            // circle.
            MeasurePolicy calendarMeasure = BoxLayouts.boxMeasurePolicy(Alignments.Companion.CENTER, false);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
            Modifier materialize3 = Layout.materialize($composer, calendarModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, setMeasurePolicy, calendarMeasure);
            Emitter.set($composer, setLocals, currentCompositionLocalScope3);
            KeyHashUpdater.apply(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, initNode);
            Emitter.set($composer, setModifier, materialize3);
            ImagePainter iconPainter = IconPainterFactory.painterResource($composer, DrawableIds.ic_add_to_calendar);
            long calendarIconColor = ((AppTheme.Values) $composer.consume(theme)).colors.textPrimary;
            Icon2.icon(iconPainter, null, Sizes.size(companion, 24.0F), calendarIconColor, $composer, 432, 0);
            // The first end closes the box node, and the next one closes the row node opened at
            // the start of the body.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The update block captures the original changed mask and defaultsFlag, not changed2,
            // so a restart recomputes every slot.
            endRestartGroup.updateBlock = (composer2, changed3) -> AllShowingsItem$lambda$2(item, onClick,
                    onCalendarClick, modifier3, changed, defaultsFlag, composer2, (int) changed3);
        }
    }

    /**
     * Reached through invokeRowClick; it runs the row's click callback and returns Unit.
     */
    private static final Unit AllShowingsItem$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reached through invokeCalendarClick; it runs the row's calendar callback and returns Unit.
     */
    private static final Unit AllShowingsItem$lambda$1$1$0(Function0 onCalendarClick) {
        onCalendarClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path for AllShowingsItem: it forces execution through bit 0 and keeps the original
     * defaultsFlag.
     */
    private static final Unit AllShowingsItem$lambda$2(ShowingUiModel item, Function0 onClick, Function0 onCalendarClick,
            Modifier modifier, int changed, int defaultsFlag, Composer composer, int changed2) {
        AllShowingsItem(item, onClick, onCalendarClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultsFlag);
        return Unit.INSTANCE;
    }

    /**
     * Hosts a lazy column that fills the available size, with one entry per paging index. The
     * content lambda is remembered, and rebuilt only when pagingItems, onClick or onCalendarClick
     * change, so the list is not handed a new content function on every run.
     */
    private static final void AllShowingsList(LazyPagingItems<ShowingUiModel> pagingItems,
            Function1<? super ShowingUiModel, Unit> onClick, Function1<? super ShowingUiModel, Unit> onCalendarClick,
            Modifier modifier, Composer composer, int changed, int defaultsFlag) {
        int changed2 = changed;
        ComposerImpl $composer = composer.startRestartGroup(-396257385);
        // Bit 8 in the caller's mask selects the comparison used for pagingItems: without it
        // changed() is used, and with it changedInstance() is used.
        // SavedPropertiesAllShowingsContent passes 8, so its paging items are compared by
        // instance.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? $composer.changed(pagingItems) : $composer.changedInstance(pagingItems))
                    ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= $composer.changedInstance(onCalendarClick) ? 256 : 128;
        }
        int modifierDefault = defaultsFlag & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed2 |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // none is simply a zero, used as the "unchanged" term in the OR below.
        int none = 0;
        if ($composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            Modifier fillMaxSize = modifier2.then(Sizes.FILL_MAX_SIZE);
            // invalid becomes 1 if any of these holds: the pagingItems slot reads exactly 4, or
            // bit 8 is set and a fresh instance check reports a change; the onClick slot holds 32;
            // the onCalendarClick slot holds 256. Example: with 8 from the caller and a new paging
            // instance, the slot holds 12. Since 12 & 0xe = 12 is not 4, the second check decides.
            int invalid = ((changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !$composer.changedInstance(pagingItems))
                    ? 0 : 1) | ((changed2 & 0x70) == 32 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : none);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.EMPTY) {
                remembered = (Function1<LazyListScope, Unit>) listScope -> AllShowingsList$lambda$0$0(pagingItems,
                        onClick, onCalendarClick, listScope);
                $composer.updateRememberedValue(remembered);
            }
            // The remembered content function is passed as the list content; the remaining
            // arguments are left at their defaults through the mask 510.
            LazyColumnFactory.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) remembered,
                    $composer, 0, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateBlock = (composer2, changed3) -> AllShowingsList$lambda$1(pagingItems, onClick,
                    onCalendarClick, modifier3, changed, defaultsFlag, composer2, (int) changed3);
        }
    }

    /**
     * Builds the list content. It registers one item per current paging count and passes no
     * per-item value: the argument is null and the index function returns null for every index.
     * Each item's content is wrapped in a tracked composable lambda with a fixed key.
     */
    private static final Unit AllShowingsList$lambda$0$0(LazyPagingItems pagingItems, Function1 onClick,
            Function1 onCalendarClick, LazyListScope listScope) {
        listScope.getClass();
        int itemCount = pagingItems.getItemCount();
        Function4 itemContent = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index,
                composer, changed) -> AllShowingsList$lambda$0$0$0(pagingItems, onClick, onCalendarClick,
                itemScope, (int) index, composer, (int) changed);
        listScope.items(itemCount, null, index -> null, new ComposableLambdaImpl(-297458759, true, itemContent));
        return Unit.INSTANCE;
    }

    /**
     * Composes one list index: an optional date header, the showing row and a divider. The body
     * runs whenever the index slot reads 32 ("changed"), because 32 & 0x91 is 0, which never
     * equals 144.
     */
    private static final Unit AllShowingsList$lambda$0$0$0(LazyPagingItems pagingItems,
            Function1 onClick, Function1 onCalendarClick, LazyItemScope itemScope, int index, Composer composer,
            int changed) {
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // get reports the access to Paging so further pages can load, while the peek below
            // reads the neighbor without reporting an access.
            ShowingUiModel item = (ShowingUiModel) pagingItems.get(index);
            // A null entry emits nothing for this index, not even the divider.
            if (item == null) {
                return Unit.INSTANCE;
            }
            // A date header is shown only when the date differs from the previous index's item,
            // whatever order items are composed in.
            ShowingUiModel previousItem = index > 0 ? (ShowingUiModel) pagingItems.peek(index - 1) : null;
            String previousItemDate = previousItem != null ? previousItem.getDisplayDate() : null;
            // Equality is null-safe. Index 0 has no previous date, so it gets a header unless its
            // own date is null. Example: dates A, A, B produce headers at indexes 0 and 2 only.
            boolean sameDate = NullSafeEquals.areEqual(item.getDisplayDate(), previousItemDate);
            if (!sameDate) {
                composer.startReplaceGroup(-1076125126);
                String displayDate = item.getDisplayDate();
                TextStyle heading5 = TypeKt.getHeading5();
                long dateColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.textPrimary;
                // The header uses padding 16, 24 and 16 for the first three values. The mask 8
                // (binary 1000) marks only the fourth value as defaulted.
                TextComposable2.text(displayDate,
                        PaddingModifierFactory.paddingFrom(Modifier.Companion.INSTANCE, 16.0F, 24.0F, 16.0F, 0.0F, 8),
                        dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, composer, 0,
                        12582912, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1075727799);
                composer.endReplaceGroup();
            }
            // The click lambda is rebuilt when the callback compares unequal or a different item
            // instance sits at this index. This matters because indexes are reused for new items
            // as pages change.
            boolean invalidClick = composer.changed(onClick) | composer.changedInstance(item);
            Object rememberedClick = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (invalidClick || rememberedClick == empty) {
                // The lambda goes through invokeWithShowing, which ends in
                // AllShowingsList$lambda$0$0$0$0$0 calling onClick with this item.
                rememberedClick = (Function0<Unit>) () -> invokeWithShowing(onClick, item);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onItemClick = (Function0) rememberedClick;
            boolean invalidCalendarClick = composer.changed(onCalendarClick) | composer.changedInstance(item);
            Object rememberedCalendarClick = composer.rememberedValue();
            if (invalidCalendarClick || rememberedCalendarClick == empty) {
                ShowingUiModel showing = item;
                rememberedCalendarClick = (Function0<Unit>) () -> AllShowingsList$lambda$0$0$0$1$0(onCalendarClick,
                        showing);
                composer.updateRememberedValue(rememberedCalendarClick);
            }
            // The row gets mask 0, so each argument is compared inside the row. defaultsFlag 8
            // lets the row fall back to the empty Modifier.
            AllShowingsItem(item, onItemClick, (Function0) rememberedCalendarClick, null, composer, 0, 8);
            // The divider follows each row that has a loaded item, including the last one.
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from the remembered row lambda through invokeWithShowing; it passes the captured
     * item to onClick.
     */
    private static final Unit AllShowingsList$lambda$0$0$0$0$0(Function1 onClick, ShowingUiModel item) {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Reached from the remembered calendar lambda; it passes the captured item to onCalendarClick.
     */
    private static final Unit AllShowingsList$lambda$0$0$0$1$0(Function1 onCalendarClick, ShowingUiModel item) {
        onCalendarClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for AllShowingsList: it forces execution through bit 0 and keeps the original
     * defaultsFlag.
     */
    private static final Unit AllShowingsList$lambda$1(LazyPagingItems pagingItems, Function1 onClick,
            Function1 onCalendarClick, Modifier modifier, int changed, int defaultsFlag, Composer composer,
            int changed2) {
        AllShowingsList(pagingItems, onClick, onCalendarClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsFlag);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the screen. It lays out a column that fills the size with the surface
     * color: a 56-high top app bar, a divider, then the empty-state text or the list, each
     * weighted 1 to take the remaining height. The two Function1 callbacks are passed down
     * unchanged, and AllShowingsList binds them to each item.
     */
    public static final void SavedPropertiesAllShowingsContent(SavedPropertiesAllShowingsContentState state,
            Function0<Unit> onBackClick, Function1<? super ShowingUiModel, Unit> onClick,
            Function1<? super ShowingUiModel, Unit> onCalendarClick, Modifier modifier, Composer composer, int changed,
            int defaultsFlag) {
        int changed2 = changed;
        // Calling getClass on a null argument throws NullPointerException, so a null state or
        // callback fails here before any group is started.
        state.getClass();
        onBackClick.getClass();
        onClick.getClass();
        onCalendarClick.getClass();
        ComposerImpl $composer = composer.startRestartGroup(-79741373);
        // There are five slots: state 0x6, onBackClick 0x30, onClick 0x180, onCalendarClick 0xc00
        // and modifier 0x6000. Bit 0x10 of defaultsFlag marks the fifth parameter, modifier, as
        // omitted.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= $composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= $composer.changedInstance(onCalendarClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultsFlag & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            changed2 |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 keeps the force bit and each slot's "same" bit. Skipping is allowed only when the
        // result is 9362, that is 2+16+128+1024+8192, meaning all five parameters read "same".
        if ($composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier fillMaxSize = modifier2.then(Sizes.FILL_MAX_SIZE);
            ThemeLocal theme = AppThemeLocals.LOCAL_THEME;
            Modifier background = Backgrounds.background(fillMaxSize,
                    ((AppTheme.Values) $composer.consume(theme)).colors.surface, Rectangle.SHAPE);
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP,
                    Alignments.Companion.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialize = Layout.materialize($composer, background);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if ($composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, ComposeNodeFactory.Companion.SET_MEASURE_POLICY, columnMeasure);
            Emitter.set($composer, ComposeNodeFactory.Companion.SET_LOCALS, currentCompositionLocalScope);
            Integer valueOf = compositeKeyHash;
            Emitter.set($composer, ComposeNodeFactory.Companion.SET_KEY_HASH, valueOf);
            Emitter.init($composer, ComposeNodeFactory.Companion.INIT);
            Emitter.set($composer, ComposeNodeFactory.Companion.SET_MODIFIER, materialize);
            Modifier height = Sizes.height(companion, 56.0F);
            ChipColorsType chipDefaults = ChipDefaults.INSTANCE;
            // The bar's colors are built from the theme's surface color. The later arguments are
            // defaulted through the mask 62.
            ChipColors defaultColors = ChipDefaults.colors(((AppTheme.Values) $composer.consume(theme)).colors.surface,
                    0L, 0L, 0L, 0L, $composer, 62);
            ScaffoldState scaffoldState = new ScaffoldState();
            // The bar's title comes from a shared lambda. Its navigation slot is a remembered
            // lambda that draws the back button. Because it is remembered under a fixed key, the
            // same lambda instance is reused across runs.
            unnamed.TopAppBars.topAppBar(ComposableSingletons$SavedPropertiesAllShowingsContentKt.INSTANCE.getLambda$_501011723$app(),
                    height,
                    null,
                    ComposableLambdaFactory.rememberLambda(-1883415446,
                    (Function3<ScaffoldScope, Composer, Integer, Unit>) (scaffoldScope, composer2,
                    changed3) -> SavedPropertiesAllShowingsContent$lambda$0$0(onBackClick, scaffoldScope, composer2,
                    (int) changed3), $composer), 0.0F, scaffoldState, defaultColors, null, $composer, 3126, 404);
            DividerComposable.divider(null, 0.0F, ((AppTheme.Values) $composer.consume(theme)).colors.divider,
                    $composer, 0, 3);
            // Each state branch sits in its own keyed replace group, so switching between Empty
            // and Content replaces the previous branch's nodes.
            if (state instanceof SavedPropertiesAllShowingsContentState.Empty) {
                $composer.startReplaceGroup(828721325);
                AllShowingsEmptyState(ColumnWeights.weight(1.0F), $composer, 0, 0);
                $composer.end(false);
            } else {
                // A state that is neither Empty nor Content closes an empty group and ends at
                // UnreachableMarker.noWhenBranchMatched.
                if (!(state instanceof SavedPropertiesAllShowingsContentState.Content)) {
                    $composer.startReplaceGroup(-943100423);
                    $composer.end(false);
                    UnreachableMarker.noWhenBranchMatched();
                    return;
                }
                $composer.startReplaceGroup(828916160);
                LazyPagingItems<ShowingUiModel> pagingItems = ((SavedPropertiesAllShowingsContentState.Content) state)
                        .getPagingItems();
                Modifier listModifier = ColumnWeights.weight(1.0F);
                // Shifting by 3 moves the onClick slot from 0x180 to 0x30 and the onCalendarClick
                // slot from 0xc00 to 0x180, which matches AllShowingsList's parameter order.
                // Example: onClick "same" is 128, and 128 >> 3 = 16. onCalendarClick "changed" is
                // 2048, and 2048 >> 3 = 256. The constant 8 asks for an instance comparison of
                // pagingItems, and the list compares the modifier itself.
                int shiftedChanged = changed2 >> 3;
                AllShowingsList(pagingItems, onClick, onCalendarClick, listModifier, $composer,
                        shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380, 0);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateBlock = (composer2, changed3) -> SavedPropertiesAllShowingsContent$lambda$1(state,
                    onBackClick, onClick, onCalendarClick, modifier3, changed, defaultsFlag, composer2, (int) changed3);
        }
    }

    private static final Unit SavedPropertiesAllShowingsContent$lambda$0$0(Function0 onBackClick,
            ScaffoldScope scaffoldScope, Composer composer, int changed) {
        scaffoldScope.getClass();
        // The back button is drawn with onBackClick and a shared icon lambda. When the checked
        // bits equal 16 and the force bit is clear, the earlier button is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FabComposable.iconButton(onBackClick, null, false, null, null,
                    ComposableSingletons$SavedPropertiesAllShowingsContentKt.INSTANCE.getLambda$_238864888$app(),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SavedPropertiesAllShowingsContent$lambda$1(SavedPropertiesAllShowingsContentState state,
            Function0 onBackClick, Function1 onClick, Function1 onCalendarClick, Modifier modifier, int changed,
            int defaultsFlag, Composer composer, int changed2) {
        // Restart path for the screen: it forces execution through bit 0 and keeps the original
        // defaultsFlag.
        SavedPropertiesAllShowingsContent(state, onBackClick, onClick, onCalendarClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsFlag);
        return Unit.INSTANCE;
    }

    // Accessors for the click adapter classes
    public static Unit invokeWithShowing(Function1 onClick, ShowingUiModel item) {
        // Public so code outside the class can reach the private row-click body that passes the
        // item to onClick.
        return AllShowingsList$lambda$0$0$0$0$0(onClick, item);
    }

    /**
     * Public route to the private body that runs a row's calendar callback.
     */
    public static Unit invokeCalendarClick(Function0 onCalendarClick) {
        return AllShowingsItem$lambda$1$1$0(onCalendarClick);
    }

    /**
     * Public route to the private body that runs a row's click callback.
     */
    public static Unit invokeRowClick(Function0 onClick) {
        return AllShowingsItem$lambda$0$0(onClick);
    }
}
