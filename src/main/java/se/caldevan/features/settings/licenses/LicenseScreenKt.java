/*
 * Shows the open-source license screen: a header row with a back button above a license list that
 * fills the rest of the screen, inside the app theme. LicenseScreen checks its change flags and
 * either skips or hands the theme a content lambda. That lambda builds the layout tree, sets up
 * the loading of license data and turns palette values into the colors the list uses.
 * LicenseScreen$lambda$1 and invokeLicenseScreen rerun LicenseScreen with the same arguments when
 * Compose restarts its group.
 */
package se.caldevan.features.settings.licenses;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.HeaderComposablesKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipColors;
import kotlin.jvm.functions.Function0;
import unnamed.ColorPalettes.ColorPalette;
import unnamed.ColorPalettes;
import unnamed.ColorPalettes.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposedModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.NodeUpdates;
import unnamed.LicenseColors;
import unnamed.LicenseList;
import unnamed.LicenseLoadEffect;
import unnamed.LicenseScreenRecompose;
import unnamed.LicenseSource;
import unnamed.LicenseState;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.runtime.State;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.StateProducers;
import kotlin.Unit;

/**
 * Screen that shows a back-button header above the license list, all inside CaldevanTheme. Calls
 * flagged for the default modifier (bit 2 of i2) get Modifier.Companion.Empty.
 */
