/*
 * Declares the PartnerDetailsFeedItem union over twelve member object types, from text and icon
 * list items through offers, assets, FAQ items and calls to action.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PartnerDetailsFeedItem {
    companion object {
        val type = UnionType("PartnerDetailsFeedItem", TitleTextItem.type, SubheadTextItem.type, ParagraphTextItem.type, NoteTextItem.type, SmallIconListItem.type, BigIconListItem.type, IconListItemWithNestedItems.type, RewardsOffersMessage.type, DownloadableAsset.type, RewardsOffer.type, PartnerDetailsFaqItem.type, PartnerDetailsCta.type)
    }
}
