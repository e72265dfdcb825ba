/*
 * Calls RenderNode.setUseCompositingLayer with the given paint, always passing false for the layer
 * flag.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }
}
