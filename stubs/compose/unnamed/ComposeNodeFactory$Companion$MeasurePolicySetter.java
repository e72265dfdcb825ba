// The node operation type ComposeNodeFactory.Companion.MeasurePolicySetter under the name the decompiled Java imports (ComposeNodeFactory$Companion$MeasurePolicySetter); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$MeasurePolicySetter {
}
