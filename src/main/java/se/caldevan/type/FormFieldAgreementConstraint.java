/*
 * Holds the "FormFieldAgreementConstraint" object type descriptor, built once during class
 * initialization with Absent.INSTANCE as second argument. Companion.getType() returns that single
 * final instance on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FormFieldAgreementConstraint {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FormFieldAgreementConstraint", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FormFieldAgreementConstraint.type;
    }
  }
}
