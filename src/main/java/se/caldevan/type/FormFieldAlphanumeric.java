/*
 * Builds the "FormFieldAlphanumeric" object type descriptor once, giving it a one-element
 * interface list that holds the FormCompatible descriptor. Reading that descriptor initializes
 * FormCompatible beforehand. Companion.getType() returns the result, which FormField reads before
 * its union.
 */
package se.caldevan.type;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FormFieldAlphanumeric {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    List interfaces = CollectionUtilsIndex.singletonListOf(FormCompatible.Companion.getType());
    type = new ObjectType("FormFieldAlphanumeric", interfaces);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FormFieldAlphanumeric.type;
    }
  }
}
