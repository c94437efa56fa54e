/*
 * Declares the GraphQL object type BigIconListItem with Apollo's builder, registering it as
 * implementing the IconListItem interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BigIconListItem {
    companion object {
        public val type: ObjectType = ObjectType.Builder("BigIconListItem")
            .interfaces(listOf(IconListItem.type,
            ))
            .build()
    }
}
