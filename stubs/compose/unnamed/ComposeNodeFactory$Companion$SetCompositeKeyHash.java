// The node operation type ComposeNodeFactory.Companion.SetCompositeKeyHash under the name the decompiled Java imports (ComposeNodeFactory$Companion$SetCompositeKeyHash); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$SetCompositeKeyHash {
}
