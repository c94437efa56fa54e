/*
 * Flattens a gift card transactions response into list rows. Each section becomes a header row
 * followed by its transaction rows, and the no-transactions response becomes a single empty-state
 * row.
 */
package au.com.alletro.rewards.wallet.data

/**
 * Dispatches on the concrete response type; any other GiftCardTransactionsData implementation
 * throws IllegalArgumentException.
 */
internal fun GiftCardTransactionsData.toGiftCardTransactionListData(): GiftCardTransactionListData =
    when (this) {
        is RewardsWalletGiftCardTransactionsData -> toGiftCardTransactionListData()
        is RewardsWalletNoGiftCardTransactionsData -> toGiftCardTransactionListData()
        else -> throw IllegalArgumentException("Unsupported type!")
    }

/**
 * The last argument counts sections, not rows: two sections of three transactions each give eight
 * rows but a count of 2.
 */
private fun RewardsWalletGiftCardTransactionsData.toGiftCardTransactionListData() =
    GiftCardTransactionListData(
        items.flatMap { it.toGiftCardTransactionListItemData() },
        pageInfo.nextPage,
        items.size
    )

// A section header followed by the section's transactions.
internal fun RewardsWalletGiftCardTransactionItemData.toGiftCardTransactionListItemData(): List<GiftCardTransactionListItem> =
    mutableListOf<GiftCardTransactionListItem>().apply {
        add(toGiftCardTransactionListHeaderItemData())
        addAll(transactions.map { it.toGiftCardTransactionListItem() })
    }

private fun RewardsWalletGiftCardTransactionItemData.toGiftCardTransactionListHeaderItemData() =
    GiftCardTransactionListHeaderItemData(
        id = sectionId,
        month = sectionTitle,
    )

private fun RewardsWalletGiftCardTransactionData.toGiftCardTransactionListItem() =
    GiftCardTransactionListItemData(
        id = id,
        title = title,
        content = content,
        logoURL = logoURL,
    )

/**
 * No next page is passed, so the empty state always carries a null page number.
 */
private fun RewardsWalletNoGiftCardTransactionsData.toGiftCardTransactionListData(
) = GiftCardTransactionListData(
    mutableListOf(
        GiftCardTransactionListEmptyData(
            logoURL = iconURL,
            title = title,
        )
    ),
    null,
)
