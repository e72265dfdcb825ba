// Stand-in for Compose's MutableInteractionSource() as the decompiled Java constructs it (new MutableInteractionSourceImpl()): the real one by delegation.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionTracker

open class MutableInteractionSourceImpl : MutableInteractionSource by MutableInteractionSource(), InteractionTracker

class InteractionSourceImpl : MutableInteractionSourceImpl()
