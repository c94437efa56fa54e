/*
 * Forwards wallet requests to RewardsWalletRepository and adds no logic of its own, except for
 * gift card transactions, which it wraps in a paged LiveData listing. For that listing, a
 * page-keyed source factory calls the repository for each page and maps each response to list
 * items. The built paged list, the state streams of the current source and a retry action are then
 * bundled into one NumericPageListing that the screen observes.
 */
package au.com.alletro.rewards.wallet

import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.pagingutils.NumericPageKeyedPagingSourceFactory
import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.wallet.data.AddBankCardScreenDataResponse
import au.com.alletro.rewards.wallet.data.AddPaymentMethodDetails
import au.com.alletro.rewards.wallet.data.GiftCardData
import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails
import au.com.alletro.rewards.wallet.data.GiftCardTransactionListItem
import au.com.alletro.rewards.wallet.data.OnePageCVPScreenData
import au.com.alletro.rewards.wallet.data.RewardsWalletAddGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardsWithTabs
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentSettingDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletData
import au.com.alletro.rewards.wallet.data.RewardsWalletV2Data
import au.com.alletro.rewards.wallet.data.RewardsWalletVerifySchemeCardResponse
import au.com.alletro.rewards.wallet.data.SetGiftCardPaymentSettingResponse
import au.com.alletro.rewards.wallet.data.SetPrimarySchemeCardResponse
import au.com.alletro.rewards.wallet.data.SetWalletOnboardingCvpCompletedResponse
import au.com.alletro.rewards.wallet.data.toGiftCardTransactionListData
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData

/**
 * Holds no state apart from the repository; every suspend method returns the repository's result
 * directly and lets its exceptions reach the caller.
 */
class RewardsWalletInteractor constructor(
    private val repository: RewardsWalletRepository
) {
    suspend fun addGiftCard(cardNumber: String, pin: String): RewardsWalletAddGiftCardData =
        repository.addGiftCard(cardNumber, pin)

    suspend fun addGiftCardUsingToken(giftCardToken: String): RewardsWalletAddGiftCardData =
        repository.addGiftCardUsingToken(giftCardToken)

    suspend fun deleteGiftCard(giftCardId: String): RewardsWalletDeletePaymentInstrumentResponse =
        repository.deleteGiftCard(giftCardId)

    suspend fun deleteSchemeCard(schemeCardId: String): RewardsWalletDeletePaymentInstrumentResponse =
        repository.deleteSchemeCard(schemeCardId)

    suspend fun fetchAddBankCardScreenData(): AddBankCardScreenDataResponse =
        repository.fetchAddBankCardScreenData()

    suspend fun fetchAddPaymentMethodScreenData(): AddPaymentMethodDetails =
        repository.fetchAddPaymentMethodScreenData()

    suspend fun fetchCustomerStatusParameters(): CustomerStatusParameters =
        repository.fetchCustomerStatusParameters()

    suspend fun fetchGiftCardDetails(cardId: String): RewardsWalletGiftCardDetailsData =
        repository.fetchGiftCardDetails(cardId)

    suspend fun fetchGiftCardRedemptionDetails(
        cardId: String,
        transactionId: String?
    ): GiftCardRedemptionDetails =
        repository.fetchGiftCardRedemptionDetailsResult(cardId, transactionId)

    suspend fun fetchGiftCards(status: Activities.RewardsWalletGiftCards.OrderStatus?): GiftCardData =
        repository.fetchGiftCards(status)

    /**
     * Builds a new factory and listing on each call, so each caller gets its own sources;
     * giftCardSecrets is captured by the page loader and sent with every page request, including
     * when it is null.
     */
    fun getPagedGiftCardTransactions(
        cardId: String,
        giftCardSecrets: GiftCardDecryptedData?,
    ): NumericPageListing<GiftCardTransactionListItem> {
        // Called once per page with the page size asked for and the offset to load from; a null
        // limit is sent to the repository as 0, and the response is converted into list items
        // before it goes back to the source.
        val factory = NumericPageKeyedPagingSourceFactory { limit: Int?, offset: Int ->
            val transactions = repository.fetchGiftCardTransactions(
                cardId = cardId,
                limit =  limit ?: 0,
                offset = offset,
                giftCardSecrets = giftCardSecrets,
            )
            transactions.toGiftCardTransactionListData()
        }

        // The builder calls factory::create whenever it needs a fresh source, such as after an
        // invalidation, and loads pages with the shared config below.
        val livePagedList = LivePagedListBuilder(factory::create, GiftCardTransactionPagingConfig.pagingConfig).build()
        // switchMap moves each state stream onto the newest source published on sourceLiveData, so
        // observers keep getting updates after a retry swaps the source rather than staying on the
        // old one.
        val networkState = factory.sourceLiveData.switchMap { it.networkState }
        val initialState = factory.sourceLiveData.switchMap { it.initialState }
        // Does nothing when no source has been created yet, because the value is then null; the
        // trailing Unit gives the lambda the type () -> Unit.
        val retry = {
            val listing = factory.sourceLiveData.value
            // invalidating the current source makes the paged list load again from a new one
            listing?.invalidate()
            Unit
        }
        val refreshState = factory.sourceLiveData.switchMap { it.refreshState }
        val initialPageKey = factory.sourceLiveData.switchMap { it.initialPageKey }

        return NumericPageListing(
            pagedList = livePagedList,
            networkState = networkState,
            initialLoad = initialState,
            retry = retry,
            refreshState = refreshState,
            initialPageKey = initialPageKey
        )
    }

    suspend fun fetchGiftCardsWithTabs(
        status: Activities.RewardsWalletGiftCards.OrderStatus?
    ): RewardsWalletGiftCardsWithTabs =
        repository.fetchGiftCardsWithTabsData(status)

    suspend fun fetchOnePageCVPScreenData(): OnePageCVPScreenData =
        repository.fetchOnePageCVPScreenDataResult()

    suspend fun fetchPaymentInstruments(): RewardsWalletData =
        repository.fetchPaymentInstruments()

    suspend fun fetchPaymentInstrumentsV2(): RewardsWalletV2Data =
        repository.fetchPaymentInstrumentsV2()

    suspend fun fetchPaymentSettings(): RewardsWalletPaymentSettingDetailsData =
        repository.fetchPaymentSettings()

    suspend fun setAsPrimarySchemeCard(
        schemeCardId: String,
    ): SetPrimarySchemeCardResponse =
        repository.setAsPrimarySchemeCard(cardId = schemeCardId)

    suspend fun setUseGiftCardsFirst(use: Boolean): SetGiftCardPaymentSettingResponse =
        repository.setUseGiftCardsFirst(use)

    suspend fun setWalletOnboardingCvpCompleted(): SetWalletOnboardingCvpCompletedResponse =
        repository.setWalletOnboardingCvpCompleted()

    suspend fun verifySchemeCard(cardId: String, cardVerificationData: String): RewardsWalletVerifySchemeCardResponse =
        repository.verifySchemeCard(cardId, cardVerificationData)

    /**
     * All three sizes are 10 and placeholders are off, so the first load asks for 10 items; once
     * 20 items are loaded, for example, reaching index 10, which is 10 from the end, asks for the
     * next 10, and the list only counts items already loaded.
     */
    object GiftCardTransactionPagingConfig {
        val pagingConfig: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(10)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()
    }
}
