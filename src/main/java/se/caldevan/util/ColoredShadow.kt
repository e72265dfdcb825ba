// The app's coloured shadow modifier, absent from the tree: draws a blurred shadow of the given colour behind the content.
package se.caldevan.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

/** A shadow of [color] behind the content's bounds, moved by [offsetX]/[offsetY] and blurred by [blurRadius] (pixels). */
fun Modifier.drawColoredShadow(color: Color, offsetX: Float, offsetY: Float, blurRadius: Float): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            this.color = Color.Transparent.toArgb()
            setShadowLayer(blurRadius, offsetX, offsetY, color.toArgb())
        }
        canvas.drawRect(0f, 0f, size.width, size.height, paint)
    }
}
