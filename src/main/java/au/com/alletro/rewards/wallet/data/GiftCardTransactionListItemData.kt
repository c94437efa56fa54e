/*
 * Transaction list row with an id, title, content and logo URL, none of them nullable.
 */
package au.com.alletro.rewards.wallet.data

data class GiftCardTransactionListItemData(
    val id: String,
    val title: String,
    val content: String,
    val logoURL: String,
) : GiftCardTransactionListItem
