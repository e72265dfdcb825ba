/*
 * Renders an editable form for one saved home property and turns each user edit into a
 * HomeFormEvent sent to a HomeFormViewModel that Koin resolves with the given estimation.
 * HomeFormScreen builds a bottom bar with an optional delete button and a save button, a header
 * with the address and a close icon, and a lazy list. Every field in that list reads from
 * model.state.value. getEditTextItems and getSpinnerItems turn a snapshot of that state into
 * HomeTextItem and HomeSpinnerItem rows, and the property type decides which rows exist. Each
 * row's onEdit lambda sends one specific event back to the model. The screen keeps only two pieces
 * of local state: the list scroll state, which is handed to saveProperty, and a flag that shows
 * the address autocomplete screen.
 */
package se.caldevan.features.my_property.home

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.FormEditText
import se.caldevan.features.components.FormSpinner
import se.caldevan.features.components.ThousandSeparatorTransformation
import se.caldevan.features.my_property.domain.util.HomeSpinnerItem
import se.caldevan.features.my_property.domain.util.HomeTextItem
import se.caldevan.features.my_property.domain.util.SimplePropertyType
import se.caldevan.features.valuation.presentation.components.AutoCompleteScreen
import se.caldevan.features.valuation.presentation.components.AutoCompleteEditText
import se.caldevan.util.toAddress

/**
 * Shows the form for estimation, which may be null; the same value is passed as a Koin parameter
 * when the default view model is created. onClose is called only from the close icon in the
 * header, so closing never goes through the view model.
 */
