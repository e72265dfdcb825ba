// Stand-in seam: the real composer's Applier under the decompiled Java's type name NodeApplier; every call hands on to the real one.
package unnamed

import androidx.compose.runtime.Applier

class ApplierRef(@JvmField val real: Applier<Any?>) : NodeApplier, py, Applier<Any?> by real
