// The app's text styles under every name the code reads them by (typography.body, typography.label, ...): each is one of the presentation/Type styles, picked by the name.
package unnamed

import androidx.compose.ui.text.TextStyle
import se.caldevan.presentation.*

class ThemeTypography {
    // Each field is read once, when a ThemeTypography is built. The names resolve to only six
    // styles: paragraph, label3, bodyCaption, heading5, heading3 and link3. Fields that share a
    // style hold the same TextStyle value. To change how one name looks, point it at a different
    // style here. Editing the shared style instead changes every name that uses it.
    @JvmField val a: TextStyle = paragraph
    @JvmField val b: TextStyle = paragraph
    @JvmField val badgeText: TextStyle = label3
    @JvmField val bannerText: TextStyle = label3
    @JvmField val body: TextStyle = paragraph
    // bodyBold takes label3 rather than paragraph. So does bold6 below.
    @JvmField val bodyBold: TextStyle = label3
    @JvmField val bodyMedium: TextStyle = paragraph
    @JvmField val bodySmall: TextStyle = bodyCaption
    @JvmField val bodyStyle: TextStyle = paragraph
    @JvmField val bodyText: TextStyle = paragraph
    @JvmField val bold6: TextStyle = label3
    @JvmField val button: TextStyle = label3
    @JvmField val c: TextStyle = paragraph
    @JvmField val caption: TextStyle = bodyCaption
    @JvmField val captionStyle: TextStyle = bodyCaption
    @JvmField val changeBody: TextStyle = paragraph
    @JvmField val detailBody: TextStyle = paragraph
    @JvmField val e: TextStyle = paragraph
    @JvmField val emphasized: TextStyle = paragraph
    @JvmField val excerptStyle: TextStyle = paragraph
    @JvmField val f: TextStyle = paragraph
    @JvmField val heading: TextStyle = heading5
    @JvmField val headingMedium: TextStyle = heading5
    @JvmField val headline: TextStyle = heading5
    // headlineLarge, headlineMedium and title1 are the only names on heading3. Every other heading
    // or title name except titleSmall and subtitle uses heading5.
    @JvmField val headlineLarge: TextStyle = heading3
    @JvmField val headlineMedium: TextStyle = heading3
    @JvmField val input: TextStyle = paragraph
    @JvmField val k: TextStyle = paragraph
    @JvmField val l: TextStyle = paragraph
    @JvmField val label: TextStyle = label3
    @JvmField val labelLarge: TextStyle = label3
    @JvmField val labelMedium: TextStyle = label3
    @JvmField val labelStyle: TextStyle = label3
    // link is the only field that uses link3.
    @JvmField val link: TextStyle = link3
    @JvmField val menuItem: TextStyle = label3
    @JvmField val n: TextStyle = paragraph
    @JvmField val o: TextStyle = paragraph
    @JvmField val optionStyle: TextStyle = paragraph
    @JvmField val placeholder: TextStyle = paragraph
    @JvmField val priceTitle: TextStyle = heading5
    @JvmField val quote: TextStyle = paragraph
    @JvmField val readMoreStyle: TextStyle = paragraph
    @JvmField val regular: TextStyle = paragraph
    @JvmField val style: TextStyle = paragraph
    @JvmField val subheading: TextStyle = heading5
    @JvmField val subtitle: TextStyle = bodyCaption
    @JvmField val suffixText: TextStyle = label3
    @JvmField val textStyle: TextStyle = paragraph
    @JvmField val title: TextStyle = heading5
    @JvmField val title1: TextStyle = heading3
    @JvmField val title2: TextStyle = heading5
    @JvmField val title3: TextStyle = heading5
    // titleSmall uses bodyCaption, not a heading style, so it matches caption and subtitle.
    @JvmField val titleSmall: TextStyle = bodyCaption
    @JvmField val titleStyle: TextStyle = heading5
    @JvmField val titleText: TextStyle = heading5
    @JvmField val valueStyle: TextStyle = label3
}
