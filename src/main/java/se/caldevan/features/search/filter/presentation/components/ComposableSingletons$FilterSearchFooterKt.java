/*
 * Supplies one fixed preview of the search footer. A composable body builds a footer state for the
 * SOLD search type and passes it, with two remembered callbacks, to FilterSearchFooter. The body
 * is wrapped once in the static block and returned by getSearchFooter, and the invoke methods
 * reach the private bodies.
 */
package se.caldevan.features.search.filter.presentation.components;

import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel;

import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.SearchFooterClearAction;
import unnamed.SearchFooterPreviewBody;
import unnamed.SearchFooterSearchAction;
import kotlin.Unit;

public final class ComposableSingletons$FilterSearchFooterKt {
  public static final ComposableSingletons$FilterSearchFooterKt INSTANCE = new ComposableSingletons$FilterSearchFooterKt();
  private static unnamed.ComposableContent<unnamed.Composer, Integer, kotlin.Unit> searchFooter;

  public final ComposableContent<Composer, Integer, Unit> getSearchFooter() {
    return searchFooter;
  }

  private static final Unit searchFooter$lambda$2(Composer $composer, int $changed) {
    // Same skip rule as the other previews: the body runs unless the low two bits of $changed are
    // 2 and the composer allows skipping.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      SearchTypeUiModel searchType = SearchTypeUiModel.SOLD;
      // The state uses SOLD with false and 0 for its other two values. It is rebuilt on every run
      // and is not remembered.
      FilterSearchFooterState filterSearchFooterState = new FilterSearchFooterState(searchType, false, 0);
      // The clear callback is remembered before the search callback. The composer returns
      // remembered slots in call order, so swapping these blocks would hand each callback the
      // other's stored instance on recomposition.
      Object clearAction = $composer.rememberedValue();
      ComposerEmpty empty = Composer.Companion.EMPTY;
      if (clearAction == empty) {
        clearAction = new SearchFooterClearAction(0);
        $composer.updateRememberedValue(clearAction);
      }
      Function0 clickCallback = (Function0) clearAction;
      Object searchAction = $composer.rememberedValue();
      if (searchAction == empty) {
        searchAction = new SearchFooterSearchAction(0);
        $composer.updateRememberedValue(searchAction);
      }
      // Clear goes in the second argument and search in the third. The null fourth argument and
      // the two trailing integers are passed to the callee unchanged.
      FilterSearchFooterKt.FilterSearchFooter(filterSearchFooterState, clickCallback, (Function0) searchAction, null,
          $composer, 432, 8);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Neither callback body reads or changes anything: invokeSearchFooterClear reaches this one and
   * invokeSearchFooterSearch reaches the next. Both return Unit.INSTANCE.
   */
  private static final Unit searchFooter$lambda$2$lambda$0() {
    return Unit.INSTANCE;
  }

  private static final Unit searchFooter$lambda$2$lambda$1() {
    return Unit.INSTANCE;
  }

  // Entry points used by the generated lambda classes.
  public static Unit invokeSearchFooterSearch() {
    return searchFooter$lambda$2$lambda$1();
  }

  public static Unit invokeSearchFooterClear() {
    return searchFooter$lambda$2$lambda$0();
  }

  public static Unit invokeSearchFooter(Composer composer, int changed) {
    return searchFooter$lambda$2(composer, changed);
  }

  static {
    SearchFooterPreviewBody body = new SearchFooterPreviewBody(0);
    searchFooter = new ComposableLambdaImpl(318951582, false, body);
  }
}
