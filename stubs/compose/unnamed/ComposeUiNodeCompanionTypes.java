// The node operation types of ComposeUiNode.Companion that the agent card names (its member types, inherited from here: their top-level names ComposeUiNode$Companion$X are taken by the interfaces NodeOp implements).
package unnamed;

public interface ComposeUiNodeCompanionTypes {
    interface SetMeasurePolicy extends ComposeUiNode$Companion$SetMeasurePolicy {
    }

    interface SetCompositeKeyHash extends ComposeUiNode$Companion$SetCompositeKeyHash {
    }

    interface SetModifier extends ComposeUiNode$Companion$SetModifier {
    }

    interface SetCompositionLocalMap extends ComposeUiNode$Companion$SetCompositionLocalMap {
    }
}
