/*
 * Defines union GiftCardTransactionsDetails, which resolves to NoGiftCardTransactions,
 * GiftCardTransactions or Puzzle.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftCardTransactionsDetails {
  companion object {
    val type: UnionType = UnionType("GiftCardTransactionsDetails", NoGiftCardTransactions.type,
        GiftCardTransactions.type, Puzzle.type)
  }
}
