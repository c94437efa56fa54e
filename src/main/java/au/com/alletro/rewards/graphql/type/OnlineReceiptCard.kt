package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 *  A union of several different types of online receipt cards
 */
class OnlineReceiptCard {
    companion object {
        /**
         * Lists the eight card object types; matching a card against this union relies on each
         * member's name string.
         */
        val type: UnionType = UnionType("OnlineReceiptCard", OnlineReceiptHeaderCard.type, OnlineReceiptTotalCard.type, OnlineReceiptOrderCard.type, OnlineReceiptDepartmentCard.type, OnlineReceiptSubstitutionsCard.type, OnlineReceiptOutOfStockCard.type, OnlineReceiptSummaryCard.type, OnlineReceiptNoteCard.type)
    }
}
