package au.com.alletro.rewards.gifting.store.ui

class RewardsNewGiftingStoreSingleRowIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, @JvmSuppressWildcards Any> {
    /**
     * index must be a valid position in items. Any other value throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
