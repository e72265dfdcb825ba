// Stand-in for Compose's MutableInteractionSource() as the decompiled Java constructs it (new MutableInteractionSourceImpl()): the real one by delegation.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionTracker
interface ah6 : MutableInteractionSource

open class MutableInteractionSourceImpl : MutableInteractionSource by MutableInteractionSource(), InteractionTracker, ah6

class InteractionSourceImpl : MutableInteractionSourceImpl()

/** MutableInteractionSourceImpl under its obfuscated name. */
class bh6 : MutableInteractionSourceImpl()
