/*
 * Renders one entry of a bottom navigation bar inside a row, with its look chosen by the kind of
 * item state it receives. CaldevanNavigationBarItem branches on GeneralItem versus ProfileItem and
 * builds a NavigationBarItemColors set from the theme. It remembers a click callback that hands
 * the item's route to onNavigate, and passes icon and label content lambdas to
 * NavigationBars.item. General items show an icon in a badge box with an orange badge when they
 * have a notification, and profile items show the item's text in a 24-size box drawn one way when
 * selected and another when not. Each composable stores a restart block that calls it again with
 * its captured arguments, and three preview functions wrap prepared content in the preview theme.
 */
package se.caldevan.features.main.navigation.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.BadgeBoxScope;
import unnamed.Badges;
import unnamed.ThemeLocalRef;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BorderStrokeFactory;
import unnamed.Borders;
import unnamed.BoxLayouts;
import unnamed.ButtonBorder;
import unnamed.CornerShapeFactory;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorPalette;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorToken;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ShapeRef;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import unnamed.IconViews;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NavigationBarItemColors;
import unnamed.NavigationBarTokens;
import unnamed.NavigationBars;
import unnamed.RecomposeScope;
import unnamed.RectangleShapeKt;
import unnamed.NavRoute;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ScopedComposableContent;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.UnreachableMarker;

/**
 * Holds the navigation item composable, the bodies of its click and content lambdas, three
 * previews, and public static methods that forward to those private bodies.
 */
