/*
 * Turns property state into map marker bitmaps. initialize rasterizes a fixed set of vector
 * markers once, and the get*Icon methods pick one of them by property type and by fave, visited
 * and noted flags. createIcon is the main entry point: it chooses a base icon and drawable for the
 * properties at one spot. It then returns that bitmap, adds a price label through
 * getAnnotationIcon, or, for several properties, renders a count badge through getGroupedIcon and
 * the shared AnnotationViewHolder. initialize must run before any other method, because every icon
 * field is lateinit.
 */
package se.caldevan.features.search.map

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import se.caldevan.data.managers.DateManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils

import unnamed.AnnotationViewHolder
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.MarkerIcon
import unnamed.MarkerIconFactory
import unnamed.ResourceViewIds
import se.caldevan.R

/**
 * Manager class responsible for handling map marker icons.
 */
class MapMarkerIconManager(
    val resources: Resources,
    private val dateManager: DateManager
) {
    // Marker bitmaps loaded from resources
    private lateinit var listingIcon: Bitmap
    private lateinit var notedListingIcon: Bitmap
    private lateinit var visitedListingIcon: Bitmap
    private lateinit var faveListingIcon: Bitmap
    private lateinit var soldIcon: Bitmap
    private lateinit var notedSoldIcon: Bitmap
    private lateinit var selectedIcon: Bitmap
    private lateinit var notedSelectedIcon: Bitmap
    private lateinit var visitedSelectedIcon: Bitmap
    private lateinit var faveSelectedIcon: Bitmap
    private lateinit var upcomingSaleIcon: Bitmap
    private lateinit var notedUpcomingSaleIcon: Bitmap
    private lateinit var visitedSaleIcon: Bitmap
    private lateinit var faveUpcomingSaleIcon: Bitmap
    private lateinit var projectIcon: Bitmap
    private lateinit var notedProjectIcon: Bitmap

    /**
     * Initialize only the map markers
     */
    fun initialize() {
        // Must be called before any getter or createIcon, since reading an unassigned lateinit
        // icon throws UninitializedPropertyAccessException.
        initMapMarkers(resources)
    }

    private fun initMapMarkers(resources: Resources) {
        // Each conversion is force-unwrapped, so a resource that Utils.vectorToBitmap returns null
        // for makes initialize throw NullPointerException and leaves the later fields unassigned.
        listingIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_listing, resources)!!
        notedListingIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_listing_noted, resources)!!
        visitedListingIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_listing_visited, resources)!!
        faveListingIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_listing_fave, resources)!!

        soldIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_sold, resources)!!
        notedSoldIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_sold_noted, resources)!!

        selectedIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_selected, resources)!!
        notedSelectedIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_selected_noted, resources)!!
        visitedSelectedIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_selected_visited, resources)!!
        faveSelectedIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_selected_fave, resources)!!

        upcomingSaleIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_upcoming_sale, resources)!!
        notedUpcomingSaleIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_upcoming_sale_noted, resources)!!
        visitedSaleIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_upcoming_sale_visited, resources)!!
        faveUpcomingSaleIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_upcoming_sale_fave, resources)!!

        projectIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_project, resources)!!
        notedProjectIcon = Utils.vectorToBitmap(DrawableIds.ic_marker_project_noted, resources)!!
    }

    /**
     * Get the appropriate project icon based on state
     */
    fun getProjectIcon(isSelected: Boolean = false, isNoted: Boolean): Bitmap {
        // A selected project uses the generic selected marker with only its noted state, because
        // fave and visited are passed as false; isSelected true with isNoted true gives
        // notedSelectedIcon.
        return if (isSelected) {
            getSelectedIcon(false, isNoted, false)
        } else {
            getNewProductionIcon(isNoted)
        }
    }

    /**
     * Get selected marker icon based on state (fave, visited, noted)
     */
    fun getSelectedIcon(isFave: Boolean, isNoted: Boolean, isVisited: Boolean): Bitmap {
        // The order sets priority when flags overlap: fave beats visited, and visited beats noted,
        // so fave and noted together return faveSelectedIcon and the noted state is not shown.
        return when {
            isFave -> faveSelectedIcon
            isVisited -> visitedSelectedIcon
            isNoted -> notedSelectedIcon
            else -> selectedIcon
        }
    }

    /**
     * Get new production/project marker icon
     */
    fun getNewProductionIcon(isNoted: Boolean): Bitmap {
        return if (isNoted) notedProjectIcon
        else projectIcon
    }

    /**
     * Get upcoming sale marker icon based on state (fave, visited, noted)
     */
    fun getUpcomingSaleIcon(isFave: Boolean, isNoted: Boolean, isVisited: Boolean): Bitmap {
        // Same priority as getSelectedIcon: fave, then visited, then noted, then the plain
        // upcoming-sale icon.
        return when {
            isFave -> faveUpcomingSaleIcon
            isVisited -> visitedSaleIcon
            isNoted -> notedUpcomingSaleIcon
            else -> upcomingSaleIcon
        }
    }

    /**
     * Get sold marker icon based on state (noted)
     */
    fun getSoldIcon(isNoted: Boolean): Bitmap {
        return if (isNoted) notedSoldIcon
        else soldIcon
    }

    /**
     * Get listing marker icon based on state (fave, visited, noted)
     */
    fun getListingIcon(isFave: Boolean, isNoted: Boolean, isVisited: Boolean): Bitmap {
        // Same fave, visited, noted priority, applied to the ordinary listing icons.
        return when {
            isFave -> faveListingIcon
            isVisited -> visitedListingIcon
            isNoted -> notedListingIcon
            else -> listingIcon
        }
    }

    fun getIconAnchorX(
        iconsAmount: Int,
        isFave: Boolean,
        isNoted: Boolean,
        isVisited: Boolean
    ): Float {
        // Only the fave-and-noted combination moves the anchor off centre. The thresholds are
        // checked from the largest down, so iconsAmount 150 gives 0.245, 12 gives 0.209 and 5
        // gives 0.206. A count of 1 falls through to 0.2 if visited, or 0.162 otherwise, and every
        // other flag combination returns 0.5.
        return if (isFave && isNoted) {
            when {
                iconsAmount > 99 -> 0.245f
                iconsAmount > 9 -> 0.209f
                iconsAmount > 1 -> 0.206f
                isVisited -> 0.2f
                else -> 0.162f
            }
        } else 0.5f
    }

    fun getIconAnchorY(
        iconsAmount: Int,
        isFave: Boolean,
        isNoted: Boolean,
        isVisited: Boolean
    ): Float {
        // Same gate as getIconAnchorX: fave and noted with more than one icon gives 0.2, a single
        // visited one 0.19, a single unvisited one 0.15, and anything else 0.5.
        return if (isFave && isNoted) {
            when {
                iconsAmount > 1 -> 0.2f
                isVisited -> 0.19f
                else -> 0.15f
            }
        } else 0.5f
    }


    /**
     * Creates an icon for a property marker based on whether it's selected or not.
     */
    fun createIcon(
        allListings: Set<BaseProperty>,
        isSelected: Boolean,
        searchType: SearchType,
        isFavorite: Boolean,
        isNoted: Boolean,
        isVisited: Boolean,
        showPrices: Boolean,
        annotationViewHolder: AnnotationViewHolder,
        layoutInflater: LayoutInflater
    ): MarkerIcon {
        // drawableId is the raw resource later used as the grouped-marker background, while icon
        // is the prerendered bitmap used for single markers.
        val icon: Bitmap
        val drawableId: Int?
        when {
            // Branch order matters: selection is checked first, so a selected project or sold
            // property still gets the selected drawable.
            isSelected -> {
                drawableId = DrawableIds.ic_marker_selected
                icon = getSelectedIcon(isFavorite, isNoted, isVisited)
            }

            // The first element decides the type for the whole set, and first() throws
            // NoSuchElementException on an empty set, so callers must pass at least one property.
            // Projects get a null drawableId, which skips the grouped path below even for several
            // properties.
            allListings.first() is Project -> {
                drawableId = null
                icon = getNewProductionIcon(
                    isNoted
                )
            }

            // Listings split into upcoming-sale and ordinary markers, again judged only by the
            // first element; any other search type falls through to the sold branch.
            searchType == SearchType.LISTINGS -> {
                if (allListings.first().isUpcomingSale()) {
                    drawableId = DrawableIds.ic_marker_upcoming_sale
                    icon = getUpcomingSaleIcon(
                        isFavorite,
                        isNoted,
                        isVisited
                    )
                } else {
                    drawableId = DrawableIds.ic_marker_listing
                    icon = getListingIcon(
                        isFavorite,
                        isNoted,
                        isVisited
                    )
                }
            }

            else -> {
                drawableId = DrawableIds.ic_marker_sold
                icon = getSoldIcon(isNoted)
            }
        }

        // Grouped marker icon showing the number of properties
        if (allListings.size > 1 && drawableId != null) {
            // 0 doubles as "no price yet": null prices are skipped and the first non-null price
            // replaces 0, so prices 3500000, null and 2100000 fold to 2100000. If every price is
            // null the result stays 0. Prices pass through toInt, so any fractional part is
            // dropped.
            val minPrice = allListings.fold(0) { min, item ->
                item.price?.toInt()
                    ?.let { if (min == 0 || it < min) it else min } ?: min
            }

            // The grouped bitmap is drawn from drawableId alone, so the fave, visited and noted
            // choice made above does not show here; isManyListings true also reveals the
            // annotationFromText view beside the lowest price.
            return if (showPrices && minPrice != 0) {
                getAnnotationIcon(
                    getGroupedIcon(
                        annotationViewHolder,
                        drawableId,
                        resources,
                        allListings
                    ),
                    layoutInflater,
                    PropertyFormatter.anyNumber(minPrice, resources),
                    true
                )
            } else {
                // Without prices, or when no member has a price, only the count badge is returned.
                MarkerIconFactory.fromBitmap(
                    getGroupedIcon(
                        annotationViewHolder,
                        drawableId,
                        resources,
                        allListings
                    )
                )
            }
        }

        // Single marker icon
        return if (showPrices) {

            // Reached for single properties and also for multi-property projects, where only the
            // first element's price is shown.
            val listingUnmanaged = allListings.first()
            val price = listingUnmanaged.price

            // A missing price yields the bare icon instead of an empty label.
            if (price != null) {
                getAnnotationIcon(
                    icon,
                    layoutInflater,
                    PropertyFormatter.anyNumber(price, resources),
                    false
                )
            } else {
                MarkerIconFactory.fromBitmap(icon)
            }
        } else {
            MarkerIconFactory.fromBitmap(icon)
        }
    }


    fun getAnnotationIcon(
        markerIcon: Bitmap,
        layoutInflater: LayoutInflater,
        priceText: String,
        isManyListings: Boolean
    ): MarkerIcon {
        // Inflated with no parent because the view is only drawn off screen; the layout must
        // contain priceTextView and markerIcon, since the !! lookups throw otherwise.
        @SuppressLint("InflateParams")
        val view = layoutInflater.inflate(LayoutIds.view_annotation_map_marker, null)
        val priceTextView = view.findViewById<TextView>(ResourceViewIds.priceTextView)!!
        priceTextView.text = priceText

        val markerIconImageView = view.findViewById<ImageView>(ResourceViewIds.markerIcon)!!
        markerIconImageView.setImageBitmap(markerIcon)

        // Only grouped markers make annotationFromText visible; single markers leave it as the
        // layout defines it.
        if (isManyListings) {
            val annotationFromTextView =
                view.findViewById<TextView>(ResourceViewIds.annotationFromText)!!
            annotationFromTextView.visibility = View.VISIBLE
        }

        // Unspecified specs let the view take its content size, and measure plus layout must both
        // run before draw, or the view has no size and nothing renders.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Convert the view to a Bitmap.
        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight

        // Sized to the measured view; Bitmap.createBitmap throws IllegalArgumentException if
        // either dimension is 0.
        val bitmap = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return MarkerIconFactory.fromBitmap(bitmap)
    }

    /**
     * Creates a grouped icon that shows the number of properties at a location.
     */
    fun getGroupedIcon(
        annotationViewHolder: AnnotationViewHolder,
        drawable: Int,
        context: Resources,
        allListings: Set<BaseProperty>,
    ): Bitmap {
        // Set the background icon
        val markerDrawable = context.getDrawable(drawable, null)
        // annotationViewHolder is shared state: each call overwrites its drawable, text style,
        // padding and count text, so the bitmap must be drawn before the next call reuses it.
        annotationViewHolder.setDrawable(markerDrawable)

        annotationViewHolder.priceText?.setTextAppearance(
            annotationViewHolder.context, R.style.MarkerStyle
        )

        val rect = Rect()
        // A second drawable instance is loaded only to read its own padding into rect; rect stays
        // all zero if the drawable is null.
        context.getDrawable(drawable, null)?.getPadding(rect)

        val dp9 = Utils.convertDpToPixel(9f).toInt()
        val dp45 = Utils.convertDpToPixel(4.5f).toInt()

        // Ten or more properties use 6dp horizontal padding instead of 9dp, and vertical padding
        // is always 4.5dp. Each side then adds the drawable's padding, so with rect.left of 4 px
        // the left padding is the converted 6dp plus 4 px.
        val left = if (allListings.size > 9) Utils.convertDpToPixel(6f).toInt() else dp9
        val right = if (allListings.size > 9) Utils.convertDpToPixel(6f).toInt() else dp9
        val top = dp45
        val bottom = dp45

        val adjustedLeft = left + rect.left
        val adjustedTop = top + rect.top
        val adjustedRight = right + rect.right
        val adjustedBottom = bottom + rect.bottom

        // Set the icon padding
        annotationViewHolder.iconView.setPadding(
            adjustedLeft, adjustedTop, adjustedRight, adjustedBottom
        )

        // The badge shows the property count rather than a price, despite the field name; three
        // properties render "3".
        val priceText = allListings.size.toString()
        annotationViewHolder.priceText?.text = priceText

        // Measure the view
        val measureSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        // The container is measured and laid out to its own content size before drawing, as in
        // getAnnotationIcon.
        annotationViewHolder.container.measure(measureSpec, measureSpec)

        val width = annotationViewHolder.container.measuredWidth
        val height = annotationViewHolder.container.measuredHeight
        annotationViewHolder.container.layout(0, 0, width, height)

        // Create bitmap from the view
        val createdBitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        // Cleared to transparent so only the pixels the container draws show around the marker
        // shape.
        createdBitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(createdBitmap)

        annotationViewHolder.container.draw(canvas)
        return createdBitmap
    }
}
