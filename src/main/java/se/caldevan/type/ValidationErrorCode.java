/*
 * Maps raw string codes to enum constants, with UNKNOWN__ as the result for any string that
 * matches no raw value. Each constant's raw value equals its name. The EnumType and the
 * known-entries list both cover the ten constants other than UNKNOWN__, while safeValueOf scans
 * all eleven constants.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumType;
import unnamed.MarkerAnnotation;
import unnamed.NullSafeEquals;

public enum ValidationErrorCode {
  BAD_INPUT("BAD_INPUT"),

  CUSTOM_ERROR("CUSTOM_ERROR"),

  PATTERN_MISMATCH("PATTERN_MISMATCH"),

  RANGE_OVERFLOW("RANGE_OVERFLOW"),

  RANGE_UNDERFLOW("RANGE_UNDERFLOW"),

  STEP_MISMATCH("STEP_MISMATCH"),

  TOO_LONG("TOO_LONG"),

  TOO_SHORT("TOO_SHORT"),

  TYPE_MISMATCH("TYPE_MISMATCH"),

  VALUE_MISSING("VALUE_MISSING"),

  /**
   * UNKNOWN__ is left out of the EnumType name list and out of getKnownEntries. safeValueOf
   * returns it for unmatched input, and also for the string "UNKNOWN__", since that is its own raw
   * value.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  /**
   * Built from values() after all constants exist, so it holds all eleven in declaration order.
   * That is the order in which safeValueOf tests them.
   */
  private static final EnumEntries<ValidationErrorCode> entries = EnumEntriesFactory.create(values());

  public static final Companion Companion = new Companion();

  /**
   * Lists the ten known names in the same order as getKnownEntries. A new constant must be added
   * both here and there to count as known.
   */
  private static final EnumType type = new EnumType(
      "ValidationErrorCode", 
      CollectionUtilsIndex.listOf(
          "BAD_INPUT", 
          "CUSTOM_ERROR", 
          "PATTERN_MISMATCH", 
          "RANGE_OVERFLOW", 
          "RANGE_UNDERFLOW", 
          "STEP_MISMATCH", 
          "TOO_LONG", 
          "TOO_SHORT", 
          "TYPE_MISMATCH", 
          "VALUE_MISSING"));

  public static EnumEntries<ValidationErrorCode> getEntries() {
    return entries;
  }

  ValidationErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<ValidationErrorCode> getKnownEntries() {
      return CollectionUtilsIndex.listOf(
          ValidationErrorCode.BAD_INPUT, 
          ValidationErrorCode.CUSTOM_ERROR, 
          ValidationErrorCode.PATTERN_MISMATCH, 
          ValidationErrorCode.RANGE_OVERFLOW, 
          ValidationErrorCode.RANGE_UNDERFLOW, 
          ValidationErrorCode.STEP_MISMATCH, 
          ValidationErrorCode.TOO_LONG, 
          ValidationErrorCode.TOO_SHORT, 
          ValidationErrorCode.TYPE_MISMATCH, 
          ValidationErrorCode.VALUE_MISSING);
    }

    @MarkerAnnotation
    public final ValidationErrorCode[] knownValues() {
      // List.toArray with a zero-length array returns a new array, so each call yields its own
      // ten-element copy that callers may change freely.
      return getKnownEntries().toArray(new ValidationErrorCode[0]);
    }

    public final EnumType getType() {
      return ValidationErrorCode.type;
    }

    // unmatched raw values map to UNKNOWN__
    public final ValidationErrorCode safeValueOf(String rawValue) {
      ValidationErrorCode match = null;
      // Linear scan over all eleven entries, where the first constant whose raw value equals the
      // input wins. For example, "RANGE_OVERFLOW" stops at the fourth entry, and "TOO_SHORT" at
      // the eighth.
      Iterator<ValidationErrorCode> iterator = ValidationErrorCode.getEntries().iterator();
      while (iterator.hasNext()) {
        ValidationErrorCode it = iterator.next();
        if (NullSafeEquals.areEqual(it.getRawValue(), rawValue)) {
          match = it;
          break;
        }
      }

      if (match == null) {
        return ValidationErrorCode.UNKNOWN__;
      }

      return match;
    }
  }
}
