/*
 * Builds the TitleTextItem ObjectType with Apollo's builder, declaring TextItem.type as its only
 * interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TitleTextItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("TitleTextItem").interfaces(listOf(TextItem.type)).build()
    }
}
