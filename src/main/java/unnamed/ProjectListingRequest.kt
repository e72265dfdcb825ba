// The app's own request keys of the project view model's triggers (a page by id, listings by id and filters).
package unnamed

/** Asks for one project page; isAd picks the ad format of the page. */
data class ProjectPageRequest(val id: String, val isAd: Boolean)

/** Asks for a project's listings with the given search filters. */
data class ProjectListingRequest(val id: String, val filters: Map<String, String>)

typealias ProjectListingDataRequest = ProjectListingRequest
