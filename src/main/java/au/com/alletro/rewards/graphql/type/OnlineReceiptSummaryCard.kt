/*
 * Holds the OnlineReceiptSummaryCard object type, a member of the OnlineReceiptCard union, via
 * ObjectTypeFactory.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnlineReceiptSummaryCard {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnlineReceiptSummaryCard")
    }
}
