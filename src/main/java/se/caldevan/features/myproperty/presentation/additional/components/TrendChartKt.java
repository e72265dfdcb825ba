/*
 * Draws a filled line chart of a series of values inside a centered box that fills its parent.
 * TrendChart reads the per-parameter change bits, creates or reuses a layout node, and remembers a
 * draw lambda that captures the inputs. The drawing runs in TrendChart$lambda$0$0$0, which turns
 * value_y into canvas points, strokes them in orange and fills the area beneath them with a fading
 * gradient. When the composer returns a restart scope, TrendChart$lambda$1 re-enters TrendChart
 * with the same arguments.
 */
package se.caldevan.features.myproperty.presentation.additional.components;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.compose.ui.node.NodeFactory$Constructor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AndroidPath;
import unnamed.BoxLayouts;
import unnamed.CanvasComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionBuilders;
import unnamed.CollectionOps;
import se.caldevan.presentation.Color;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DrawScope;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function1;
import unnamed.LinearGradient;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PathFactory;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.Stroke;
import kotlin.Unit;

public final class TrendChartKt {
    /**
     * value_x sets only the horizontal step, through its size. The heights come from value_y, one
     * point per entry, and num_of_values is how many value units span the full canvas height.
     * $default bit 8 marks the modifier as omitted.
     */
    public static final void TrendChart(final List<Integer> value_x, final List<Float> value_y, final int num_of_values, Modifier modifier, Composer composer, int $changed, final int $default) {
        int $changed2 = $changed;
        value_x.getClass();
        value_y.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(1814494388);
        // Each parameter owns a three-bit slot in $changed. When the caller left a slot at zero,
        // the composer is asked, and the slot gets 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed2 = (composer2.changedInstance(value_x) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= composer2.changedInstance(value_y) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= composer2.changed(num_of_values) ? 256 : 128;
        }
        int modifierDefaulted = $default & 8;
        Modifier modifier_chart;
        // An omitted modifier gets its slot filled without a comparison, since Modifier.Companion
        // replaces it below.
        if (modifierDefaulted != 0) {
            $changed2 |= 0xc00;
            modifier_chart = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier_chart = modifier;
            $changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier_chart = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 only when all
        // four slots hold the unchanged code 2 and bit 0 is clear, so the body is skipped only
        // when nothing changed and no run is forced.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier_chart = Modifier.Companion.INSTANCE;
            }
            // A new point list is made per composition. The draw lambda captures it and clears it
            // before each draw, so repeated draws never accumulate points.
            ArrayList list_of_points = new ArrayList<>();
            MeasurePolicy measurePolicyD = BoxLayouts.boxMeasurePolicy(Alignment.Companion.Center, false);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier modifier_then_chart = ComposedModifiers.materializeModifier(composer2, modifier_chart);
            ComposeUiNode.Companion.getClass();
            NodeFactory$Constructor function0 = ComposeUiNode.Companion.Constructor;
            // Creating a node needs an applier; without one, invalidApplier reports the error and
            // the throw ends the method.
            if (composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the ComposeUiNode constructor;
            // afterwards the existing node is reused, and the setters below update it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyD);
            NodeUpdater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = currentCompositeKeyHash;
            NodeUpdater.set(composer2, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
            NodeUpdater.init(composer2, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer2, ComposeUiNode.Companion.SetModifier, modifier_then_chart);
            FillModifier fillMaxSize = Sizes.FillWholeMaxSize;
            // The draw lambda is rebuilt only when one of its captured values changed
            boolean invalid = composer2.changedInstance(value_x) | composer2.changedInstance(list_of_points) | composer2.changedInstance(value_y) | ($changed2 & 0x380) == 256;
            Object obj2 = composer2.rememberedValue();
            // Example: if only num_of_values changed, its slot reads 4, so ($changed2 & 0x380)
            // equals 256 and the lambda is rebuilt with the new value.
            if (invalid || obj2 == Composer.Companion.Empty) {
                obj2 = (Function1<DrawScope, Unit>) drawScope -> TrendChart$lambda$0$0$0(value_x, list_of_points, value_y, num_of_values, drawScope);
                composer2.updateRememberedValue(obj2);
            }
            CanvasComposables.canvas(fillMaxSize, (Function1) obj2, composer2, 6);
            // Closes the box node opened by startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeB0 = composer2.endRestartGroup();
        // When the scope is non-null, its block replays this call with the same arguments.
        if (recomposeScopeB0 != null) {
            Modifier modifier_final = modifier_chart;
            recomposeScopeB0.block = (innerComposer, changedArg) -> TrendChart$lambda$1(value_x, value_y, num_of_values, modifier_final, $changed, $default, innerComposer, (int) changedArg);
        }
    }

    /**
     * Builds the points into the shared list_of_points buffer, strokes the line through them, then
     * fills the region below it.
     */
    private static final Unit TrendChart$lambda$0$0$0(List value_x, List list_of_points, List value_y, int num_of_values, DrawScope drawScope) {
        drawScope.getClass();
        // The canvas size is packed into a long: width in the upper, height in the lower 32 bits
        float stepX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (value_x.size() - 1);
        // Example: a 300-pixel-wide canvas and four value_x entries give stepX = 300 / 3 = 100.
        list_of_points.clear();
        Iterator iterator = value_y.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            float x = 0.0F;
            if (!hasNext) {
                break;
            }
            Object value = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE, and this guard
            // reports that overflow.
            if (index < 0) {
                CollectionBuilders.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            // The first point is pinned to x = 0 without multiplying, so with the 100 step above
            // the points fall at 0, 100, 200 and 300.
            if (index != 0) {
                x = stepX * index;
            }
            float height = Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize()));
            // Distance below the highest value, scaled to the canvas height
            float y = (CollectionOps.max(value_y) - floatValue) / num_of_values * height;
            // Example: a maximum of 10, a value of 4, num_of_values 20 and height 200 give y = (10
            // - 4) / 20 * 200 = 60. The maximum itself lands at y = 0, the top edge.
            list_of_points.add(new PointF(x, y));
            index = nextIndex;
        }
        AndroidPath linePath = PathFactory.newPath();
        linePath.reset();
        // The path starts at the first point, so the first lineTo in the loop adds a zero-length
        // segment before reaching the second point.
        linePath.moveTo(((PointF) CollectionOps.first(list_of_points)).x, ((PointF) CollectionOps.first(list_of_points)).y);
        for (PointF point : (List<PointF>) list_of_points) {
            linePath.lineTo(point.x, point.y);
        }
        // Strokes the polyline in the theme's orange before the fill is drawn.
        DrawScope.drawPathWithColor(drawScope, linePath, ColorKt.getOrange(), 0.0F, new Stroke(8.0F, 0.0F, 2, 0, null, 26), 52);
        // Close the line along the bottom edge to fill the area below it
        Path androidPath = new Path(linePath.internalPath);
        // Android's Path copy constructor gives fillPath its own copy of the line, so extending
        // and closing it leaves linePath unchanged.
        AndroidPath fillPath = new AndroidPath(androidPath);
        // Runs from the last point to the bottom-right corner and then to the bottom-left corner;
        // close() returns to the first point.
        fillPath.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
        fillPath.lineTo(0.0F, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
        fillPath.close();
        Color[] gradientColors = new Color[2];
        long orangeTransparent = ColorKt.getOrangeTransparent();
        gradientColors[0] = new Color(orangeTransparent);
        long transparent = Color.Transparent;
        gradientColors[1] = new Color(transparent);
        List colorStops = CollectionBuilders.listOf(gradientColors);
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // 0xa & 4 is 0, so the gradient ends at the canvas height rather than at infinity.
        float gradientEndY = (0xa & 4) != 0 ? Float.POSITIVE_INFINITY : canvasHeight;
        // Offsets are packed as float bits: x in the upper, y in the lower 32 bits
        long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Both offsets share x = 0, which makes the gradient vertical: orangeTransparent at the
        // top fading to fully transparent at the bottom edge.
        long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(gradientEndY) & 0xffffffffL;
        DrawScope.drawPathWithBrush(drawScope, fillPath, new LinearGradient(colorStops, null, gradientStart, gradientEnd), 0.0F, null, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Replays TrendChart for recomposition with bit 0 of $changed set, which forces the body to
     * run instead of skipping.
     */
    private static final Unit TrendChart$lambda$1(List value_x, List value_y, int num_of_values, Modifier modifier, int $changed, int $default, Composer composer, int changedArg) {
        TrendChart(value_x, value_y, num_of_values, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
