// Names of the main activity's helpers: mai = Play in-app update options (flexible update, as MainActivity's own update flow asks).
package unnamed

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

/** AppUpdateOptions for a flexible update; the flag is AppUpdateOptions' allowAssetPackDeletion. */
fun mai(allowAssetPackDeletion: Boolean): AppUpdateOptions =
    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).setAllowAssetPackDeletion(allowAssetPackDeletion).build()
