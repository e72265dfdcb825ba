// Extension forms of the mappers that stand as Java statics in the *Kt.java facades, so Kotlin callers reach them as x.toDomain().
@file:JvmName("ModelMappersKt")

package se.caldevan.data.models

import se.caldevan.queries.AggregatedSavedSearchesResultsQuery
import se.caldevan.queries.Fragments.fragment.AmenitiesFragment
import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.DeveloperFragment
import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.Fragments.fragment.InfoPointFragment
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment
import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SavedListingFragment
import se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery
import se.caldevan.queries.GetProjectPageByIdQuery
import se.caldevan.queries.MapSearchForSaleQuery
import se.caldevan.queries.MapSearchForSoldQuery
import se.caldevan.queries.SearchForSaleQuery
import se.caldevan.queries.SearchForSoldQuery
import se.caldevan.type.CtaType
import se.caldevan.type.UiAction
import se.caldevan.util.Utils

fun ListingDetailsFragment.Amenity.toDomain() = AmenityKt.toDomain(this)
fun SoldPropertyDetailsFragment.Amenity.toDomain() = AmenityKt.toDomain(this)
fun PropertyDetailsFragment.Amenity.toDomain() = AmenityKt.toDomain(this)
/**
 * Query-level nested types such as SearchForSaleQuery.Amenity are separate classes from the
 * fragment ones, so each search and map query needs its own forwarding line.
 */
fun SearchForSaleQuery.Amenity.toDomain() = AmenityKt.toDomain(this)
fun SearchForSoldQuery.Amenity.toDomain() = AmenityKt.toDomain(this)
fun MapSearchForSaleQuery.Amenity.toDomain() = AmenityKt.toDomain(this)
fun MapSearchForSoldQuery.Amenity.toDomain() = AmenityKt.toDomain(this)
fun GetListingDetailComparableSoldPropertiesQuery.Amenity.toDomain() = AmenityKt.toDomain(this)
fun SavedListingFragment.Amenity.toDomain() = AmenityKt.toDomain(this)
fun SavedSoldPropertyFragment.Amenity.toDomain() = AmenityKt.toDomain(this)
fun AggregatedSavedSearchesResultsQuery.Amenity.toDomain() = AmenityKt.toDomain(this)
/**
 * Amenity and Amenity1 are two distinct nested types of the same query, and both go to AmenityKt.
 */
fun AggregatedSavedSearchesResultsQuery.Amenity1.toDomain() = AmenityKt.toDomain(this)
/**
 * Here the receiver is AmenitiesFragment itself, not a nested type; AmenitiesFragment.Icon further
 * down goes to IconKt.
 */
fun AmenitiesFragment.toDomain() = AmenityKt.toDomain(this)
/**
 * The return types are inferred from the Java statics, so they are platform types: the compiler
 * does not make Kotlin callers check the results for null.
 */
fun ListingDetailsFragment.Icon.toDomain() = IconKt.toDomain(this)
fun InfoPointFragment.Icon.toDomain() = IconKt.toDomain(this)
fun PropertyDetailsFragment.Icon.toDomain() = IconKt.toDomain(this)
fun SoldPropertyDetailsFragment.Icon.toDomain() = IconKt.toDomain(this)
fun AggregatedSavedSearchesResultsQuery.Icon.toDomain() = IconKt.toDomain(this)
fun SavedSoldPropertyFragment.Icon.toDomain() = IconKt.toDomain(this)
fun SavedListingFragment.Icon.toDomain() = IconKt.toDomain(this)
fun GetListingDetailComparableSoldPropertiesQuery.Icon.toDomain() = IconKt.toDomain(this)
fun SearchForSaleQuery.Icon.toDomain() = IconKt.toDomain(this)
fun MapSearchForSaleQuery.Icon.toDomain() = IconKt.toDomain(this)
fun MapSearchForSoldQuery.Icon.toDomain() = IconKt.toDomain(this)
fun SearchForSoldQuery.Icon.toDomain() = IconKt.toDomain(this)
fun AmenitiesFragment.Icon.toDomain() = IconKt.toDomain(this)
fun AggregatedSavedSearchesResultsQuery.Icon1.toDomain() = IconKt.toDomain(this)
/**
 * Icon1 and Icon are separate nested types of ListablePropertyFragment, each with its own facade
 * overload.
 */
