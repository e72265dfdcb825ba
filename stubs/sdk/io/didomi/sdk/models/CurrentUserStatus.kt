// Stand-in for the Didomi SDK's CurrentUserStatus (not served): the consent state per purpose id.
package io.didomi.sdk.models

data class CurrentUserStatus(val purposes: Map<String, PurposeStatus>) {
    data class PurposeStatus(val id: String, val enabled: Boolean)
}
