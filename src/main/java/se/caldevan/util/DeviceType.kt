package se.caldevan.util

/** Screen class of the device, as MainActivity works it out. */
enum class DeviceType {
    UNKNOWN,
    PHONE,
    SMALL_TABLET,
    LARGE_TABLET,
}
