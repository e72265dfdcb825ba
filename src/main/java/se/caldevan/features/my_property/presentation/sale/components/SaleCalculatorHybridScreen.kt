/*
 * Shows the sale calculator web page for one residence inside a WebView, under a white header with
 * back and close icons. SaleCalculatorHybridScreen builds the page URL from the residence id and
 * the account's session token, then keeps the WebView state. From the current URL it works out
 * whether back should be offered. That flag drives both the system back handler and the header's
 * back icon; otherwise back closes the screen through onClose. A spinner covers the centre while
 * the page loads.
 */
package se.caldevan.features.my_property.presentation.sale.components

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.rememberWebViewState
import org.koin.androidx.compose.get
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.features.components.CaldevanWebView

/**
 * shouldShowBack chooses which page opens first, not only whether the back icon may appear.
 */
@Composable
fun SaleCalculatorHybridScreen(
    residenceId: String,
    onClose: () -> Unit,
    shouldShowBack: Boolean,
    accountManager: AccountManager = get()
) {

    // This may be null when no owner is provided, and then every back action below that uses it
    // does nothing.
    val backHandlingDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // If shouldShowBack is true the result page loads, otherwise the edit page under "redigera".
    // Both placeholders are replaced as literal text, so residenceId "42" gives
    // .../saljkalkyl/42?client_id=android-app& followed by the session token.
    val url = (if (shouldShowBack) "https://www.saleapp.example/embed/saljkalkyl/{id}?client_id=android-app&{sessionToken}"
    else "https://www.saleapp.example/embed/saljkalkyl/{id}/redigera?client_id=android-app&{sessionToken}")
        .replace("{id}", residenceId)
        .replace("{sessionToken}", accountManager.fetchSessionToken())
    // canGoBack is worked out again from this state's current URL on each recomposition.
    val saleCalculatorWebView = rememberWebViewState(url)
    // The edit page was opened from the result page, so back navigates within the web content
    val canGoBack = shouldShowBack &&
        saleCalculatorWebView.content.getCurrentUrl()?.contains("redigera") == true

    // System back follows the same rule as the header: it is passed to the dispatcher while
    // canGoBack holds, and otherwise it closes the screen.
    BackHandler {
        if (canGoBack) {
            backHandlingDispatcher?.onBackPressed()
        } else {
            onClose()
        }
    }

    // The top bar's height is given to the WebView as top padding, so the page starts below the
    // header.
    Scaffold(
        topBar = {
            SaleCalculatorHeader(
                onClose = { onClose() },
                onBack = { backHandlingDispatcher?.onBackPressed() },
                showBack = canGoBack
            )
        },
        modifier = Modifier.fillMaxHeight()
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {

            // canGoBack is passed as the last positional argument.
            CaldevanWebView(
                state = saleCalculatorWebView,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = paddingValues.calculateTopPadding()),
                url = url,
                canGoBack
            )

            // It is drawn after the WebView in the same Box, so the centred spinner sits over the
            // page, and only while it is loading.
            if (saleCalculatorWebView.loadingState is LoadingState.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

}

/**
 * The header keeps no state; callers decide what back and close do.
 */
@Composable
fun SaleCalculatorHeader(onClose: () -> Unit, onBack: () -> Unit, showBack: Boolean) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both icons share one full-width Box, aligned to start and end, so close stays on the
        // right whether or not back is shown.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart) {

            // When showBack is false the back icon is left out entirely, not just disabled.
            if (showBack) {
                // Each icon remembers its own interaction source and uses an unbounded ripple
                // around its 24 dp box.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterStart)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false),
                        ) {
                            onBack()
                        },
                    tint = Color.Black
                )
            }

            // Close is always shown.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                    ) {
                        onClose()
                    },
                tint = Color.Black
            )
        }
    }
}
