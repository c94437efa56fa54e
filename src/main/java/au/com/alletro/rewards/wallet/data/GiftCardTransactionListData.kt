/*
 * One page of transaction list rows for numeric paging, carrying the rows, the next page key and a
 * total count.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.pagingutils.NumericPageData

data class GiftCardTransactionListData(
    override val items: List<GiftCardTransactionListItem>,
    override val nextPageKey: Int?,
    override val totalCount: Int = 0
) : NumericPageData<GiftCardTransactionListItem>
