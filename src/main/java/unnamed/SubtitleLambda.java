/*
 * Emits subtitle text through zma.b with the same four-input change tracking as LabelLambda. It
 * takes the config's tertiary text style, falling back to typographyStyles.subtitleStyle, and the
 * tertiary max lines.
 */
package unnamed;

import kotlin.Unit;

public final class SubtitleLambda implements f24<rq0, String, LabelConfig, LabelColors, TypographyStyles, Composer, Integer, Unit> {
   public static final SubtitleLambda INSTANCE = new SubtitleLambda();

   @Override
   public final Object j(rq0 scope, String content, Object configValue, Object colorsValue, Object typographyValue, Composer composer, Integer changed) {
      LabelConfig config = (LabelConfig) configValue;
      LabelColors colorScheme = (LabelColors) colorsValue;
      TypographyStyles typographyStyles = (TypographyStyles) typographyValue;
      int changedFlags = changed.intValue();
      // Flags which parameters changed since the last composition
      int dirty;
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

      // If composer.E returns false, the text is skipped and composer.x() is called instead.
      if (composer.E(dirty & 1, (0x12491 & dirty) != 74896)) {
         eoa configuredStyle = config.tertiaryTextStyle();
         // A null tertiaryTextStyle falls back to the typography subtitle style.
         eoa textStyle = configuredStyle == null ? typographyStyles.subtitleStyle : configuredStyle;
         long color = colorScheme.color();
         int maxLines = config.tertiaryMaxLines();
         // The color argument comes from config.primaryColor(). The shifted dirty bits give zma.b
         // the content's change state; for example, 16 becomes 2.
         zma.b(content, null, color, 0L, 0L, null, 0L, config.primaryColor(), false, maxLines, 0, textStyle, composer, dirty >> 3 & 0xe, 0, 55290);
      } else {
         composer.x();
      }

      return Unit.a;
   }
}
