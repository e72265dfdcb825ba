/*
 * Renders a header block as a Compose content lambda. It first folds the change state of its seven
 * inputs into a dirty mask. It then either skips through composer.x() or builds a modifier padded
 * from the header scale metrics. That modifier goes to ah5.a together with the brush, the header
 * start and end colors, the size and a wrapped LabelContent body. INSTANCE is the object that
 * ComposableLambdas.headerLabelStyle wraps.
 */
package unnamed;

import kotlin.Unit;

public final class BlockContentLambda implements k14<rq0, String, LabelConfig, LabelColors, TypographyStyles, ScaleHolder, SizeProvider, BrushProvider, Composer, Integer, Unit> {
   public static final BlockContentLambda INSTANCE = new BlockContentLambda();

   @Override
   public final Object c(Object scope, Object contentValue, Object configValue, Object colorsValue, Object typographyValue, Object scaleValue, Object sizeValue, Object brushValue, Composer composer, Integer changed) {
      String content = (String) contentValue;
      LabelConfig config = (LabelConfig) configValue;
      LabelColors colorScheme = (LabelColors) colorsValue;
      TypographyStyles typographyStyles = (TypographyStyles) typographyValue;
      ScaleHolder scaleHolder = (ScaleHolder) scaleValue;
      SizeProvider sizeProvider = (SizeProvider) sizeValue;
      BrushProvider brushProvider = (BrushProvider) brushValue;
      int changedFlags = changed.intValue();
      // Flags which parameters changed since the last composition
      int dirty;
      // Each input owns its own group of bits. When the caller left this group empty, composer.N
      // decides it: 32 if N returns true, 16 otherwise. When the caller already filled the group,
      // its bits are kept unchanged and N is not called.
      if ((changedFlags & 0x30) == 0) {
         dirty = (composer.N(content) ? 32 : 16) | changedFlags;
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
         dirty |= composer.N(typographyStyles) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= composer.N(scaleHolder) ? 131072 : 65536;
      }

      if ((0x180000 & changedFlags) == 0) {
         dirty |= composer.N(sizeProvider) ? 1048576 : 524288;
      }

      if ((changedFlags & 0xc00000) == 0) {
         dirty |= composer.N(brushProvider) ? 8388608 : 4194304;
      }

      // The expected pattern holds each input's low value (16, 128, 1024 and so on) but not bit 0.
      // So content that N reported with true (32 instead of 16) makes the mismatch argument true.
      // composer.E then chooses whether to run the body.
      if (composer.E(dirty & 1, (0x2492491 & dirty) != 38347920)) {
         MetricsProvider padding = scaleHolder.headerScale().getMetrics();
         nc6 modifier = PaddingModifierFactory.padding(nc6.a.a, padding);
         float mutableSize = sizeProvider.size();
         long startColor = colorScheme.headerColors().getStartColor();
         long endColor = colorScheme.headerColors().getEndColor();
         // The click argument is null, so this block gets no click handler. LabelContent captures
         // the scale, config, typography and content for the inner body, wrapped under its own key
         // by ComposableLambdaFactory.b.
         ah5.a(modifier, brushProvider.brush(), startColor, endColor, mutableSize, null, ComposableLambdaFactory.b(1903000568, new LabelContent(scaleHolder, config, typographyStyles, content), composer), composer, 100663296, 138);
      } else {
         // Runs when composer.E returned false, so nothing is emitted for this pass.
         composer.x();
      }

      return Unit.a;
   }
}
