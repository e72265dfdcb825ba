/*
 * Visitor that writes each visited route to the context as a Node and then resets the shared owner
 * state's count to zero.
 */
package unnamed;

public final class ItemEventListener implements NodeVisitor<Node> {
    public final OwnerTracker.OwnerState owner;

    public ItemEventListener(OwnerTracker.OwnerState ownerState) {
        this.owner = ownerState;
    }

    @Override
    public final void visit(VisitorContext visitorContext, Route route) {
        visitorContext.write((Node) route);
        this.owner.count = 0;
    }
}
