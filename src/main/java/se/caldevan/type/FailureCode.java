/*
 * Enumerates failure codes, each carrying a raw string identical to its constant name, plus an
 * UNKNOWN__ fallback. The static initializer builds an EnumType listing the six known raw values
 * and leaves UNKNOWN__ out; Companion maps raw strings back to constants through safeValueOf and
 * exposes those same six through getKnownEntries and knownValues.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.EnumType;
import unnamed.Exported;
import unnamed.NullSafeEquals;

public enum FailureCode {
  BAD_REQUEST("BAD_REQUEST"),
  NOT_FOUND("NOT_FOUND"),
  UNAUTHORIZED("UNAUTHORIZED"),
  UNKNOWN_FAILURE("UNKNOWN_FAILURE"),
  UNPROCESSABLE_CONTENT("UNPROCESSABLE_CONTENT"),
  VALIDATION_ERROR("VALIDATION_ERROR"),
  /**
   * Catch-all returned by safeValueOf for unmatched strings; it appears in getEntries() but not in
   * the EnumType list or the known entries.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  /**
   * Built from values(), so iteration follows declaration order and includes UNKNOWN__.
   */
  private static final EnumEntries<FailureCode> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  private static final EnumType type;

  FailureCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries<FailureCode> getEntries() {
    return $ENTRIES;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  static {
    type = new EnumType("FailureCode", CollectionUtilsIndex.listOf(new String[]{"BAD_REQUEST", "NOT_FOUND",
        "UNAUTHORIZED", "UNKNOWN_FAILURE", "UNPROCESSABLE_CONTENT", "VALIDATION_ERROR"}));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final EnumType getType() {
      return FailureCode.type;
    }

    /**
     * Builds a fresh list on each call, in declaration order, without UNKNOWN__.
     */
    public final List<FailureCode> getKnownEntries() {
      return CollectionUtilsIndex.listOf(new FailureCode[]{FailureCode.BAD_REQUEST, FailureCode.NOT_FOUND,
          FailureCode.UNAUTHORIZED, FailureCode.UNKNOWN_FAILURE, FailureCode.UNPROCESSABLE_CONTENT,
          FailureCode.VALIDATION_ERROR});
    }

    @Exported
    public final FailureCode[] knownValues() {
      // Copies that fresh list into a new array, so callers may change the result without
      // affecting later calls.
      return getKnownEntries().toArray(new FailureCode[0]);
    }

    // Falls back to UNKNOWN__ when no entry has the given raw value
    public final FailureCode safeValueOf(String rawValue) {
      // Example: "NOT_FOUND" matches the second entry and NOT_FOUND is returned; "GONE" matches
      // nothing, found stays null and UNKNOWN__ comes back. Raw values are distinct, so the break
      // stops at the only match.
      Iterator<FailureCode> iterator = FailureCode.getEntries().iterator();
      FailureCode found = null;
      while (iterator.hasNext()) {
        FailureCode entry = iterator.next();
        if (NullSafeEquals.areEqual(entry.getRawValue(), rawValue)) {
          found = entry;
          break;
        }
      }
      if (found == null) {
        return FailureCode.UNKNOWN__;
      }
      return found;
    }
  }
}
