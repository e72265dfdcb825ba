/*
 * Single-method factory that builds a Source from a SourceId.
 */
package unnamed;

public interface Factory {
    Source create(SourceId mediaSourceId);
}
