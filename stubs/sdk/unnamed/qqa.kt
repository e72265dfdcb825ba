// Stand-in for Timber's Forest under its obfuscated name (qqa.a): hands each call on to timber.log.Timber.
package unnamed

import timber.log.Timber

object qqa {
    @JvmField val a: Forest = Forest

    object Forest {
        fun b(message: String, vararg args: Any?) = Timber.d(message, *args)
        fun c(message: String) = Timber.e(message)
        fun d(t: Throwable) = Timber.e(t)
        fun e(t: Throwable, message: String) = Timber.e(t, message)
        fun k(t: Throwable, message: String) = Timber.w(t, message)
        fun l(message: String) = Timber.w(message)
    }
}
