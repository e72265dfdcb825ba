/*
 * Shows a property's agent page in a web view above a bottom bar of buttons, or finishes the host
 * activity when the property has no agent link. getAgentUri picks the link, and the composable
 * calls it several times per composition. The bar's height and contents depend on
 * model.hasUserSaved(): with no save recorded, the bar holds a save button above a close button;
 * otherwise it holds only close. Button clicks become BlockedImageWebViewEvent values that are
 * sent to the model together with the current activity.
 */
package se.caldevan.features.blockedimages.presentation.components

import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.rememberWebViewState
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.blockedimages.presentation.BlockedImageWebViewEvent
import se.caldevan.features.blockedimages.presentation.BlockedImageWebViewModel
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.CaldevanButtonLightIcon
import se.caldevan.features.components.CaldevanWebView
import se.caldevan.presentation.orange
import se.caldevan.util.drawColoredShadow
import se.caldevan.util.getActivity

@Composable
fun BlockedImageWebView(
    property: BaseProperty,
    modifier: Modifier = Modifier,
    model: BlockedImageWebViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Bar height in dp, also used as the web view's bottom padding so the bar does not cover
        // page content; for example, an unsaved property gives a 160 dp bar and 160 dp of padding.
        val imageHeight = if (model.hasUserSaved()) 90 else 160
        // The empty-string fallback gives rememberWebViewState a non-null url even when the lookup
        // yields null.
        val url = getAgentUri(property) ?: ""
        val state = rememberWebViewState(url)
        // getAgentUri returns an empty string rather than null when neither link is set, so the
        // empty check is what sends that case to finish().
        if (getAgentUri(property).isNullOrEmpty()) {
            // Nothing to show, close the screen
            context.getActivity()?.finish()
        } else {
            // Inside this branch the link is known to be non-empty, so let only unwraps the
            // nullable type.
            getAgentUri(property)?.let {
                CaldevanWebView(state, it, Modifier.padding(bottom = imageHeight.dp))
            }
            Row(
                modifier =
                    Modifier
                        .height(imageHeight.dp)
                        .align(Alignment.BottomCenter)
                        .shadow(8.dp)
                        .background(MaterialTheme.colorScheme.background),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The save button appears only while no save is recorded, matching the taller
                    // 160 dp bar; after a save the bar shrinks to 90 dp with just close.
                    if (!model.hasUserSaved()) {
                        CaldevanButtonLightIcon(
                            text = stringResource(id = R.string.blocked_image_modal_save),
                            icon = R.drawable.ic_heart,
                            onClick = {
                                val activity = context.getActivity()
                                activity?.let {
                                    // Fires only when the context resolves to an activity; the two
                                    // empty lambdas mean this screen takes no extra action on
                                    // either callback.
                                    model.onEvent(
                                        BlockedImageWebViewEvent.OnSave(
                                            caldevanId = property.id,
                                            activity = it,
                                            {},
                                            {},
                                        ),
                                    )
                                }
                            },
                            enabled = true,
                            Modifier
                                .width(400.dp)
                                .height(53.dp)
                                .drawColoredShadow(color = Color.DarkGray, offsetX = 0.0f, offsetY = 4.0f, blurRadius = 2f),
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    CaldevanButtonDarkIcon(
                        text = stringResource(id = R.string.blocked_image_modal_close),
                        onClick = {
                            val activity = context.getActivity()
                            activity?.let {
                                // Closing also needs a resolved activity; with none, the click
                                // does nothing.
                                model.onEvent(BlockedImageWebViewEvent.CloseWebView(it))
                            }
                        },
                        Modifier
                            .width(400.dp)
                            .height(53.dp),
                        leadingIcon = ImageVector.vectorResource(R.drawable.ic_cross),
                        enabled = true,
                    )
                }
            }

            // Drawn last in the Box so the spinner sits above both the page and the bar, and only
            // while the web state reports Loading.
            if (state.loadingState is LoadingState.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = orange)
            }
        }
    }
}

/**
 * Returns agentImagesUri when it is non-empty, otherwise agentUri when that is non-empty,
 * otherwise an empty string, so it never actually returns null; for example, agentImagesUri "" and
 * agentUri "x" give "x".
 */
fun getAgentUri(property: BaseProperty): String? {
    if (!property.agentImagesUri.isNullOrEmpty()) {
        return property.agentImagesUri
    }
    if (!property.agentUri.isNullOrEmpty()) {
        return property.agentUri
    }
    return ""
}
