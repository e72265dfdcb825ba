/*
 * Previews the error refresh banner twice, once with an openedBy value and once without, separated
 * by an 8 dp spacer inside a column padded by 8 dp.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showSystemUi = false)
@Composable
private fun errorRefreshBannerPreview() {
    Column(
        modifier = Modifier.padding(8.dp)
    ) {
        ErrorRefreshBanner(onRefreshClick = ::noopRefresh, openedBy = "Ooops")
        Spacer(modifier = Modifier.height(8.dp))
        // openedBy is left at its default here, so this banner shows the component when no opener
        // is given.
        ErrorRefreshBanner(onRefreshClick = ::noopSecondRefresh)
    }
}

private fun noopSecondRefresh() { }

private fun noopRefresh() { }
