/*
 * Holds the OnlineReceiptSummarySubtotal GraphQL object type, created through ObjectTypeFactory in
 * its companion object.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnlineReceiptSummarySubtotal {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnlineReceiptSummarySubtotal")
    }
}
