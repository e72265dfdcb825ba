package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Represents a mobile app installation and its push and consent state.
 */
data class AppInstallationFragment(
  public val appConsentBase: Boolean?,
  public val appConsentStatistics: Boolean?,
  public val channels: List<String>,
  public val deviceToken: String?,
  public val deviceType: String?,
  public val identifier: String,
  public val pushPermissionState: String?,
  public val user: String?,
) : FragmentHost.Data
