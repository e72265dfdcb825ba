/*
 * Simplifies polygon geometry to within a distance tolerance. The static entry point validates the
 * tolerance, copies empty input as-is and otherwise runs a configured SimplifyOperation over the
 * shape. During the traversal, each coordinate sequence is reduced to the points a LineSimplifier
 * keeps. Rings may also lose their shared start/end vertex, and filtered rings that are no longer
 * closed are dropped when nested in a parent. Top-level results are checked for validity and
 * repaired when they are not a valid two-dimensional shape.
 */
package unnamed;

public final class Simplifier {
    /**
     * Set from the argument, then copied into the operation that actually does the work.
     */
    public double tolerance;

    public static Shape simplify(PolygonShape value, double tolerance) {
        Simplifier simplifier = new Simplifier();
        // Negative tolerances are refused, and null is returned after the failure call. Zero is
        // accepted.
        if (tolerance < 0.0) {
            ArgumentChecks.fail("Tolerance must be non-negative");
            return null;
        }
        simplifier.tolerance = tolerance;
        // An empty outline skips the traversal and yields a copy of the input.
        if (value.outline.isEmpty()) {
            return value.copy();
        }
        double tol = simplifier.tolerance;
        SimplifyOperation op = new SimplifyOperation();
        op.simplifyEnabled = true;
        op.tolerance = tol;
        return op.transform(value);
    }

    public static final class SimplifyOperation extends ShapeTransformer {
        public boolean simplifyEnabled;
        public double tolerance;

        @Override
        public final PointSequence simplifyCoordinates(PointSequence path, Shape parent) {
            // True for any parent that is not a ClosedLine. It ends up as preserveEndpoint, so
            // only ring coordinates go through the start/end removal step below.
            boolean filterLines = !(parent instanceof ClosedLine);
            Vertex[] points = path.toPointArray();
            Vertex[] result;
            if (points.length == 0) {
                result = new Vertex[0];
            } else {
                double tol = this.tolerance;
                LineSimplifier lineSimplifier = new LineSimplifier();
                lineSimplifier.preserveEndpoint = false;
                lineSimplifier.segment = new Segment();
                lineSimplifier.points = points;
                lineSimplifier.tolerance = tol;
                lineSimplifier.preserveEndpoint = filterLines;
                // Every point starts as kept. After simplifySection runs over the full index range
                // 0..n-1, its remaining flags decide which points are copied.
                lineSimplifier.usePoint = new boolean[points.length];
                for (int i = 0; i < points.length; i++) {
                    lineSimplifier.usePoint[i] = true;
                }
                lineSimplifier.simplifySection(0, points.length - 1);
                VertexList kept = new VertexList();
                for (int i = 0; i < points.length; i++) {
                    if (lineSimplifier.usePoint[i]) {
                        kept.add(new Vertex(points[i]));
                    }
                }
                // For a closed ring, drop the shared start/end vertex when it lies within tolerance of its neighbours' segment
                if (!lineSimplifier.preserveEndpoint && VertexArrays.isRing(points)) {
                    Segment endpoints = lineSimplifier.segment;
                    // At least four kept vertices are needed: the start, its two neighbours and
                    // the closing copy. For example, with A,B,C,D,A, point A is tested against
                    // segment B–D. If A is within tolerance, the front A and the trailing A are
                    // removed, and a copy of B closes the ring as B,C,D,B.
                    if (kept.size() >= 4) {
                        endpoints.start = kept.get(1);
                        endpoints.end = kept.get(kept.size() - 2);
                        if (SegmentDistance.pointToSegment(kept.get(0), endpoints.start, endpoints.end) <= lineSimplifier.tolerance) {
                            kept.remove(0);
                            kept.remove(kept.size() - 1);
                            if (kept.size() > 0) {
                                kept.addVertex(kept.get(0).copy(), false);
                            }
                        }
                    }
                }
                result = kept.toVertexArray();
            }
            ((ShapeFactory) factory).sequenceFactory.getClass();
            return new PointSequence(result);
        }

        @Override
        public final Polyline filterLine(ClosedLine ring, Shape parent) {
            Polyline result = super.filterLine(ring, parent);
            // Inside a parent, a filtered ring that is no longer closed is discarded by returning
            // null.
            if (parent != null && !(result instanceof ClosedLine)) {
                return null;
            }
            return result;
        }

        @Override
        public final Shape transformTarget(CompositeShape composite) {
            return normalizeResult(super.transformTarget(composite));
        }

        @Override
        public final Shape processNode(PolygonShape polygon, Shape parent) {
            // Empty polygons vanish from the result instead of producing an empty shape.
            if (polygon.outline.isEmpty()) {
                return null;
            }
            Shape simplified = super.processNode(polygon, parent);
            // Nested polygons are returned unnormalized, so validity is checked once at the top
            // level.
            if (parent != null) {
                return simplified;
            }
            return normalizeResult(simplified);
        }

        public final Shape normalizeResult(Shape shape) {
            // Set to 1 only when the shape is two-dimensional and passes the validity check.
            int i = shape.getDimension() == 2 && new ValidityChecker().isValid(shape) ? 1 : 0;
            // When simplification is enabled, any result that is not a valid 2D shape is repaired,
            // including shapes of lower dimension.
            if (this.simplifyEnabled && i == 0) {
                return shape.repaired();
            }
            return shape;
        }
    }
}
