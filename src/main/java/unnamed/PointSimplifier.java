/*
 * simplify works in passes over the array: each pass slides a triple of anchor i, candidate j and
 * next kept point k, and marks j removed when the test passes. Passes repeat until one removes
 * nothing. The kept points are then copied in their original order. The instance fields hold this
 * pass state, and nextKeptIndex skips entries already marked.
 */
package unnamed;

/**
 * Repeatedly drops points that lie within the tolerance of the segment between their kept
 * neighbours and turn in the direction given by the sign of the tolerance.
 */
public final class PointSimplifier {
   public int sign;
   public Point2[] points;
   public boolean[] removed;
   public boolean closed;
   public double tolerance;

   /**
    * Returns points.length when no kept point follows, which ends the caller's loop.
    */
   public final int nextKeptIndex(int i) {
      ++i;

      while (i < this.points.length && this.removed[i]) {
         ++i;
      }

      return i;
   }

   public static Point2[] simplify(Point2[] pts, double tolerance) {
      PointSimplifier pl = new PointSimplifier();
      pl.sign = 1;
      pl.points = pts;
      pl.closed = c91.j(pts);
      pl.tolerance = Math.abs(tolerance);
      pl.sign = 1;
      // Tolerance keeps only its magnitude; a negative value flips the orientation that counts as
      // removable.
      if (tolerance < 0.0) {
         pl.sign = -1;
      }

      pl.removed = new boolean[pts.length];

      boolean flagRemoved;
      do {
         flagRemoved = false;
         int i = 0;
         // Only points strictly between an anchor and a later kept point can be marked, so the
         // first anchor and the last point always stay.
         if (!pl.closed) {
            i = 1;
         }

         int j = pl.nextKeptIndex(i);

         for (int k = pl.nextKeptIndex(j); k < pts.length; k = pl.nextKeptIndex(j)) {
            boolean canRemove;
            Point2 start = pts[i];
            if (Orientation.a(pts[i], pts[j], pts[k]) == pl.sign && Distances.b(pts[j], pts[i], pts[k]) < pl.tolerance) {
               // About ten samples per span, at least one step. Example: i=0 and k=25 gives step
               // 2, checking indices 0, 2, …, 24; i=3 and k=8 gives 0, raised to 1.
               int step = (k - i) / 10;
               if (step <= 0) {
                  step = 1;
               }

               // This loop moves i, but i is set again right after to k or j. The sampled indices
               // may include points already marked removed.
               for (canRemove = true; i < k; i += step) {
                  if (!(Distances.b(pts[i], start, pts[j]) < pl.tolerance)) {
                     canRemove = false;
                     break;
                  }
               }
            } else {
               canRemove = false;
            }

            if (canRemove) {
               pl.removed[j] = flagRemoved = true;
               // The next anchor jumps to k, so two neighbouring points are never removed in the
               // same pass; later passes handle those.
               i = k;
            } else {
               i = j;
            }

            j = pl.nextKeptIndex(i);
         }
      } while (flagRemoved);

      PointListBuilder newPts = new PointListBuilder();

      // The kept points are copied in their original order; the input array itself is left
      // unchanged.
      for (int i = 0; i < pts.length; ++i) {
         if (!pl.removed[i]) {
            newPts.add(pts[i]);
         }
      }

      return newPts.d();
   }
}
