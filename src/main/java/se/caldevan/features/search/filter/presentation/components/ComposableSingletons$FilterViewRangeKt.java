/*
 * Supplies two fixed previews of the range filter view: one backed by spinner items and one backed
 * by date text items. Both bodies build a FilterViewType.Range, remember five callbacks in the
 * same order and pass them to FilterViewRange. The range-start and range-end callbacks run
 * RangeValidator.validate on their three strings. The date-change and value-changed callbacks do
 * nothing. The two bodies are wrapped once in the static block, and the invoke methods map each
 * callback class to its body.
 */
package se.caldevan.features.search.filter.presentation.components;

import java.util.Date;

import se.caldevan.features.search.filter.presentation.model.DateEditTextItem;
import se.caldevan.features.search.filter.presentation.model.FilterViewType;
import se.caldevan.features.search.filter.presentation.model.RangeFilter;
import se.caldevan.features.search.filter.presentation.model.SpinnerItem;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.DateEditTextChangeFirstAction;
import unnamed.DateEditTextChangeSecondAction;
import unnamed.DateEditTextRangeEndAction;
import unnamed.DateEditTextRangeStartAction;
import unnamed.DateEditTextValueChangedAction;
import unnamed.DateRangePreviewBody;
import unnamed.ListFactory;
import unnamed.RangeValidator;
import unnamed.SpinnerDateChangeFirstAction;
import unnamed.SpinnerDateChangeSecondAction;
import unnamed.SpinnerRangeEndAction;
import unnamed.SpinnerRangePreviewBody;
import unnamed.SpinnerRangeStartAction;
import unnamed.SpinnerValueChangedAction;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$FilterViewRangeKt {
  public static final ComposableSingletons$FilterViewRangeKt INSTANCE = new ComposableSingletons$FilterViewRangeKt();
  /**
   * Set once in the static initializer, spinner before date, and returned as-is by the getters.
   */
  private static ComposableContent<Composer, Integer, Unit> spinnerRangeFilter;
  private static ComposableContent<Composer, Integer, Unit> dateRangeFilter;

  public final ComposableContent<Composer, Integer, Unit> getDateRangeFilter() {
    return dateRangeFilter;
  }

  public final ComposableContent<Composer, Integer, Unit> getSpinnerRangeFilter() {
    return spinnerRangeFilter;
  }

  private static final Unit spinnerRangeFilter$lambda$12(Composer $composer, int $changed) {
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      // The Min item defaults to "1" and offers labels 1–3 with values "1"–"3". The Max item
      // defaults to "5" and offers labels 4–6 with values "4"–"6". The Min flag is true and the
      // Max flag is false.
      FilterViewType.Range range = new FilterViewType.Range(new RangeFilter.Spinner(new SpinnerItem("", "Min", "1",
          ListFactory.of(new String[]{"label 1", "label 2", "label 3"}), ListFactory.of(new String[]{"1", "2", "3"}), true),
          new SpinnerItem("", "Max", "5", ListFactory.of(new String[]{"label 4", "label 5", "label 6"}),
          ListFactory.of(new String[]{"4", "5", "6"}), false)));
      // The five callbacks are remembered in a fixed order: range start, range end, first date,
      // second date, value changed. Each rememberedValue call reads the next slot, so reordering
      // them would pair stored instances with the wrong casts on recomposition. The EMPTY marker
      // is read once and reused for every check.
      Object rangeStartAction = $composer.rememberedValue();
      ComposerEmpty empty = Composer.Companion.EMPTY;
      if (rangeStartAction == empty) {
        rangeStartAction = new SpinnerRangeStartAction();
        $composer.updateRememberedValue(rangeStartAction);
      }
      Function3 onRangeStart = (Function3) rangeStartAction;
      Object rangeEndAction = $composer.rememberedValue();
      if (rangeEndAction == empty) {
        rangeEndAction = new SpinnerRangeEndAction();
        $composer.updateRememberedValue(rangeEndAction);
      }
      Function3 onRangeEnd = (Function3) rangeEndAction;
      Object dateChangeFirstAction = $composer.rememberedValue();
      if (dateChangeFirstAction == empty) {
        dateChangeFirstAction = new SpinnerDateChangeFirstAction();
        $composer.updateRememberedValue(dateChangeFirstAction);
      }
      Function3 onDateChangeFirst = (Function3) dateChangeFirstAction;
      Object dateChangeSecondAction = $composer.rememberedValue();
      if (dateChangeSecondAction == empty) {
        dateChangeSecondAction = new SpinnerDateChangeSecondAction();
        $composer.updateRememberedValue(dateChangeSecondAction);
      }
      Function3 onDateChangeSecond = (Function3) dateChangeSecondAction;
      Object valueChangedAction = $composer.rememberedValue();
      if (valueChangedAction == empty) {
        valueChangedAction = new SpinnerValueChangedAction(0);
        $composer.updateRememberedValue(valueChangedAction);
      }
      // The arguments follow the same order as the remembered slots, with the value-changed
      // callback cast to ComposableContent. The null and the two trailing integers are passed
      // through unchanged.
      FilterViewRangeKt.FilterViewRange(range, onRangeStart, onRangeEnd, onDateChangeFirst, onDateChangeSecond,
          (ComposableContent) valueChangedAction, null, $composer, 224688, 64);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Start and end handlers pass their three strings straight to RangeValidator.validate; nothing
   * is returned from them except Unit.INSTANCE.
   */
  private static final Unit spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$0(String p0, String p1, String p2) {
    RangeValidator.validate(p0, p1, p2);
    return Unit.INSTANCE;
  }

  private static final Unit spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$1(String p0, String p1, String p2) {
    RangeValidator.validate(p0, p1, p2);
    return Unit.INSTANCE;
  }

  /**
   * The date-change handlers receive a Date between two strings and ignore all three.
   */
  private static final Unit spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$2(String p0, Date p1, String p2) {
    return Unit.INSTANCE;
  }

  private static final Unit spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$3(String p0, Date p1, String p2) {
    return Unit.INSTANCE;
  }

  /**
   * The value-changed handler ignores both strings.
   */
  private static final Unit spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$4(String p0, String p1) {
    return Unit.INSTANCE;
  }

  private static final Unit dateRangeFilter$lambda$14(Composer $composer, int $changed) {
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      // Both date items keep the "Min"/"1" and "Max"/"5" pairs. Their dates are Date(0), the
      // epoch, and Date(60000000), which is 60,000 s or 16 h 40 min later. Here the flags are
      // reversed from the spinner preview: false for Min and true for Max.
      FilterViewType.Range range = new FilterViewType.Range(new RangeFilter.DateEditText(new DateEditTextItem("", "Min", "1",
          new Date(0L), false), new DateEditTextItem("", "Max", "5", new Date(60000000L), true)));
      // Uses the same five-slot order as the spinner body; the date-specific action classes take
      // each slot.
      Object rangeStartAction = $composer.rememberedValue();
      ComposerEmpty empty = Composer.Companion.EMPTY;
      if (rangeStartAction == empty) {
        rangeStartAction = new DateEditTextRangeStartAction();
        $composer.updateRememberedValue(rangeStartAction);
      }
      Function3 onRangeStart = (Function3) rangeStartAction;
      Object rangeEndAction = $composer.rememberedValue();
      if (rangeEndAction == empty) {
        rangeEndAction = new DateEditTextRangeEndAction();
        $composer.updateRememberedValue(rangeEndAction);
      }
      Function3 onRangeEnd = (Function3) rangeEndAction;
      Object dateChangeFirstAction = $composer.rememberedValue();
      if (dateChangeFirstAction == empty) {
        dateChangeFirstAction = new DateEditTextChangeFirstAction();
        $composer.updateRememberedValue(dateChangeFirstAction);
      }
      Function3 onDateChangeFirst = (Function3) dateChangeFirstAction;
      Object dateChangeSecondAction = $composer.rememberedValue();
      if (dateChangeSecondAction == empty) {
        dateChangeSecondAction = new DateEditTextChangeSecondAction();
        $composer.updateRememberedValue(dateChangeSecondAction);
      }
      Function3 onDateChangeSecond = (Function3) dateChangeSecondAction;
      Object valueChangedAction = $composer.rememberedValue();
      if (valueChangedAction == empty) {
        valueChangedAction = new DateEditTextValueChangedAction(0);
        $composer.updateRememberedValue(valueChangedAction);
      }
      // Same call shape as the spinner preview, so FilterViewRange receives one callback set
      // whichever RangeFilter variant is inside the Range.
      FilterViewRangeKt.FilterViewRange(range, onRangeStart, onRangeEnd, onDateChangeFirst, onDateChangeSecond,
          (ComposableContent) valueChangedAction, null, $composer, 224688, 64);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same validation as the spinner handlers: the three strings go to RangeValidator.validate and
   * the result is not kept.
   */
  private static final Unit dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$0(String p0, String p1, String p2) {
    RangeValidator.validate(p0, p1, p2);
    return Unit.INSTANCE;
  }

  private static final Unit dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$1(String p0, String p1, String p2) {
    RangeValidator.validate(p0, p1, p2);
    return Unit.INSTANCE;
  }

  /**
   * First and second date-change bodies ignore their arguments; invokeDateChangeFirst and
   * invokeDateChangeSecond reach them.
   */
  private static final Unit dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$2(String p0, Date p1, String p2) {
    return Unit.INSTANCE;
  }

  private static final Unit dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$3(String p0, Date p1, String p2) {
    return Unit.INSTANCE;
  }

  /**
   * Reached through invokeDateValueChanged; it ignores both strings.
   */
  private static final Unit dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$4(String p0, String p1) {
    return Unit.INSTANCE;
  }

  // Entry points used by the generated lambda classes.
  public static Unit invokeDateChangeFirst(String str, Date date, String str2) {
    return dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$2(str, date, str2);
  }

  public static Unit invokeDateValueChanged(String str, String str2) {
    return dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$4(str, str2);
  }

  public static Unit invokeDateRangeEnd(String str, String str2, String str3) {
    return dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$1(str, str2, str3);
  }

  /**
   * Lets DateRangePreviewBody run the private date preview body with the composer and change flags
   * it receives.
   */
  public static Unit invokeDateRangeFilter(Composer composer, int changed) {
    return dateRangeFilter$lambda$14(composer, changed);
  }

  public static Unit invokeSpinnerDateChangeFirst(String str, Date date, String str2) {
    return spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$2(str, date, str2);
  }

  public static Unit invokeSpinnerRangeEnd(String str, String str2, String str3) {
    return spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$1(str, str2, str3);
  }

  public static Unit invokeSpinnerDateChangeSecond(String str, Date date, String str2) {
    return spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$3(str, date, str2);
  }

  public static Unit invokeDateChangeSecond(String str, Date date, String str2) {
    return dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$3(str, date, str2);
  }

  /**
   * Lets SpinnerRangePreviewBody run the private spinner preview body.
   */
  public static Unit invokeSpinnerRangeFilter(Composer composer, int changed) {
    return spinnerRangeFilter$lambda$12(composer, changed);
  }

  /**
   * Range start maps to lambda$0 and range end to lambda$1 in each preview, matching the first two
   * remembered slots.
   */
  public static Unit invokeDateRangeStart(String str, String str2, String str3) {
    return dateRangeFilter$lambda$14$lambda$8$lambda$3$lambda$0(str, str2, str3);
  }

  public static Unit invokeSpinnerValueChanged(String str, String str2) {
    return spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$4(str, str2);
  }

  public static Unit invokeSpinnerRangeStart(String str, String str2, String str3) {
    return spinnerRangeFilter$lambda$12$lambda$6$lambda$1$lambda$0(str, str2, str3);
  }

  static {
    // Spinner is built before date. Neither body reads the other's field, so the order here does
    // not affect them.
    SpinnerRangePreviewBody spinnerBody = new SpinnerRangePreviewBody(0);
    spinnerRangeFilter = new ComposableLambdaImpl(1563816887, false, spinnerBody);
    DateRangePreviewBody dateBody = new DateRangePreviewBody(0);
    dateRangeFilter = new ComposableLambdaImpl(-1246695009, false, dateBody);
  }
}
