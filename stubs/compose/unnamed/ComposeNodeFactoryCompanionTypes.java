// The node operation types of ComposeNodeFactory.Companion (its member types, inherited from here so that their top-level names ComposeNodeFactory$Companion$X stay free).
package unnamed;

/**
 * Ten empty nested interfaces, each extending the top-level ComposeNodeFactory$Companion$
 * interface with its simple name, so implementing types can use the short names.
 */
public interface ComposeNodeFactoryCompanionTypes {
    interface CompositeKeyHashSetter extends ComposeNodeFactory$Companion$CompositeKeyHashSetter {
    }

    interface CompositionLocalMapSetter extends ComposeNodeFactory$Companion$CompositionLocalMapSetter {
    }

    interface MeasurePolicySetter extends ComposeNodeFactory$Companion$MeasurePolicySetter {
    }

    interface ModifierSetter extends ComposeNodeFactory$Companion$ModifierSetter {
    }

    interface NodeCheck extends ComposeNodeFactory$Companion$NodeCheck {
    }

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
