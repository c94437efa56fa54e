/*
 * Holds the OnlineReceiptNoteCard object type, a member of the OnlineReceiptCard union, via
 * ObjectTypeFactory.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnlineReceiptNoteCard {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnlineReceiptNoteCard")
    }
}
