/*
 * Holds the OnlineReceiptOutOfStockCard object type, one member of the OnlineReceiptCard union,
 * via ObjectTypeFactory.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnlineReceiptOutOfStockCard {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnlineReceiptOutOfStockCard")
    }
}
