/*
 * Exposes the FaqItem object type as Apollo metadata, declared to implement the FaqItemBase
 * interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FaqItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FaqItem")
            .interfaces(listOf(FaqItemBase.type))
            .build()
    }
}
