/*
 * Keeps parallel arrays of nodes and flags and resolves points against a node through a lazily
 * created, cached NodeHelper.
 */
package unnamed;

public final class SubtreeCoordinator {
    public Node[] nodes;
    public boolean[] flags;

    public NodeHelper firstHelper; // 0
    public NodeHelper otherHelper;

    /**
     * An empty slot reports -1.
     */
    public final int nodeHeight(int idx){
        Node node = nodes[idx];
        if(node == null)
            return -1;
        else
            return node.getHeight();
    }

    public final int resolveNode(int idx, Point2 point) {
        // Returns 2 without touching a helper when the slot is flagged or its node is finished.
        if(flags[idx] || nodes[idx].isFinished() || flags[idx]) {
            return 2;
        }

        // choose one of 2 nodehelpers
        NodeHelper helper;
        // Index 0 has its own helper and all other indices share otherHelper; each helper is
        // created only on first use.
        if(idx == 0) {
            if(firstHelper == null) {
                firstHelper = new NodeHelper(nodes[idx]);
            }

            helper = firstHelper;
        } else {
            if(otherHelper == null) {
                otherHelper = new NodeHelper(nodes[idx]);
            }

            helper = otherHelper;
        }

        return helper.resolve(point);
    }
}
