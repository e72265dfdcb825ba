/*
 * Holds nullable name and use values, each tagged with a same-named JsonName key.
 */
package io.didomi.sdk.models

import unnamed.JsonName

data class DeviceStorageSdk(
    @JsonName("name")
    val name: String?,
    @JsonName("use")
    val use: String?
)
