// The node operation type ComposeNodeFactory.Companion.ModifierSetter under the name the decompiled Java imports (ComposeNodeFactory$Companion$ModifierSetter); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$ModifierSetter {
}
