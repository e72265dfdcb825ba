// Stand-ins (savedsearches part): Compose names the aggregated saved-search screen calls, handing on to the ones already written.
package unnamed

/** The horizontal aligner of Arrangement.spacedBy(space, alignment) under the name the aggregated screen constructs (see SpacingAlignment). */
class HorizontalAligner(alignment: Any?) : SpacingAlignment(alignment)
