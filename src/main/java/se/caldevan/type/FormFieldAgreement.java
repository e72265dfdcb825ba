/*
 * Builds the "FormFieldAgreement" object type descriptor once, passing a one-element list holding
 * the FormCompatible interface descriptor. Reading that descriptor initializes FormCompatible
 * first. Companion.getType() returns the result, which FormField reads before building its union.
 */
package se.caldevan.type;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FormFieldAgreement {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    List interfaces = CollectionUtilsIndex.singletonListOf(FormCompatible.Companion.getType());
    type = new ObjectType("FormFieldAgreement", interfaces);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FormFieldAgreement.type;
    }
  }
}
