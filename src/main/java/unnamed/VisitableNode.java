/*
 * A route node whose accept passes itself to the visitor; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class VisitableNode extends Route {
    public VisitableNode() {
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    public VisitableNode(int i) {
    }
}