@Composable
fun HomeFormScreen(
    estimation: SavedEstimation?,
    onClose: () -> Unit,
    model: HomeFormViewModel = koinViewModel { parametersOf(estimation) },
) {
    // Resources are captured here because getEditTextItems and getSpinnerItems are plain
    // functions, not composables, and must use resources.getString and getStringArray instead of
    // stringResource.
    val resources = LocalContext.current.resources
    // The same remembered list state drives the LazyColumn below and is passed to
    // model.saveProperty. Whatever saveProperty does with it therefore acts on this list.
    val lazyListState = rememberLazyListState()
    // Starts false and is set to true by tapping the address field. It goes back to false through
    // AutoCompleteScreen's onDismiss. The MutableState itself is passed as show, so
    // AutoCompleteScreen reads the flag directly.
    val autoCompleteState = remember { mutableStateOf(false) }

    // scaffoldPadding from this Scaffold is not applied to the content column; it is used only as
    // a trailing spacer at the end of the list.
    Scaffold(
        bottomBar = {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.surface)
                    .shadow(8.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The row is fixed at 500dp to match the LazyColumn width, so the buttons line
                    // up with the form fields above them.
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                            .width(500.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {

                        // The delete button only sends ToggleDeleteProperty(true) to the model and
                        // does not delete anything here. It appears only when hasUserResidence()
                        // returns true.
                        if (model.hasUserResidence()) {
                            OutlinedButton(
                                onClick = { model.onEvent(HomeFormEvent.ToggleDeleteProperty(true)) },
                                modifier = Modifier.height(56.dp),
                                shape = RoundedCornerShape(4.dp),
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.baseline_delete_24),
                                    contentDescription = stringResource(id = R.string.delete),
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(16.dp))
                                )
                            }

                            // The spacer sits inside the if, so no gap is left before the save
                            // button when the delete button is absent.
                            Spacer(modifier = Modifier.width(8.dp))
                        }

                        // saveEnabled() is evaluated on each composition. fillMaxWidth lets the
                        // button take all the row width left after the delete button and spacer,
                        // or the whole row when they are absent.
                        CaldevanButtonDarkIcon(
                            text = stringResource(id = R.string.save),
                            modifier = Modifier
                                .height(56.dp)
                                .fillMaxWidth(),
                            enabled = model.saveEnabled(),
                            onClick = {
                                model.saveProperty(lazyListState)
                            },
                            shape = RoundedCornerShape(4.dp)
                        )
                    }
                }
            }
        }
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .background(MaterialTheme.colors.surface),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Box overlays the title and the close icon: the title is centred at the top and
            // the icon is pinned to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Uses the model's address when getAddress() is non-null and otherwise falls back
                // to the my_home string. The text is cut to one line with an ellipsis.
                Text(
                    text = model.getAddress() ?: stringResource(id = R.string.my_home),
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle1,
                )

                // The interaction source is remembered so it survives recomposition. The ripple is
                // unbounded, so it spreads beyond the 14dp icon.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(id = R.string.close),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(14.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false),
                            onClick = { onClose() },
                        ),
                    tint = MaterialTheme.colors.onSurface,
                )
            }

            // Items in order: one header item (address, autocomplete, type spinner), then text
            // fields in rows of two, then, only once a type is set, the spinners and a bottom
            // spacer.
            LazyColumn(
                modifier = Modifier.width(500.dp),
                state = lazyListState,
            ) {
                // The address field, its autocomplete screen and the property-type spinner share
                // one item, so they scroll as a single block.
                item {
                    // Shows an empty string when state has no location. Tapping opens the
                    // autocomplete instead of editing the text in place.
                    AutoCompleteEditText(
                        label = stringResource(id = R.string.address),
                        value = model.state.value.location?.address ?: "",
                        onClick = { autoCompleteState.value = true },
                    )

                    // A null place, or a place that toAddress turns into null, is ignored, so the
                    // current location stays unchanged; only a resolved address sends
                    // UpdateAddress.
                    AutoCompleteScreen(
                        onDismiss = { autoCompleteState.value = false },
                        show = autoCompleteState,
                        onPlaceSelected = { place ->
                            place?.toAddress()?.let {
                                model.onEvent(HomeFormEvent.UpdateAddress(it))
                            }
                        }
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The order of this list defines the index mapping in onItemSelected below.
                    // Position 0 is the UNKNOWN label.
                    val options = listOf(
                        SimplePropertyType.UNKNOWN.value,
                        SimplePropertyType.APARTMENT.value,
                        SimplePropertyType.VILLA.value,
                        SimplePropertyType.TOWN_HOUSE.value,
                        SimplePropertyType.CHAIN_HOUSE.value,
                        SimplePropertyType.SEMI_DETACHED_HOUSE.value,
                    )

                    // Shows the current type's label, or the UNKNOWN label while propertyType is
                    // null.
                    FormSpinner(
                        label = stringResource(id = R.string.property_type),
                        items = options,
                        onItemSelected = { index ->
                            model.onEvent(
                                HomeFormEvent.UpdatePropertyType(
                                    when (index) {
                                        // Index 0 sends null rather than
                                        // SimplePropertyType.UNKNOWN. With a null type,
                                        // getEditTextItems adds no type-specific fields and the
                                        // spinner section below is hidden. For example, picking
                                        // the entry at index 2 sends UpdatePropertyType(VILLA).
                                        0 -> null
                                        1 -> SimplePropertyType.APARTMENT
                                        2 -> SimplePropertyType.VILLA
                                        3 -> SimplePropertyType.TOWN_HOUSE
                                        4 -> SimplePropertyType.CHAIN_HOUSE
                                        5 -> SimplePropertyType.SEMI_DETACHED_HOUSE
                                        else -> SimplePropertyType.APARTMENT
                                    }
                                )
                            )
                        },
                        value = model.state.value.propertyType?.value
                            ?: SimplePropertyType.UNKNOWN.value,
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }

                // The items are rebuilt from the current state on each composition and then paired
                // by chunked(2). An apartment gives 6 items in 3 full rows, and any other type
                // gives 8 items in 4 rows. A null type gives 3 items, so the last row holds only
                // the rooms field.
                itemsIndexed(getEditTextItems(model, resources).chunked(2)) { _, items ->
                    Row(
                        modifier = Modifier.padding(bottom = 32.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The thousand-separator transformation applies only when characterLimit
                        // is above 4 and the keyboard is Number. Rooms (limit 2) and the year
                        // field (limit 4) therefore show plain digits, and the Decimal solar-panel
                        // field never gets separators. Fields that rely on HomeTextItem's default
                        // limit and keyboard type get separators only if those defaults pass the
                        // test.
                        items.forEachIndexed { index, item ->
                            FormEditText(
                                modifier = Modifier
                                    .weight(0.5f),
                                title = item.title,
                                value = item.value,
                                onEdit = { item.onEdit(it) },
                                onError = item.onError,
                                unit = {
                                    if (item.unit != null) {
                                        // The unit text turns to the error colour whenever the
                                        // item carries an error, so it matches the field's error
                                        // state.
                                        Text(
                                            text = item.unit,
                                            color = if (item.onError != null) MaterialTheme.colors.error else MaterialTheme.colors.onSurface,
                                            textAlign = TextAlign.Center,
                                            style = MaterialTheme.typography.body1,
                                        )
                                    }
                                },
                                imeAction = ImeAction.Next,
                                keyboardType = item.keyboardType,
                                characterLimit = item.characterLimit,
                                visualTransformation = if (item.characterLimit > 4 && item.keyboardType == KeyboardType.Number) ThousandSeparatorTransformation() else VisualTransformation.None
                            )

                            // The spacer goes only between the two fields of a row and is skipped
                            // after the last one, including in a one-field row.
                            if (index != items.lastIndex) {
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                }

                // The spinners appear only when a type is set. getSpinnerItems sends every
                // non-apartment type, including null, to its house branch, so this check keeps a
                // null type from showing house spinners.
                if (model.state.value.propertyType != null) {
                    // Each spinner passes the selected index unchanged to item.onEdit.
                    // getSpinnerItems turns that index into the matching HomeFormEvent.
                    itemsIndexed(getSpinnerItems(model, resources)) { _, item ->
                        FormSpinner(
                            label = item.title,
                            items = item.values,
                            onItemSelected = { index ->
                                item.onEdit(index)
                            },
                            value = item.value,
                        )

                        Spacer(modifier = Modifier.height(32.dp))
                    }

                    // This spacer is as tall as the scaffold's bottom padding, so the last spinner
                    // can scroll clear of the bottom bar. It is added only inside the propertyType
                    // branch.
                    item {
                        Spacer(
                            modifier = Modifier.height(
                                scaffoldPadding.calculateBottomPadding()
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds text-field rows from one snapshot of the model state and returns a new list on each call.
 * Order matters because the screen pairs consecutive items into rows. Numeric zeros are shown as
 * an empty string, so an unset value appears as a blank field instead of "0".
 */
fun getEditTextItems(
    homeFormViewModel: HomeFormViewModel,
    resources: Resources
): MutableList<HomeTextItem> {
    // The snapshot supplies only the displayed values and errors. The onEdit lambdas capture the
    // view model, so edits go to its current state rather than to this snapshot.
    val state = homeFormViewModel.state.value
    val mutableList = mutableListOf<HomeTextItem>()

    with(state) {
        // The living area is an Int: 0 shows as blank and, for example, 85 shows as "85". The raw
        // input string is passed as is to UpdateLivingArea.
        mutableList.add(
            HomeTextItem(
                title = resources.getString(R.string.living_area),
                onEdit = { area -> homeFormViewModel.onEvent(HomeFormEvent.UpdateLivingArea(area)) },
                value = if (livingArea != 0) livingArea.toString() else "",
                onError = livingAreaError,
                unit = resources.getString(R.string.unit_m2)
            )
        )


        mutableList.add(
            HomeTextItem(
                title = resources.getString(R.string.additional_area),
                onEdit = { area -> homeFormViewModel.onEvent(HomeFormEvent.UpdateAdditionalArea(area)) },
                value = if (additionalArea != 0) additionalArea.toString() else "",
                onError = additionalAreaError,
                unit = resources.getString(R.string.unit_m2)
            )
        )

        // Rooms is a Double but is displayed through toInt, so 3.5 shows as "3"; characterLimit 2
        // allows at most two digits of input.
        mutableList.add(
            HomeTextItem(
                title = resources.getString(R.string.rooms),
                onEdit = { rooms -> homeFormViewModel.onEvent(HomeFormEvent.UpdateRooms(rooms)) },
                value = if (rooms != 0.0) rooms.toInt()
                    .toString() else "",
                onError = roomError,
                characterLimit = 2
            )
        )


        // Three rows are always present. APARTMENT adds rent, apartment number and year; null adds
        // nothing; every other type adds plot area, operating cost, year, pool and solar panels.
        when (propertyType) {
            SimplePropertyType.APARTMENT -> {
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.rent),
                        onEdit = { rent -> homeFormViewModel.onEvent(HomeFormEvent.UpdateRent(rent)) },
                        value = if (rent != 0) rent.toString() else "",
                        onError = rentError,
                        unit = resources.getString(R.string.unit_monthly_sek)
                    )
                )

                // The apartment number is a string shown exactly as stored, with no zero check,
                // and typed text is sent back unchanged.
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.apartment_number),
                        onEdit = { apartmentNumber ->
                            homeFormViewModel.onEvent(
                                HomeFormEvent.UpdateApartmentNumber(
                                    apartmentNumber
                                )
                            )
                        },
                        value = apartmentNumber,
                        onError = apartmentError,
                    )
                )

                // This row edits constructionYear through UpdateConstructionYear; characterLimit 4
                // fits a four-digit year. The house branch adds the same row again in its own
                // position.
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.age),
                        onEdit = { age -> homeFormViewModel.onEvent(HomeFormEvent.UpdateConstructionYear(age)) },
                        value = if (constructionYear != 0) constructionYear.toString() else "",
                        onError = constructionYearError,
                        characterLimit = 4
                    )
                )
            }

            null -> {}

            else -> {
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.plot_area),
                        onEdit = { area -> homeFormViewModel.onEvent(HomeFormEvent.UpdatePlotArea(area)) },
                        value = if (plotArea != 0) plotArea.toString() else "",
                        onError = plotAreaError,
                        unit = resources.getString(R.string.unit_m2)
                    )
                )

                // operatingCost is a Long, so it is compared with 0L. A zero cost shows as blank
                // just like the Int fields.
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.operating_cost),
                        onEdit = { cost -> homeFormViewModel.onEvent(HomeFormEvent.UpdateOperatingCost(cost)) },
                        value = if (operatingCost != 0L) operatingCost.toString() else "",
                        onError = operatingCostError,
                        unit = resources.getString(R.string.unit_monthly_sek)
                    )
                )

                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.age),
                        onEdit = { age -> homeFormViewModel.onEvent(HomeFormEvent.UpdateConstructionYear(age)) },
                        value = if (constructionYear != 0) constructionYear.toString() else "",
                        onError = constructionYearError,
                        characterLimit = 4
                    )
                )

                // The pool size is limited to two characters and shown in square metres; 0 shows
                // as blank.
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.pool),
                        onEdit = { pool -> homeFormViewModel.onEvent(HomeFormEvent.UpdatePoolSize(pool)) },
                        value = if (pool != 0) pool.toString() else "",
                        onError = poolError,
                        unit = resources.getString(R.string.unit_m2),
                        characterLimit = 2
                    )
                )

                // The solar panel value is stored as a string and shown as is. It uses a Decimal
                // keyboard with a five-character limit, so a fractional value can be typed.
                mutableList.add(
                    HomeTextItem(
                        title = resources.getString(R.string.solar_panels),
                        onEdit = { solarPanels ->
                            homeFormViewModel.onEvent(
                                HomeFormEvent.UpdateSolarPanelEffect(
                                    solarPanels
                                )
                            )
                        },
                        value = solarPanels,
                        onError = solarPanelError,
                        unit = resources.getString(R.string.unit_kw_per_year),
                        characterLimit = 5,
                        keyboardType = KeyboardType.Decimal
                    )
                )
            }
        }
    }
    return mutableList
}

