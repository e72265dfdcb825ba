/*
 * Shows a single-choice filter as a form spinner. The spinner's labels and current value come from
 * the filter, and its tint follows the filter's border flag. Picking an index reports the filter
 * key and the item value at that same index to onSelected. Both functions run inside a restart
 * group and register a block that re-invokes them with the same arguments when their scope is
 * invalidated. The preview wraps shared singleton content in the preview theme.
 */
package se.caldevan.features.search.filter.presentation.components;

import se.caldevan.features.form.presentation.components.FormSpinnerKt;
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.CaldevanTheme.CaldevanThemeValues;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import kotlin.Unit;

public final class FilterViewSingleChoiceKt {
  public static final void FilterViewSingleChoice(ChoiceFilter.SingleChoice filter,
      Function2<? super String, ? super String, Unit> onSelected, Modifier modifier, Composer $composer,
      int $changed, int $default) {
    // getClass() throws NullPointerException for a null filter or callback before any group is
    // opened.
    filter.getClass();
    onSelected.getClass();
    ComposerImpl restartComposer = $composer.startRestartGroup(2123029270);
    int $dirty = $changed;
    // Each parameter owns a three-bit slot in the flags; when the caller has not already settled
    // it, the composer is asked, e.g. a changed filter sets 4 and an equal one sets 2.
    if (($changed & 6) == 0) {
      $dirty |= restartComposer.changed(filter) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= restartComposer.changedInstance(onSelected) ? 32 : 16;
    }
    // A defaulted modifier is marked static (384) so it is never compared.
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= restartComposer.changed(modifier) ? 256 : 128;
    }
    // The body can be skipped only when all three slots report "same" and the force bit is clear:
    // 2 + 16 + 128 = 146, which makes the second argument false.
    if (restartComposer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      if (($default & 4) != 0) {
        modifier = Modifier.ModifierCompanion.Instance;
      }
      final Modifier modifier2 = modifier;
      ImmutableList<String> itemLabels = filter.getItemLabels();
      String currentValue = filter.getCurrentValue();
      long tint;
      // Each colour branch sits in its own replace group, so toggling the border swaps the group
      // instead of misreading the other branch's slots.
      if (filter.getShowBorder()) {
        restartComposer.startReplaceGroup(-522907351);
        tint = ((CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.localCaldevanTheme)).colors.primaryColor;
        restartComposer.end(false);
      } else {
        restartComposer.startReplaceGroup(-522834873);
        tint = ((CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.localCaldevanTheme)).colors.secondaryColor;
        restartComposer.end(false);
      }
      // The selection callback is recreated when the filter or the callback changes
      int filterFlags = $dirty & 14;
      // Only the onSelected bits equal to 32 or the filter bits equal to 4 mean "changed", so a
      // "same" or static report keeps the remembered callback.
      int invalid = (($dirty & 112) == 32 ? 1 : 0) | (filterFlags == 4 ? 1 : 0);
      Object remembered = restartComposer.rememberedValue();
      if (invalid != 0 || remembered == Composer.Companion.Empty) {
        // The spinner index is used directly into getItemValues(), so labels and values must line
        // up in order and size, or get() throws.
        Function1<Integer, Unit> value = new Function1<Integer, Unit>() {
          public Unit invoke(Integer it) {
            onSelected.invoke(filter.getKey(), filter.getItemValues().get(it));
            return Unit.INSTANCE;
          }
        };
        restartComposer.updateRememberedValue(value);
        remembered = value;
      }
      // Shifting by 3 moves the modifier slot (bits 7–9) into the fourth-argument slot (bits
      // 10–12); e.g. a static 384 becomes 3072.
      FormSpinnerKt.FormSpinner_FItCLgY(itemLabels, (Function1) remembered, currentValue, modifier2, null, null, null, false, tint, null, restartComposer, $dirty << 3 & 7168, 752);
    } else {
      restartComposer.skipToGroupEnd();
    }
    // Captures the modifier after defaulting so a restart reuses the same instance.
    final Modifier restartModifier = modifier;
    RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new Function2() {
        public Object invoke(Object param1, Object param2) {
          // Bit 0 is set in the flags so the rerun cannot skip its body.
          FilterViewSingleChoiceKt.FilterViewSingleChoice(filter, onSelected, restartModifier, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
          return Unit.INSTANCE;
        }
      };
    }
  }

  @CaldevanPreviews
  private static final void FilterViewSingleChoicePreview(Composer $composer, int $changed) {
    ComposerImpl restartComposer = $composer.startRestartGroup(-1126770126);
    // With no incoming flags the preview always composes; the theme call receives the singleton
    // content marked static (48).
    if (restartComposer.shouldExecute($changed & 1, $changed != 0)) {
      ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$FilterViewSingleChoiceKt.INSTANCE.getSingleChoice(), restartComposer, 48, 1);
    } else {
      restartComposer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new Function2() {
        public Object invoke(Object param1, Object param2) {
          FilterViewSingleChoiceKt.FilterViewSingleChoicePreview((Composer) param1, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
          return Unit.INSTANCE;
        }
      };
    }
  }
}
