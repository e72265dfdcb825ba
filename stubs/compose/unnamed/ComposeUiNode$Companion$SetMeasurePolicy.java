// Stand-in type name for a ComposeUiNode.Companion node operation (NodeOp implements it).
package unnamed;

public interface ComposeUiNode$Companion$SetMeasurePolicy {
}
