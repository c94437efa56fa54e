/*
 * Transaction list row with an id and an optional month label.
 */
package au.com.alletro.rewards.wallet.data

data class GiftCardTransactionListHeaderItemData(
    val id: String,
    val month: String?,
) : GiftCardTransactionListItem
