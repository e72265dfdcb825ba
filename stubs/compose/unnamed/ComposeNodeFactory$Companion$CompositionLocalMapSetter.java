// The node operation type ComposeNodeFactory.Companion.CompositionLocalMapSetter under the name the decompiled Java imports (ComposeNodeFactory$Companion$CompositionLocalMapSetter); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$CompositionLocalMapSetter {
}
