/*
 * Defines fixed-duration slide and fade transitions for Compose and packs them into navigation
 * metadata maps keyed by the string forms of NavDisplay's transition keys. Forward specs animate
 * only the incoming content and pop specs only the outgoing content, each pairing one real
 * transition with a None counterpart. Every metadata builder stores three lambdas: forward, pop,
 * and predictive pop. The predictive-pop lambda takes an extra Int and reuses the pop spec.
 */
package se.caldevan.util.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.navigation3.ui.NavDisplay

/**
 * Slides run 300 ms and fades 200 ms; every helper below reads these, so changing one retimes all
 * transitions of that kind.
 */
private const val DEFAULT_SLIDE_TWEEN_TIME = 300
private const val DEFAULT_FADE_TWEEN_TIME = 200
/**
 * Forward specs pair an enter with noExitTransition and pop specs pair noEnterTransition with an
 * exit, so only one side of the swap animates.
 */
val noEnterTransition: EnterTransition = EnterTransition.None
val noExitTransition: ExitTransition = ExitTransition.None

fun defaultFadeTransitionSpec(): ContentTransform {
    val enterTransition = defaultFadeIn()

    return ContentTransform(enterTransition, noExitTransition)
}

fun defaultFadePopTransitionSpec(): ContentTransform {
    val exitTransition = defaultFadeOut()

    return ContentTransform(noEnterTransition, exitTransition)
}

/**
 * The default argument is evaluated on each call that omits it, so every spec gets a fresh
 * slide-in.
 */
fun defaultHorizontalSlideTransitionSpec(
    defaultEnter: EnterTransition = defaultSlideInFromRight(),
): ContentTransform {
    val exitTransition = noExitTransition

    return ContentTransform(defaultEnter, exitTransition)
}

fun defaultHorizontalSlidePopTransitionSpec(
    defaultExit: ExitTransition = defaultSlideOutToLeft(),
): ContentTransform {
    val enterTransition = noEnterTransition

    return ContentTransform(enterTransition, defaultExit)
}

fun defaultVerticalSlideTransitionSpec(
    defaultEnter: EnterTransition = defaultSlideInFromBottom(),
): ContentTransform {
    val exitTransition = noExitTransition

    return ContentTransform(defaultEnter, exitTransition)
}

fun defaultVerticalSlidePopTransitionSpec(
    defaultExit: ExitTransition = defaultSlideOutToBottom(),
): ContentTransform {
    val enterTransition = noEnterTransition

    return ContentTransform(enterTransition, defaultExit)
}

/**
 * The initial offset is the full width, so the content starts one width to the right and
 * decelerates to its resting position.
 */
fun defaultSlideInFromRight(): EnterTransition =
    slideInHorizontally(
        animationSpec =
        tween(
            durationMillis = DEFAULT_SLIDE_TWEEN_TIME,
            easing = LinearOutSlowInEasing,
        ),
    ) { fullWidth -> fullWidth }

/**
 * The target offset is the full width, with accelerating easing over the same 300 ms as the
 * slide-in.
 */
fun defaultSlideOutToLeft(): ExitTransition =
    slideOutHorizontally(
        animationSpec = tween(
            durationMillis = DEFAULT_SLIDE_TWEEN_TIME,
            easing = FastOutLinearInEasing,
        ),
    ) { fullWidth -> fullWidth }

/**
 * Starts one full height below its final position and slides up into place.
 */
fun defaultSlideInFromBottom(): EnterTransition =
    slideInVertically(
        animationSpec =
        tween(
            durationMillis = DEFAULT_SLIDE_TWEEN_TIME,
            easing = LinearOutSlowInEasing,
        ),
    ) { fullHeight -> fullHeight }

/**
 * Moves the outgoing content down by its full height.
 */
fun defaultSlideOutToBottom(): ExitTransition =
    slideOutVertically(
        animationSpec =
        tween(
            durationMillis = DEFAULT_SLIDE_TWEEN_TIME,
            easing = FastOutLinearInEasing,
        ),
    ) { fullHeight -> fullHeight }

/**
 * No easing is given, so tween's default easing applies.
 */
fun defaultFadeIn(): EnterTransition =
    fadeIn(
        animationSpec =
        tween(
            durationMillis = DEFAULT_FADE_TWEEN_TIME,
        ),
    )

fun defaultFadeOut(): ExitTransition =
    fadeOut(
        animationSpec =
        tween(
            durationMillis = DEFAULT_FADE_TWEEN_TIME,
        ),
    )

