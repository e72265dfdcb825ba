/*
 * Renders one status card for an API check on the debug settings screen. A full-width column with
 * the card background holds two parts. The first is a row with the API name on the left and a
 * status icon on the right. The second is the status message drawn underneath. The icon shape and
 * its tint both depend on status.getOk(): green means ok, and the theme's error colour is used
 * otherwise. DebugApiRow follows the Compose restart-group protocol. Its change mask uses bits 1–2
 * for status and bits 4–5 for modifier. It skips the body when neither changed, and registers a
 * restart block that composes the row again with the same arguments.
 */
package se.caldevan.features.settings.debug.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.IconComposables;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DangerousKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Icon2;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeConstants;
import unnamed.Sizes;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

public final class DebugApiRowKt {
    public static final void DebugApiRow(DebugApiStatus status, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null status throws a NullPointerException here, before the group starts.
        status.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-932796390);
        Applier applier = startRestartGroup.applier;
        int dirty;
        // Status is compared by equality through changed(), not by instance. A status that is
        // equal but newly created therefore counts as unchanged: the mask records 2 rather than 4.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // An omitted modifier (defaults bit value 2) is marked 0x30 as stable. The companion
        // default is substituted only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Worked example: status unchanged (2) plus modifier unchanged (16) with bit 0 clear gives
        // 18, so the row is skipped. Any change or a forced run makes it execute.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            FillModifier fillMaxWidth = Sizes.FillMaxWidth;
            // The padding is applied before the background, so the 8-unit margin stays unpainted
            // and the card colour fills only the inner area.
            Modifier paddedModifier = PaddingModifierFactory.paddingAll(modifier2.then(fillMaxWidth), 8.0F);
            CompositionLocal themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // The card background comes from the theme's cardBackground colour and is drawn as a
            // plain rectangle with no rounded corners.
            Modifier backgroundModifier = Backgrounds.background(paddedModifier, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).colors.cardBackground, ShapeConstants.Rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(startRestartGroup, backgroundModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier this branch always ends in a throw, so no node is ever opened.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the column node, and later passes reuse the node
            // already in place.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written into the column node
            // in this fixed order.
            Updater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(startRestartGroup, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.CompositeKeyHashApplier applyKeyHash = ComposeUiNode.Companion.ApplyCompositeKeyHash;
            Updater.run(startRestartGroup, applyKeyHash);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(startRestartGroup, setModifier, materialized);
            // SpaceBetween pushes the name to the start and the icon to the end of the full-width
            // row, with both centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, startRestartGroup, 54);
            int rowKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap rowLocalMap = startRestartGroup.currentCompositionLocalMap();
            // The inner row gets only fillMaxWidth. It carries none of the caller's modifier and
            // none of the padding.
            Modifier rowMaterialized = ComposedModifier.materializeModifier(startRestartGroup, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            Updater.set(startRestartGroup, setLocals, rowLocalMap);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            Updater.set(startRestartGroup, setModifier, rowMaterialized);
            // The name is drawn in the theme's primaryText colour with medium weight and the label
            // style.
            String name = status.getName();
            TextStyle nameStyle = ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).typography.label;
            TextComposables.text(name, null, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).colors.primaryText, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    startRestartGroup, 1572864, 0, 131002);
            // Icons.Filled.CheckCircle when ok, else Icons.Filled.Dangerous (material-icons-extended; the release build had
            // the Dangerous builder inlined here, an octagon with an X).
            ImageVector statusIcon = status.getOk() ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)
                    : DangerousKt.getDangerous(Icons.Filled.INSTANCE);
            // The status icon is drawn at a fixed size of 20.
            Modifier iconModifier = Sizes.size(companion, 20.0F);
            long green;
            // Each branch opens a replace group with its own key, so switching between ok and
            // error replaces the tint group instead of updating it in place.
            if (status.getOk()) {
                startRestartGroup.startReplaceGroup(-1324647495);
                startRestartGroup.end(false);
                green = ColorKt.getGreen();
            } else {
                startRestartGroup.startReplaceGroup(-1324646311);
                // In the error branch the theme is read inside the replace group, which is why
                // end(false) comes after consume here.
                green = ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).colors.error;
                startRestartGroup.end(false);
            }
            // The icon's content description is null, so a screen reader gets no text for it.
            Icon2.icon(statusIcon, null, iconModifier, green, startRestartGroup, 432, 0);
            // This closes the name-and-icon row node. The message below is a sibling of the row
            // inside the column.
            startRestartGroup.end(true);
            String message = status.getMessage();
            // A null message throws a NullPointerException here, after the row has already been
            // emitted.
            message.getClass();
            // A single 8 padding value separates the message from the row above, and the message
            // then fills the column's width.
            Modifier messageModifier = PaddingModifierFactory.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(fillMaxWidth);
            TextStyle messageStyle = ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).typography.caption;
            // The message uses the theme's caption style in primaryText colour and has no weight
            // override.
            TextComposables.text(message, messageModifier, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, startRestartGroup, 48, 0, 131064);
            // This closes the column node, matching the first startReusableNode call.
            startRestartGroup.end(true);
        } else {
            // When skipped, the previously emitted card stays as it was.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // modifier2 is reassigned above, so it is copied into a final local before the lambda
            // captures it, as Java requires.
            Modifier finalModifier = modifier2;
            scope.block = (composer2, flags) -> DebugApiRow$lambda$1(status, finalModifier, changed, defaults, composer2, (int) flags);
        }
    }

    private static final Unit DebugApiRow$lambda$1(DebugApiStatus status, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 of changed forces the restarted body to run. The defaults are passed
        // unchanged, so an omitted modifier is resolved to the companion again.
        DebugApiRow(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
