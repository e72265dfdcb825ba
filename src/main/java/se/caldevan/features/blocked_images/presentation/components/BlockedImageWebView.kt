/*
 * Shows a property's web page full screen with a button panel at the bottom, taking the URL from
 * getAgentUri and the save status and actions from BlockedImageWebViewModel. When the property has
 * no usable URL, the hosting activity is finished instead. The panel shows a save button only
 * while the user has not saved, and a close button in every case. Both buttons send events through
 * model.onEvent with the activity found from the context. A spinner is drawn in the centre while
 * the web state reports loading.
 */
package se.caldevan.features.blocked_images.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.rememberWebViewState
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.blocked_images.presentation.BlockedImageWebViewEvent
import se.caldevan.features.blocked_images.presentation.BlockedImageWebViewModel
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.CaldevanButtonLightIcon
import se.caldevan.features.components.CaldevanWebView
import se.caldevan.util.activity
import se.caldevan.util.drawColoredShadow

@Composable
fun BlockedImageWebView(
    property: BaseProperty,
    model: BlockedImageWebViewModel = koinViewModel()
) {
    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // The web view's bottom padding and the panel's height share this value, so the page ends
        // where the panel begins. 160 dp fits two 56 dp buttons, a 16 dp spacer and 16 dp padding
        // above and below (56+16+56+32=160), and 90 dp fits one button (56+32=88). Because it
        // reads Compose state, the panel shrinks on recomposition after a save.
        val bottomPadding = if (model.hasUserSaved()) 90 else 160

        val agentUri = getAgentUri(property)
        // rememberWebViewState takes a non-null string, so an empty fallback is passed; in that
        // case no web view is shown because the branch below finishes the activity.
        val webState = rememberWebViewState(agentUri ?: "")

        if (getAgentUri(property) == null) {
            // This runs during composition, so it is called again on each recomposition while no
            // URL exists.
            context.activity?.finish()
        } else {
            // getAgentUri is called again here and is non-null in this branch, so the let body
            // always runs.
            getAgentUri(property)?.let {
                CaldevanWebView(
                    state = webState,
                    modifier = Modifier.padding(bottom = bottomPadding.dp),
                    url = it,
                )
            }

            // Main buttons row
            Row(
                modifier = Modifier
                    .height(bottomPadding.dp)
                    .align(Alignment.BottomCenter)
                    .shadow(8.dp)
                    .background(MaterialTheme.colors.surface),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Main buttons column
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    if (!model.hasUserSaved()) {
                        CaldevanButtonLightIcon(
                            modifier = Modifier
                                .width(400.dp)
                                .height(56.dp)
                                .drawColoredShadow(
                                    color = Color.Black,
                                    borderRadius = 0.dp,
                                    shadowRadius = 4.dp,
                                    offsetY = 2.dp,
                                ),
                            text = context.getString(R.string.save),
                            drawableRes = R.drawable.ic_heart,
                            onClick = {
                                context.activity?.let {
                                    // Both callbacks are empty, and the visible change after a
                                    // successful save comes from the model updating hasSaved,
                                    // which hides this button and shortens the panel.
                                    model.onEvent(BlockedImageWebViewEvent.OnLike(property.id, it, {}, {}))
                                }
                            }, enabled = true,
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    CaldevanButtonDarkIcon(
                        modifier = Modifier
                            .width(400.dp)
                            .height(56.dp),
                        text = context.getString(R.string.show_ad),
                        drawableRes = ImageVector.vectorResource(R.drawable.ic_close),
                        onClick = {
                            context.activity?.let {
                                model.onEvent(BlockedImageWebViewEvent.CloseWebView(it))
                            }
                        }, enabled = true,
                    )
                }
            }


            // This is drawn last in the Box, so the spinner sits above both the web view and the
            // panel.
            if(webState.loadingState is LoadingState.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

fun getAgentUri(property: BaseProperty): String? {
    // Prefers agentImagesUri, falls back to agentUri, and gives null when both are null
    // or empty.
    return if (property.agentImagesUri.isNullOrEmpty()) {
        if (property.agentUri.isNullOrEmpty()) {
            null
        } else {
            property.agentUri
        }
    } else {
        property.agentImagesUri
    }
}
