/*
 * A modifier element carrying an x and y offset. createNode copies both values into a new
 * OffsetModifierNode, and updateNode copies them onto an existing node so it can be reused when
 * the element changes. equals compares both coordinates through DpValue.areEqual, and hashCode
 * combines them as hash(x) * 31 + hash(y).
 */
package unnamed;

final class FloatOffsetNode extends NodeElement {
    public final float x;
    public final float y;

    public FloatOffsetNode(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final Modifier.Node createNode() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final void updateNode(Modifier.Node c) {
        OffsetModifierNode node = (OffsetModifierNode) c;
        node.x = this.x;
        node.y = this.y;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FloatOffsetNode)) {
            return false;
        }

        FloatOffsetNode other = (FloatOffsetNode) o;
        return DpValue.areEqual(x, other.x) &&
                DpValue.areEqual(this.y, other.y);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) +
                Float.hashCode(this.y);
    }
}