/**
 * Builds spinner rows from one state snapshot. Each row's value is a label taken from a string
 * array at an index derived from state, and onEdit sends the selected index back in an event.
 * Kitchen and bathroom always come first, then the apartment or house rows, then two villa-only
 * rows. Most rows index the arrays directly, so those state values must be valid positions in
 * their arrays.
 */
fun getSpinnerItems(
    homeFormViewModel: HomeFormViewModel,
    resources: Resources
): MutableList<HomeSpinnerItem> {
    val state = homeFormViewModel.state.value
    val mutableList = mutableListOf<HomeSpinnerItem>()

    // Kitchen and bathroom both use the local_list array. A state value of zero or below shows
    // index 0: for example, -1 shows the first entry and 3 shows the fourth. Inside onEdit, the
    // lambda parameter kitchen is the selected index, not this array.
    var kitchen = resources.getStringArray(R.array.local_list)
    mutableList.add(
        HomeSpinnerItem(
            title = resources.getString(R.string.kitchen),
            onEdit = { kitchen ->
                homeFormViewModel.onEvent(HomeFormEvent.UpdateKitchenCondition(kitchen))
            },
            value = kitchen[if (state.kitchen > 0) state.kitchen else 0],
            values = kitchen.toList()
        )
    )

    // Same clamping as kitchen, using a separate copy of the same array and sending
    // UpdateBathroomCondition.
    val bathroom = resources.getStringArray(R.array.local_list)
    mutableList.add(
        HomeSpinnerItem(
            title = resources.getString(R.string.bathroom),
            onEdit = { bathroom ->
                homeFormViewModel.onEvent(HomeFormEvent.UpdateBathroomCondition(bathroom))
            },
            value = bathroom[if (state.bathroom > 0) state.bathroom else 0],
            values = bathroom.toList()
        )
    )

    // APARTMENT gets the apartment rows; any other type reaches else. The screen calls this
    // function only when the type is non-null.
    when (state.propertyType) {
        SimplePropertyType.APARTMENT -> {
            // Here vista is clamped to at least 0 like kitchen, so a negative state value shows
            // the first entry.
            val vista = resources.getStringArray(R.array.vista)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.vista),
                    onEdit = { vista -> homeFormViewModel.onEvent(HomeFormEvent.UpdateVista(vista)) },
                    value = vista[if (state.vista > 0) state.vista else 0],
                    values = vista.toList()
                )
            )

            // The balcony label is indexed directly by state.balcony, with no clamping.
            val balcony = resources.getStringArray(R.array.boolean_list)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.balcony),
                    onEdit = { balcony -> homeFormViewModel.onEvent(HomeFormEvent.UpdateBalcony(balcony)) },
                    value = balcony[state.balcony],
                    values = balcony.toList()
                )
            )

            // The displayed entry is picked through a fixed table rather than using state.lift as
            // the index. UpdateLift receives the raw spinner index.
            val lift = resources.getStringArray(R.array.lift)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.lift),
                    onEdit = { lift -> homeFormViewModel.onEvent(HomeFormEvent.UpdateLift(lift)) },
                    value = lift[when (state.lift) {
                        // state.lift 0 shows entry 2 and 1 shows entry 1; any other value,
                        // including negatives, shows entry 0.
                        0 -> 2
                        1 -> 1
                        else -> 0
                    }],
                    values = lift.toList()
                )
            )

            // The fireplace label is indexed directly by state.fireplace. The house branch builds
            // the same row again.
            val fireplace = resources.getStringArray(R.array.fireplace)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.fireplace),
                    onEdit = { fireplace ->
                        homeFormViewModel.onEvent(HomeFormEvent.UpdateFireplace(fireplace))
                    },
                    value = fireplace[state.fireplace],
                    values = fireplace.toList()
                )
            )
        }

        else -> {
            // The house rows begin here, in the order parking, patio, basement, fireplace, vista,
            // heating and charger, and each one except basement and charger uses its state value
            // directly as the array index.
            val parking = resources.getStringArray(R.array.parking)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.parking),
                    onEdit = { parking ->
                        homeFormViewModel.onEvent(HomeFormEvent.UpdateParking(parking))
                    },
                    value = parking[state.parking],
                    values = parking.toList()
                )
            )

            val patio = resources.getStringArray(R.array.patio)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.patio),
                    onEdit = { patio -> homeFormViewModel.onEvent(HomeFormEvent.UpdatePatio(patio)) },
                    value = patio[state.patio],
                    values = patio.toList()
                )
            )

            val basement = resources.getStringArray(R.array.basement)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.basement),
                    onEdit = { basement ->
                        homeFormViewModel.onEvent(HomeFormEvent.UpdateBasement(basement))
                    },
                    value = basement[when (state.basement) {
                        // basement is nullable: null shows entry 0, 0 shows entry 1, and any other
                        // value shows entry 2. UpdateBasement receives the raw spinner index.
                        null -> 0
                        0 -> 1
                        else -> 2
                    }],
                    values = basement.toList()
                )
            )

            val fireplace = resources.getStringArray(R.array.fireplace)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.fireplace),
                    onEdit = { fireplace ->
                        homeFormViewModel.onEvent(HomeFormEvent.UpdateFireplace(fireplace))
                    },
                    value = fireplace[state.fireplace],
                    values = fireplace.toList()
                )
            )

            // In this branch vista is used directly as the index, without the clamp used in the
            // apartment branch.
            val vista = resources.getStringArray(R.array.vista)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.vista),
                    onEdit = { vista -> homeFormViewModel.onEvent(HomeFormEvent.UpdateVista(vista)) },
                    value = vista[state.vista],
                    values = vista.toList()
                )
            )

            val heating = resources.getStringArray(R.array.heating)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.heating),
                    onEdit = { heating ->
                        homeFormViewModel.onEvent(HomeFormEvent.UpdateHeating(heating))
                    },
                    value = heating[state.heating],
                    values = heating.toList()
                )
            )

            // Picking index 1 sends true, and any other index sends null, so this row never sends
            // false. On display, true shows entry 1 while false or null shows entry 0.
            val charger = resources.getStringArray(R.array.charger)
            mutableList.add(
                HomeSpinnerItem(
                    title = resources.getString(R.string.charger),
                    onEdit = { charger ->
                        homeFormViewModel.onEvent(
                            HomeFormEvent.UpdateCharger(
                                if (charger == 1) true else null
                            )
                        )
                    },
                    value = charger[if (state.charger == true) 1 else 0],
                    values = charger.toList()
                )
            )
        }
    }

    // Only VILLA gets these two extra rows, appended after all the house rows; other non-apartment
    // types stop before them.
    if (state.propertyType == SimplePropertyType.VILLA) {
        val groundDrainage = resources.getStringArray(R.array.ground_drainage)

        // The ground drainage label is indexed directly by state.lastGroundDrainage.
        mutableList.add(
            HomeSpinnerItem(
                title = resources.getString(R.string.ground_drainage),
                onEdit = { groundDrainage ->
                    homeFormViewModel.onEvent(HomeFormEvent.UpdateGroundDrainage(groundDrainage))
                },
                value = groundDrainage[state.lastGroundDrainage],
                values = groundDrainage.toList()
            )
        )

        // This row takes its label and options from the ground_drainage array, indexed by
        // state.lastRoofRenovation. A selection sends its index through UpdateRoofRenovation.
        mutableList.add(
            HomeSpinnerItem(
                title = resources.getString(R.string.roof),
                onEdit = { roof ->
                    homeFormViewModel.onEvent(HomeFormEvent.UpdateRoofRenovation(roof))
                },
                value = groundDrainage[state.lastRoofRenovation],
                values = groundDrainage.toList()
            )
        )
    }

    // The returned order is kitchen, bathroom, the type-specific rows, then any villa rows; the
    // screen shows them in exactly this order.
    return mutableList
}
