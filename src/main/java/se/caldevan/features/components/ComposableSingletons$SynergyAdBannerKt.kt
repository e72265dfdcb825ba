package se.caldevan.features.components

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import se.caldevan.R
import unnamed.ComposableContent
import unnamed.Composer
import unnamed.composeWith

/**
 * The composable lambda of SynergyAdBannerKt under the name its Java preview calls: the large banner with the
 * property page's rate-matcher texts.
 */
object `ComposableSingletons$SynergyAdBannerKt` {
    val `lambda$_206587810$app`: ComposableContent<Composer, Int, Unit> = ComposableContent { composer, _ ->
        composeWith(composer) {
            SynergyAdBannerLarge(
                ImageVector.vectorResource(R.drawable.ic_sbab_scale_square_white),
                stringResource(R.string.property_matcher_title),
                stringResource(R.string.property_matcher_description),
                stringResource(R.string.property_matcher_action),
                {},
            )
        }
    }
}
