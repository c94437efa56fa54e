/*
 * Holds the PromotionContent union type, whose only member is the PromotionMarkdownContent object
 * type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class PromotionContent {
    companion object {
        val type: UnionType = UnionType("PromotionContent", PromotionMarkdownContent.objectType)
    }
}
