/*
 * Shows a modal bottom sheet for sharing a list. While the state is Loading it shows a
 * fixed-height spinner. Once Content arrives it crossfades to a title, the members, how many days
 * the invite stays valid, and a button that hands the invite URL to the caller. A back press
 * animates the sheet closed before dismissal is reported. The remaining validity is worked out
 * from the Content's validTo date against the device clock each time the content recomposes.
 */
package se.caldevan.features.savedproperties.listdetail.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import se.caldevan.features.components.CaldevanButtonDarkIcon
import unnamed.CaldevanThemeLocal
import se.caldevan.presentation.heading5
import se.caldevan.presentation.paragraph
import se.caldevan.presentation.surfaceProfileActive
import se.caldevan.shared.userlists.ui.ListMemberUiModel
import unnamed.StringResources
import unnamed.shareIcon
import java.util.Date
import kotlin.math.roundToLong

/**
 * Height cap in dp for the members section, heading included; past it the section scrolls inside
 * the sheet instead of pushing the button down.
 */
private const val MEMBERS_LIST_MAX_HEIGH = 250

/**
 * 24 × 60 × 60 × 1000 milliseconds, used to turn a millisecond gap into days.
 */
private const val MILLIS_PER_DAY = 86_400_000L

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun UserListShareBottomSheet(
    state: UserListShareSheetState,
    onShareInvite: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With partial expansion allowed, the sheet can rest half-open as well as fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )

    // Scope tied to this composition, so the suspending hide animation can be launched from the
    // non-suspending back callback.
    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = CaldevanThemeLocal.current.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // Hide the sheet on back press and dismiss once it is no longer visible
        BackHandler {
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                // invokeOnCompletion also runs when the hide is cancelled. Checking visibility
                // means onDismiss fires only if the sheet really ended up hidden.
                if (sheetState.isVisible.not()) {
                    onDismiss()
                }
            }
        }
        // The lambda renders targetState rather than state, so during the fade each frame draws
        // the value it belongs to. The Loading frame keeps its spinner while Content fades in.
        Crossfade(
            targetState = state,
            label = "user-list-share-sheet",
        ) { targetState ->
            when (targetState) {
                is UserListShareSheetState.Loading -> {
                    LoadingContent()
                }

                is UserListShareSheetState.Content -> {
                    LoadedContent(
                        content = targetState,
                        onShareInvite = onShareInvite,
                    )
                }
            }
        }
    }
}

@Composable
private fun LoadedContent(
    content: UserListShareSheetState.Content,
    onShareInvite: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringResources.share_list_sheet_title),
            color = CaldevanThemeLocal.current.onSurface,
            style = heading5,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(24.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(StringResources.share_list_sheet_subtitle),
                color = CaldevanThemeLocal.current.onSurface,
                style = paragraph,
            )

            // The cap sits before verticalScroll in the chain, so it bounds the scroll viewport at
            // 250 dp while the rows inside may grow taller and be scrolled.
            MembersSection(
                members = content.members,
                modifier = Modifier
                    .heightIn(
                        max = MEMBERS_LIST_MAX_HEIGH.dp,
                    )
                    .verticalScroll(
                        state = rememberScrollState(),
                    ),
            )


            // The day count is recomputed on each recomposition against the current clock, so it
            // can drop while the sheet stays open only if something triggers recomposition.
            Text(
                text = stringResource(
                    StringResources.share_list_sheet_validity,
                    daysUntil(content.validTo),
                ),
                color = CaldevanThemeLocal.current.onSurface,
                style = paragraph,
            )
        }
        Spacer(Modifier.height(24.dp))
        HorizontalDivider(
            color = CaldevanThemeLocal.current.divider,
        )

        // The click only passes the invite URL out; the sharing itself is left to the
        // onShareInvite caller.
        CaldevanButtonDarkIcon(
            text = stringResource(StringResources.share_list_sheet_cta),
            onClick = { onShareInvite(content.inviteUrl) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(48.dp),
            leadingIcon = shareIcon(),
            shape = RoundedCornerShape(4.dp),
        )
    }
}

@Composable
private fun LoadingContent() {
    // The fixed 180 dp height gives the sheet a stable size while loading, rather than collapsing
    // around the small spinner.
    Box(
        modifier = Modifier.fillMaxWidth().height(180.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = CaldevanThemeLocal.current.onSurface,
        )
    }
}

@Composable
private fun MembersSection(
    members: ImmutableList<ListMemberUiModel>,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(StringResources.share_list_sheet_members_heading),
            color = CaldevanThemeLocal.current.onSurface,
            style = heading5,
        )
        // Every member row is composed at once; overflow is handled by the scroll modifier passed
        // in from LoadedContent.
        members.forEach { member ->
            MemberRow(model = member)
        }
    }
}

@Composable
private fun MemberRow(model: ListMemberUiModel) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The background is clipped to a circle, then a 2 dp ring in the sheet's surface colour is
        // drawn over its edge. The current user's avatar takes the active profile colour and the
        // others the regular one.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(
                    color = if (model.isMe) {
                        surfaceProfileActive
                    } else {
                        CaldevanThemeLocal.current.surfaceProfile
                    },
                )
                .border(
                    width = 2.dp,
                    color = CaldevanThemeLocal.current.surface,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = model.initial,
                color = if (model.isMe) {
                    CaldevanThemeLocal.current.onSurface
                } else {
                    CaldevanThemeLocal.current.textSecondary
                },
                style = heading5,
            )
        }

        Text(
            text = model.email,
            color = CaldevanThemeLocal.current.onSurface,
            style = paragraph,
        )
    }
}

/**
 * Result is always zero or more. A date 36 hours ahead gives 129,600,000 / 86,400,000 = 1.5, which
 * roundToLong rounds up to 2. A date 11 hours ahead gives about 0.46, which rounds to 0. Any past
 * date gives a negative value clamped to 0.
 */
private fun daysUntil(date: Date): Int {
    val millisRemaining = date.time - System.currentTimeMillis()
    // Dividing by a Double keeps the fraction so rounding applies; plain Long division would
    // truncate 1.5 days to 1. The clamp happens on the Long before toInt narrows it.
    return (millisRemaining / MILLIS_PER_DAY.toDouble()).roundToLong().coerceAtLeast(0).toInt()
}
