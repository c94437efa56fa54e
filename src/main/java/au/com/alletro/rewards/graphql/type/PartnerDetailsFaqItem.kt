/*
 * Declares the PartnerDetailsFaqItem schema object type as an implementer of the FaqItemBase
 * interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsFaqItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("PartnerDetailsFaqItem").interfaces(listOf(FaqItemBase.type)).build()
    }
}
