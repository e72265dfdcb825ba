/*
 * Draws a labelled, clickable field: a full-width column holding the query text above a bordered,
 * round-cornered surface 500 wide and 56 high. A row inside that surface shows the hint at the
 * start and a trailing icon at the end. The whole surface is the click target and calls onClick,
 * and no text is edited here. Change bits decide whether the body runs, and the column and row
 * layout nodes are created or reused in the composer. Theme values come from
 * CaldevanThemeProvider.LOCAL, and a restart block calls the method again with the same arguments.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.ModifierFactories;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableKt;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composition;
import unnamed.CompositionContext;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconKt;
import unnamed.IconVectors;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RectangleKt;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeKt;
import unnamed.SurfaceKt;
import unnamed.TextAlign;
import unnamed.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

public final class AutoCompleteEditTextKt {
    public static final void AutoCompleteEditText(String query, String hint, Modifier modifier, Function0<Unit> onClick,
            Composer composer, int i, int i2) {
        // Null query, hint or onClick fail at once with a NullPointerException, before a group is
        // started.
        query.getClass();
        hint.getClass();
        onClick.getClass();
        ComposerImpl g = composer.startRestartGroup(-924951783);
        int i3;
        // query takes bits 1 to 3 and hint takes bits 4 to 6, both compared with changed; onClick
        // takes bits 10 to 12 and is compared with changedInstance.
        if ((i & 6) == 0) {
            i3 = (g.changed(query) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= g.changed(hint) ? 32 : 16;
        }
        // Bit 4 of the defaults mask means no modifier was passed
        int modifierDefault = i2 & 4;
        // A defaulted modifier is marked 0x180, and only its bit 7 (128, unchanged) falls inside
        // the 0x493 test, so the default never forces the body to run.
        if (modifierDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= g.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= g.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 | 16 | 128 | 1024, which means all four parameters are unchanged; the body is
        // skipped only then and only when bit 0 is clear.
        if (g.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is replaced only inside the executed body; on a skip, modifier keeps
                // the value that was passed in.
                modifier = companion;
            }
            // Fill-max-width is chained after the caller's modifier, so the caller's own settings
            // come first in the chain.
            Modifier modifier2 = modifier.then(SizeKt.FILL_MAX_WIDTH);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.Companion.START, g, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is opened, because the setters below apply them to that node.
            int getCompoundKeyHash = Long.hashCode(g.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = g.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(g, modifier2);
            Composition.COMPANION.getClass();
            e$a aVar = Composition.Companion.CONSTRUCTOR;
            // A layout node can only be emitted through an applier; the throw after invalidApplier
            // ends the method if that call ever returns.
            if (g.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            // While inserting, a new column node is built with the constructor; on recomposition
            // the existing node is reused and the setters apply the current values to it.
            if (g.inserting) {
                g.createNode(aVar);
            } else {
                g.useNode();
            }
            Updater.set(g, Composition.Companion.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set(g, Composition.Companion.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer valueOf = getCompoundKeyHash;
            Updater.set(g, Composition.Companion.SET_COMPOSITE_KEY_HASH, valueOf);
            Updater.reconcile(g, Composition.Companion.ON_DEACTIVATED_NODE);
            Updater.set(g, Composition.Companion.SET_MODIFIER, materializedModifier);
            CaldevanThemeLocal local = CaldevanThemeProvider.LOCAL;
            // Typography and colors are read from the theme composition local; the query uses the
            // body style with medium weight and the primary text color.
            TextStyle value = ((CaldevanTheme.CaldevanThemeValues) g.consume(local)).typography.body;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long value2 = ((CaldevanTheme.CaldevanThemeValues) g.consume(local)).colors.textPrimary;
            // (i3 & 14) forwards only query's change bits to the text call.
            TextKt.text(query, PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), value2, 0L, fontWeight, null, 0L,
                    null, new TextAlign(5), 0L, 2, false, 1, 0, null, value, g, (i3 & 14) | 0x180030, 24960, 109496);
            Modifier sizedModifier = SizeKt.width(SizeKt.height(companion, 56.0f), 500.0f);
            // The click wrapper captures onClick, so it is replaced when onClick's bits read 2048
            // (changed); otherwise the remembered wrapper would keep calling the old callback.
            boolean onClickChanged = (i3 & 0x1c00) == 2048;
            Object clickHandler = g.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.EMPTY) {
                clickHandler = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(clickHandler);
            }
            // Click handling is attached to the sized modifier and the border wraps it, so the
            // whole 500 by 56 area responds to clicks.
            Modifier clickableModifier = ClickableKt.clickable(sizedModifier, false, null, (Function0) clickHandler, 15);
            // The border and the surface share a rounded shape with a corner of 4, so the outline
            // follows the surface's corners.
            SurfaceKt.Surface(
                    ModifierFactories.border(1.0f, ((CaldevanTheme.CaldevanThemeValues) g.consume(local)).colors.border,
                            clickableModifier, RectangleKt.roundedCorner(4.0f)),
                    RectangleKt.roundedCorner(4.0f), ((CaldevanTheme.CaldevanThemeValues) g.consume(local)).colors.surface, 0L,
                    0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(884584040,
                            (Function2<Composer, Integer, Unit>) (g2, i4) -> {
                                // This lambda has its own flags: the row is skipped only when i4 &
                                // 3 equals 2, meaning unchanged and not forced.
                                if (g2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                                    Modifier.ModifierCompanion rowCompanion = Modifier.ModifierCompanion.INSTANCE;
                                    Modifier modifier3 = PaddingKt.paddingAll(rowCompanion, 16.0f);
                                    // SpaceBetween pushes the hint to the start and the icon to
                                    // the end, both centred vertically, inside 16 of padding on
                                    // every side.
                                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                                            Arrangement.SPACE_BETWEEN, Alignment.Companion.CENTER_VERTICALLY, g2, 54);
                                    int getCompoundKeyHash2 = Long.hashCode(g2.getCompoundKeyHash());
                                    CompositionContext currentCompositionLocalMap2 = g2.getCurrentCompositionLocalMap();
                                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(g2, modifier3);
                                    Composition.COMPANION.getClass();
                                    e$a aVar4 = Composition.Companion.CONSTRUCTOR;
                                    if (g2.getApplier() == null) {
                                        ComposeErrors.invalidApplier();
                                        throw null;
                                    }
                                    g2.startReusableNode();
                                    if (g2.getInserting()) {
                                        g2.createNode(aVar4);
                                    } else {
                                        g2.useNode();
                                    }
                                    Updater.set(g2, Composition.Companion.SET_MEASURE_POLICY, rowMeasurePolicy);
                                    Updater.set(g2, Composition.Companion.SET_RESOLVED_COMPOSITION_LOCALS,
                                            currentCompositionLocalMap2);
                                    Integer valueOf2 = getCompoundKeyHash2;
                                    Updater.set(g2, Composition.Companion.SET_COMPOSITE_KEY_HASH, valueOf2);
                                    Updater.reconcile(g2, Composition.Companion.ON_DEACTIVATED_NODE);
                                    Updater.set(g2, Composition.Companion.SET_MODIFIER, materializedModifier2);
                                    CaldevanThemeLocal local2 = CaldevanThemeProvider.LOCAL;
                                    TextStyle value3 = ((CaldevanTheme.CaldevanThemeValues) g2.consume(local2)).typography.label;
                                    long value4 = ((CaldevanTheme.CaldevanThemeValues) g2.consume(local2)).colors.textPrimary;
                                    // The hint uses the label style; only the icon after it
                                    // carries a fixed size of 20.
                                    TextKt.text(hint, PaddingKt.padding(rowCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11), value4,
                                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value3, g2, 48, 0,
                                            131064);
                                    IconKt.icon(IconVectors.trailingIcon(), null, SizeKt.size(rowCompanion, 20.0f),
                                            ((CaldevanTheme.CaldevanThemeValues) g2.consume(local2)).colors.textPrimary, g2, 432,
                                            0);
                                    // Closes the row node opened by startReusableNode, so the hint
                                    // text and icon emitted above become its children.
                                    g2.endNode();
                                } else {
                                    g2.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, g),
                    g, 12582912, 120);
            // Closes the column node after the query text and the surface have been emitted into
            // it.
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope eA = g.endRestartGroup();
        if (eA != null) {
            // The restart block captures the resolved modifier, and i2 is passed on unchanged, so
            // a defaulted modifier is resolved again on restart.
            Modifier finalModifier = modifier;
            eA.block = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                AutoCompleteEditText(query, hint, finalModifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            };
        }
    }
}
