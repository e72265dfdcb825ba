// Stand-in for accompanist-permissions (not served here) as PopupComposablesKt's Java uses it: permission status and state, the lifecycle checker effect and the launcher wiring, handing on to ContextCompat/ActivityCompat and the activity result launcher.
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.Composer as RealComposer

/** accompanist's PermissionStatus. */
sealed interface PermissionStatus {
    object Granted : PermissionStatus
    data class Denied(@JvmField val shouldShowRationale: Boolean) : PermissionStatus
}

/** accompanist's PermissionState. */
interface PermissionHandle {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

/** accompanist's PreviewPermissionState: a fixed status, nothing requested. */
class GrantedHandle(override val status: PermissionStatus) : PermissionHandle {
    override val permission: String = Manifest.permission.POST_NOTIFICATIONS
    override fun launchPermissionRequest() {}
}

/** accompanist's MutablePermissionState; built with (context, activity) it is the push-notification permission, the only one the app asks for. */
class ActivityPermissionHandle(override val permission: String, private val context: Context, private val activity: Activity) :
    PermissionHandle {
    constructor(context: Context, activity: Activity) : this(Manifest.permission.POST_NOTIFICATIONS, context, activity)

    override var status: PermissionStatus by mutableStateOf(currentStatus())

    var launcher: ActivityResultLauncher<String>? = null

    override fun launchPermissionRequest() {
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    fun refreshPermissionStatus() {
        status = currentStatus()
    }

    private fun currentStatus(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
}

/** ActivityResultContracts.RequestPermission under the decompiled Java's name. */
class RequestPermissionContract : ActivityResultContract<String, Boolean>() {
    private val real = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: String) = real.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = real.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String) = real.getSynchronousResult(context, input)
}

/** rememberPermissionState's default onPermissionResult: does nothing. */
class LauncherCallback(kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {}
}

/** The launcher's result callback: refreshes the status, then tells onPermissionResult. */
class PermissionResultCallback(kind: Int, private val handle: ActivityPermissionHandle, private val onResult: Function1<Boolean, *>) :
    Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        handle.refreshPermissionStatus()
        onResult(granted)
    }
}

/** The DisposableEffect that hands the launcher to the state and takes it back on dispose. */
class LauncherEffect(kind: Int, private val handle: ActivityPermissionHandle, private val launcher: ActivityResultLauncher<String>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        handle.launcher = launcher
        return scope.onDispose { handle.launcher = null }
    }
}

object PermissionEffects {
    /** PermissionLifecycleCheckerEffect: refreshes a not-granted status on each lifecycle event (ON_RESUME unless given). */
    @JvmStatic
    fun lifecycleCheckerEffect(handle: ActivityPermissionHandle, event: Lifecycle.Event?, composer: RealComposer, changed: Int) =
        composeWith(composer) {
            val lifecycleEvent = event ?: Lifecycle.Event.ON_RESUME
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, handle) {
                val observer = LifecycleEventObserver { _, e ->
                    if (e == lifecycleEvent && handle.status != PermissionStatus.Granted) handle.refreshPermissionStatus()
                }
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
}
