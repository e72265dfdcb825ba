// The node operation type ComposeNodeFactory.Companion.Materializer under the name the decompiled Java imports (ComposeNodeFactory$Companion$Materializer); NodeOp implements it.
package unnamed;

public interface ComposeNodeFactory$Companion$Materializer {
}
