/*
 * Click handler that, when invoked, passes its captured url to onUrlClick.
 */
package au.com.alletro.rewards.gifting.store.ui

internal class RewardsNewGiftingStoreContentUrlClickLambda(
    private val url: String,
    private val onUrlClick: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onUrlClick.invoke(url)
    }
}
