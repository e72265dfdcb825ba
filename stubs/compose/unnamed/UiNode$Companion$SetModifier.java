// Stand-in type name for a ComposeUiNode.Companion node operation as the decompiled Java imports it (NodeOp implements it).
package unnamed;

public interface UiNode$Companion$SetModifier {
}
