// Stand-in for Timber's Forest under its obfuscated name (lc.a_2.a): each call hands on to timber.log.Timber.
package lc

import timber.log.Timber

object a_2 {
    @JvmField val a = Forest()

    class Forest {
        /** Timber.d */
        fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)

        /** Timber.e */
        fun c(message: String?, vararg args: Any?) = Timber.e(message, *args)

        /** Timber.e with a throwable */
        fun d(t: Throwable?) = Timber.e(t)

        /** Timber.w */
        fun g(message: String?, vararg args: Any?) = Timber.w(message, *args)
    }
}
