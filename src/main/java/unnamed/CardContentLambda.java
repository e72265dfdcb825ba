/*
 * Renders a card along the same path as BlockContentLambda, but with six tracked inputs instead of
 * seven. It draws on the card scale metrics and the card colors. Its inner content is a CardBody
 * built from the scale, title and config. The title arrives already typed as LabelText, while the
 * other inputs are cast from Object.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentLambda implements h24<ft3, LabelText, LabelConfig, LabelColors, ScaleHolder, SizeProvider, BrushProvider, Composer, Integer, Unit> {
   public static final CardContentLambda INSTANCE = new CardContentLambda();

   @Override
   public final Object f(ft3 scope, LabelText title, Object configValue, Object colorsValue, Object scaleValue, Object sizeValue, Object brushValue, Composer composer, Integer changed) {
      LabelConfig config = (LabelConfig) configValue;
      LabelColors colorScheme = (LabelColors) colorsValue;
      ScaleHolder scaleHolder = (ScaleHolder) scaleValue;
      SizeProvider sizeProvider = (SizeProvider) sizeValue;
      BrushProvider brushProvider = (BrushProvider) brushValue;
      int changedFlags = changed.intValue();
      // Flags which parameters changed since the last composition
      int dirty;
      // Title needs no cast because the signature types it. Its bits follow the same 32-or-16 rule
      // as the other inputs.
      if ((changedFlags & 0x30) == 0) {
         dirty = (composer.N(title) ? 32 : 16) | changedFlags;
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

      if ((changedFlags & 0x180000) == 0) {
         dirty |= composer.N(brushProvider) ? 1048576 : 524288;
      }

      // The mask and expected pattern are narrower than BlockContentLambda's because no typography
      // input is tracked. Bit 0 or a mismatch is passed to composer.E to decide whether the body
      // runs.
      if (composer.E(dirty & 1, (0x492491 & dirty) != 4793488)) {
         MetricsProvider padding = scaleHolder.cardScale().getMetrics();
         nc6 modifier = PaddingModifierFactory.padding(nc6.a.a, padding);
         float mutableSize = sizeProvider.size();
         long startColor = colorScheme.cardColors().getStartColor();
         long endColor = colorScheme.cardColors().getEndColor();
         // As with the header block, ah5.a receives a null click handler. The CardBody content is
         // wrapped under key 1948370513.
         ah5.a(modifier, brushProvider.brush(), startColor, endColor, mutableSize, null, ComposableLambdaFactory.b(1948370513, new CardBody(scaleHolder, title, config), composer), composer, 100663296, 138);
      } else {
         composer.x();
      }

      return Unit.a;
   }
}
