/*
 * Describes a border modifier by its width, brush and shape, and builds a BorderNode from them.
 * When an element is applied again, update compares each property with the node's current value.
 * It writes and invalidates only the properties that differ. equals and hashCode let two elements
 * with the same three values count as equal.
 */
package unnamed;

public final class BorderElement extends ModifierElement {
    public final FillBrush brush;
    public final Shape shape;
    public final float width;

    public BorderElement(float f, FillBrush fillBrush, Shape shape) {
        this.width = f;
        this.brush = fillBrush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    /**
     * Each changed property invalidates the node's draw cache. A changed shape also invalidates
     * the layout node found through NodeLookup; a width or brush change does not.
     */
    @Override
    public final void update(Modifier.Node node) {
        BorderNode borderNode = (BorderNode) node;
        float f = borderNode.width;
        CacheDrawNode cacheNode = borderNode.cacheNode;
        float f2 = this.width;
        if (!DpValue.areEqual(f, f2)) {
            borderNode.width = f2;
            cacheNode.invalidateDrawCache();
        }
        Brush currentBrush = borderNode.brush;
        FillBrush newBrush = this.brush;
        if (!NullSafeEquals.areEqual(currentBrush, newBrush)) {
            borderNode.brush = newBrush;
            cacheNode.invalidateDrawCache();
        }
        Shape currentShape = borderNode.shape;
        Shape newShape = this.shape;
        if (!NullSafeEquals.areEqual(currentShape, newShape)) {
            borderNode.shape = newShape;
            cacheNode.invalidateDrawCache();
            NodeLookup.requireLayoutNode(borderNode).invalidateNode();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BorderElement) && DpValue.areEqual(this.width, ((BorderElement) obj).width) && NullSafeEquals.areEqual(this.brush, ((BorderElement) obj).brush) && NullSafeEquals.areEqual(this.shape, ((BorderElement) obj).shape)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields as 31 * (31 * widthHash + brushHash) + shapeHash.
     */
    public final int hashCode() {
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValue.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
