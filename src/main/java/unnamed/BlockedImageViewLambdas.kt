// The blocked-image view's lambdas (absent from the tree): each hands on to its body in BlockedImageViewKt; the int argument picks the body of a merged lambda class and is not needed here.
package unnamed

import android.content.Context
import se.caldevan.features.components.BlockedImageViewKt
import se.caldevan.features.handlers.LinkHandler

/** The read-more button's click: opens the help article on blocked images. */
class OpenHelpCallback(kind: Int, private val context: Context, private val linkHandler: LinkHandler) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = BlockedImageViewKt.openBlockedImageHelp(context, linkHandler)
}

/** The preview's restart block. */
class BlockedImageViewPreviewBlock(private val changed: Int, kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, ignored: Int): kotlin.Unit =
        BlockedImageViewKt.callPreviewBlockedImageView(changed, composer, ignored)
}
