// ComposableLifecycle for Kotlin callers: hands on to ComposableLifeCycleKt.ComposableLifecycle with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.ComposableContent
import unnamed.ComposerImpl

/**
 * lifecycleOwner defaults to LocalLifecycleOwner as read in the Kotlin caller's composition and is
 * always passed on explicitly, so no defaults bit is set.
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) = ComposableLifeCycleKt.ComposableLifecycle(lifecycleOwner,
    object : ComposableContent<LifecycleOwner, Lifecycle.Event, Unit> {
        // Adapts the Kotlin function type to the ComposableContent interface that the Java side
        // takes, forwarding source and event unchanged.
        override fun invoke(source: LifecycleOwner, event: Lifecycle.Event) = onEvent(source, event)
    }, ComposerImpl.of(currentComposer), 0, 0)
