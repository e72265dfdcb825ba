/*
 * Comparator over nc9 objects that compares the ga8 returned by each object's h(), coordinate by
 * coordinate, with Float.compare. Float.compare puts NaN after every number and -0.0 before 0.0.
 * INSTANCE holds no state and can be shared.
 */
package unnamed;

import java.util.Comparator;

// Orders by the bounds' a, b and d coordinates, then by c.
public final class ScoreComparator implements Comparator {
      public static final ScoreComparator INSTANCE = new ScoreComparator();

      public ScoreComparator() {
      }

      @Override
      public final int compare(Object first, Object second) {
         nc9 a = (nc9) first;
         nc9 b = (nc9) second;
         ga8 boundsA = a.h();
         ga8 boundsB = b.h();
         // Example: with equal a values and b values of 5 and 7, the result is negative and d and
         // c are never read.
         int result = Float.compare(boundsA.a, boundsB.a);
         if(result != 0) {
            return result;
         }
         else {
            result = Float.compare(boundsA.b, boundsB.b);
            if(result != 0) {
               return result;
            }
            else {
               result = Float.compare(boundsA.d, boundsB.d);
               return result != 0 ? result : Float.compare(boundsA.c, boundsB.c);
            }
         }
      }
   }
