/*
 * Holds the OnlineReceiptDepartmentCard object type, one member of the OnlineReceiptCard union,
 * via ObjectTypeFactory.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnlineReceiptDepartmentCard {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnlineReceiptDepartmentCard")
    }
}
