/*
 * Supplies one fixed preview of the single-choice filter view. The composable body builds a
 * three-entry SingleChoice filter and passes it, with a remembered selection callback, to
 * FilterViewSingleChoice. The body is wrapped once in the static block and returned by
 * getSingleChoice.
 */
package se.caldevan.features.search.filter.presentation.components;

import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ListFactory;
import unnamed.SingleChoiceAction;
import unnamed.SingleChoicePreviewBody;
import kotlin.Unit;

public final class ComposableSingletons$FilterViewSingleChoiceKt {
  public static final ComposableSingletons$FilterViewSingleChoiceKt INSTANCE = new ComposableSingletons$FilterViewSingleChoiceKt();
  private static ComposableContent<Composer, Integer, Unit> singleChoice;

  public final ComposableContent<Composer, Integer, Unit> getSingleChoice() {
    return singleChoice;
  }

  private static final Unit singleChoice$lambda$0(Composer $composer, int $changed) {
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      // The second argument, "Value 1", equals the first entry of the values list. Labels and
      // values are parallel lists of three entries each, and the last flag is true.
      ChoiceFilter.SingleChoice choiceFilter = new ChoiceFilter.SingleChoice("key", "Value 1",
          ListFactory.of(new String[]{"Label 1", "Label 2", "Label 3"}),
          ListFactory.of(new String[]{"Value 1", "Value 2", "Value 3"}), true);
      // This is the group's only remembered slot, so the same callback instance is reused on every
      // recomposition.
      Object choiceAction = $composer.rememberedValue();
      if (choiceAction == Composer.Companion.EMPTY) {
        choiceAction = new SingleChoiceAction(0);
        $composer.updateRememberedValue(choiceAction);
      }
      // The callback is cast to ComposableContent before the call; the 48 and 4 are passed to the
      // view unchanged.
      FilterViewSingleChoiceKt.FilterViewSingleChoice(choiceFilter, (ComposableContent) choiceAction, null, $composer, 48, 4);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * The selection body receives two strings, ignores them and returns Unit.INSTANCE;
   * invokeSingleChoiceSelect reaches it.
   */
  private static final Unit singleChoice$lambda$0$lambda$0(String p0, String p1) {
    return Unit.INSTANCE;
  }

  // Entry points used by the generated lambda classes.
  public static Unit invokeSingleChoiceSelect(String str, String str2) {
    return singleChoice$lambda$0$lambda$0(str, str2);
  }

  public static Unit invokeSingleChoice(Composer composer, int changed) {
    return singleChoice$lambda$0(composer, changed);
  }

  static {
    // Built once at class load; getSingleChoice then always returns this wrapper.
    SingleChoicePreviewBody body = new SingleChoicePreviewBody(0);
    singleChoice = new ComposableLambdaImpl(1484208062, false, body);
  }
}