fun ListablePropertyFragment.Icon1.toDomain() = IconKt.toDomain(this)
fun ListablePropertyFragment.Icon.toDomain() = IconKt.toDomain(this)
fun ImageFragment.toDomain() = ImageKt.toDomain(this)
fun DataPointFragment.toDomain() = DataPointKt.toDomain(this)
/**
 * This is a check, not a mapper, forwarded to InfoPointKt; its result type is whatever that static
 * returns.
 */
fun InfoSectionCta.isActionValid() = InfoPointKt.isActionValid(this)
/**
 * There are two isNotEmpty overloads, one for an info point's icon and one for its logo, and the
 * receiver type picks the facade overload.
 */
fun InfoPointFragment.Icon.isNotEmpty() = InfoPointKt.isNotEmpty(this)
fun InfoPointFragment.Logo.isNotEmpty() = InfoPointKt.isNotEmpty(this)
/**
 * Here the receiver is the generated InfoSectionCtaFragment, not InfoSectionCta as in
 * isActionValid above.
 */
fun InfoSectionCtaFragment.toDomain() = InfoPointKt.toDomain(this)
/**
 * Reads only the residence id from the property details, through ListingPropertyDetailKt, without
 * mapping the whole fragment.
 */
fun PropertyDetailsFragment.getResidenceId() = ListingPropertyDetailKt.getResidenceId(this)
fun ListingDetailsFragment.Assessment?.toDomainAssessment() = ListingPropertyDetailKt.toDomainAssessment(this)
/**
 * A developer fragment and a project page query result both map through ProjectKt.
 */
fun DeveloperFragment.toDomain() = ProjectKt.toDomain(this)
fun GetProjectPageByIdQuery.ProjectPageById.toDomain() = ProjectKt.toDomain(this)

// The same mappers called as plain functions, toDomain(fragment).
@JvmName("toDomainOf") fun toDomain(value: ListingDetailsFragment.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SoldPropertyDetailsFragment.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: PropertyDetailsFragment.Amenity) = AmenityKt.toDomain(value)
/**
 * These cover the same receiver types as the extensions above, so both call forms reach the same
 * facade overload and give the same result.
 */
@JvmName("toDomainOf") fun toDomain(value: SearchForSaleQuery.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SearchForSoldQuery.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: MapSearchForSaleQuery.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: MapSearchForSoldQuery.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: GetListingDetailComparableSoldPropertiesQuery.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SavedListingFragment.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SavedSoldPropertyFragment.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: AggregatedSavedSearchesResultsQuery.Amenity) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: AggregatedSavedSearchesResultsQuery.Amenity1) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: AmenitiesFragment) = AmenityKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: ListingDetailsFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: InfoPointFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: PropertyDetailsFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SoldPropertyDetailsFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: AggregatedSavedSearchesResultsQuery.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SavedSoldPropertyFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SavedListingFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: GetListingDetailComparableSoldPropertiesQuery.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SearchForSaleQuery.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: MapSearchForSaleQuery.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: MapSearchForSoldQuery.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: SearchForSoldQuery.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: AmenitiesFragment.Icon) = IconKt.toDomain(value)
/**
 * A new generated type needs a line in both lists; otherwise one of the two call forms does not
 * compile for it.
 */
@JvmName("toDomainOf") fun toDomain(value: AggregatedSavedSearchesResultsQuery.Icon1) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: ListablePropertyFragment.Icon1) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: ListablePropertyFragment.Icon) = IconKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: ImageFragment) = ImageKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: DataPointFragment) = DataPointKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: InfoSectionCtaFragment) = InfoPointKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: DeveloperFragment) = ProjectKt.toDomain(value)
@JvmName("toDomainOf") fun toDomain(value: GetProjectPageByIdQuery.ProjectPageById) = ProjectKt.toDomain(value)
