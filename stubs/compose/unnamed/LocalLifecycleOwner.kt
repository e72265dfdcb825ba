// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the decompiled Java's name (LocalLifecycleOwner.LOCAL).
package unnamed

object LocalLifecycleOwner {
    @JvmField val LOCAL = LocalRefImpl(androidx.lifecycle.compose.LocalLifecycleOwner)
}
