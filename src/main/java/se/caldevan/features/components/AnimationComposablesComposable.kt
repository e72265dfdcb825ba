// AnimationComposablesKt's slide-in for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl
import unnamed.kotlinContent

/** Slides [content] in from the bottom while [isVisible], over [delayMillis] ms (AnimationComposablesKt.AnimatedSlideInBottom's duration). */
@Composable
fun AnimatedSlideInBottom(isVisible: Boolean, delayMillis: Int, content: @Composable () -> Unit) =
    AnimationComposablesKt.AnimatedSlideInBottom(isVisible, delayMillis, kotlinContent(content), ComposerImpl.of(currentComposer), 0)
