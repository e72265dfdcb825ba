/*
 * Builds one union type descriptor at class initialization, after reading the FormStep and Failure
 * descriptors so those classes are initialized first. Companion.getType() returns the union,
 * created once and shared thereafter.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class FormByIdResponse {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final UnionType type;

  static {
    // Loads the member types before the union type is built
    FormStep.Companion.getType();
    Failure.Companion.getType();
    type = new UnionType(16);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final UnionType getType() {
      return FormByIdResponse.type;
    }
  }
}
