// The search tab bar's lambda classes under their readable names (the app's own code, added by the searchscreen helper): each runs the body it stands for.
package unnamed

import se.caldevan.features.search.presentation.components.`ComposableSingletons$SearchTabBarKt`

/** The tab row's divider (ComposableSingletons$SearchTabBarKt.invokeTabBarContent). */
class TabBarContentBlock(private val which: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit =
        `ComposableSingletons$SearchTabBarKt`.invokeTabBarContent(composer, changed)
}
