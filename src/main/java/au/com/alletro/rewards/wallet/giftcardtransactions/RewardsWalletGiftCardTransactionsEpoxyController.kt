/*
 * Builds the list rows for a paged list of gift card transactions. Each header, transaction or
 * empty-list item becomes its own binding model, and error and loading rows are added after the
 * content. The networkState property is set from outside, and each change requests a model build.
 * The paging controller then calls addModels with the models from buildItemModel, and that is
 * where the extra rows are added. Every item model gets the same click handler.
 */
package au.com.alletro.rewards.wallet.giftcardtransactions

import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTransactionListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_
import au.com.alletro.rewards.wallet.data.GiftCardTransactionListEmptyData
import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData
import au.com.alletro.rewards.wallet.data.GiftCardTransactionListItem
import au.com.alletro.rewards.wallet.data.GiftCardTransactionListItemData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController

class RewardsWalletGiftCardTransactionsEpoxyController(
    private val clickHandler: RewardsWalletGiftCardTransactionsHandler
) : PagedListEpoxyController<GiftCardTransactionListItem>() {

    /**
     * When this value changes, request a model build so the
     * network state item can be updated in addModels().
     */
    var networkState: NetworkState? = null
        set(value) {
            // The equality check skips a rebuild when the same state is set again, such as
            // repeated LOADING values.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * The fixed id gives the error row the same identity on every rebuild, so at most one can
     * exist.
     */
    private fun buildErrorState(): EpoxyModel<*> {
        return ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_()
            .id("gift_card_transactions_error")
    }

    private fun buildLoadingState(): EpoxyModel<*> {
        return ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_()
            .id("gift_card_transactions_loading")
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // The error and loading items are only appended after existing content
        if (models.isNotEmpty()) {
            // The incoming list is read-only, so it is copied. Paged items keep their order, and
            // the extra rows go after them.
            val modelsWithLoadingState = models.toMutableList()
            if (networkState?.error != null) {
                modelsWithLoadingState.add(buildErrorState())
            }
            // This is checked after the error, so if both hold, the loading row sits below the
            // error row.
            if (networkState == NetworkState.LOADING) {
                modelsWithLoadingState.add(buildLoadingState())
            }
            super.addModels(modelsWithLoadingState)
        } else {
            // With no items, the list passes through unchanged, and a loading or error state adds
            // no row.
            super.addModels(models)
        }
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: GiftCardTransactionListItem?
    ): EpoxyModel<*> {
        // A null item matches no branch and reaches the throw, as does any other subtype. Empty
        // items are keyed by title, so two with the same title would share an id.
        return when (item) {
            is GiftCardTransactionListHeaderItemData -> ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_()
                .id(item.id)
                .data(item)
                .clickHandler(clickHandler)
            is GiftCardTransactionListItemData -> ItemRewardsWalletGiftCardTransactionListItemBindingModel_()
                .id(item.id)
                .data(item)
                .clickHandler(clickHandler)
            is GiftCardTransactionListEmptyData -> ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_()
                .id(item.title)
                .data(item)
                .clickHandler(clickHandler)
            else -> throw IllegalArgumentException("Unsupported type!")
        }
    }
}
