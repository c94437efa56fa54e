package au.com.alletro.rewards.gifting.store.ui

class RewardsNewGiftingStoreSingleRowIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, @JvmSuppressWildcards Any> {
    /**
     * p1 must be a valid index into items. Any other value throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any = key(p1, items[p1])
}
