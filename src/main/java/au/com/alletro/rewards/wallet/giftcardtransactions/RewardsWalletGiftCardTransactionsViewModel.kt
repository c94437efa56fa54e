/*
 * Holds the paged transaction data for one gift card, fetched from the interactor on first use.
 * giftCardId must be set before any paged, network, initial-load or error property is read. All of
 * those properties share one lazily built listing, and reading one too early throws
 * UninitializedPropertyAccessException.
 */
package au.com.alletro.rewards.wallet.giftcardtransactions

import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData

class RewardsWalletGiftCardTransactionsViewModel(
    val analyticsManager: AnalyticsManager,
    private val rewardsWalletInteractor: RewardsWalletInteractor
) : ViewModel(), RewardsWalletGiftCardTransactionsHandler, FullPageErrorStateClickHandler {

    lateinit var giftCardId: String
    /**
     * This value is read once, when the listing is first built, and later assignments never reach
     * the request.
     */
    var giftCardDecryptedData: GiftCardDecryptedData? = null
    private val pageListing by lazy {
        rewardsWalletInteractor.getPagedGiftCardTransactions(giftCardId, giftCardDecryptedData)
    }

    val pagedTransactions by lazy { pageListing.pagedList }
    val networkState by lazy { pageListing.networkState }
    val initialLoad by lazy { pageListing.initialLoad }
    val fullScreenErrorState by lazy {
        // Any initial-load error maps to SERVER_ERROR, never NETWORK_ERROR, and a null or
        // error-free state maps to null.
        pageListing.initialLoad.map { state ->
            if (state?.error != null) RewardsWalletGiftCardTransactionsFullPageErrorState.SERVER_ERROR else null
        }
    }

    override fun onSecondaryActionClick() {

    }

    override fun onPrimaryActionClick() {
    }

}
