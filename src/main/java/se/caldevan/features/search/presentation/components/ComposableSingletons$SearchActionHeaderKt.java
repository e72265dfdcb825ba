/*
 * Draws a filled refresh icon as shared composable content for the search action header. The
 * static lambda wraps a RefreshActionContentBlock, which reaches refreshActionContent through
 * invokeRefreshActionContent. getRefreshActionContentLambda hands out that one lambda. The vector
 * is built on the first pass that runs the body, kept in RefreshIconHolder.refreshIcon, and reused
 * after that.
 */
package se.caldevan.features.search.presentation.components;

import unnamed.ColorPalette;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Icon2;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathDefaults;
import unnamed.RefreshActionContentBlock;
import unnamed.RefreshIconHolder;
import unnamed.SolidColor;
import kotlin.Unit;

public final class ComposableSingletons$SearchActionHeaderKt {
    public static final ComposableSingletons$SearchActionHeaderKt INSTANCE = new ComposableSingletons$SearchActionHeaderKt();
    private static ComposableContent<Composer, Integer, Unit> refreshActionContentLambda = new ComposableLambda(-406726933, false, new RefreshActionContentBlock(1));

    // Entry point used by RefreshActionContentBlock.
    public static Unit invokeRefreshActionContent(Composer composer, int changed) {
        return refreshActionContent(composer, changed);
    }

    private static final Unit refreshActionContent(Composer composer, int changed) {
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
        // (0, true). When it declines, skipToGroupEnd runs and the icon code is not reached.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = RefreshIconHolder.refreshIcon;
            // The icon is built once and cached for later compositions.
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColor fill = new SolidColor(ColorPalette.pathFill);
                PathBuilder path = new PathBuilder();
                // The outline is traced in a 24 by 24 space. It starts at (17.65, 6.35), curves to
                // (12, 4), round to (12, 20) and up to (19.73, 14), then steps back 2.08 to
                // (17.65, 14). An inner curve passes (12, 18), (6, 12) and (12, 6) to (16.22,
                // 7.78). It then runs to (13, 11), right to (20, 11), up to (20, 4), and back by
                // (-2.35, 2.35) to the start.
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                RefreshIconHolder.refreshIcon = icon;
            }
            Icon2.icon(icon, "Refresh", null, ColorPalette.iconTint, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getRefreshActionContentLambda() {
        return refreshActionContentLambda;
    }
}