public final class LicenseScreenKt {
    /**
     * Packs per-parameter change state into i3, two bits for each parameter: bits 1–2 for onBack
     * and bits 4–5 for modifier. A value of 4 or 32 means "changed" and 2 or 16 means "same". Bit
     * 2 of i2 marks modifier as left to its default.
     */
    public static final void LicenseScreen(Function0<Unit> onBack, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2121659124);
        // If the caller left onBack's bits at 0 (unknown), the composer compares the lambda
        // instance with the previous one: 4 if it differs, 2 if it is the same.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier gets 48 (both bits set), and 48 & 19 = 16, so it counts as "same"
        // in the skip check below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Composition is skipped only when both parameters read as "same" and bit 0 is clear.
        // Example: onBack same (2) and modifier defaulted (48) give 50, and 50 & 19 = 18, so the
        // group can skip.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion.Empty;
            }
            Modifier modifier2 = modifier;
            // The content lambda captures the resolved modifier and onBack. Those two values are
            // all it needs to rebuild the column each time the theme recomposes it.
            ThemeKt.CaldevanTheme(null, false, ComposableLambdaFactory.composableLambda(995113701,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, changed) -> LicenseScreen$lambda$0(modifier2, onBack, composer2, (int) changed),
                    startRestartGroup), startRestartGroup, 384, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted later. It gets a block that calls
        // LicenseScreen again with the stored arguments and flags.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LicenseScreenRecompose(onBack, modifier, i, i2);
        }
    }

    /**
     * Emits a column that holds two children: a padded header box with the back button, and the
     * license list. Both nodes follow the same order: check the applier, create or reuse the node,
     * then set the measure policy, the local map, the key hash, the init step and the modifier.
     */
    private static final Unit LicenseScreen$lambda$0(Modifier modifier, Function0 onBack, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocal localAppTheme = AppThemeLocals.LocalAppTheme;
            // Reads backgroundColor from the theme local, so the column repaints when the theme
            // values change.
            long background = ((AppTheme.Values) composer.consume(localAppTheme)).colors.backgroundColor;
            Shape rectangleShape = Shapes.RectangleShape;
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, background, rectangleShape);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // The compound key hash ties this node to its place in the tree. Reading it before the
            // node is emitted gives the key of the parent position.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, backgroundModifier);
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            // Emits the column layout node
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is built. On later passes the
            // node already in this slot is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            // The setters run in a fixed order: init comes after the key hash and before the
            // modifier, so the node is set up before its modifier is attached.
            Materializer.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeFactory.Setters.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
            Materializer.set(composer, setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposeNodeFactory.Setters.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
            Materializer.set(composer, setCompositeKeyHash, integer);
            ComposeNodeFactory.Setters.InitNode initNode = ComposeNodeFactory.Setters.initNode;
            Materializer.init(composer, initNode);
            ComposeNodeFactory.Setters.SetModifier setModifier = ComposeNodeFactory.Setters.setModifier;
            Materializer.set(composer, setModifier, columnModifier);
            long headerBackground = ((AppTheme.Values) composer.consume(localAppTheme)).colors.backgroundColor;
            // The background is applied before the padding, so the header color also fills the
            // padded area. FillMaxWidth is chained last, so the box spans the column.
            Modifier headerModifier = PaddingModifierFactory.paddingSymmetric(
                    BackgroundModifiers.background(Modifier.Companion.Empty, headerBackground, rectangleShape), 16.0F, 0.0F, 2)
                    .then(Sizes.FillMaxWidth);
            // A top-start box with no propagated minimum constraints holds just the back button.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materializeModifier(composer, headerModifier);
            // Emits the header box layout node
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
            Materializer.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Materializer.set(composer, setCompositionLocalMap, boxLocalMap);
            NodeUpdates.setCompositeKeyHash(boxHashCode, composer, setCompositeKeyHash, composer, initNode);
            Materializer.set(composer, setModifier, boxModifier);
            // The back button gets onBack directly, so pressing it calls the callback
            // LicenseScreen received.
            HeaderComposablesKt.SettingsHeaderBackButton(onBack, null, composer, 0, 2);
            // Closes the header box. The column stays open until the endNode after the license
            // list.
            composer.endNode();
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // rememberedValue returns the Empty marker only when this slot has never been filled.
            // The license source is therefore built once and kept across recompositions.
            if (remembered == empty) {
                remembered = new LicenseSource(2, null);
                composer.updateRememberedValue(remembered);
            }
            ComposableContent source = (ComposableContent) remembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Uses a non-short-circuit `|` so both changedInstance calls run on every pass. This
            // keeps the composer's per-call comparison slots lined up even when the first one
            // already reports a change.
            boolean changed = composer.changedInstance(source) | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            // The load effect is rebuilt when the source or the context instance changes, or on
            // first composition. This keeps it from holding a stale context.
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new LicenseLoadEffect(source, context, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // produceState runs the effect and exposes its result as State. Reading getValue here
            // subscribes this lambda, so the list recomposes whenever the producer publishes new
            // licenses.
            LicenseState licenses = LicenseScreen$lambda$0$0$1(StateProducers.produceState(composer, (ComposableContent) rememberedEffect, null));
            ChipColors chipColors = LicenseList.chipColors(ColorKt.getOrange(), ColorKt.getWhite(), composer, 432, 0);
            CompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long backgroundColor = ((ColorPalette) composer.consume(localColorPalette)).getBackground();
            long contentColor = ColorPalettes.contentColorFor(backgroundColor, composer);
            ChipColors badgeColors = LicenseList.chipColors(backgroundColor, 0L, composer, 0, 2);
            // 0xf7 & 8 is 0, so selectedChipColors is the orange-on-white chipColors built just
            // above.
            ChipColors selectedChipColors = (0xf7 & 8) != 0 ? LicenseList.chipColors(0L, 0L, composer, 0, 3) : chipColors;
            ChipColors accentChipColors = LicenseList.chipColors(
                    ((ColorValue) ((ColorPalette) composer.consume(localColorPalette)).accent.getValue()).value,
                    ColorPalettes.contentColorFor(((ColorValue) ((ColorPalette) composer.consume(localColorPalette)).accent.getValue()).value, composer),
                    composer, 0, 0);
            long dialogContentColor = ColorPalettes.contentColorFor(backgroundColor, composer);
            long outlineColor = ((ColorPalette) composer.consume(localColorPalette)).getOutline();
            // backgroundColor fills two slots, and both the content and dialog content colors come
            // from contentColorFor on that same background, so text contrasts with the palette
            // background.
            LicenseColors licenseColors = new LicenseColors(backgroundColor, contentColor, badgeColors, selectedChipColors,
                    accentChipColors, backgroundColor, dialogContentColor, outlineColor);
            // The list is given FillMaxSize, so it takes all the height the column has left below
            // the header.
            LicenseList.LicensesContainer(licenses, Sizes.FillMaxSize, null, null, null, true, null, licenseColors, null, null,
                    null, null, null, null, null, null, null, null, null, null, composer, 115015728);
            // Closes the column opened at the start of the lambda, matching the startReusableNode
            // before the header box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the produced State. Calling it during composition is what registers the read.
     */
    private static final LicenseState LicenseScreen$lambda$0$0$1(State<LicenseState> state) {
        return state.getValue();
    }

    private static final Unit LicenseScreen$lambda$1(Function0 onBack, Modifier modifier, int i, int i2, Composer composer, int changed) {
        // `i | 1` sets bit 0 before updateChangedFlags, and shouldExecute receives bit 0 as its
        // first argument. The restarted call therefore does not rely only on the stale
        // per-parameter flags.
        LicenseScreen(onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge used as the restart block. Its first int carries LicenseScreen's original
     * flags `i`, and i2 carries the default mask; its last int does not reach LicenseScreen.
     */
    public static Unit invokeLicenseScreen(int changed, Function0 onBack, Modifier modifier, Composer composer, int i2, int i3) {
        return LicenseScreen$lambda$1(onBack, modifier, changed, i2, composer, i3);
    }
}
