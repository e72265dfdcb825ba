// Marker type of the composer's empty slot value under the name the valuation card declares it as (ComposerEmpty is one).
package unnamed;

public interface Composer$Markers$EmptyValue {
}
