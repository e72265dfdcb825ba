// Stand-in for the obfuscated fields of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt that the decompiled Java reads: b_4 LocalContext, c_3 LocalResources (the real locals).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

object AndroidCompositionLocals_androidKt {
    @JvmField val b_4: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val LocalContext: ProvidableCompositionLocal<android.content.Context> = b_4
    @JvmField val c_3: ProvidableCompositionLocal<android.content.res.Resources> = androidx.compose.ui.platform.LocalResources
    @JvmField val LocalResources: ProvidableCompositionLocal<android.content.res.Resources> = c_3
}
