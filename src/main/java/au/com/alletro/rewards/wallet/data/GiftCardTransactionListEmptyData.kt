/*
 * Transaction list row carrying an optional logo URL and title.
 */
package au.com.alletro.rewards.wallet.data

data class GiftCardTransactionListEmptyData(
    val logoURL: String?,
    val title: String?,
) : GiftCardTransactionListItem
