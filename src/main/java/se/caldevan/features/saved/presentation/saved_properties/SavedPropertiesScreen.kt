/*
 * Builds the saved-properties tab in Compose: a pull-to-refresh screen that either lists the
 * user's saved properties or shows an empty state, plus a dialog for clearing sold ones.
 * SavedPropertiesScreen reads the properties, refresh state and popup state from
 * SavedPropertiesViewModel. It passes the model down to PropertiesList and SavedListingView, which
 * draw the rows and send user actions back as SavedPropertiesEvent values through onEvent. The
 * list has three parts: a showings header, then active listings, then sold listings. The listing
 * and sold parts appear only when the model reports content for them. ShowingsRow lays out a
 * titled horizontal strip of showings.
 */
package se.caldevan.features.saved.presentation.saved_properties

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.data.models.UserListing
import se.caldevan.features.components.CaldevanAlertDialog
import se.caldevan.features.components.ListingView
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.events.piwik_events.PiwikSavePropertyEvent
import se.caldevan.features.saved.domain.util.SavedPropertyShowing
import se.caldevan.features.saved.presentation.saved_properties.components.PropertiesEmptyStateScreen
import se.caldevan.presentation.BankOrange
import se.caldevan.presentation.Grey400
import se.caldevan.util.getActivity
import se.caldevan.util.isLargeTablet

/**
 * Lays out the saved list as one LazyColumn. The model's hasListingProperties and
 * hasSoldProperties decide which sections appear, while the rows inside each section come from
 * filtering the properties argument.
 */
@Composable
fun PropertiesList(
    properties: List<UserListing>,
    listState: LazyListState,
    savedPropertiesViewModel: SavedPropertiesViewModel,
) {
    val context = LocalContext.current
    // getActivity can return null, and then the whole list is skipped and nothing is drawn, since
    // every row needs the activity to send its click and like events.
    val activity = context.getActivity()
    if (activity != null) {
        LazyColumn(
            state = listState,
        ) {
            // The showings header is always the first item when the activity exists, whether or
            // not any listing section follows it.
            item {
                ShowingsRowItem(
                    showingsModel = savedPropertiesViewModel,
                )
            }
            if (savedPropertiesViewModel.hasListingProperties()) {
                item { Divider(modifier = Modifier.padding(vertical = 2.dp)) }
                // On large tablets, active listings are paired into rows. Sold listings further
                // down are still shown one per row.
                if (context.getActivity()?.isLargeTablet() == true) {
                    val listings = properties
                        .filter { it.listing != null }
                        .filter { it.sold == null }

                    // Large tablets show two listings per row
                    val listingsChunked = listings.chunked(2)
                    // No key is passed here, so each pair row is keyed by its position. For
                    // example, five listings a to e give chunked(2) = [[a,b],[c,d],[e]], which is
                    // three rows.
                    itemsIndexed(
                        items = listingsChunked,
                    ) { _, listingRow ->
                        Row {
                            // Each pair is drawn side by side in a plain Row, and the last row
                            // holds a single listing when the count is odd.
                            listingRow.forEach { listing ->
                                SavedListingView(
                                    property = listing,
                                    modifier = Modifier,
                                    activity = activity,
                                    savedPropertiesViewModel = savedPropertiesViewModel,
                                )
                            }
                        }
                    }
                } else {
                    // The key joins listingId and index. For example, id 123 at index 4 gives
                    // "123-4", so the same id at two positions still gets two keys.
                    itemsIndexed(
                        items = properties
                            .filter { it.listing != null }
                            .filter { it.sold == null },
                        key = { index, listing -> "${listing.listingId}-${index}" },
                    ) { _, listing ->
                        SavedListingView(
                            property = listing,
                            modifier = Modifier,
                            activity = activity,
                            savedPropertiesViewModel = savedPropertiesViewModel,
                        )
                    }
                }
            }
            // Sold listings form their own section after the active ones, introduced by the
            // banner. These rows are filtered only on sold, so a sold entry whose listing is null
            // still takes an item but SavedListingView draws nothing for it.
            if (savedPropertiesViewModel.hasSoldProperties()) {
                item {
                    SoldBannerItem(
                        context = context,
                        showingsModel = savedPropertiesViewModel,
                    )
                }
                // Uses the same key format as the active rows, with the index starting again at 0
                // for this section.
                itemsIndexed(
                    items = properties.filter { it.sold != null },
                    key = { index, listing -> "${listing.listingId}-${index}" },
                ) { _, listing ->
                    SavedListingView(
                        property = listing,
                        modifier = Modifier,
                        activity = activity,
                        savedPropertiesViewModel = savedPropertiesViewModel,
                    )
                }
            }
        }
    }
}