/**
 * Holds three lambdas keyed by the string forms of NavDisplay's TransitionKey, PopTransitionKey and PredictivePopTransitionKey. The third lambda's type
 * takes an Int, so all three must not share one type.
 */
fun defaultHorizontalSlideInAnimationMetadata(): Map<String, Any> {
    // LinkedHashMap keeps entries in insertion order: transition, pop, then predictive pop.
    val metaDataMap = LinkedHashMap<String, Any>()
    // The lambda calls the spec function each time it is invoked, so every navigation builds a new
    // ContentTransform instead of sharing one.
    val transitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        defaultHorizontalSlideTransitionSpec()
    }
    // The key is the toString() of NavDisplay's key, not the key object itself.
    metaDataMap[NavDisplay.TransitionKey.toString()] = transitionSpec
    val popTransitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        defaultHorizontalSlidePopTransitionSpec()
    }
    metaDataMap[NavDisplay.PopTransitionKey.toString()] = popTransitionSpec
    val edgePopTransitionSpec: AnimatedContentTransitionScope<*>.(Int) -> ContentTransform = { _ ->
        defaultHorizontalSlidePopTransitionSpec()
    }
    metaDataMap[NavDisplay.PredictivePopTransitionKey.toString()] = edgePopTransitionSpec
    return metaDataMap
}

/**
 * Same three-entry layout as the horizontal variant, built on the bottom-slide specs.
 */
fun defaultVerticalSlideInAnimationMetadata(): Map<String, Any> {
    val metaDataMap = LinkedHashMap<String, Any>()
    val transitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        defaultVerticalSlideTransitionSpec()
    }
    metaDataMap[NavDisplay.TransitionKey.toString()] = transitionSpec
    val popTransitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        defaultVerticalSlidePopTransitionSpec()
    }
    metaDataMap[NavDisplay.PopTransitionKey.toString()] = popTransitionSpec
    val edgePopTransitionSpec: AnimatedContentTransitionScope<*>.(Int) -> ContentTransform = { _ ->
        defaultVerticalSlidePopTransitionSpec()
    }
    metaDataMap[NavDisplay.PredictivePopTransitionKey.toString()] = edgePopTransitionSpec
    return metaDataMap
}

/**
 * Forward navigation fades the new content in over 200 ms while the old content stays put; back
 * and predictive back fade the leaving content out.
 */
fun defaultFadeInAnimationMetaData(): Map<String, Any> {
    val metaDataMap = LinkedHashMap<String, Any>()
    val transitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        defaultFadeTransitionSpec()
    }
    metaDataMap[NavDisplay.TransitionKey.toString()] = transitionSpec
    val popTransitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        defaultFadePopTransitionSpec()
    }
    metaDataMap[NavDisplay.PopTransitionKey.toString()] = popTransitionSpec
    val edgePopTransitionSpec: AnimatedContentTransitionScope<*>.(Int) -> ContentTransform = { _ ->
        defaultFadePopTransitionSpec()
    }
    metaDataMap[NavDisplay.PredictivePopTransitionKey.toString()] = edgePopTransitionSpec
    return metaDataMap
}

/**
 * popExitTransition defaults to exitTransition, so predictive back reuses the normal pop exit
 * unless a separate one is passed.
 */
fun customAnimationMetadata(
    enterTransition: EnterTransition,
    exitTransition: ExitTransition,
    popExitTransition: ExitTransition = exitTransition,
): Map<String, Any> {
    val metaDataMap = LinkedHashMap<String, Any>()
    // The passed transitions are captured once, and the same objects are reused on every
    // invocation of these lambdas.
    val transitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        ContentTransform(enterTransition, noExitTransition)
    }
    metaDataMap[NavDisplay.TransitionKey.toString()] = transitionSpec
    val popTransitionSpec: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        ContentTransform(noEnterTransition, exitTransition)
    }
    metaDataMap[NavDisplay.PopTransitionKey.toString()] = popTransitionSpec
    // The third entry receives an extra Int argument that the transition does not use.
    val edgePopTransitionSpec: AnimatedContentTransitionScope<*>.(Int) -> ContentTransform = { _ ->
        ContentTransform(noEnterTransition, popExitTransition)
    }
    metaDataMap[NavDisplay.PredictivePopTransitionKey.toString()] = edgePopTransitionSpec
    return metaDataMap
}
