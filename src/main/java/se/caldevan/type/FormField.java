/*
 * Builds one union type descriptor at class initialization after reading four member descriptors:
 * FormFieldChoice, FormFieldAlphanumeric, FormFieldAgreement and FormFieldTextarea. Each of the
 * first three in turn initializes FormCompatible, so the whole chain exists before the union.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class FormField {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final UnionType type;

  static {
    // Loads the member types before the union type is built
    FormFieldChoice.Companion.getType();
    FormFieldAlphanumeric.Companion.getType();
    FormFieldAgreement.Companion.getType();
    FormFieldTextarea.Companion.getType();
    type = new UnionType(16);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final UnionType getType() {
      return FormField.type;
    }
  }
}
