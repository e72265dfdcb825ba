/*
 * Exposes the activity's requestDeviceType call as a function returning DeviceType.
 */
package se.caldevan.features.main

internal class DeviceTypeRequester(private val mainActivity: MainActivity) :
    () -> DeviceType {
    override fun invoke(): DeviceType {
        return this.mainActivity.requestDeviceType()
    }
}
