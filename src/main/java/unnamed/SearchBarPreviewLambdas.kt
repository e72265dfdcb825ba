// The search bar previews' lambda classes under their readable names (the app's own code, added by the searchscreen helper): each runs the ComposableSingletons$SearchBarKt body it stands for.
package unnamed

import se.caldevan.features.search.presentation.components.`ComposableSingletons$SearchBarKt` as Previews

/** The Idle preview's content. */
class IdleSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeIdleSearchBarContent(composer, changed)
}

/** The Idle preview's search bar click. */
class IdleSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeIdleSearchBarClick()
}

/** The Idle preview's filter icon click. */
class IdleSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeIdleSearchBarValue()
}

/** The MixedItems preview's content. */
class MixedItemsSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeMixedItemsSearchBarContent(composer, changed)
}

/** The MixedItems preview's search bar click. */
class MixedItemsSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeMixedItemsSearchBarClick()
}

/** The MixedItems preview's filter icon click. */
class MixedItemsSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeMixedItemsSearchBarValue()
}

/** The OverflowEmpty preview's content. */
class OverflowEmptySearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeOverflowEmptySearchBarContent(composer, changed)
}

/** The OverflowEmpty preview's search bar click. */
class OverflowEmptySearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeOverflowEmptySearchBarClick()
}

/** The OverflowEmpty preview's filter icon click. */
class OverflowEmptySearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeOverflowEmptySearchBarValue()
}

/** The LetterItems preview's content. */
class LetterItemsSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeLetterItemsSearchBarContent(composer, changed)
}

/** The LetterItems preview's search bar click. */
class LetterItemsSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeLetterItemsSearchBarClick()
}

/** The LetterItems preview's filter icon click. */
class LetterItemsSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeLetterItemsSearchBarValue()
}

/** The ManyItems preview's content. */
class ManyItemsSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeManyItemsSearchBarContent(composer, changed)
}

/** The ManyItems preview's search bar click. */
class ManyItemsSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeManyItemsSearchBarClick()
}

/** The ManyItems preview's filter icon click. */
class ManyItemsSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeManyItemsSearchBarValue()
}

/** The LongSingleItem preview's content. */
class LongSingleItemSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeLongSingleItemSearchBarContent(composer, changed)
}

/** The LongSingleItem preview's search bar click. */
class LongSingleItemSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeLongSingleItemSearchBarClick()
}

/** The LongSingleItem preview's filter icon click. */
class LongSingleItemSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeLongSingleItemSearchBarValue()
}

/** The LongItem preview's content. */
class LongItemSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeLongItemSearchBarContent(composer, changed)
}

/** The LongItem preview's search bar click. */
class LongItemSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeLongItemSearchBarClick()
}

/** The LongItem preview's filter icon click. */
class LongItemSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeLongItemSearchBarValue()
}

/** The TwoLongItems preview's content. */
class TwoLongItemsSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeTwoLongItemsSearchBarContent(composer, changed)
}

/** The TwoLongItems preview's search bar click. */
class TwoLongItemsSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeTwoLongItemsSearchBarClick()
}

/** The TwoLongItems preview's filter icon click. */
class TwoLongItemsSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeTwoLongItemsSearchBarValue()
}

/** The RegionItemsPlain preview's content. */
class RegionItemsPlainSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeRegionItemsPlainSearchBarContent(composer, changed)
}

/** The RegionItemsPlain preview's search bar click. */
class RegionItemsPlainSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeRegionItemsPlainSearchBarClick()
}

/** The RegionItemsPlain preview's filter icon click. */
class RegionItemsPlainSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeRegionItemsPlainSearchBarValue()
}

/** The RegionItems preview's content. */
class RegionItemsSearchBarContentBlock(private val which: Int = 0) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Previews.invokeRegionItemsSearchBarContent(composer, changed)
}

/** The RegionItems preview's search bar click. */
class RegionItemsSearchBarClickCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeRegionItemsSearchBarClick()
}

/** The RegionItems preview's filter icon click. */
class RegionItemsSearchBarValueCallback(private val which: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Previews.invokeRegionItemsSearchBarValue()
}
