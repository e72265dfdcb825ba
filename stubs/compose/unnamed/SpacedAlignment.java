// Stand-in for the start alignment lambda of Arrangement.spacedBy(space) under the name SpacedAlignment (see SpacingAlignment).
package unnamed;

public final class SpacedAlignment extends SpacingAlignment {
}
