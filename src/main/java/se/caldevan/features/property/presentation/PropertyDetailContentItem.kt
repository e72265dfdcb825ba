/*
 * Renders the body of one property-detail list item, picking a listing layout or a sold layout
 * from the runtime type of property; any other BaseProperty subtype renders nothing. Each branch
 * stacks a price view, a base detail view taken from the view model's state, and info sections.
 * Tab clicks in the info sections become ClickInfoSectionTab events on the view model. Section
 * clicks go to handleContentSectionClick together with the link handler, context, logged-in state
 * and navigation callback passed to the constructor.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PriceRange
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.data.models.Tracking
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.BaseDetailView
import se.caldevan.features.property.presentation.components.InfoSections
import se.caldevan.features.property.presentation.components.listing.PropertyPriceView
import se.caldevan.features.property.presentation.components.sold.PropertySoldPriceView
import se.caldevan.type.UiAction
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getActivity

/**
 * Holds everything the content needs, so a lazy list item can call PropertyContent with no
 * arguments; property is a private val, which lets the is-checks below smart-cast it.
 */
class PropertyDetailContentItem(
    private val property: BaseProperty,
    private val horizontalPadding: Int,
    private val context: Context,
    private val model: PropertyDetailViewModel,
    private val hasInset: Boolean,
    private val linkHandler: LinkHandler,
    private val loggedInState: LoggedInState,
    private val onNavigate: (String) -> Unit,
) {

    /**
     * Used by the sold branch; sends the chosen tab key to the view model, the same event the
     * listing branch sends through onListingInfoSectionTabClick.
     */
    private fun onInfoSectionTabClick(model: PropertyDetailViewModel, it: String) {
        model.onEvent(PropertyDetailEvent.ClickInfoSectionTab(it))
    }

    /**
     * Sold-branch section click: takes named arguments from the InfoSections callback and passes
     * them on positionally in handleContentSectionClick's order (link handler, context, model,
     * action, url, logged-in state, tracking, navigate).
     */
    private fun onSoldContentSectionClick(
        loggedInState: LoggedInState,
        onNavigate: (String) -> Unit,
        linkHandler: LinkHandler,
        context: Context,
        model: PropertyDetailViewModel,
        action: UiAction,
        tracking: Tracking?,
        url: String,
    ) {
        handleContentSectionClick(linkHandler, context, model, action, url, loggedInState, tracking, onNavigate)
    }

    /**
     * The event carries an Activity, so when getActivity yields null for this context the click
     * sends nothing.
     */
    private fun onReadMoreEstimationClick(context: Context, model: PropertyDetailViewModel) {
        context.getActivity()?.let {
            model.onEvent(PropertyDetailEvent.ClickReadMoreEstimation(it))
        }
    }

    private fun onListingInfoSectionTabClick(model: PropertyDetailViewModel, infoKey: String) {
        model.onEvent(PropertyDetailEvent.ClickInfoSectionTab(infoKey))
    }

    /**
     * Listing-branch twin of onSoldContentSectionClick, with the same argument reordering.
     */
    private fun onListingContentSectionClick(
        loggedInState: LoggedInState,
        onNavigate: (String) -> Unit,
        linkHandler: LinkHandler,
        context: Context,
        model: PropertyDetailViewModel,
        action: UiAction,
        tracking: Tracking?,
        url: String,
    ) {
        handleContentSectionClick(linkHandler, context, model, action, url, loggedInState, tracking, onNavigate)
    }

    @Composable
    fun LazyItemScope.PropertyContent() {
        if (property is ListingPropertyDetail) {
            PropertyPriceView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding.dp, vertical = 24.dp),
                price = property.price,
                priceChange = property.listingPriceChange,
                priceChangeText = PropertyFormatter.listingPriceDifference(
                    property,
                    context.resources,
                ),
                estimate = property.estimation?.price,
                priceRange = PriceRange(
                    property.estimation?.priceRangeLow ?: 0,
                    property.estimation?.priceRangeHigh ?: 0,
                ),
                onReadMoreClick = {
                    onReadMoreEstimationClick(context, model)
                },
                validEstimationType = property.isValidEstimationType(),
            )
            // The detail view comes from the view model's state, not from property, and is left
            // out until propertyDetails is non-null.
            model.state.value.propertyDetails?.let {
                BaseDetailView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = horizontalPadding.dp,
                            end = horizontalPadding.dp,
                            bottom = 16.dp,
                        ),
                    property = it,
                )
            }
            // With an inset the sections get 16.dp less horizontal padding
            Column(
                modifier = Modifier.then(
                    if (hasInset) {
                        // For example, horizontalPadding 24 with an inset gives 8.dp per side;
                        // Compose padding rejects negative values, so an inset needs
                        // horizontalPadding of at least 16.
                        Modifier.padding(horizontal = (horizontalPadding - 16).dp)
                    } else {
                        Modifier
                    },
                ),
            ) {
                // The tab callback only reports the key; which tab shows as selected is read from
                // model.state.
                InfoSections(
                    state = model.state,
                    onTabSelect = { infoKey -> onListingInfoSectionTabClick(model, infoKey) },
                    infoSectionList = property.infoSectionList,
                    onSectionClick = { action, tracking, url ->
                        onListingContentSectionClick(
                            loggedInState = loggedInState,
                            onNavigate = onNavigate,
                            linkHandler = linkHandler,
                            context = context,
                            model = model,
                            action = action,
                            tracking = tracking,
                            url = url,
                        )
                    },
                )
            }
        } else if (property is SoldPropertyDetail) {
            // Sold properties show only the final price and its type: no estimate, price range or
            // read-more action as in the listing branch.
            PropertySoldPriceView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding.dp, vertical = 24.dp),
                price = property.soldPropertyPrice,
                soldPropertyType = property.soldPriceType,
            )
            model.state.value.propertyDetails?.let {
                BaseDetailView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = horizontalPadding.dp,
                            end = horizontalPadding.dp,
                            bottom = 16.dp,
                        ),
                    property = it,
                )
            }
            Column(
                modifier = Modifier.then(
                    if (hasInset) {
                        // Same inset rule as the listing branch: horizontalPadding minus 16 per
                        // side, so horizontalPadding must be at least 16 here too.
                        Modifier.padding(horizontal = (horizontalPadding - 16).dp)
                    } else {
                        Modifier
                    },
                ),
            ) {
                InfoSections(
                    state = model.state,
                    onTabSelect = { onInfoSectionTabClick(model, it) },
                    infoSectionList = property.infoSectionList,
                    onSectionClick = { action, tracking, url ->
                        onSoldContentSectionClick(
                            loggedInState = loggedInState,
                            onNavigate = onNavigate,
                            linkHandler = linkHandler,
                            context = context,
                            model = model,
                            action = action,
                            tracking = tracking,
                            url = url,
                        )
                    },
                )
            }
        }
    }
}
