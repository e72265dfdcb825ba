// Stand-in for the app's logging facade (absent from the tree): hands every call on to Timber, and throwables also to Crashlytics when Firebase runs.
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object Logger {
    /** Java callers reach the facade as Logger.Companion, Logger.tree and Logger.instance too. */
    @JvmField val Companion: Logger = this
    @JvmField val tree: Logger = this
    @JvmField val instance: Logger = this

    @JvmStatic fun d(t: Throwable?) = Timber.d(t)
    @JvmStatic fun d(message: String?) = Timber.d(message)
    @JvmStatic fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun info(message: String?) = Timber.i(message)
    @JvmStatic fun log(message: String?) = Timber.i(message)
    @JvmStatic fun logMessage(message: String?) = Timber.w(message)
    @JvmStatic fun w(t: Throwable?) = Timber.w(t)

    @JvmStatic fun e(t: Throwable?) = logThrowable(t)
    @JvmStatic fun e(message: String?) = Timber.e(message)
    @JvmStatic fun e(t: Throwable?, message: String?) = logThrowableWithMessage(t, message)
    @JvmStatic fun error(message: String?) = Timber.e(message)
    @JvmStatic fun error(message: String?, t: Throwable?) = logThrowableWithMessage(t, message)
    @JvmStatic fun error(t: Throwable?, message: String?) = logThrowableWithMessage(t, message)
    @JvmStatic fun error(message: String?, context: String?) = Timber.e("%s: %s", context, message)
    @JvmStatic fun logError(message: String?, t: Throwable?) = logThrowableWithMessage(t, message)
    @JvmStatic fun exception(t: Throwable?) = logThrowable(t)
    @JvmStatic fun logException(t: Throwable?) = logThrowable(t)

    @JvmStatic fun logThrowable(t: Throwable?) {
        Timber.e(t)
        record(t)
    }

    @JvmStatic fun logThrowableWithMessage(t: Throwable?, message: String?) {
        Timber.e(t, message)
        record(t)
    }

    /** Crashlytics needs an initialised FirebaseApp; without one (tests, local runs) only Timber logs. */
    private fun record(t: Throwable?) {
        if (t == null) return
        runCatching { FirebaseCrashlytics.getInstance().recordException(t) }
    }
}
