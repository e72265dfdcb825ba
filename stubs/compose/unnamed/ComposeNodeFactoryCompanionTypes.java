// The node operation types of ComposeNodeFactory.Companion (its member types, inherited from here so that their top-level names ComposeNodeFactory$Companion$X stay free).
package unnamed;

public interface ComposeNodeFactoryCompanionTypes {
    interface Materializer extends ComposeNodeFactory$Companion$Materializer {
    }

    interface SetCompositeKeyHash extends ComposeNodeFactory$Companion$SetCompositeKeyHash {
    }

    interface SetCompositionLocalMap extends ComposeNodeFactory$Companion$SetCompositionLocalMap {
    }

    interface SetMeasurePolicy extends ComposeNodeFactory$Companion$SetMeasurePolicy {
    }

    interface SetModifier extends ComposeNodeFactory$Companion$SetModifier {
    }
}
