/*
 * Renders one saved listing as a tappable card, either as a wide tablet row or as a compact row,
 * each followed by a comment card and a divider. Tapping the card opens the property detail screen
 * through an intent started on the host activity. Like, edit, remove and blocked-image taps go
 * through private helpers that wrap them in SavedPropertiesEvent values for the caller's onEvent.
 * The like helper clears a local expanded flag, which fades the content out over 200 ms, and the
 * event's callback sets the flag back to restore it. The comment card keeps its own
 * expand/collapse state, driven by whether its text overflows.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import android.app.Activity
import android.content.Context

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.time.Instant

import se.caldevan.R
import se.caldevan.data.models.ExpandableViewState
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.UserListing
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.components.AmenitiesView
import se.caldevan.features.components.LikeButton
import se.caldevan.features.components.ListingDetail
import se.caldevan.features.components.ListingImage
import se.caldevan.features.saved.domain.util.SaleType
import se.caldevan.features.saved.presentation.saved_properties.SavedPropertiesEvent
import se.caldevan.features.tool_tip.domain.util.CaldevanTooltipDefaults
import se.caldevan.features.tool_tip.presentation.CaldevanTooltipBox
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.util.CaldevanUtil
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.debounceClickable
import se.caldevan.util.getActivity
import se.caldevan.util.isTablet

/**
 * Tablet layout: a 320x180 image beside the listing details, amenities and days-active text, with
 * the comment card below. The fade from a like applies to the whole card here, not just the image,
 * and nothing is drawn when the listing is null.
 */
@Composable
fun SavedListingTabletView(
    modifier: Modifier = Modifier,
    userListing: UserListing,
    isLiked: Boolean,
    showProductTour: Boolean,
    onEvent: (SavedPropertiesEvent) -> Unit,
    comment: UserListingComment?,
    tooltipDefaults: CaldevanTooltipDefaults
) {
    // Starts true, so the card is fully opaque on first composition. It is held with remember
    // rather than rememberSaveable, so it comes back as true whenever this composable re-enters
    // composition.
    val expanded = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // Maps the flag to alpha: true gives 1, false gives 0, tweened over 200 ms. likeClick sets it
    // to false and the OnLike callback sets it back to true, so a like fades the card out and then
    // back in.
    val textAlpha =
        animateFloatAsState(
            targetValue = if (expanded.value) 1f else 0f,
            animationSpec =
                tween(200)
        )
    // The listing is nullable; when it is null this composable emits nothing at all, not even the
    // comment card or the divider.
    userListing.listing?.let { listing ->
        Box(
            modifier =
                Modifier
                    .debounceClickable {
                        // If no activity can be found from the context, the tap does nothing. The
                        // listing id is passed as the string form of caldevanId.
                        context.getActivity()?.startActivity(
                            CaldevanUtil.getPdpScreenIntent(
                                context = context,
                                listingId = listing.caldevanId.toString(),
                                bundle = null,
                                filter = null
                            )
                        )
                    }
                    .alpha(textAlpha.value)
        ) {
            // The caller's modifier goes on this inner Column rather than on the Box. As a result,
            // the outer click target and the alpha also cover any padding the caller adds.
            Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)
                ) {
                    // The two lambdas send image taps on blocked images to blockedImageClick and
                    // like taps to likeClick. The other arguments are passed positionally.
                    ListingImage(
                        Modifier
                            .width(320.dp)
                            .height(180.dp),
                        listing,
                        true,
                        {
                            blockedImageClick(context, onEvent, listing)
                        },
                        {
                            likeClick(expanded, context, onEvent, userListing)
                        },
                        showProductTour,
                        false
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    Column {
                        ListingDetail(
                            listing,
                            isLiked
                        )
                        AmenitiesView(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            listing.amenities,
                            null,
                            null,
                            false,
                            4
                        )
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier =
                                Modifier
                                    .padding(top = 12.dp)
                                    .fillMaxWidth()
                        ) {
                            // daysActiveString can return null. In that case the Row stays empty
                            // but still takes up its 12 dp top padding.
                            PropertyFormatter.daysActiveString(listing, LocalContext.current.resources)?.let {
                                Text(
                                    text = it,
                                    color = MaterialTheme.colorScheme.t(),
                                    overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                        }
                    }
                }
                // The comment card's edit/comment button leads to editClick. That sends
                // ShowEditComment with this listing's address and id.
                UserListingCommentView(
                    comment = comment,
                    onClick = {
                        editClick(context, onEvent, listing)
                    },
                    tooltipDefaults = tooltipDefaults
                )
                Spacer(modifier = Modifier.height(16.dp))
                Divider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.B()
                )
            }
            // The overlay is declared after the Column, so it draws on top of it. matchParentSize
            // makes it fill the Box without changing the Box's measured size, and its tap sends
            // RemoveProperty.
            if (listing.isRemoved) {
                RemovedListingOverlay(
                    Modifier.matchParentSize(),
                    {
                        removeClick(onEvent, listing)
                    }
                )
            }
        }
    }
}

