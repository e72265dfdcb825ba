// The node operation type ComposeNodeFactory.Companion.SetCompositionLocalMap under the name the decompiled Java imports (ComposeNodeFactory$Companion$SetCompositionLocalMap); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$SetCompositionLocalMap {
}
