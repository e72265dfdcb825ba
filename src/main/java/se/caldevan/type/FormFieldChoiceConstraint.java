/*
 * Holds a single "FormFieldChoiceConstraint" object type descriptor, made once when the class
 * initializes with Absent.INSTANCE as second argument. Companion.getType() returns that final
 * instance to all callers.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FormFieldChoiceConstraint {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FormFieldChoiceConstraint", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FormFieldChoiceConstraint.type;
    }
  }
}
