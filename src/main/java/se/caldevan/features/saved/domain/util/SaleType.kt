package se.caldevan.features.saved.domain.util

/**
 * Defines the types of property listings.
 * The sealed class structure ensures type-safe handling of different listing types
 * across the application.
 */
sealed class SaleType {
    /**
     * Each subtype is a singleton object, so == and is checks match by identity; adding one breaks
     * every exhaustive when without a matching branch.
     */
    object Listing : SaleType()

    object SoldTitleDeed : SaleType()

    object Sold : SaleType()

    object SoldLastBid : SaleType()

    object UpcomingSale : SaleType()

    object NewProduction : SaleType()

    object NewProductionProject : SaleType()

    object NewProductionProjectPlanned : SaleType()

    object NewProductionProjectSale : SaleType()

    object BiddingStarted : SaleType()

    object PaidProject : SaleType()

    object Ad : SaleType()
}
