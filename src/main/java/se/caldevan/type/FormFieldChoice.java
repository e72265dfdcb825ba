/*
 * Builds the "FormFieldChoice" object type descriptor once with a one-element list holding the
 * FormCompatible descriptor, so FormCompatible initializes first. Companion.getType() returns the
 * result; FormField reads it first when building its union.
 */
package se.caldevan.type;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FormFieldChoice {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    List interfaces = CollectionUtilsIndex.singletonListOf(FormCompatible.Companion.getType());
    type = new ObjectType("FormFieldChoice", interfaces);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FormFieldChoice.type;
    }
  }
}
