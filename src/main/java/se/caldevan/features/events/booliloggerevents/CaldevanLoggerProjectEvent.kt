/*
 * Defines the project-related analytics events as a closed set of data types. Each type turns the
 * values it was built with into a fixed event pair and an ordered list of key/value properties.
 * Callers build a subtype from raw ids and names or from a Project or ProjectPage, then read event
 * and properties. Several subtypes share one event constant and differ only by a marker pair among
 * their properties, such as a Type, Destination or Format pair.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.data.models.Project
import se.caldevan.data.models.ProjectPage
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

/**
 * Each subtype pairs a constant event from CaldevanLoggerParams with a list of key/value properties.
 * Values are typed Any, so every nullable source is swapped for an empty string before it goes in.
 */
sealed class CaldevanLoggerProjectEvent: CaldevanLoggerEvent2 {
    /**
     * All five values are non-null and go in unchanged. The section pair is built by the caller
     * and appended last, so its key and value are whatever the caller chose.
     */
    data class ProjectClicked(val developerId: String, val developerName: String, val projectId: String, val projectName: String, val section: Pair<String, String>) : CaldevanLoggerProjectEvent() {
        /**
         * event is set once per instance, while properties is a getter that builds a new list on
         * every read. Neither is a constructor parameter, so data-class equals, hashCode and
         * toString ignore both.
         */
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.projectClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "developer_id" to developerId,
                "developer_name" to developerName,
                "project_name" to projectName,
                "project_id" to projectId,
                section
            )
    }

    /**
     * Shares the adClicked event with ProjectTopFormatAdClicked. This type is marked by the
     * Type.project pair and carries a section; the other is marked by Type.topFormat and has no
     * section.
     */
    data class ProjectAdClicked (val project: Project, val section: Pair<String, String>) : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adClicked
        /**
         * caldevanId goes in through string interpolation, so project_id is always a String here.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "developer_id" to (project.developer?.identifier ?: ""),
                "developer_name" to (project.developer?.name ?: ""),
                "project_name" to (project.name ?: ""),
                "project_id" to "${project.caldevanId}",
                CaldevanLoggerParams.Type.project,
                section
            )
    }

    /**
     * Reads the same Project fields as ProjectAdClicked, but lists project_id second rather than
     * last.
     */
    data class ProjectTopFormatAdClicked (val project: Project) : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "developer_id" to (project.developer?.identifier ?: ""),
                "project_id" to "${project.caldevanId}",
                "developer_name" to (project.developer?.name ?: ""),
                "project_name" to (project.name ?: ""),
                CaldevanLoggerParams.Type.topFormat
            )
    }

    /**
     * A single instance with no data, so every read of properties yields a list holding only the
     * projects component pair.
     */
    data object ProjectViewed : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.componentViewed
        override val properties: List<Pair<String, Any>>
            get() = listOf(CaldevanLoggerParams.Component.projects)
    }

    /**
     * Logs adViewed with the Type.topFormat marker placed first. This is the same marker
     * ProjectTopFormatAdClicked uses for the matching click.
     */
    data class FeaturePaidProjectScrolledIntoView(
        val projectName: String?,
        val projectId: String,
        val developerName: String?,
        val developerId: String?,
    ): CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adViewed
        override val properties: List<Pair<String, Any>>
            get() = listOf(CaldevanLoggerParams.Type.topFormat,
                "developer_id" to (developerId ?: ""),
                "developer_name" to (developerName ?: ""),
                "project_name" to (projectName ?: ""),
                "project_id" to projectId
            )
    }

    /**
     * The three link-click types share the linkClicked event and are told apart by their
     * Destination pair. None of them logs a project_id, and project_name comes from
     * projectPage.name.
     */
    data class ProjectDeveloperLinkClicked(val projectPage: ProjectPage, val paidProjectAd: Boolean, val href: String) : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        /**
         * paidProjectAd picks the final pair: true gives Format.paidProjectAdFormat and false
         * gives Format.projectFormat. The same choice recurs in the other link events and in
         * ProjectListingClicked.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Destination.projectDeveloper,
                "developer_id" to (projectPage.developer?.identifier ?: ""),
                "developer_name" to (projectPage.developer?.name ?: ""),
                "project_name" to (projectPage.name),
                "href" to href,
                CaldevanLoggerParams.Type.external,
                if (paidProjectAd) CaldevanLoggerParams.Format.paidProjectAdFormat else CaldevanLoggerParams.Format.projectFormat
            )
    }

    /**
     * Builds the same list as ProjectDeveloperLinkClicked, except that it leads with the
     * Destination.projectShowing marker.
     */
    data class ProjectShowingLinkClicked(val projectPage: ProjectPage, val paidProjectAd: Boolean, val href: String) : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Destination.projectShowing,
                "developer_id" to (projectPage.developer?.identifier ?: ""),
                "developer_name" to (projectPage.developer?.name ?: ""),
                "project_name" to (projectPage.name),
                "href" to href,
                CaldevanLoggerParams.Type.external,
                if (paidProjectAd) CaldevanLoggerParams.Format.paidProjectAdFormat else CaldevanLoggerParams.Format.projectFormat
            )
    }

    /**
     * Has the same shape as the other link events plus a text entry holding the caller's text. Its
     * Destination.projectOutbound pair tells it apart.
     */
    data class ProjectOutboundLinkClicked(val projectPage: ProjectPage, val href: String, val text: String, val paidProjectAd: Boolean) : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Destination.projectOutbound,
                "developer_id" to (projectPage.developer?.identifier ?: ""),
                "developer_name" to (projectPage.developer?.name ?: ""),
                "project_name" to (projectPage.name),
                "href" to href,
                "text" to text,
                CaldevanLoggerParams.Type.external,
                if (paidProjectAd) CaldevanLoggerParams.Format.paidProjectAdFormat else CaldevanLoggerParams.Format.projectFormat
            )
    }


    data class ProjectShareButtonClicked(
        val projectName: String?,
        val projectId: String,
        val developerName: String?,
        val developerId: String?,
        val url: String?,
    ): CaldevanLoggerProjectEvent() {
        /**
         * Uses buttonClicked, the only event in this set that is keyed by a fixed button entry
         * rather than a Type, Destination or Format marker.
         */
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked
        /**
         * The literal share_project value names the control. url is the only property here that
         * none of the other subtypes sends.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "button" to "share_project",
                "developer_id" to (developerId ?: ""),
                "developer_name" to (developerName ?: ""),
                "project_name" to (projectName ?: ""),
                "project_id" to projectId,
                "url" to (url ?: "")
            )

    }

    /**
     * Unlike the link events, project_name here comes from projectPage.title rather than
     * projectPage.name, and project_id comes from projectPage.id.
     */
    data class ProjectListingClicked(val projectPage: ProjectPage, val paidProjectAd: Boolean) : CaldevanLoggerProjectEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.projectListingClicked
        /**
         * No Type or Destination marker is added, so only the event pair and the Format pair
         * classify this click.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "developer_id" to (projectPage.developer?.identifier ?: ""),
                "developer_name" to (projectPage.developer?.name ?: ""),
                "project_name" to (projectPage.title),
                "project_id" to (projectPage.id),
                if (paidProjectAd) CaldevanLoggerParams.Format.paidProjectAdFormat else CaldevanLoggerParams.Format.projectFormat
            )
    }
}
