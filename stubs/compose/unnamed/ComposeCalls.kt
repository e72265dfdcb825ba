// Stand-in seam: lets the decompiled Java's stand-ins call real composables with the real composer, and hands Java content lambdas to real composables.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer

/** Runs a real composable with the real composer behind [composer]. */
@Suppress("UNCHECKED_CAST")
fun <R> composeWith(composer: RealComposer, block: @Composable () -> R): R =
    (block as Any as Function2<RealComposer, Int, R>).invoke(ComposerImpl.unwrap(composer), 1)

/** A decompiled Java content lambda (composer, changed) as a real composable content. */
@Suppress("UNCHECKED_CAST")
fun javaContent(lambda: Any?): @Composable () -> Unit {
    val function = lambda as Function2<Any?, Any?, Any?>
    val adapter: Function2<RealComposer, Int, Unit> = { composer, changed ->
        function.invoke(ComposerImpl.of(composer), changed)
        Unit
    }
    return adapter as Any as @Composable () -> Unit
}

/** [value] as T without Kotlin's arity check of a cast to a function type (a real composable lambda is every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

/** A decompiled Java content lambda (scope, composer, changed) as a real composable content with a receiver. */
@Suppress("UNCHECKED_CAST")
fun <S> javaScopedContent(lambda: Any?): @Composable S.() -> Unit {
    // A Kotlin composable lambda (e.g. a ComposableSingletons one) already is one.
    if (lambda is androidx.compose.runtime.internal.ComposableLambda) return uncheckedCast(lambda)
    val function = lambda as Function3<Any?, Any?, Any?, Any?>
    val adapter: Function3<S, RealComposer, Int, Unit> = { scope, composer, changed ->
        function.invoke(scope, ComposerImpl.of(composer), changed)
        Unit
    }
    return adapter as Any as @Composable S.() -> Unit
}

/** A Kotlin composable content as the decompiled Java's content lambda (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun kotlinContent(content: @Composable () -> Unit): ComposableContent<Any?, Any?, Unit> {
    val function = content as Any as Function2<RealComposer, Int, Unit>
    return ComposableContent { composer, changed ->
        function.invoke(ComposerImpl.unwrap(composer as RealComposer), changed as Int)
    }
}
