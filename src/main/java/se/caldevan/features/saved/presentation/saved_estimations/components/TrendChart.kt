/*
 * Draws a line chart with a gradient area under it: each value in points becomes a vertex, the
 * line is stroked in BankOrange, and a closed copy of it is filled fading from
 * BankOrangeTransparent to transparent. pointsData is rebuilt on each draw pass before both paths
 * read it.
 */
package se.caldevan.features.saved.presentation.saved_estimations.components

import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.asAndroidPath
import se.caldevan.presentation.BankOrange
import se.caldevan.presentation.BankOrangeTransparent

@Composable
fun TrendChart(modifier: Modifier, xValues: List<Int>, points: List<Float>, maxValue: Int) {
    val pointsData = mutableListOf<PointF>()
    Box(modifier = modifier) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Spacing comes from the xValues count, so with width 300 and three xValues the
            // vertices sit at x 0, 150 and 300.
            val space = size.width / (xValues.size - 1)
            pointsData.clear()
            // The largest value maps to y 0 at the top: height 200, points [2, 5, 3] and maxValue
            // 5 give y 120, 0 and 80. points must be non-empty, or max() and first() throw.
            points.forEachIndexed { index, data ->
                pointsData.add(PointF(if (index != 0) (space * index) else 0f, size.height * ((points.max() - data) / maxValue)))
            }
            val trendPath = Path()
            trendPath.reset()
            with(trendPath) {
                moveTo(pointsData.first().x, pointsData.first().y)
                pointsData.forEach {
                    lineTo(it.x, it.y)
                }
            }
            drawPath(
                path = trendPath,
                color = BankOrange,
                style = Stroke(8f, cap = StrokeCap.Butt))
            val fillPath = android.graphics.Path(trendPath.asAndroidPath()).asComposePath()
            fillPath.apply {
                // Runs from the last vertex down to the bottom-right corner, then to the
                // bottom-left; close() returns to the first vertex.
                lineTo(size.width, size.height)
                lineTo(0f,  size.height)
                close()
            }
            drawPath(
                path = fillPath,
                brush = Brush.verticalGradient(
                    listOf(
                        BankOrangeTransparent,
                        Color.Transparent
                    ),
                    startY = 0f,
                    endY = size.height
                )
            )
        }
    }
}
