/*
 * Class descriptor marked as inline, whose equality compares structure, not identity. equals
 * requires another InlineDescriptor with the same field a and an equal j array, then the same
 * element count, then pairwise equal a() and e() for every element.
 */
package unnamed;

import java.util.Arrays;

public final class InlineDescriptor extends kg7 {
   public final boolean inlineFlag;

   @Override
   public final boolean isInline() {
      return this.inlineFlag;
   }

   public InlineDescriptor(String name, ms4 serializer) {
      super(name, serializer, 1);
      // The only constructor always sets this to true, so isInline is true for every instance
      // built here.
      this.inlineFlag = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InlineDescriptor)) {
         return false;
      } else {
         be9 that = (be9)other;
         if (!a.equals(that.a())) {
            return false;
         } else {
            InlineDescriptor thatSd = (InlineDescriptor)other;
            if (thatSd.inlineFlag && Arrays.equals((be9[])j.getValue(), (be9[])thatSd.j.getValue())) {
               // The element counts must match before the loop, so i(i) is never read past either
               // side's elements.
               int localSize = this.c;
               if (localSize != that.f()) {
                  return false;
               } else {
                  for (int i = 0; i < localSize; i++) {
                     if (!NullSafeEquals.b(this.i(i).a(), that.i(i).a())
                        || !NullSafeEquals.b(this.i(i).e(), that.i(i).e())) {
                        return false;
                     }
                  }

                  return true;
               }
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built only from the base hash, so this hash does not depend on the fields that equals
      // compares here.
      return super.hashCode() * 31;
   }
}
