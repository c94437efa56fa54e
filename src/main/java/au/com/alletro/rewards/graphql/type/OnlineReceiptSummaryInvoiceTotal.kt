/*
 * Holds the OnlineReceiptSummaryInvoiceTotal GraphQL object type, created through
 * ObjectTypeFactory in its companion object.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnlineReceiptSummaryInvoiceTotal {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnlineReceiptSummaryInvoiceTotal")
    }
}
