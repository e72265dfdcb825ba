/*
 * Checks segment pairs of `y99` sequences for a real crossing and records the first one found.
 * Each call to `a` intersects segment `i` of `p` with segment `j` of `q` through `pathBuilder`. It
 * drops neighbouring segments and end-point hits, then compares the sides of the adjacent segments
 * to decide whether a single hit is a crossing. A crossing sets `resultCode` and `resultPoint`. A
 * touch between two `ei7` groups with equal `b` is either passed to both groups or, if repeated
 * between different sequences, sets the fallback fields. `isDone` signals the caller to stop once
 * either kind of result exists.
 */
package unnamed;

import java.util.HashMap;
import org.locationtech.jts.geom.Coordinate;

public final class CurveIntersectionCheck implements s99 {
    /**
     * Must be set before `a` runs. Its `c`, `e` and `a` members are read after each intersection.
     */
    public il8 pathBuilder;
    public Coordinate resultPoint;

    /**
     * Set together with `fallbackPoint` only for a repeated touch between two different sequences,
     * and never cleared here.
     */
    public boolean fallbackUsed;

    public Coordinate fallbackPoint;

    @Override
    public final void a(y99 p, int i, y99 q, int j) {
        il8 pathBuilder = this.pathBuilder;

        // A segment paired with itself would always meet itself, so it is skipped.
        boolean selfIntersection = p == q && i == j;
        if (selfIntersection) return;

        // Segment `i` runs from point `i` to point `i + 1`, so `i` must stay below `p.size() - 1`.
        // The same holds for `j` on `q`.
        Coordinate p0 = p.a(i);
        Coordinate p1 = p.a(i + 1);
        Coordinate q0 = q.a(j);
        Coordinate q1 = q.a(j + 1);

        pathBuilder.a(p0, p1, q0, q1);

        Coordinate[] intPoints = pathBuilder.c;

        // Evaluate intersection result
        int resultCode;
        // -1 records nothing. 5 is kept whenever the narrower tests are not reached, which
        // includes `pathBuilder.e()` being true or `pathBuilder.a` being 2 or more.
        if (!pathBuilder.c()) {
            resultCode = -1;
        } else {
            boolean sameLine = p == q;
            resultCode = 5;
            evaluate:
            if (!pathBuilder.e() && pathBuilder.a < 2) {
                Coordinate intPt = intPoints[0];
                if (sameLine) {
                    int segDiff = Math.abs(j - i);
                    // On one sequence, adjacent segments share a point, and the first and last
                    // segments also meet. For example, with size 6, `i = 0` and `j = 4` give a
                    // difference of 4, which is at least 4, so the result is -1. Other single hits
                    // give 6.
                    if (segDiff <= 1 || segDiff >= p.size() - 2) {
                        resultCode = -1;
                    } else {
                        resultCode = 6;
                    }
                } else if (intPt.e(p1) || intPt.e(q1)) {
                    resultCode = -1;
                } else {
                    // A hit at a start point swaps in the previous vertex, wrapping from index 0
                    // to `size - 2`. For example, `i = 0` with size 6 makes `p0` equal to
                    // `p.a(4)`.
                    if (intPt.e(p0)) {
                        p0 = p.a(i > 0 ? i - 1 : p.size() - 2);
                    }
                    if (intPt.e(q0)) {
                        q0 = q.a(j > 0 ? j - 1 : q.size() - 2);
                    }

                    // Swapping when `vvg.c` is false puts `p0` and `p1` in the order the side
                    // tests below use.
                    if (!vvg.c(intPt, p0, p1)) {
                        Coordinate temp = p0;
                        p0 = p1;
                        p1 = temp;
                    }

                    // Side of each end of the other segment: 0 when undecided, else 1 or -1
                    int pA = vvg.b(intPt, q0, p1);
                    int pB = pA != 0 ? vvg.b(intPt, q0, p0) : 0;
                    // 1 only when `pA` is positive and `pB` is negative; any other pair of
                    // non-zero signs gives -1.
                    int sideQ0 = pA == 0 || pB == 0 ? 0 : (pA > 0 && pB < 0 ? 1 : -1);
                    if (sideQ0 != 0) {
                        int qA = vvg.b(intPt, q1, p1);
                        int qB = qA != 0 ? vvg.b(intPt, q1, p0) : 0;
                        int sideQ1 = qA == 0 || qB == 0 ? 0 : (qA > 0 && qB < 0 ? 1 : -1);
                        if (sideQ1 != 0 && sideQ0 != sideQ1) {
                            // The ends lie on opposite sides: a real crossing
                            break evaluate;
                        }
                    }
                    // From here `resultCode` stays -1, so the pair never sets `resultPoint`.
                    resultCode = -1;
                    ei7 gP = (ei7) p.getData();
                    ei7 gQ = (ei7) q.getData();
                    // A null data object on either side, or unequal `b` values, ends the check
                    // with nothing recorded.
                    if (gP != null && gQ != null && gP.b == gQ.b) {
                        HashMap cutsP = gP.e;
                        fi7 cutP;
                        // The point counts as new for `p` when its cut map is null, has no entry
                        // under `gQ.a`, or that entry's point `b` equals the hit.
                        boolean uniqueP = cutsP == null || (cutP = (fi7) cutsP.get(gQ.a)) == null || cutP.b.e(intPt);
                        if (uniqueP) {
                            HashMap cutsQ = gQ.e;
                            fi7 cutQ;
                            boolean uniqueQ = cutsQ == null || (cutQ = (fi7) cutsQ.get(gP.a)) == null || cutQ.b.e(intPt);
                            if (uniqueQ) {
                                // Both groups receive the point, each given the other group.
                                gP.a(gQ, intPt);
                                gQ.a(gP, intPt);
                                break evaluate;
                            }
                        }
                        // A repeated touch inside one sequence sets nothing; between two sequences
                        // it fills the fallback fields.
                        if (!sameLine) {
                            fallbackUsed = true;
                            fallbackPoint = intPt;
                        }
                    }
                }
            }
        }

        // Only 5 or 6 gets here, and it overwrites any earlier result.
        if (resultCode != -1) {
            this.resultCode = resultCode;
            this.resultPoint = intPoints[0];
        }
    }

    // Once a crossing point is found, no need to run others, return true
    @Override
    public final boolean isDone() {
        // Codes 5 and 6 both count as found, and a set fallback stops the search too.
        return resultCode >= 0 || fallbackUsed;
    }

    /**
     * Starts at -1, meaning no result yet.
     */
    public int resultCode = -1;
}
