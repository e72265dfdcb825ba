/*
 * Shows a trend title above a Compose-hosted FrameLayout and places a MyPropertyTrendFragment
 * inside that container. On each update the fragment is looked up by PROFILE_TREND_TAG, so the
 * trend map either creates a new fragment or is pushed into the existing one through updateTrend.
 * Fragment transactions run only while the FragmentManager's state is not saved.
 */
package se.caldevan.features.my_property.presentation.valuation.components

import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import se.caldevan.R
import se.caldevan.features.my_property.MyPropertyTrendFragment
import se.caldevan.features.my_property.presentation.main.components.PropertySegmentTitle

@Composable
fun AreaTrendAndroidView(
    modifier: Modifier,
    trend: HashMap<String, Int>,
    fragmentManager: FragmentManager,
) {
    PropertySegmentTitle(stringResource(R.string.my_property_trend), modifier = Modifier.padding(bottom = 8.dp))
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                // Fragment transactions target a container by view id, so each new FrameLayout
                // gets a generated id.
                id = ViewCompat.generateViewId()
            }
        },
        modifier = modifier,
        update = { frameLayout ->
            // Attach the trend fragment to this container, replace a hidden one, or update the visible one
            val fragment = fragmentManager.findFragmentByTag(PROFILE_TREND_TAG) as? MyPropertyTrendFragment
            if (fragment == null && !fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().apply {
                    // If the state is already saved and no fragment exists, nothing is added until
                    // a later update runs.
                    add(frameLayout.id, MyPropertyTrendFragment.newInstance(trend), PROFILE_TREND_TAG)
                    commit()
                }
            } else if (fragment != null && !fragment.isVisible && !fragmentManager.isStateSaved) {
                // A tagged fragment that is not visible is removed and added again to this
                // container, built with the current trend.
                fragmentManager.beginTransaction().apply {
                    remove(fragment)
                    add(frameLayout.id, MyPropertyTrendFragment.newInstance(trend), PROFILE_TREND_TAG)
                    commit()
                }
            } else if (fragment != null && fragment.isVisible) {
                // A visible fragment is updated in place without a transaction, so this branch
                // also runs when the state is saved.
                fragment.updateTrend(trend)
            }
        },
    )
}

const val PROFILE_TREND_TAG = "profile_trend_tag"
