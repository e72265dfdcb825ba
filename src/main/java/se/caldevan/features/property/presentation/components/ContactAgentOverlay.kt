/*
 * Shows a bottom-anchored contact panel in a full-window dialog while visible is true, offering an
 * email button and, only when the panel is start-aligned, a call button. The panel slides up from
 * a 400dp vertical offset, and taps outside it call onClose. Each button simply forwards to its
 * own callback. Closing the panel is left to the caller: it must set visible to false, from
 * onClose or otherwise.
 */
package se.caldevan.features.property.presentation.components

import android.os.Build
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.util.isTablet

@Composable
fun ContactAgentOverlay(
    visible: Boolean,
    onClose: () -> Unit,
    isEndAligned: Boolean,
    onCallClicked: () -> Unit,
    onEmailClicked: () -> Unit,
) {
    // Animates over 400 ms toward 0dp when visible and 400dp when hidden. If the composable first
    // appears with visible already true, it starts at 0dp and does not slide; a later
    // false-to-true change slides it up from 400dp.
    val offset by animateDpAsState(
        targetValue = if (visible) 0.dp else 400.dp,
        animationSpec = tween(400),
        label = ""
    )
    // Kept across recompositions so the outer tap-to-close area reuses one interaction source;
    // with indication null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The dialog is composed only while visible, so nothing is drawn when hidden.
    if (visible) {
        // Runs during every composition while visible and drops any focus held by the screen
        // underneath before the dialog takes over.
        LocalFocusManager.current.clearFocus()
        // With usePlatformDefaultWidth false, the dialog content can span the whole window, which
        // lets the Box below align the panel to a bottom corner. Back press and outside dismissal
        // both call onClose.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // Fills the dialog window and acts as the backdrop: any tap that reaches it calls
            // onClose.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = offset)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClose
                    ),
                contentAlignment = if (isEndAligned) {
                    Alignment.BottomEnd
                } else {
                    Alignment.BottomStart
                }
            ) {
                // The empty clickable consumes taps on the panel itself, so they never reach the
                // backdrop's onClose.
                Column(
                    modifier = Modifier
                        .width(500.dp)
                        .background(MaterialTheme.colors.surface)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.select_method),
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 18.sp,
                        style = MaterialTheme.typography.h6
                    )

                    // The call button appears only in the start-aligned layout; when isEndAligned
                    // is true, email is the only option.
                    if (!isEndAligned) {
                        CaldevanButtonDarkIcon(
                            modifier = Modifier
                                .height(56.dp)
                                .width(500.dp),
                            text = stringResource(R.string.call),
                            onClick = { onCallClicked() },
                            shape = RoundedCornerShape(4.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    CaldevanButtonDarkIcon(
                        modifier = Modifier
                            .height(56.dp)
                            .width(500.dp),
                        text = stringResource(R.string.email),
                        onClick = { onEmailClicked() },
                        shape = RoundedCornerShape(4.dp)
                    )

                    // Extra bottom space on Android 15+ phones
                    val context = LocalContext.current
                    // VANILLA_ICE_CREAM is API 35. For example, a phone on API 35 gets the 48dp
                    // spacer, while a tablet or a phone on API 34 does not.
                    val fullScreenNavigation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && !context.isTablet()

                    if (fullScreenNavigation) {
                        Spacer(modifier = Modifier.height(48.dp))
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ContactAgentOverlayPreview() {
    CaldevanPreviewTheme(isSystemInDarkTheme()) {
        ContactAgentOverlay(
            visible = true,
            onClose = {},
            isEndAligned = false,
            onCallClicked = {},
            onEmailClicked = {}
        )
    }
}
