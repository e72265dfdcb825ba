/*
 * Renders showing cards in Compose. ShowingsCard lays out a clickable card that holds an optional
 * date badge, a title, an optional prompt-and-subtitle line and a calendar control. CalendarCard
 * draws the small bordered date badge, and UpcomingDatePrompt draws the emphasized prompt text.
 * Each composable first turns the caller's change bits into dirty flags, then runs its body only
 * when some argument may have changed, then registers a restart block that calls it again with the
 * same arguments. Layout nodes are emitted by hand with paired startReusableNode and endNode
 * calls, so their nesting must match the intended row, column and box tree. Colors and text styles
 * are read from the LocalCaldevanTheme composition local at each use.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import java.util.Date;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundModifierFactory;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderStrokeFactory;
import unnamed.BoxLayoutFactory;
import unnamed.ButtonBorder;
import unnamed.CardElevation;
import unnamed.CardElevationFactory;
import unnamed.Cards;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifierFactory;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableAdapter;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposablesKt;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.FunctionAdapter;
import unnamed.IconButtonKt;
import unnamed.IconKt;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import unnamed.PreviewAdapter;
import unnamed.RecomposeScope;
import unnamed.RectangleShapeKt;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeWeight;
import unnamed.Sizes;
import unnamed.SpacerKt;
import unnamed.TextKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitFactory;
import kotlin.Unit;
import unnamed.Updater;

public final class ShowingsCardKt {
    /**
     * Draws a 48-wide card with 4-radius rounded corners and a 0.5-wide border in the theme's
     * secondary text color. Bit 2 of `defaults` means the caller omitted `modifier`, which then
     * becomes the empty Modifier companion. The card body is a composable lambda built from
     * `date`.
     */
    public static final void CalendarCard(Date date, Modifier modifier, Composer composer, int changed, int defaults) {
        // Calling getClass on a null date throws NullPointerException before any group is started,
        // so a null date never reaches the slot table.
        date.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1500268593);
        // Bit flags tracking which arguments changed since the last composition.
        int dirty;
        // Each argument owns three bits of `changed`, starting at bit 1 for `date`. When the two
        // low bits are zero the caller did not know whether it changed, so the composer compares
        // the date itself and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the default in use, the modifier slot is set to 0x30 (both bits), which marks it as
        // fixed so it never forces a rerun. Otherwise the modifier is compared and gets 32 or 16,
        // the same scheme shifted to bits 4 to 6.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 picks bit 0, which forces a rerun, plus the "same" bit of both arguments,
        // and 18 means both are same with no force. Example: an unchanged date (2) with a
        // defaulted modifier (0x30) gives dirty 50, and 50 & 0x13 is 18, so the body may be
        // skipped. A changed date (4) gives 52 & 0x13 = 16, and the body runs.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            androidx.compose.ui.graphics.Shape shape = DimensionFactory.roundedCornerShape(4.0F);
            androidx.compose.foundation.BorderStroke border = BorderStrokeFactory.borderStroke(0.5F,
                    ((CaldevanTheme.Values) restartGroup.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.secondaryText);
            Cards.card(Sizes.width(modifier, 48.0F), shape, null, null, border,
                    ComposableLambdaFactory.composableLambda(327682881, new ComposableAdapter(date, 3), restartGroup),
                    restartGroup, 196608, 12);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored block reruns CalendarCard with the resolved modifier and the original flags and
        // defaults.
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            scope.block = (scopeComposer, scopeChanged) -> CalendarCard$lambda$1(date, scopeModifier, changed, defaults,
                    scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Lays out the badge body as a center-aligned column. Its first child is a box holding a
     * childless row that is filled with the 10-high red strip. The day and month strings from
     * PropertyFormatter follow, then a 4-high spacer. The skip test compares against 16, meaning
     * nothing flagged as changed and no forced rerun.
     */
    private static final Unit CalendarCard$lambda$0(Date date, ColumnScope cardScope, Composer composer, int changed) {
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.CenterHorizontally, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node is started, so they describe this position in the tree. They are
            // then written onto the new or reused node.
            int columnHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = Materializer.materialize(composer, modifierCompanion);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // Nodes can only be emitted under an applier, so invalidApplier ends the call when
            // none is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is created from the constructor. On later passes
            // the existing node at this slot is reused, and only the setters below change it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter is keyed by a companion object of ComposeNodeFactory. InitNode runs
            // between the key hash and the modifier, and every node below keeps that same order.
            Object setMeasurePolicy = ComposeNodeFactory.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Object setCompositionLocals = ComposeNodeFactory.Companion.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, columnLocals);
            Integer columnHashValue = columnHash;
            Object setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, columnHashValue);
            Object initNode = ComposeNodeFactory.Companion.InitNode;
            Updater.init(composer, initNode);
            Object setModifier = ComposeNodeFactory.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // The box and the row inside it reuse the column's constructor and setter keys; only
            // the measure policy, locals, key hash and modifier differ per node.
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setCompositionLocals, boxLocals);
            NodeUpdater.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxModifier);
            // Red strip across the top of the calendar card.
            Modifier stripModifier = BackgroundModifierFactory.background(
                    Sizes.height(modifierCompanion, 10.0F).then(Sizes.FillMaxWidth), ColorKt.getRed(),
                    RectangleShapeKt.RectangleShape);
            // The strip row has no children, so its size comes from its modifier alone: 10 high
            // and the full badge width.
            RowMeasurePolicy stripPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    composer, 0);
            int stripHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
            Modifier stripMaterialized = Materializer.materialize(composer, stripModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, stripPolicy);
            Updater.set(composer, setCompositionLocals, stripLocals);
            NodeUpdater.updateCompositeKeyHash(stripHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, stripMaterialized);
            // The first endNode closes the strip row and the second closes the box, so the texts
            // that follow become children of the column.
            composer.endNode();
            composer.endNode();
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            // Day and month both use the theme's label style and primary text color, and they
            // stack one above the other under the strip.
            String day = formatter.showingDay(date);
            CompositionLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle dayStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.label;
            TextKt.Text(day, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.primaryText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 131066);
            String month = formatter.showingMonth(date);
            TextStyle monthStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.label;
            TextKt.Text(month, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.primaryText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 131066);
            // Adds 4 of empty space below the month text, at the bottom of the badge.
            SpacerKt.Spacer(composer, Sizes.height(modifierCompanion, 4.0F));
            // Closes the column node opened at the top of this lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for CalendarCard. It sets bit 0 of `changed`, which forces the rerun past the
     * skip check, and passes the result through updateChangedFlags.
     */
    private static final Unit CalendarCard$lambda$1(Date date, Modifier modifier, int changed, int defaults,
            Composer composer, int ignored) {
        CalendarCard(date, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a clickable showing card of `width` (default 300) with 4-radius corners and elevation
     * 4. Title, subtitle, actionText and action are required, while date, calendarAction, width
     * and maxLines drive optional parts of the content. Bits 0x20, 0x40, 0x80 and 0x100 of
     * `defaults` mark modifier, calendarAction, width and maxLines as omitted by the caller.
     */
    public static final void ShowingsCard_gMrHQkA(String title, String subtitle, String actionText, Date date,
            Function0<Unit> action, Modifier modifier, Function0<Unit> calendarAction, float width, int maxLines,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only the four required arguments are null-checked. A null date or a null calendarAction
        // is allowed, and each one changes what the content shows.
        title.getClass();
        subtitle.getClass();
        actionText.getClass();
        action.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1494173101);
        // Arguments take three-bit slots at shifts 1, 4, 7, 10, 13, 16, 19, 22 and 25, in
        // parameter order. For each slot the caller left blank, the argument is compared and
        // recorded as different (the higher value) or same (the lower one).
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(actionText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(date) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(action) ? 16384 : 8192;
        }
        // A defaulted argument gets both bits of its slot set, here 0x30000 for modifier, so it
        // counts as fixed. cardModifier keeps the caller's value in every branch and is replaced
        // only inside the body.
        int modifierDefault = defaults & 0x20;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            cardModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            cardModifier = modifier;
        }
        int calendarActionDefault = defaults & 0x40;
        Function0<Unit> cardCalendarAction;
        if (calendarActionDefault != 0) {
            dirty |= 0x180000;
            cardCalendarAction = calendarAction;
        } else if ((0x180000 & changed) == 0) {
            cardCalendarAction = calendarAction;
            dirty |= restartGroup.changedInstance(calendarAction) ? 1048576 : 524288;
        } else {
            cardCalendarAction = calendarAction;
        }
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.changedFloat(width) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changedInt(maxLines) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 0 plus the "same" bit of all nine slots, and 38347922 is those nine
        // bits alone. The body is therefore skipped only when every argument is flagged same or
        // fixed and no rerun was forced.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only on the executing path: no modifier, no calendar action,
            // width 300 and maxLines set to Integer.MAX_VALUE. For example, a caller passing
            // defaults 0x80 gets a 300-wide card.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion.INSTANCE;
            }
            if (calendarActionDefault != 0) {
                cardCalendarAction = null;
            }
            if (widthDefault != 0) {
                width = 300.0F;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            androidx.compose.ui.graphics.Shape shape = DimensionFactory.roundedCornerShape(4.0F);
            CardElevation elevation = CardElevationFactory.elevation(4.0F, 62);
            Modifier sizedModifier = Sizes.width(cardModifier, width);
            // The action's slot is bits 13 to 15 (mask 0xe000), and 16384 there means it was
            // flagged different. The remembered click handler is rebuilt only then, or on first
            // composition when the slot still holds Empty.
            int actionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onCardClick = restartGroup.rememberedValue();
            if (actionChanged != 0 || onCardClick == Composer.Companion.Empty) {
                onCardClick = new FunctionAdapter(action, 1);
                restartGroup.updateRememberedValue(onCardClick);
            }
            // The click handler is attached to the sized modifier given to Card, so taps anywhere
            // on the card reach it.
            Modifier clickableModifier = ClickableModifierFactory.clickable(sizedModifier, false, null,
                    (Function0) onCardClick, 15);
            // The resolved optional values are copied into locals, so the content lambda captures
            // them rather than the caller's raw ones.
            Function0 contentCalendarAction = cardCalendarAction;
            int contentMaxLines = maxLines;
            Cards.card(clickableModifier, shape, null, elevation, null,
                    ComposableLambdaFactory.composableLambda(1142530501,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, contentComposer,
                            contentChanged) -> ShowingsCard_gMrHQkA$lambda$1(date, contentCalendarAction, title,
                            contentMaxLines, subtitle, actionText, cardScope, contentComposer, (int) contentChanged),
                    restartGroup), restartGroup, 196608, 20);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = restartGroup.endRestartGroup();
        // The restart block captures the resolved modifier, calendar action, width and maxLines,
        // but also the original defaults, so the rerun resolves omitted arguments again.
        if (scope != null) {
            Modifier scopeModifier = cardModifier;
            Function0 scopeCalendarAction = cardCalendarAction;
            float scopeWidth = width;
            int scopeMaxLines = maxLines;
            scope.block = (scopeComposer, scopeChanged) -> ShowingsCard_gMrHQkA$lambda$2(title, subtitle, actionText,
                    date, action, scopeModifier, scopeCalendarAction, scopeWidth, scopeMaxLines, changed, defaults,
                    scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Preview that renders a singleton content lambda inside CaldevanPreviewTheme. With no
     * arguments of its own, its change test is simply whether any flag was passed in `changed`.
     */
    private static final void ShowingsCardPreview(Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(-1448570548);
        if (restartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent<Composer, Integer, Unit>) ComposableSingletons$ShowingsCardKt.INSTANCE.getLambda$1615797568$app()::invoke,
                    restartGroup, 48, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewAdapter(changed, 1);
        }
    }

    /**
     * Restart block for the preview. It sets bit 0 so the rerun is forced.
     */
    private static final Unit ShowingsCardPreview$lambda$0(int changed, Composer composer, int ignored) {
        ShowingsCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click body that runs `action` and returns Unit.
     */
    private static final Unit ShowingsCard_gMrHQkA$lambda$0$0(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card content: a row at least 100 high, full width, padded by 16 and vertically centered. It
     * holds an optional date badge, a weighted text column and a calendar control at the end.
     */
    private static final Unit ShowingsCard_gMrHQkA$lambda$1(Date date, Function0 calendarAction, String title,
            int maxLines, String subtitle, String actionText, ColumnScope cardScope, Composer composer, int changed) {
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(
                    Sizes.heightIn(modifierCompanion, 100.0F, 0.0F, 2).then(Sizes.FillMaxWidth), 16.0F);
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(start, Alignment.Companion.CenterVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Object setMeasurePolicy = ComposeNodeFactory.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Object setCompositionLocals = ComposeNodeFactory.Companion.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Object setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, rowHashValue);
            Object initNode = ComposeNodeFactory.Companion.InitNode;
            Updater.init(composer, initNode);
            Object setModifier = ComposeNodeFactory.Companion.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null date swaps the badge and its 16-wide spacer in and out without
            // mismatching slots.
            if (date == null) {
                composer.startReplaceGroup(-643694486);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-643694485);
                CalendarCard(date, null, composer, 0, 2);
                SpacerKt.Spacer(composer, Sizes.width(modifierCompanion, 16.0F));
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Weight 1 with fill set makes the column take all the width left after the badge and
            // the trailing control, which keep their natural widths.
            RowScopeWeight weight = new RowScopeWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Center,
                    Alignment.Companion.Start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, columnLocals);
            NodeUpdater.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, columnModifier);
            CompositionLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle titleStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.title;
            // The title size is fixed at 14 sp on top of the theme's title style. `maxLines` fills
            // the max-lines slot, so the default Integer.MAX_VALUE puts no cap on how many lines
            // the title wraps to.
            long titleSize = TextUnitFactory.sp(14);
            long titleColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.primaryText;
            TextKt.Text(title, PaddingKt.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor,
                    titleSize, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 24624,
                    384, 110568);
            // The prompt-and-subtitle row appears only for a non-empty subtitle. When the subtitle
            // is empty, actionText is not shown either, even if it has text.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-298407726);
                RowMeasurePolicy subtitlePolicy = RowLayoutFactory.rowMeasurePolicy(start, Alignment.Companion.Bottom,
                        composer, 48);
                int subtitleHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
                Modifier subtitleModifier = Materializer.materialize(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, subtitlePolicy);
                Updater.set(composer, setCompositionLocals, subtitleLocals);
                NodeUpdater.updateCompositeKeyHash(subtitleHash, composer, setCompositeKeyHash, composer, initNode);
                Updater.set(composer, setModifier, subtitleModifier);
                // UpcomingDatePrompt draws nothing for an empty actionText, so the row then holds
                // only the subtitle, limited to one line in the secondary text color. Bottom
                // alignment lines the two texts up on their lower edge.
                UpcomingDatePrompt(actionText, null, composer, 0, 2);
                TextStyle subtitleStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.caption;
                TextKt.Text(subtitle, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.secondaryText, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                        110586);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297868605);
                composer.endReplaceGroup();
            }
            // Closes the text column, so the calendar control that follows becomes the row's last
            // child.
            composer.endNode();
            // With a calendar action, a tappable IconButton with singleton content is shown.
            // Without one, a plain 20-size add-to-calendar icon in the primary text color is
            // drawn, and it does not respond to taps.
            if (calendarAction != null) {
                composer.startReplaceGroup(-642331942);
                IconButtonKt.IconButton(calendarAction, null, false, null, null,
                        ComposableSingletons$ShowingsCardKt.INSTANCE.getLambda$1191286946$app(), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-641900484);
                Painter calendarIcon = PainterResources.painterResource(DrawableIds.ic_add_to_calendar, composer, 0);
                long iconTint = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.primaryText;
                unnamed.IconComposables.Icon(calendarIcon, null, Sizes.size(modifierCompanion, 20.0F), iconTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the top of this lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for ShowingsCard. It forces the rerun by setting bit 0 and reuses the captured
     * arguments and defaults.
     */
    private static final Unit ShowingsCard_gMrHQkA$lambda$2(String title, String subtitle, String actionText,
            Date date, Function0 action, Modifier modifier, Function0 calendarAction, float width, int maxLines,
            int changed, int defaults, Composer composer, int ignored) {
        ShowingsCard_gMrHQkA(title, subtitle, actionText, date, action, modifier, calendarAction, width, maxLines,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws `dateText` in the caption style with an emphasized font weight, at most one line,
     * followed by an 8-wide gap. An empty dateText produces nothing, including no gap. Bit 2 of
     * `defaults` marks `modifier` as omitted.
     */
    public static final void UpcomingDatePrompt(String dateText, Modifier modifier, Composer composer, int changed,
            int defaults) {
        dateText.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1712065358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changed(dateText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier promptModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            promptModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            promptModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            promptModifier = modifier;
        }
        // Uses the same skip test as CalendarCard: the body is skipped only when both slots read
        // same or fixed and bit 0 is clear.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                promptModifier = modifierCompanion;
            }
            if (dateText.length() > 0) {
                restartGroup.startReplaceGroup(-1402299560);
                CompositionLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
                TextStyle promptStyle = ((CaldevanTheme.Values) restartGroup.consume(localTheme)).typography.caption;
                FontWeight promptWeight = unnamed.FontWeights.emphasized;
                // The flag bits for dateText and modifier are passed through in the same
                // positions, because they are also Text's first two parameters. Text can then skip
                // its own work when they are unchanged.
                TextKt.Text(dateText, promptModifier,
                        ((CaldevanTheme.Values) restartGroup.consume(localTheme)).colors.primaryText, 0L, promptWeight,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, promptStyle, restartGroup,
                        dirty & 0xe | 0x180000 | dirty & 0x70, 24960, 110520);
                SpacerKt.Spacer(restartGroup, Sizes.width(modifierCompanion, 8.0F));
                // end(false) closes whichever replace group was opened. Each branch opens one with
                // its own key, so the present and absent text keep separate slots.
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1401938224);
                restartGroup.end(false);
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart block reruns UpcomingDatePrompt with the resolved modifier and the original
        // flags and defaults.
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = promptModifier;
            scope.block = (scopeComposer, scopeChanged) -> UpcomingDatePrompt$lambda$0(dateText, scopeModifier, changed,
                    defaults, scopeComposer, (int) scopeChanged);
        }
    }

    private static final Unit UpcomingDatePrompt$lambda$0(String dateText, Modifier modifier, int changed,
            int defaults, Composer composer, int ignored) {
        UpcomingDatePrompt(dateText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper that runs the card's click body for a given action.
     */
    public static Unit invokeClick(Function0 action) {
        return ShowingsCard_gMrHQkA$lambda$0$0(action);
    }

    /**
     * Public wrapper around the badge body; it takes the same change flags as that body.
     */
    public static Unit calendarCardContent(Date date, ColumnScope cardScope, Composer composer, int changed) {
        return CalendarCard$lambda$0(date, cardScope, composer, changed);
    }

    /**
     * Public wrapper around the preview's restart block.
     */
    public static Unit restartPreview(int changed, Composer composer, int ignored) {
        return ShowingsCardPreview$lambda$0(changed, composer, ignored);
    }
}
