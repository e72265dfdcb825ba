// Stand-in type name for the composer's Applier as the decompiled Java reads it (ComposerImpl.applier).
package unnamed;

public interface NodeApplier extends Applier {
}
