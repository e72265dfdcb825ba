/*
 * Renders a clickable body block that tracks seven inputs, including an item and an onClick
 * function. It pads the modifier from the body scale metrics and applies DimensionValues.Default.
 * It then passes the body colors, brush, size, a remembered ClickHandler and a TitleContent body
 * to ah5.a. The handler is kept in the composer's slot and rebuilt when onClick, item or the
 * platform read from sz1.s_2 changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements k14<ft3, Item, LabelConfig, LabelColors, ScaleHolder, SizeProvider, BrushProvider, Function1<? super Item, ? extends Unit>, Composer, Integer, Unit> {
   public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

   @Override
   public final Object c(Object scope, Object itemValue, Object configValue, Object colorsValue, Object scaleValue, Object sizeValue, Object brushValue, Object onClickValue, Composer composer, Integer changed) {
      Item item = (Item) itemValue;
      LabelConfig config = (LabelConfig) configValue;
      LabelColors colorScheme = (LabelColors) colorsValue;
      ScaleHolder scaleHolder = (ScaleHolder) scaleValue;
      SizeProvider sizeProvider = (SizeProvider) sizeValue;
      BrushProvider brushProvider = (BrushProvider) brushValue;
      Function1 onClick = (Function1) onClickValue;
      int changedFlags = changed.intValue();
      // Flags which parameters changed since the last composition
      int dirty;
      if ((changedFlags & 0x30) == 0) {
         dirty = (composer.N(item) ? 32 : 16) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composer.N(config) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composer.N(colorScheme) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composer.N(scaleHolder) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= composer.N(sizeProvider) ? 131072 : 65536;
      }

      if ((0x180000 & changedFlags) == 0) {
         dirty |= composer.N(brushProvider) ? 1048576 : 524288;
      }

      if ((changedFlags & 0xc00000) == 0) {
         // onClick is compared with composer.l instead of N. The result sets 8388608 or 4194304,
         // and the handler check below reads that back.
         dirty |= composer.l(onClick) ? 8388608 : 4194304;
      }

      if (composer.E(dirty & 1, (0x2492491 & dirty) != 38347920)) {
         // The platform is read before the handler is built because ClickHandler captures it along
         // with onClick and item.
         Platform platform = (Platform) composer.J(sz1.s_2);
         MetricsProvider padding = scaleHolder.bodyScale().getMetrics();
         nc6 modifier = PaddingModifierFactory.padding(nc6.a.a, padding);
         modifier = ModifierExtKt.applyDimension(modifier, DimensionValues.Default);
         float mutableSize = sizeProvider.size();
         long startColor = colorScheme.bodyColors().getStartColor();
         long endColor = colorScheme.bodyColors().getEndColor();
         oi9 shape = brushProvider.brush();
         // A new handler is forced when the onClick bits equal 8388608, when the item bits equal
         // 32, or when composer.l reports a new platform. The non-short-circuit | makes
         // composer.l(platform) run on every pass.
         boolean invalid = (0x1c00000 & dirty) == 8388608 | (dirty & 0x70) == 32 | composer.l(platform);
         // Reuse the remembered click handler unless its inputs changed
         Object clickHandler = composer.g();
         // Comparing with Composer.a.a also covers the first pass, when no handler is stored yet.
         // The new handler is saved with G so that later passes can reuse it.
         if (invalid || clickHandler == Composer.a.a) {
            clickHandler = new ClickHandler(onClick, item, platform);
            composer.G(clickHandler);
         }

         // Unlike the header and card blocks, a click handler is passed here, and the last
         // argument is 10 instead of 138.
         ah5.a(modifier, shape, startColor, endColor, mutableSize, (Function0) clickHandler, ComposableLambdaFactory.b(694567388, new TitleContent(scaleHolder, item, config), composer), composer, 100663296, 10);
      } else {
         composer.x();
      }

      return Unit.a;
   }
}
