/*
 * Supplies one fixed preview of the multi-choice filter view. The composable body builds a
 * two-option MultiChoice filter and passes it, with a remembered selection callback, to
 * FilterViewMultiChoice. The body is wrapped once in the static block and returned by
 * getMultiChoice.
 */
package se.caldevan.features.search.filter.presentation.components;

import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ListFactory;
import unnamed.MultiChoicePreviewBody;
import unnamed.MultiChoiceSelectAction;
import kotlin.Unit;

public final class ComposableSingletons$FilterViewMultiChoiceKt {
  public static final ComposableSingletons$FilterViewMultiChoiceKt INSTANCE = new ComposableSingletons$FilterViewMultiChoiceKt();
  private static ComposableContent<Composer, Integer, Unit> multiChoice;

  public final ComposableContent<Composer, Integer, Unit> getMultiChoice() {
    return multiChoice;
  }

  private static final Unit multiChoice$lambda$0(Composer $composer, int $changed) {
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      // The first option has both boolean flags set and an icon string. The second has both
      // cleared and a null icon, so the preview shows both states side by side.
      ChoiceFilter.MultiChoice choiceFilter = new ChoiceFilter.MultiChoice(ListFactory.of(new MultiOptionChoice[]{
          new MultiOptionChoice("key 1", "option 1", "value 1", true, true, "icon"),
          new MultiOptionChoice("key 2", "label 2", "value 2", false, false, null)}));
      // Only one value is remembered here, so it always occupies the first remembered slot of this
      // group. Later runs reuse the same callback instance.
      Object selectAction = $composer.rememberedValue();
      if (selectAction == Composer.Companion.EMPTY) {
        selectAction = new MultiChoiceSelectAction(0);
        $composer.updateRememberedValue(selectAction);
      }
      // The remembered object is cast to ComposableContent before the call; the 48 and 4 are
      // passed through unchanged.
      FilterViewMultiChoiceKt.FilterViewMultiChoice(choiceFilter, (ComposableContent) selectAction, null, $composer, 48, 4);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Receives two strings from the view, ignores both and returns Unit.INSTANCE.
   * invokeMultiChoiceSelect is its entry.
   */
  private static final Unit multiChoice$lambda$0$lambda$0(String p0, String p1) {
    return Unit.INSTANCE;
  }

  // Entry points used by the generated lambda classes.
  public static Unit invokeMultiChoiceSelect(String str, String str2) {
    return multiChoice$lambda$0$lambda$0(str, str2);
  }

  public static Unit invokeMultiChoice(Composer composer, int changed) {
    return multiChoice$lambda$0(composer, changed);
  }

  static {
    // Runs once at class load, so getMultiChoice returns the same wrapper for every caller.
    MultiChoicePreviewBody body = new MultiChoicePreviewBody(0);
    multiChoice = new ComposableLambdaImpl(-1792815670, false, body);
  }
}
