package unnamed;

import java.util.ArrayList;

/**
 * Determines whether any segment of a visited {@link GeometryShape} intersects the rectangle
 * of the configured {@link RectangleSegmentTester}.
 */
public final class SegmentIntersectionDetector extends ShortCircuitVisitor
{
  public ac3Placeholder unusedPlaceholder;
}
