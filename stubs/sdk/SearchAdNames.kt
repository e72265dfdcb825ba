// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads-api is not served; added by the search helper): the banner view a search-list ad is shown in.
package unnamed

import android.content.Context
import android.widget.FrameLayout

open class AdManagerAdView(context: Context) : FrameLayout(context)
