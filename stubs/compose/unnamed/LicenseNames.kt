// Stand-ins for the AboutLibraries compose names (newer API) that LicenseScreenKt uses, on aboutlibraries-core, material3 and produceState (shell helper's file); the served aboutlibraries-compose 10.9.1 does not run with core 11.6.3, so the list is drawn here.
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import com.mikepenz.aboutlibraries.Libs
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.util.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

private fun packed(color: Color): Long = color.value.toLong()
private fun color(packed: Long): Color = Color(packed.toULong())

/** Material3's colour scheme as the licence screen reads it (LocalColorPalette, contentColorFor). */
object ColorPalettes {
    /** The colour scheme's local; what it holds is read as a [ColorPalette]. */
    @JvmField
    val LocalColorPalette: LocalRefImpl = LocalRefImpl(ColorSchemeLocal.get()) { ColorPalette(it as ColorScheme) }

    /** Material3 contentColorFor(backgroundColor). */
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: RealComposer): Long =
        composeWith(composer) { packed(contentColorFor(color(backgroundColor))) }

    /** A boxed colour, as a State of the scheme holds it. */
    class ColorValue(@JvmField val value: Long)

    /** Material3 ColorScheme: background, outline and the accent (secondary) colour. */
    class ColorPalette(private val scheme: ColorScheme) {
        @JvmField
        val accent: State<ColorValue> = derivedStateOf { ColorValue(packed(scheme.secondary)) }

        fun getBackground(): Long = packed(scheme.background)

        fun getOutline(): Long = packed(scheme.outline)
    }
}

/** AboutLibraries ChipColors: a chip's container and content colour. */
class ChipColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** AboutLibraries LibraryColors of the newer API: library, version/licence/funding chips, dialog. */
class LicenseColors(
    private val libraryBackgroundColor: Long,
    private val libraryContentColor: Long,
    @JvmField val versionChipColors: ChipColors,
    @JvmField val licenseChipColors: ChipColors,
    @JvmField val fundingChipColors: ChipColors,
    @JvmField val dialogBackgroundColor: Long,
    @JvmField val dialogContentColor: Long,
    @JvmField val dialogConfirmButtonColor: Long,
) {
    val backgroundColor: Color get() = color(libraryBackgroundColor)
    val contentColor: Color get() = color(libraryContentColor)
}

/** The loaded licence data (AboutLibraries Libs). */
class LicenseState(@JvmField val libs: Libs)

/** AboutLibraries' list composables under the decompiled Java's names. */
object LicenseList {
    /** LibraryDefaults.chipColors(containerColor, contentColor); defaults bit 0 container (primary), bit 1 content. */
    @JvmStatic
    fun chipColors(containerColor: Long, contentColor: Long, composer: RealComposer, changed: Int, defaults: Int): ChipColors =
        composeWith(composer) {
            val container = if (defaults and 1 != 0) MaterialTheme.colorScheme.primary else color(containerColor)
            val content = if (defaults and 2 != 0) contentColorFor(container) else color(contentColor)
            ChipColors(packed(container), packed(content))
        }

    /** LibrariesContainer(libraries, modifier, ..., colors, ...): each library's name, version, authors and licences; empty until they are loaded. */
    @JvmStatic
    fun LicensesContainer(
        libraries: LicenseState?, modifier: RealModifier?, a2: Any?, a3: Any?, a4: Any?, showAuthor: Boolean, a6: Any?,
        colors: LicenseColors, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?,
        a16: Any?, a17: Any?, a18: Any?, a19: Any?, composer: RealComposer, changed: Int,
    ) = composeWith(composer) {
        LazyColumn(ModifierRef.unwrap(modifier ?: RealModifier).background(colors.backgroundColor)) {
            items(libraries?.libs?.libraries.orEmpty()) { library ->
                Column(RealModifier.fillMaxWidth().padding(16.dp)) {
                    Row {
                        Text(library.name, RealModifier.weight(1f), colors.contentColor)
                        library.artifactVersion?.let { Text(it, color = colors.contentColor) }
                    }
                    val authors = library.developers.mapNotNull { it.name }.joinToString()
                    if (showAuthor && authors.isNotBlank()) Text(authors, color = colors.contentColor)
                    Row {
                        library.licenses.forEach { license ->
                            Text(
                                license.name, RealModifier.padding(top = 4.dp, end = 4.dp)
                                    .background(color(colors.licenseChipColors.containerColor), RoundedCornerShape(8.dp))
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                color(colors.licenseChipColors.contentColor)
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Runs a decompiled suspend lambda (its Function2 form: argument, continuation) from a coroutine. */
private suspend fun callSuspend(lambda: Function2<Any?, Any?, Any?>, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> lambda.invoke(argument, continuation) }

/** The remembered libraries block { context -> Libs.Builder().withContext(context).build() } (a suspend lambda). */
class LicenseSource(arity: Int, completion: Continuation<*>?) : ComposableContent<Any?, Any?, Any?> {
    override fun invoke(context: Any?, continuation: Any?): Any? = Libs.Builder().withContext(context as Context).build()
}

/** produceState's producer: loads the libraries through [source] off the main thread and sets them as the state's value. */
class LicenseLoadEffect(
    private val source: ComposableContent<Any?, Any?, Any?>,
    private val context: Context,
    completion: Continuation<*>?,
) : ComposableContent<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            producer.value = LicenseState(kotlinx.coroutines.withContext(Dispatchers.IO) { callSuspend(source, context) } as Libs)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Compose's produceState(initialValue, producer) with a decompiled producer lambda (scope, continuation). */
object StateProducers {
    @JvmStatic
    fun <T> produceState(composer: RealComposer, producer: ComposableContent<Any?, Any?, Any?>, initialValue: T?): State<T?> =
        composeWith(composer) {
            @Suppress("UNCHECKED_CAST")
            produceState(initialValue, producer) { callSuspend(producer, this as ProduceStateScope<Any?>) }
        }
}
