// Stand-in for Compose's CompositionLocal under the decompiled Java's names (ProvidableLocal, CompositionLocal, ...): LocalRefImpl holds the real local and, where the code casts what it reads to a stand-in, adapts the value.
package unnamed

import androidx.compose.runtime.CompositionLocal as RealCompositionLocal

interface ProvidableLocal
interface CompositionLocal
interface CompositionLocalKey
interface ProvidedLocal
interface a2a

open class LocalRefImpl @JvmOverloads constructor(
    @JvmField val local: RealCompositionLocal<*>,
    private val adapter: ((Any?) -> Any?)? = null
) : LocalRef, ProvidableLocal, CompositionLocal, CompositionLocalKey, ProvidedLocal, a2a {
    override fun real(): RealCompositionLocal<*> = local

    override fun adapt(value: Any?): Any? = adapter?.invoke(value) ?: value
}
