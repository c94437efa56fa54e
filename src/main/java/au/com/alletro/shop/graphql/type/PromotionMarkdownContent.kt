/*
 * Holds the PromotionMarkdownContent object type, which the shared newObjectType helper creates
 * from its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

class PromotionMarkdownContent {
    companion object {
        val objectType: ObjectType = newObjectType("PromotionMarkdownContent")
    }
}