/**
 * Builds a UserListing with only addedAt and listingId. The view renders content only if that
 * object's listing is non-null.
 */
@Preview(name = "Saved property card view", showBackground = true)
@Composable
fun SavedListingTabletViewPreview() {
    CaldevanPreviewTheme {
        val tooltipDefaults = remember { CaldevanTooltipDefaults() }
        SavedListingTabletView(
            userListing = UserListing(addedAt = Instant.now(), listingId = 3313574),
            isLiked = false,
            showProductTour = false,
            onEvent = {},
            comment = null,
            tooltipDefaults = tooltipDefaults
        )
    }
}

/**
 * Compact layout: an image box with a like button in its corner beside the listing details, then
 * amenities and sale info, then the comment card. Unlike the tablet view, only the image box fades
 * during a like.
 */
@Composable
fun SavedListingView(
    userListing: UserListing,
    modifier: Modifier = Modifier,
    isLiked: Boolean,
    onEvent: (SavedPropertiesEvent) -> Unit,
    comment: UserListingComment?,
    tooltipDefaults: CaldevanTooltipDefaults
) {
    // Same fade flag as the tablet view: true at first, cleared by likeClick, and restored by the
    // OnLike callback.
    val expanded = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val textAlpha =
        animateFloatAsState(
            targetValue = if (expanded.value) 1f else 0f,
            animationSpec =
                tween(200)
        )

    userListing.listing?.let { listing ->
        Box(
            modifier =
                Modifier
                    .debounceClickable {
                        context.getActivity()?.startActivity(
                            CaldevanUtil.getPdpScreenIntent(
                                context = context,
                                listingId = listing.caldevanId.toString(),
                                bundle = null,
                                filter = null
                            )
                        )
                    }
        ) {
            Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(bottom = 12.dp)
                ) {
                    // Tablets get a 250x130 image and other devices a 116 dp square. Wrapping the
                    // chain in Modifier.then gives the same result as using the chain directly.
                    val imageModifier =
                        if (context.isTablet) {
                            Modifier.then(
                                Modifier
                                    .height(130.dp)
                                    .width(250.dp)
                            )
                        } else {
                            Modifier.then(
                                Modifier
                                    .size(116.dp)
                            )
                        }
                    // Clipping comes before background, so the background color follows the 4 dp
                    // rounded corners. The alpha is applied here, so a like fades only the image
                    // and the like button.
                    Box(
                        modifier =
                            imageModifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(MaterialTheme.colorScheme.L())
                                .alpha(textAlpha.value)
                    ) {
                        // Blocked images take priority: a listing with blocked images shows the
                        // placeholder even if it has a primary image. The placeholder also covers
                        // the case where primaryImage is null.
                        when {
                            listing.hasBlockedImages() -> MissingImageView()
                            listing.primaryImage != null -> {
                                // The null check is repeated with let because the earlier check
                                // does not smart-cast primaryImage for use here.
                                listing.primaryImage?.let { ImageUrlView(it) }
                            }

                            else -> {
                                MissingImageView()
                            }
                        }
                        // Puts the like button in the image's bottom-end corner, inset by 12 dp.
                        Box(
                            modifier =
                                Modifier
                                    .padding(12.dp)
                                    .align(Alignment.BottomEnd)
                        ) {
                            // The liked state is passed to the like button here, while
                            // ListingDetail gets false. The tablet view instead passes isLiked to
                            // ListingDetail.
                            LikeButton(
                                Modifier,
                                false,
                                isLiked,
                                {
                                    likeClick(expanded, context, onEvent, userListing)
                                }
                            )
                        }
                    }
                    Column(modifier = Modifier.padding(start = 16.dp)) {
                        ListingDetail(
                            listing,
                            false
                        )
                    }
                }
                // Unlike the tablet view, this one passes sale info to AmenitiesView. The sale
                // type becomes null for SaleType.Listing and passes through unchanged otherwise,
                // along with nextShowing and biddingOpen.
                AmenitiesView(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    listing.amenities,
                    when (listing.saleType) {
                        SaleType.Listing -> {
                            null
                        }

                        else -> listing.saleType
                    },
                    listing.nextShowing,
                    listing.biddingOpen,
                    4
                )
                UserListingCommentView(
                    comment = comment,
                    onClick = {
                        editClick(context, onEvent, listing)
                    },
                    tooltipDefaults = tooltipDefaults
                )
                Spacer(modifier = Modifier.height(16.dp))
                Divider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.B()
                )
            }
            if (listing.isRemoved) {
                RemovedListingOverlay(
                    Modifier.matchParentSize(),
                    {
                        removeClick(onEvent, listing)
                    }
                )
            }
        }
    }
}

