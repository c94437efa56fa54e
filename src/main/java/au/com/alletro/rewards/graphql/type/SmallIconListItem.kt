/*
 * Builds the schema object type SmallIconListItem directly with Apollo's builder, declaring that
 * it implements IconListItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SmallIconListItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("SmallIconListItem").apply {
            interfaces(listOf(
                IconListItem.type))
        }.build()
    }
}