@Composable
fun SavedListingView(
    property: UserListing,
    modifier: Modifier,
    activity: AppCompatActivity,
    savedPropertiesViewModel: SavedPropertiesViewModel,
) {
    // Local fade flag for this card. Unlike and like both clear it, so the card fades to alpha 0
    // over 200 ms, and only an OnLike error sets it back to true. Keys include the index, so when
    // an earlier row is removed the later keys change and their flags start again at true.
    var visible by remember { mutableStateOf(true) }

    // The animated value drives only the card's alpha, so a faded card still takes up its space in
    // the list until the model drops it.
    val alphaAnimation by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
    )

    // A property without a listing produces nothing, not even the divider.
    if (property.listing != null) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each ListingView callback becomes one SavedPropertiesEvent, and the activity is
            // passed through for the events that need it. Dislike sends RemoveProperty straight
            // away, while like sends OnLike with callbacks so that a failure can undo the fade.
            ListingView(
                listing = property.listing,
                onClickListener = { savedPropertiesViewModel.onEvent(SavedPropertiesEvent.ClickedProperty(activity, it)) },
                modifier = modifier.alpha(alphaAnimation),
                isLiked = savedPropertiesViewModel.isLiked(property.listingId),
                dislikeCallback = {
                    visible = false
                    savedPropertiesViewModel.onEvent(SavedPropertiesEvent.RemoveProperty(property.listingId))
                },
                onEyeClickListener = {
                    savedPropertiesViewModel.onEvent(
                        SavedPropertiesEvent.ClickedBlockedImageButton(
                            property = property.listing,
                            activity = activity,
                        ),
                    )
                },
                onLikeClickListener = {
                    visible = false
                    savedPropertiesViewModel.onEvent(
                        SavedPropertiesEvent.OnLike(
                            activity = activity,
                            caldevanId = property.listingId,
                            onSuccess = {},
                            onError = {
                                visible = true
                            },
                        ),
                    )
                },
                isProfileIncomplete = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> true
                    else -> false
                },
                piwikEvents = PiwikSavePropertyEvent.SwipeImage(listingId = property.listingId),
                isListingSeen = savedPropertiesViewModel.isSeen(property.listingId),
            )
            // The divider is inset 16 dp on both sides and separates consecutive cards.
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Grey400,
                thickness = 1.dp,
            )
        }
    }
}

/**
 * The view model defaults to the one Koin provides. The list state comes from the caller, so the
 * caller keeps control of the scroll position.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SavedPropertiesScreen(
    listState: LazyListState,
    model: SavedPropertiesViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // The refresh flag feeds the pull state, so the indicator spins while the model reports a
    // refresh.
    val isRefreshing = model.refreshingState

    // Pulling far enough calls this, and it only sends PulledToRefresh. The spinner stops only
    // when the model's refreshingState turns false.
    fun refresh() {
        model.onEvent(SavedPropertiesEvent.PulledToRefresh)
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = ::refresh,
    )

    // pullRefresh on the outer Box catches the gesture for both the list and the empty state.
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(
                pullRefreshState,
            ),
    ) {
        // When there are no properties, the empty state replaces the whole list, including the
        // showings header. Its button sends ClickedGoToSearch.
        if (model.properties.isNotEmpty()) {
            PropertiesList(
                properties = model.properties,
                listState = listState,
                savedPropertiesViewModel = model,
            )
        } else {
            PullRefreshInterceptorBox()
            PropertiesEmptyStateScreen(
                onClick = {
                    model.onEvent(SavedPropertiesEvent.ClickedGoToSearch)
                },
            )
        }
        // Composed last in the Box, so it is drawn above the content, centred at the top.
        PullRefreshIndicator(
            model.refreshingState,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = BankOrange,
        )
    }
    // The dialog sits outside the Box and shows while popupState() returns true. Confirming
    // collects the ids of every sold property as strings (sold ids 12 and 40 give ["12", "40"]),
    // sends one RemoveProperties event and then closes the dialog. Cancelling only closes it.
    if (model.popupState()) {
        CaldevanAlertDialog(
            title = context.getString(R.string.users_listing_delete_sold_title),
            description = context.getString(R.string.users_listing_delete_sold_description),
            confirmButtonText = context.getString(R.string.users_listing_delete_sold_confirm_button_text),
            cancelButtonText = context.getString(R.string.dialog_cancel),
            onSubmit = {
                model.onEvent(
                    SavedPropertiesEvent.RemoveProperties(
                        model.properties
                            .filter { it.sold != null }
                            .map { it.listingId.toString() },
                    ),
                )
                model.onEvent(SavedPropertiesEvent.TogglePopup(false))
            },
            onCancel = {
                model.onEvent(SavedPropertiesEvent.TogglePopup(false))
            },
        )
    }
}

/**
 * Shows a title and then a horizontally scrolling strip with one ShowingsRowItem per showing.
 */
@Composable
fun ShowingsRow(
    showings: List<SavedPropertyShowing>,
    savedPropertiesViewModel: SavedPropertiesViewModel,
) {
    // The context is read once here and handed to each item.
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.user_showing_title),
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp,
                style = MaterialTheme.typography.h3,
            )
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The key joins the showing id and the index, so id 7 at index 0 gives "7-0".
            itemsIndexed(
                items = showings,
                key = { index, listing -> "${listing.id}-$index" },
            ) { _, listing ->
                ShowingsRowItem(listing, context, savedPropertiesViewModel)
            }
        }
    }
}
