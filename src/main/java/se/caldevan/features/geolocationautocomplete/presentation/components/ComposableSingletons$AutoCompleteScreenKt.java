/*
 * Holds two shared composable lambdas for the autocomplete screen, each built once in a static
 * field and handed out by its getter, so every caller gets the same instance. Each lambda forwards
 * to a private renderer that draws one icon of size 20 tinted with the icon colour of the current
 * CaldevanTheme: renderBackIcon paints the ic_back_arrow drawable, and renderTextContent draws the
 * vector from VectorSource.vector().
 */
package se.caldevan.features.geolocationautocomplete.presentation.components;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableContent;
import unnamed.DrawableIds;
import unnamed.IconRenderer;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.KeyedComposableLambda;
import unnamed.Sizes;
import unnamed.UiComposer;
import unnamed.UiModifier;
import kotlin.Unit;
import unnamed.VectorSource;

public final class ComposableSingletons$AutoCompleteScreenKt {
  public static final ComposableSingletons$AutoCompleteScreenKt INSTANCE = new ComposableSingletons$AutoCompleteScreenKt();
  private static ComposableContent<UiComposer, Integer, Unit> backIconLambda = new KeyedComposableLambda(-1336303480, false,
      (ComposableContent<UiComposer, Integer, Unit>) (composer, changed) -> renderBackIcon(composer, changed));
  private static ComposableContent<UiComposer, Integer, Unit> textContentLambda = new KeyedComposableLambda(558306733, false,
      (ComposableContent<UiComposer, Integer, Unit>) (composer, changed) -> renderTextContent(composer, changed));

  private static final Unit renderTextContent(UiComposer composer, int changed) {
    // Drawing happens only when shouldExecute accepts the change bits; its second argument is true
    // unless the two low bits equal 2, and otherwise skipToGroupEnd is called instead.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      long iconColor = ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.colorsLocal)).colors.iconColor;
      IconRenderer.vectorIcon(VectorSource.vector(), null, Sizes.size(UiModifier.Companion.INSTANCE, 20.0F), iconColor, composer, 432, 0);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  private static final Unit renderBackIcon(UiComposer composer, int changed) {
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ImagePainter painter = ImagePainterFactory.rememberPainter(DrawableIds.ic_back_arrow, composer, 0);
      long iconColor = ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.colorsLocal)).colors.iconColor;
      IconRenderer.painterIcon(painter, null, Sizes.size(UiModifier.Companion.INSTANCE, 20.0F), iconColor, composer, 440, 0);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public final ComposableContent<UiComposer, Integer, Unit> getBackIconLambda() {
    return backIconLambda;
  }

  public final ComposableContent<UiComposer, Integer, Unit> getTextContentLambda() {
    return textContentLambda;
  }
}
