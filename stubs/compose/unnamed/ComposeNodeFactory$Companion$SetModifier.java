// The node operation type ComposeNodeFactory.Companion.SetModifier under the name the decompiled Java imports (ComposeNodeFactory$Companion$SetModifier); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$SetModifier {
}
