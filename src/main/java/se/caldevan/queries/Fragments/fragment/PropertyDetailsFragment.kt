/*
 * Holds one property's details as immutable values. The top-level class carries scalar fields and
 * wrapper objects, and the nested classes model each sub-object. Most wrappers pair a __typename
 * string with a FormattedValueFragment, so a value such as rent or floor is two levels down. Sales
 * history comes as a list of SalesOfResidence, whose wrappers use the classes with a 1 suffix. No
 * methods or shared state exist beyond the generated equals, hashCode, copy and toString.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Only caldevanId is non-null; every other field, including the lists, may be absent, so callers
 * check each one. latitude and longitude are nullable independently, so both must be checked
 * before forming a coordinate.
 */
data class PropertyDetailsFragment(
    val areas: List<Area>?,
    val additionalArea: AdditionalArea?,
    val addressId: String?,
    val apartmentNumber: ApartmentNumber?,
    val caldevanId: String,
    val constructionYear: Int?,
    val floor: Floor?,
    val housingCoop: HousingCoop?,
    val latitude: Double?,
    val longitude: Double?,
    val livingArea: LivingArea?,
    val location: Location?,
    val monthlyPayment: MonthlyPayment?,
    val objectType: String?,
    val operatingCost: OperatingCost?,
    val plotArea: PlotArea?,
    val rent: Rent?,
    val rooms: Rooms?,
    val streetAddress: String?,
    val salesOfResidence: List<SalesOfResidence>?,
    val propertyType: String?,
    val tenureForm: String?,
    val url: String?
): FragmentHost.FragmentContract {
  /**
   * Used by the top-level property, while sales use AdditionalArea1; the fields match but the
   * types are distinct and not interchangeable.
   */
  data class AdditionalArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * Same shape as AdditionalArea but a separate type, used only by
   * SalesOfResidence.additionalArea.
   */
  data class AdditionalArea1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * Reached through Location.address and independent of the top-level streetAddress, so either may
   * be null while the other is set.
   */
  data class Address(
    val streetAddress: String?
  )
  
  data class Agency(
    val name: String?,
    val url: String?,
    val thumbnail: String?
  )
  
  /**
   * Holds agent data under agentFragment, following the same __typename pattern as the value
   * wrappers.
   */
  data class Agent(
    val __typename: String,
    val agentFragment: AgentFragment
  )
  
  /**
   * icons is non-null, so an amenity always has a list, though it may be empty.
   */
  data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>
  )
  
  data class ApartmentNumber(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * Entries of the top-level areas list; all three fields may be null.
   */
  data class Area(
    val identifier: String?,
    val name: String?,
    val type: String?
  )
  
  data class Floor(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class Floor1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * id is required whenever a HousingCoop is present; link and name are not.
   */
  data class HousingCoop(
    val id: String,
    val link: String?,
    val name: String?
  )
  
  data class Icon(
    val key: String,
    val svg: String,
    val png: String
  )
  
  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class LivingArea1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * Unlike Location1, this holds plain nested objects rather than wrapping a LocationFragment.
   */
  data class Location(
    val namedAreas: List<String>?,
    val address: Address?,
    val region: Region?
  )
  
  /**
   * Used only by SalesOfResidence.location.
   */
  data class Location1(
    val __typename: String,
    val locationFragment: LocationFragment
  )
  
  data class MonthlyPayment(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class OperatingCost(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class PlotArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class Region(
    val municipalityName: String?
  )
  
  data class Rent(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * Used only by SalesOfResidence.rooms; same fields as Rooms.
   */
  data class Rooms1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * amenities is non-null but may be empty; every other field besides caldevanId is optional.
   */
  data class SalesOfResidence(
    val caldevanId: String,
    val soldDate: String?,
    val location: Location1?,
    val soldPrice: SoldPrice?,
    val listPrice: ListPrice?,
    val soldPriceSource: String?,
    val soldPriceType: String?,
    val rooms: Rooms1?,
    val livingArea: LivingArea1?,
    val additionalArea: AdditionalArea1?,
    val floor: Floor1?,
    val objectType: String?,
    val amenities: List<Amenity>,
    val url: String?,
    val agent: Agent?,
    val agency: Agency?,
    val soldPricePercentageDiff: SoldPricePercentageDiff?
  )
  
  data class SoldPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
  
  /**
   * Used only on a sale record and carries its value through the same FormattedValueFragment
   * wrapper as the prices.
   */
  data class SoldPricePercentageDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
}