@Preview(name = "Saved property card view", showBackground = true)
@Composable
fun SavedListingViewPreview() {
    CaldevanPreviewTheme {
        val tooltipDefaults = remember { CaldevanTooltipDefaults() }
        SavedListingView(
            userListing = UserListing(addedAt = Instant.now(), listingId = 3313574),
            onEvent = {},
            isLiked = false,
            comment = null,
            tooltipDefaults = tooltipDefaults
        )
    }
}

/**
 * Shows a 20 dp icon, a 2 dp gap and a label in one row. The row is clipped to 4 dp rounded
 * corners before debounceClickable is applied.
 */
@Composable
fun TextIconButton(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier =
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .debounceClickable(onClick = onClick)
    ) {
        // The content description is null, so the label text is the only description the button
        // has.
        Icon(imageVector = icon, null, tint = MaterialTheme.colorScheme.t(), modifier = Modifier.size(20.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(start = 2.dp),
            color = MaterialTheme.colorScheme.t()
        )
    }
}

/**
 * Shows the user's note for a listing, with a show more/less toggle once the note overflows four
 * lines, and a button that calls onClick to edit or add a comment. Without a comment, the card
 * holds only the button.
 */
@Composable
fun UserListingCommentView(
    comment: UserListingComment?,
    onClick: () -> Unit,
    tooltipDefaults: CaldevanTooltipDefaults
) {
    // A null comment object, a null text or an empty string all count as no comment.
    // Whitespace-only text still counts as a comment.
    val hasComment =
        comment?.comment.isNullOrEmpty().not()

    // Starts at DEFAULT, which hides the toggle. Holding it in rememberSaveable lets the expanded
    // choice survive recreation of this composable.
    val expandedState = rememberSaveable { mutableStateOf(ExpandableViewState.DEFAULT) }

    val cardColors =
        CardDefaults.cardColors(
            containerColor = if (hasComment) MaterialTheme.colorScheme.J() else MaterialTheme.colorScheme.D()
        )

    Card(
        modifier =
            Modifier
                .fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = cardColors
    ) {
        // Padding is added only when there is text to show. Without a comment, the button row sits
        // flush with the card edges.
        Column(
            modifier =
                if (hasComment) {
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .fillMaxWidth()
                } else {
                    Modifier
                        .fillMaxWidth()
                }
        ) {
            if (hasComment) {
                Text(
                    text = comment?.comment ?: "",
                    color = MaterialTheme.colorScheme.t(),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines =
                        when (expandedState.value) {
                            ExpandableViewState.DEFAULT,
                            ExpandableViewState.COLLAPSED -> 4
                            ExpandableViewState.EXPANDED -> Int.MAX_VALUE
                        },
                    modifier =
                        Modifier
                            .padding(bottom = 8.dp),
                    lineHeight = 24.sp,
                    onTextLayout = { textLayoutResult ->
                        if (textLayoutResult.hasVisualOverflow) {
                            // Overflow can only happen under the 4-line limit. For example, a
                            // 6-line comment laid out at 4 lines overflows, which moves DEFAULT to
                            // COLLAPSED and shows the toggle.
                            expandedState.value = ExpandableViewState.COLLAPSED
                        }

                        if (!textLayoutResult.hasVisualOverflow &&
                            expandedState.value == ExpandableViewState.COLLAPSED
                        ) {
                            // If the text later fits within 4 lines, for instance after an edit,
                            // COLLAPSED returns to DEFAULT and the toggle disappears. EXPANDED is
                            // never changed here because unlimited lines cannot overflow.
                            expandedState.value = ExpandableViewState.DEFAULT
                        }
                    }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                if (hasComment) {
                    Box {
                        // The toggle is only offered once the comment has overflowed
                        if (expandedState.value != ExpandableViewState.DEFAULT) {
                            Row(
                                modifier =
                                    Modifier
                                        .debounceClickable {
                                            // A tap switches between EXPANDED and COLLAPSED.
                                            // DEFAULT cannot be reached by tapping, because the
                                            // toggle is hidden in that state.
                                            expandedState.value =
                                                if (expandedState.value == ExpandableViewState.EXPANDED) {
                                                    ExpandableViewState.COLLAPSED
                                                } else {
                                                    ExpandableViewState.EXPANDED
                                                }
                                        },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    stringResource(
                                        if (expandedState.value == ExpandableViewState.COLLAPSED) {
                                            R.string.show_more
                                        } else {
                                            R.string.show_less
                                        }
                                    ),
                                    color = MaterialTheme.colorScheme.t(),
                                    style = MaterialTheme.typography.headlineSmall,
                                    textDecoration = TextDecoration.Underline,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Icon(
                                    imageVector =
                                        if (expandedState.value == ExpandableViewState.COLLAPSED) {
                                            Icons.Filled.KeyboardArrowDown
                                        } else {
                                            Icons.Filled.KeyboardArrowUp
                                        },
                                    null,
                                    tint = MaterialTheme.colorScheme.t(),
                                    modifier = Modifier.size(20.dp).padding(1.dp)
                                )
                            }
                        }
                    }
                }
                // Both branches build the same button; the only difference is whether it is
                // wrapped in CaldevanTooltipBox, based on shouldShowTooltip.
                if (tooltipDefaults.shouldShowTooltip) {
                    CaldevanTooltipBox(tooltipDefaults) {
                        TextIconButton(
                            icon =
                                if (hasComment) {
                                    // The icon and the label switch together on hasComment. The
                                    // edit label is used when a comment exists, and the comment
                                    // label otherwise.
                                    ImageVector.vectorResource(2131231286)
                                } else {
                                    ImageVector.vectorResource(2131231282)
                                },
                            text = stringResource(if (hasComment) R.string.edit else R.string.comment),
                            onClick = onClick
                        )
                    }
                } else {
                    TextIconButton(
                        icon =
                            if (hasComment) {
                                ImageVector.vectorResource(2131231286)
                            } else {
                                ImageVector.vectorResource(2131231282)
                            },
                        text = stringResource(if (hasComment) R.string.edit else R.string.comment),
                        onClick = onClick
                    )
                }
            }
        }
    }
}

/**
 * Clears expanded first, so the fade starts right away. Then, if an activity can be found, it
 * sends OnLike with the listing id, an empty callback, and a callback that sets expanded back to
 * true to fade the content in again.
 */
private fun likeClick(
    expanded: MutableState<Boolean>,
    context: Context,
    onEvent: (SavedPropertiesEvent) -> Unit,
    property: UserListing
) {
    expanded.value = false
    context.getActivity()?.let { activity ->
        onEvent.invoke(
            SavedPropertiesEvent.OnLike(
                activity,
                property.listingId,
                {},
                { expanded.value = true }
            )
        )
    }
}

/**
 * Sends RemoveProperty with the listing's caldevanId. Unlike the other helpers, it does not need
 * an activity.
 */
private fun removeClick(
    onEvent: (SavedPropertiesEvent) -> Unit,
    listing: ListingProperty
) {
    onEvent.invoke(
        SavedPropertiesEvent.RemoveProperty(listing.caldevanId)
    )
}

/**
 * Sends ClickedBlockedImageButton with the listing and the host activity. If no activity can be
 * resolved from the context, the event is not sent.
 */
private fun blockedImageClick(
    context: Context,
    onEvent: (SavedPropertiesEvent) -> Unit,
    listing: ListingProperty
) {
    context.getActivity()?.let { activity ->
        onEvent.invoke(SavedPropertiesEvent.ClickedBlockedImageButton(listing, activity))
    }
}

/**
 * Sends ShowEditComment with the host activity, the street address (or an empty string when it is
 * null) and the caldevanId as a string. If no activity can be found, nothing is sent.
 */
private fun editClick(
    context: Context,
    onEvent: (SavedPropertiesEvent) -> Unit,
    listing: ListingProperty
) {
    context.getActivity()?.let { activity ->
        onEvent.invoke(SavedPropertiesEvent.ShowEditComment(activity, listing.streetAddress.orEmpty(), listing.caldevanId.toString()))
    }
}
