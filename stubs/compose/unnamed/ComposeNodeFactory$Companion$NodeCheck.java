// The node operation type ComposeNodeFactory.Companion.NodeCheck under the name the decompiled Java imports (ComposeNodeFactory$Companion$NodeCheck); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$NodeCheck {
}
