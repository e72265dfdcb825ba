/*
 * A reference whose key is read from its owner on each call. Equality is identity while the hash
 * follows the owner's key, so two references sharing an owner hash alike yet stay unequal; bindKey
 * only casts its node.
 */
package unnamed;

public final class KeyedItemRef extends BaseKeyedRef {
    public final KeyedOwner owner;

    public KeyedItemRef(KeyedOwner keyedOwner) {
        this.owner = keyedOwner;
    }

    @Override
    public final NodeChain.Node getKey() {
        return this.owner.key;
    }

    @Override
    public final void bindKey(NodeChain.Node node) {
        KeyedNode keyedNode = (KeyedNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.key.hashCode();
    }
}
