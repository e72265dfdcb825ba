/*
 * Maps a GraphQL app installation fragment into a plain model of consent flags, push channels,
 * device details and permission state. Nullable consent flags become false, while the remaining
 * fields pass through as given except channels, which go through ListUtils.
 */
package se.caldevan.data.models

import se.caldevan.queries.Fragments.fragment.AppInstallationFragment
import unnamed.ListUtils

data class AppInstallation(
    val appConsentBase: Boolean = false,
    val appConsentStatistics: Boolean = false,
    val channels: List<String>? = null,
    val deviceToken: String? = null,
    val deviceType: String? = null,
    val identifier: String? = null,
    val pushPermissionState: String? = null,
    val user: String? = null,
) {
    companion object {
        fun fromGraphql(appInstallationFragment: AppInstallationFragment) = AppInstallation(
            appConsentBase = appInstallationFragment.appConsentBase ?: false,
            appConsentStatistics = appInstallationFragment.appConsentStatistics ?: false,
            channels = ListUtils.toStringList(appInstallationFragment.channels),
            deviceToken = appInstallationFragment.deviceToken,
            deviceType = appInstallationFragment.deviceType,
            identifier = appInstallationFragment.identifier,
            pushPermissionState = appInstallationFragment.pushPermissionState,
            user = appInstallationFragment.user,
        )
    }
}
