// The node operation type ComposeNodeFactory.Companion.SetMeasurePolicy under the name the decompiled Java imports (ComposeNodeFactory$Companion$SetMeasurePolicy); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$SetMeasurePolicy {
}
