// The composer's Applier under the name the my-property valuation and additional cards read ComposerImpl.applier as (NodeApplier is one).
package unnamed;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
