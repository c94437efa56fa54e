package au.com.alletro.rewards.gifting.store.ui

class RewardsNewGiftingStoreSingleRowIndexedContentType(
    private val items: List<Any?>
) : Function1<Int, @JvmSuppressWildcards Any?> {
    override fun invoke(index: Int): Any? {
        // The element is read and discarded. Its only effect is to throw for an index outside
        // items.
        items[index]
        // No content type is set for these items
        return null
    }
}
