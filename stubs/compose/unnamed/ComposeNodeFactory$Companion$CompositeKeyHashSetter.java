// The node operation type ComposeNodeFactory.Companion.CompositeKeyHashSetter under the name the decompiled Java imports (ComposeNodeFactory$Companion$CompositeKeyHashSetter); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$CompositeKeyHashSetter {
}
