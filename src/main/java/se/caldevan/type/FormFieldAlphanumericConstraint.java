/*
 * Keeps one "FormFieldAlphanumericConstraint" object type descriptor, created in the static block
 * with Absent.INSTANCE in place of an interface list. Companion.getType() returns that same final
 * instance on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FormFieldAlphanumericConstraint {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FormFieldAlphanumericConstraint", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FormFieldAlphanumericConstraint.type;
    }
  }
}