public final class CaldevanNavigationBarItemKt {
    /**
     * Emits one navigation bar item through composer; changed carries the caller's per-parameter
     * change bits, and bit 4 of defaults marks modifier as omitted, in which case
     * Modifier.Companion is used. The state subtype decides every color, click route and slot
     * content.
     */
    public static final void CaldevanNavigationBarItem(RowScope scope, CaldevanNavigationBarItemState state,
            Function1<? super NavRoute, Unit> onNavigate, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // what lets this item re-run alone with the same arguments.
        ComposerImpl composerImpl = composer.startRestartGroup(-929864679);
        // Bits of dirty record which parameters changed since the last composition.
        int dirty;
        // When the caller has not already set the scope bits (mask 6), the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For state, bit 0x40 in changed selects an instance comparison through changedInstance
        // instead of changed; 32 marks changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state))
                    ? 32 : 16;
        }
        // onNavigate is always compared by instance; 256 marks changed and 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier itemModifier;
        // An omitted modifier sets both of its bits (0xc00), so under the 0x493 mask it reads as
        // the unchanged value 1024; the default itself is substituted only inside the executing
        // branch.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        // The mask 0x493 keeps bit 1 and the low bit of each parameter's pair. Example: all four
        // parameters unchanged give 2 | 16 | 128 | 1024 = 1170, so the second argument is false
        // and the body can be skipped; any changed parameter or a set bit 1 makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion.INSTANCE;
            }
            // Dispatches on the state subtype: GeneralItem and ProfileItem each get their own
            // replace group, and any other subtype reaches the unmatched-branch marker.
            boolean isGeneralItem = state instanceof CaldevanNavigationBarItemState.GeneralItem;
            // EMPTY is what rememberedValue returns when nothing has been stored in the slot yet,
            // so it marks first composition.
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (isGeneralItem) {
                composerImpl.startReplaceGroup(940713331);
                boolean selected = ((CaldevanNavigationBarItemState.GeneralItem) state).isSelected();
                ThemeLocalRef localTheme;
                // Argument order matches the profile branch below (selected icon, selected text,
                // indicator, unselected icon, unselected text, disabled icon, disabled text): only
                // the selected icon is orange, the indicator and both disabled colors use the
                // theme background, and the rest use onBackground.
                NavigationBarItemColors colors = new NavigationBarItemColors(ColorKt.getOrange(),
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme = CaldevanThemeProvider.LOCAL_THEME)).colorScheme.onBackground,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.background,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.onBackground,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.onBackground,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.background,
                        ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.background);
                // The click lambda is rebuilt when onNavigate's bits read changed (256), when
                // state's read changed (32), or when 0x40 is set and changedInstance reports a new
                // state instance, so a stale route is never sent.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
                Object onClick = composerImpl.rememberedValue();
                // Also built when the slot is still EMPTY, so the first composition always stores
                // a callback.
                if (invalid != 0 || onClick == empty) {
                    onClick = (Function0<Unit>) () -> CaldevanNavigationBarItem$lambda$0$0(onNavigate, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The icon slot is the badge-box lambda and the label slot is the text lambda; in
                // the flag word, dirty & 0xe forwards the scope bits and dirty << 3 moves the
                // modifier bits from 0xc00 to 0x6000, inside the 0xe000 mask.
                NavigationBars.item(scope, selected, (Function0) onClick,
                        ComposableLambdaFactory.composableLambda(1465843894,
                        (ComposableContent<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                                CaldevanNavigationBarItem$lambda$1(state, innerComposer, (int) innerChanged), composerImpl),
                        itemModifier, false,
                        ComposableLambdaFactory.composableLambda(620373459,
                        (ComposableContent<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                                CaldevanNavigationBarItem$lambda$2(state, innerComposer, (int) innerChanged), composerImpl),
                        false, colors, composerImpl, dirty & 0xe | 0x180c00 | dirty << 3 & 0xe000);
                // Closes the GeneralItem replace group opened above before the restart group is
                // ended.
                composerImpl.end(false);
            } else {
                // A state that is neither subtype still opens and closes an empty group before the
                // marker is reached.
                if (!(state instanceof CaldevanNavigationBarItemState.ProfileItem)) {
                    composerImpl.startReplaceGroup(-246748990);
                    composerImpl.end(false);
                    UnreachableMarker.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(942861321);
                boolean selected = ((CaldevanNavigationBarItemState.ProfileItem) state).isSelected();
                // Default item colors for the current scheme come from a per-scheme cache; on a
                // miss they are built from navigation bar tokens and stored, so later profile
                // items with the same scheme reuse that set.
                ColorScheme colorScheme = ColorSchemes.current(composerImpl);
                NavigationBarItemColors defaultColors = NavigationBarItemColors.cached(colorScheme);
                if (defaultColors == null) {
                    ColorToken inactiveIcon;
                    ColorToken inactiveLabel;
                    // The disabled icon and text colors are the inactive icon and label token
                    // colors at 0.38 alpha.
                    defaultColors = new NavigationBarItemColors(
                            ColorSchemes.fromToken(colorScheme, NavigationBarTokens.activeIcon),
                            ColorSchemes.fromToken(colorScheme, NavigationBarTokens.activeLabel),
                            ColorSchemes.fromToken(colorScheme, NavigationBarTokens.activeIndicator),
                            ColorSchemes.fromToken(colorScheme, inactiveIcon = NavigationBarTokens.inactiveIcon),
                            ColorSchemes.fromToken(colorScheme, inactiveLabel = NavigationBarTokens.inactiveLabel),
                            ColorPalette.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, inactiveIcon)),
                            ColorPalette.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, inactiveLabel)));
                    NavigationBarItemColors.cache(colorScheme, defaultColors);
                }
                // The theme local is read once per color; onBackground is read twice because it
                // fills both the selected and unselected text.
                ThemeLocalRef localTheme = CaldevanThemeProvider.LOCAL_THEME;
                long background = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.background;
                long onBackground = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.onBackground;
                long onBackground2 = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colorScheme.onBackground;
                // Icon and disabled colors always come from the defaults; only selected text,
                // indicator and unselected text can be replaced by theme values.
                long selectedIcon = defaultColors.selectedIconColor;
                long unselectedIcon = defaultColors.unselectedIconColor;
                long disabledIcon = defaultColors.disabledIconColor;
                long disabledText = defaultColors.disabledTextColor;
                // 16L is the unspecified color; those fall back to the default colors.
                long selectedText = onBackground == 16L ? defaultColors.selectedTextColor : onBackground;
                long indicator = background != 16L ? background : defaultColors.selectedIndicatorColor;
                long unselectedText = onBackground2 != 16L ? onBackground2 : defaultColors.unselectedTextColor;
                NavigationBarItemColors colors = new NavigationBarItemColors(selectedIcon, selectedText, indicator,
                        unselectedIcon, unselectedText, disabledIcon, disabledText);
                // Same invalidation rule as in the general branch, split into its onNavigate and
                // state parts.
                int onNavigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int stateChanged;
                if ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(state))) {
                    stateChanged = 0;
                } else {
                    stateChanged = 1;
                }
                int invalid = onNavigateChanged | stateChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = (Function0<Unit>) () -> CaldevanNavigationBarItem$lambda$3$0(onNavigate, state);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Same call shape as the general branch, but the icon slot draws the profile box
                // and the label slot reads ProfileItem's labelRes.
                NavigationBars.item(scope, selected, (Function0) onClick,
                        ComposableLambdaFactory.composableLambda(-270808289,
                        (ComposableContent<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                                CaldevanNavigationBarItem$lambda$4(state, innerComposer, (int) innerChanged), composerImpl),
                        itemModifier, false,
                        ComposableLambdaFactory.composableLambda(-1019077380,
                        (ComposableContent<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                                CaldevanNavigationBarItem$lambda$5(state, innerComposer, (int) innerChanged), composerImpl),
                        false, colors, composerImpl, dirty & 0xe | 0x180c00 | dirty << 3 & 0xe000);
                composerImpl.end(false);
            }
        } else {
            // Nothing is marked changed, so the previously emitted item is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-runs this function with the original
        // arguments on recomposition.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures itemModifier, which may already be the default; defaults is forwarded
            // unchanged, so the substitution happens again on restart.
            Modifier restartModifier = itemModifier;
            recomposeScope.updateBlock = (innerComposer, innerChanged) -> CaldevanNavigationBarItem$lambda$6(scope, state,
                    onNavigate, restartModifier, changed, defaults, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Click body for general items; it casts state to GeneralItem, so it may only be built in that
     * branch.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$0$0(Function1 onNavigate, CaldevanNavigationBarItemState state) {
        onNavigate.invoke(((CaldevanNavigationBarItemState.GeneralItem) state).getRoute());
        return Unit.INSTANCE;
    }

    /**
     * Icon slot for general items: a badge box whose badge comes from lambda$1$0 and whose anchor
     * is the icon from lambda$1$1. (changed & 3) != 2 lets the body run unless the slot's bits
     * read unchanged.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$1(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Badges.box(ComposableLambdaFactory.composableLambda(-367406802,
                    (ScopedComposableContent<BadgeBoxScope, Composer, Integer, Unit>) (boxScope, badgeComposer, badgeChanged) ->
                            CaldevanNavigationBarItem$lambda$1$0(state, boxScope, badgeComposer, (int) badgeChanged), composer),
                    null,
                    ComposableLambdaFactory.composableLambda(-14750288,
                    (ScopedComposableContent<BadgeBoxScope, Composer, Integer, Unit>) (boxScope, iconComposer, iconChanged) ->
                            CaldevanNavigationBarItem$lambda$1$1(state, boxScope, iconComposer, (int) iconChanged), composer),
                    composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanNavigationBarItem$lambda$1$0(CaldevanNavigationBarItemState state, BadgeBoxScope boxScope,
            Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The badge appears only when the item has a notification; the empty else branch still
            // opens and closes its own replace group, so each case keeps a distinct group.
            if (((CaldevanNavigationBarItemState.GeneralItem) state).getHasNotification()) {
                composer.startReplaceGroup(-1839295229);
                ShapeRef circle = CornerShapeFactory.circle;
                // The badge is orange, on a zero-width circular border in the theme background
                // color.
                Badges.badge(Borders.border(0.0F,
                        ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LOCAL_THEME)).colorScheme.background,
                        Modifier.Companion.INSTANCE, circle), ColorKt.getOrange(), 0L, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1838786860);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the general item's icon from iconRes; the (changed & 0x11) != 16 test also covers the
     * box scope's bit.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$1$1(CaldevanNavigationBarItemState state, BadgeBoxScope boxScope,
            Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CaldevanNavigationBarItemState.GeneralItem generalItem = (CaldevanNavigationBarItemState.GeneralItem) state;
            // The labelRes string used for the text label is also passed with the icon's painter.
            IconViews.painterIcon(ImagePainterFactory.painterResource(generalItem.getIconRes(), composer, 0),
                    StringResources.stringResource(composer, generalItem.getLabelRes()), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label slot for general items: resolves labelRes and draws it in the label4 style, with the
     * other text settings passed as zero or null.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$2(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(composer,
                    ((CaldevanNavigationBarItemState.GeneralItem) state).getLabelRes());
            TextStyle label4 = TypeKt.getLabel4();
            TextComposable2.text(label, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    label4, composer, 0, 12582912, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for profile items; it casts state to ProfileItem, so it may only be built in that
     * branch.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$3$0(Function1 onNavigate, CaldevanNavigationBarItemState state) {
        onNavigate.invoke(((CaldevanNavigationBarItemState.ProfileItem) state).getRoute());
        return Unit.INSTANCE;
    }

    /**
     * Icon slot for profile items: a 24-size box with centered content that shows the item's text,
     * with two layouts chosen by selection.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$4(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CaldevanNavigationBarItemState.ProfileItem profileItem = (CaldevanNavigationBarItemState.ProfileItem) state;
            boolean selected = profileItem.isSelected();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            AlignmentSpec center = Alignment.Companion.center;
            if (selected) {
                composer.startReplaceGroup(-1701091322);
                // Selected: the box is filled with the profile active surface color in a circle,
                // with black fineprint text inside.
                Modifier boxModifier = BorderModifier.background(Sizes.size(companion, 24.0F),
                        ThemeKt.getSurfaceProfileActive(), CornerShapeFactory.circle);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext context = composer.getCompositionContext();
                Modifier materialized = Layout.materializeModifier(composer, boxModifier);
                e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
                // Node creation needs an applier; without one the code fails before any node is
                // started.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // Creates a new layout node while inserting and reuses the current one otherwise;
                // the measure policy, locals, key hash and modifier are written to it before the
                // text child is emitted and endNode closes it.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
                Emitter.set(composer, ComposeNodeFactory.Companion.setLocalMap, context);
                Integer integer = hashCode;
                Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, integer);
                Emitter.apply(composer, ComposeNodeFactory.Companion.applyNode);
                Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
                String text = profileItem.getText();
                TextStyle fineprint = TypeKt.getFineprint();
                TextComposable2.text(text, null, ColorKt.getBlack(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, fineprint, composer, 384, 12582912, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1700412112);
                Modifier sized = Sizes.size(companion, 24.0F);
                ThemeLocalRef localTheme = CaldevanThemeProvider.LOCAL_THEME;
                // Unselected: the box gets a rectangular theme-background fill, then a 2-width
                // onBackground border in a circle shape, with label4 text in onBackground.
                Modifier withBackground = BorderModifier.background(sized,
                        ((CaldevanTheme.Values) composer.consume(localTheme)).colorScheme.background, RectangleShapeKt.RectangleShape);
                ButtonBorder border = ButtonBorder.create(2.0F,
                        ((CaldevanTheme.Values) composer.consume(localTheme)).colorScheme.onBackground);
                ShapeRef circle = CornerShapeFactory.circle;
                Modifier boxModifier = Borders.border(border.width, border.color, withBackground, circle);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext context = composer.getCompositionContext();
                Modifier materialized = Layout.materializeModifier(composer, boxModifier);
                e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
                Emitter.set(composer, ComposeNodeFactory.Companion.setLocalMap, context);
                Integer integer = hashCode;
                Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, integer);
                Emitter.apply(composer, ComposeNodeFactory.Companion.applyNode);
                Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
                String text = profileItem.getText();
                TextStyle label4 = TypeKt.getLabel4();
                TextComposable2.text(text, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colorScheme.onBackground,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label4, composer, 0, 12582912, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label slot for profile items: same text call as the general label, but the string comes from
     * ProfileItem's labelRes.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$5(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(composer,
                    ((CaldevanNavigationBarItemState.ProfileItem) state).getLabelRes());
            TextStyle label4 = TypeKt.getLabel4();
            TextComposable2.text(label, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    label4, composer, 0, 12582912, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: calls the item again with the captured arguments, setting bit 1 of changed
     * before updateChangedFlags, the bit the skip test above checks.
     */
    private static final Unit CaldevanNavigationBarItem$lambda$6(RowScope scope, CaldevanNavigationBarItemState state,
            Function1 onNavigate, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        CaldevanNavigationBarItem(scope, state, onNavigate, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview of a profile item: wraps prepared singleton content in CaldevanPreviewTheme with
     * false as its first argument, and runs when changed is nonzero or its bit 1 says so.
     */
    @CaldevanPreviews
    private static final void CaldevanNavigationBarItemProfilePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(989503448);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (ComposableContent) ComposableSingletons$CaldevanNavigationBarItemKt.INSTANCE.getLambda$1920069476$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (innerComposer, innerChanged) ->
                    CaldevanNavigationBarItemProfilePreview$lambda$0(changed, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Restart body for the profile preview, called again with bit 1 of changed set.
     */
    private static final Unit CaldevanNavigationBarItemProfilePreview$lambda$0(int changed, Composer composer, int recomposeChanged) {
        CaldevanNavigationBarItemProfilePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview with the same structure as the profile preview, showing different prepared content.
     */
    @CaldevanPreviews
    private static final void CaldevanNavigationBarItemSavedPropertiesPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1158882823);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (ComposableContent) ComposableSingletons$CaldevanNavigationBarItemKt.INSTANCE.getLambda$1228417427$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (innerComposer, innerChanged) ->
                    CaldevanNavigationBarItemSavedPropertiesPreview$lambda$0(changed, innerComposer, (int) innerChanged);
        }
    }

    private static final Unit CaldevanNavigationBarItemSavedPropertiesPreview$lambda$0(int changed, Composer composer,
            int recomposeChanged) {
        CaldevanNavigationBarItemSavedPropertiesPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview with the same structure as the previews above, showing a third piece of prepared
     * content.
     */
    @CaldevanPreviews
    private static final void CaldevanNavigationBarItemSearchPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1935440041);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (ComposableContent) ComposableSingletons$CaldevanNavigationBarItemKt.INSTANCE.getLambda$_797043125$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (innerComposer, innerChanged) ->
                    CaldevanNavigationBarItemSearchPreview$lambda$0(changed, innerComposer, (int) innerChanged);
        }
    }

    private static final Unit CaldevanNavigationBarItemSearchPreview$lambda$0(int changed, Composer composer, int recomposeChanged) {
        CaldevanNavigationBarItemSearchPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry points from here on forward to the private slot, click and restart bodies with
     * unchanged arguments, so these bodies can be called outside this class.
     */
    public static Unit generalItemLabel(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        return CaldevanNavigationBarItem$lambda$2(state, composer, changed);
    }

    public static Unit recomposeSearchPreview(int changed, Composer composer, int recomposeChanged) {
        return CaldevanNavigationBarItemSearchPreview$lambda$0(changed, composer, recomposeChanged);
    }

    public static Unit profileItemLabel(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        return CaldevanNavigationBarItem$lambda$5(state, composer, changed);
    }

    public static Unit recomposeNavigationBarItem(RowScope scope, CaldevanNavigationBarItemState state, Function1 onNavigate,
            Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        return CaldevanNavigationBarItem$lambda$6(scope, state, onNavigate, modifier, changed, defaults, composer,
                recomposeChanged);
    }

    public static Unit generalItemIconAndLabel(CaldevanNavigationBarItemState state, BadgeBoxScope boxScope, Composer composer,
            int changed) {
        return CaldevanNavigationBarItem$lambda$1$1(state, boxScope, composer, changed);
    }

    public static Unit generalItemContent(CaldevanNavigationBarItemState state, Composer composer, int changed) {
        return CaldevanNavigationBarItem$lambda$1(state, composer, changed);
    }

    /**
     * Forwards to the profile click body, which sends ProfileItem's route to onNavigate and
     * requires state to be a ProfileItem.
     */
    public static Unit invokeProfileRoute(Function1 onNavigate, CaldevanNavigationBarItemState state) {
        return CaldevanNavigationBarItem$lambda$3$0(onNavigate, state);
    }
}
