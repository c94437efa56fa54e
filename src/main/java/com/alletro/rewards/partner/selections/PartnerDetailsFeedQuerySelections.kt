/*
 * Describes, as Apollo compiled selections, the field tree that the partner details feed query
 * reads: one feed for a partner id, with a header, analytics and tabs that hold sections of
 * polymorphic items. Each private list is the selection set of one field or one inline fragment.
 * The lists are nested by passing them to selections(), so the tree is built from the leaves up
 * and __root is its top. Polymorphic lists select __typename and then one fragment per concrete
 * type, so a response object receives only the fields of its own type. Nothing here is mutable,
 * and each list is built once, when the object is initialized.
 */
package com.alletro.rewards.partner.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DiscoverPartnerDetailsHeader
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.IconListItemAction
import au.com.alletro.rewards.graphql.type.MeaningfulListItemAction
import au.com.alletro.rewards.graphql.type.NestedItem
import au.com.alletro.rewards.graphql.type.PartnerDetailsAnalytics
import au.com.alletro.rewards.graphql.type.PartnerDetailsFeed
import au.com.alletro.rewards.graphql.type.PartnerDetailsFeedItem
import au.com.alletro.rewards.graphql.type.PartnerDetailsSection
import au.com.alletro.rewards.graphql.type.PartnerDetailsTab
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Only __root is public; the other lists exist only to be nested into it. Initializers run from
 * top to bottom, so each list refers only to lists declared above it. Moving a list below the list
 * that uses it would pass null into selections() during initialization.
 */
@StabilityInferred(parameters = 0)
object PartnerDetailsFeedQuerySelections {
    /**
     * Selections for the feed header. Both strings are non-null, but the header field itself is
     * nullable in __partnerDetailsFeedSelections, so a feed can come back with no header at all.
     */
    private val __headerSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "logoUrl",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of the TitleTextItem fragment. The four text item fragments each select the same
     * single non-null content string. They stay as separate lists because each one is attached to
     * a different type condition in __itemsSelections_1.
     */
    private val __onTitleTextItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __onSubheadTextItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __onParagraphTextItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * NoteTextItem is the last of the four text fragments. A new text type needs both a list like
     * this and a matching fragment entry in __itemsSelections_1; otherwise its content is never
     * requested.
     */
    private val __onNoteTextItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Action selections under SmallIconListItem. The url is required once an action is present,
     * but the label may be null. The action field is itself nullable, so an item can have no
     * action, or an action with a url and no label.
     */
    private val __actionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "label", type = GraphQLString.type).build()
    )

    /**
     * SmallIconListItem fields. The iconUrl, title and description are required, and action is the
     * only optional field; it carries its own sub-selection.
     */
    private val __onSmallIconListItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "action",
            type = IconListItemAction.type
        ).selections(__actionSelections).build()
    )

    /**
     * Same url and label shape as __actionSelections, kept as its own list for the action of
     * BigIconListItem. The numeric suffix only tells apart fields that share the name action.
     */
    private val __action1Selections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "label", type = GraphQLString.type).build()
    )

    /**
     * BigIconListItem selects exactly the same fields as SmallIconListItem. The two differ only in
     * which concrete type their fragment matches in __itemsSelections_1.
     */
    private val __onBigIconListItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "action",
            type = IconListItemAction.type
        ).selections(__action1Selections).build()
    )

    /**
     * The url and label of the meaningful action inside a NestedActionItem, with the same
     * nullability as the other action lists.
     */
    private val __meaningfulActionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "label", type = GraphQLString.type).build()
    )

    /**
     * Unlike the icon items, meaningfulAction is non-null here, so every NestedActionItem comes
     * with an action that has a url.
     */
    private val __onNestedActionItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "meaningfulAction",
            type = MeaningfulListItemAction.type.notNull()
        ).selections(__meaningfulActionSelections).build()
    )

    /**
     * Action of NestedMarkdownContent. Its parent field is nullable, so a piece of markdown
     * content may have no action.
     */
    private val __action2Selections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "label", type = GraphQLString.type).build()
    )

    private val __onNestedMarkdownContentSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "action",
            type = IconListItemAction.type
        ).selections(__action2Selections).build()
    )

    /**
     * Action of NestedOrderedListItem, the third of the nested item types.
     */
    private val __action3Selections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "label", type = GraphQLString.type).build()
    )

    /**
     * The bulletNumber is selected as a string, not an Int, so the bullet is whatever text the
     * server sends. The markdownDescription and action may both be null.
     */
    private val __onNestedOrderedListItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "bulletNumber",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(name = "markdownDescription", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "action",
            type = IconListItemAction.type
        ).selections(__action3Selections).build()
    )

    /**
     * Selection set for the items of IconListItemWithNestedItems. The __typename comes first so
     * each item's concrete type is known; it is then matched against the three fragments, each
     * listing one possible type equal to its type condition. An item of any other type still
     * yields __typename, but none of the fragment fields.
     */
    private val __itemsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
            typeCondition = "NestedActionItem",
            possibleTypes = listOf(
            "NestedActionItem"
        )
        ).selections(__onNestedActionItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "NestedMarkdownContent",
            possibleTypes = listOf(
            "NestedMarkdownContent"
        )
        ).selections(__onNestedMarkdownContentSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "NestedOrderedListItem",
            possibleTypes = listOf(
            "NestedOrderedListItem"
        )
        ).selections(__onNestedOrderedListItemSelections).build()
    )

    /**
     * The items field is typed [NestedItem!]!, so the list and every entry are non-null, although
     * the list may be empty. The nestedIconUrl is optional.
     */
    private val __onIconListItemWithNestedItemsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "nestedIconUrl", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "items",
            type = NestedItem.type.notNull().list().notNull()
        ).selections(__itemsSelections).build()
    )

    /**
     * Fields of DownloadableAsset. The asset type, url, width and height are required, with width
     * and height as Ints, while fit and altText may be null.
     */
    private val __onDownloadableAssetSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "assetType",
            type = DownloadableAssetType.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "assetUrl",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "assetWidth",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "assetHeight",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(name = "fit", type = DownloadableAssetFit.type).build(),
            CompiledField.Builder(name = "altText", type = GraphQLString.type).build()
    )

    /**
     * Each status icon contributes one required icon string. In __onRewardsOfferSelections,
     * statusIcons is a non-null list of non-null icons, so an offer always carries a list, which
     * may be empty.
     */
    private val __statusIconsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Every analytics field is a nullable string, so any of them may be missing on its own. The
     * offerAnalytics field that holds them is nullable as well.
     */
    private val __offerAnalyticsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "offerName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "commId", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "uoid", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "campaignCode", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "campaignStream", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "channel", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "status", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "offerType", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "partnerId", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "rtlAccountID", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "rtlCampaignID", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "rtlCampaignCode", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "rtlCouponStart", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "profile", type = GraphQLString.type).build()
    )

    /**
     * Only buttonLabel is required; the title and message may be absent. The whole
     * activationMessage object is also optional on the offer.
     */
    private val __activationMessageSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "buttonLabel",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The largest fragment, for a RewardsOffer item. The required fields are offerId, image,
     * title, subtitle, displayStatus, offerStatus, displayExpiry and statusIcons; every other
     * field may be null, including the nested offerAnalytics and activationMessage. The
     * offerStatus is an enum type, while displayStatus is a plain string selected next to it.
     */
    private val __onRewardsOfferSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "offerId",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(name = "bannerUrl", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(name = "summary", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "body", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "formattedTermsAndConditions", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "markdownTermsAndConditions", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "displayStatus",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "offerStatus",
            type = RewardsOfferStatus.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "displayExpiry",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(name = "displayExpiryExtended", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "statusIcons",
            type = RewardsStatusIcon.type.notNull().list().notNull()
        ).selections(__statusIconsSelections).build(),
            CompiledField.Builder(
            name = "offerAnalytics",
            type = RewardsOfferAnalytics.type
        ).selections(__offerAnalyticsSelections).build(),
            CompiledField.Builder(name = "activationAnimation", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "displayAnimation", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "activationMessage",
            type = RewardsOfferActivationMessage.type
        ).selections(__activationMessageSelections).build(),
            CompiledField.Builder(name = "brandLogoUrl", type = GraphQLString.type).build()
    )

    /**
     * RewardsOffersMessage has three required strings and no nested objects.
     */
    private val __onRewardsOffersMessageSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * FAQ entry. The id is a GraphQLID and is required together with the question and answer,
     * while markdownAnswer is optional.
     */
    private val __onPartnerDetailsFaqItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "question",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "answer",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(name = "markdownAnswer", type = GraphQLString.type).build()
    )

    /**
     * Inside a ContentCta only the label is required; the url may be null.
     */
    private val __ctaSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )

    /**
     * For PartnerDetailsCta, the title and description are optional, while the cta object is
     * non-null and is read through __ctaSelections.
     */
    private val __onPartnerDetailsCtaSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "ctaTitle", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "ctaDescription", type = GraphQLString.type).build(),
            CompiledField.Builder(
            name = "cta",
            type = ContentCta.type.notNull()
        ).selections(__ctaSelections).build()
    )

    /**
     * Selection set for section items, the main polymorphic list of the feed. It selects
     * __typename plus twelve single-type fragments. For example, an item whose __typename is
     * RewardsOffer matches only the RewardsOffer fragment and receives the fields of
     * __onRewardsOfferSelections. The _1 suffix separates this list from __itemsSelections, which
     * is used for the nested items.
     */
    private val __itemsSelections_1: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
            typeCondition = "TitleTextItem",
            possibleTypes = listOf(
            "TitleTextItem"
        )
        ).selections(__onTitleTextItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "SubheadTextItem",
            possibleTypes = listOf(
            "SubheadTextItem"
        )
        ).selections(__onSubheadTextItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "ParagraphTextItem",
            possibleTypes = listOf(
            "ParagraphTextItem"
        )
        ).selections(__onParagraphTextItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "NoteTextItem",
            possibleTypes = listOf(
            "NoteTextItem"
        )
        ).selections(__onNoteTextItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "SmallIconListItem",
            possibleTypes = listOf(
            "SmallIconListItem"
        )
        ).selections(__onSmallIconListItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "BigIconListItem",
            possibleTypes = listOf(
            "BigIconListItem"
        )
        ).selections(__onBigIconListItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "IconListItemWithNestedItems",
            possibleTypes = listOf(
            "IconListItemWithNestedItems"
        )
        ).selections(__onIconListItemWithNestedItemsSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "DownloadableAsset",
            possibleTypes = listOf(
            "DownloadableAsset"
        )
        ).selections(__onDownloadableAssetSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "RewardsOffer",
            possibleTypes = listOf(
            "RewardsOffer"
        )
        ).selections(__onRewardsOfferSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "RewardsOffersMessage",
            possibleTypes = listOf(
            "RewardsOffersMessage"
        )
        ).selections(__onRewardsOffersMessageSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "PartnerDetailsFaqItem",
            possibleTypes = listOf(
            "PartnerDetailsFaqItem"
        )
        ).selections(__onPartnerDetailsFaqItemSelections).build(),
            CompiledFragment.Builder(
            typeCondition = "PartnerDetailsCta",
            possibleTypes = listOf(
            "PartnerDetailsCta"
        )
        ).selections(__onPartnerDetailsCtaSelections).build()
    )

    /**
     * A section selects nothing but its items, a non-null list of non-null PartnerDetailsFeedItem
     * values.
     */
    private val __sectionsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "items",
            type = PartnerDetailsFeedItem.type.notNull().list().notNull()
        ).selections(__itemsSelections_1).build()
    )

    /**
     * Each tab has a required id and tabName plus a non-null list of sections. The feed therefore
     * nests tabs, then sections, then items, with no nullable list along that path.
     */
    private val __tabsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "tabName",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "sections",
            type = PartnerDetailsSection.type.notNull().list().notNull()
        ).selections(__sectionsSelections).build()
    )

    /**
     * The feed analytics carry one required partnerName, while the analytics field itself is
     * nullable.
     */
    private val __analyticsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "partnerName",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Top-level fields of partnerDetailsFeed. The navigationTitle and tabs are required, while
     * header and analytics are optional.
     */
    private val __partnerDetailsFeedSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "navigationTitle",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "header",
            type = DiscoverPartnerDetailsHeader.type
        ).selections(__headerSelections).build(),
            CompiledField.Builder(
            name = "tabs",
            type = PartnerDetailsTab.type.notNull().list().notNull()
        ).selections(__tabsSelections).build(),
            CompiledField.Builder(
            name = "analytics",
            type = PartnerDetailsAnalytics.type
        ).selections(__analyticsSelections).build()
    )

    /**
     * Entry point of the tree. The partnerDetailsFeed field takes one argument, id, whose value is
     * the operation variable partnerId rather than a literal. When the query runs with partnerId
     * set to p1, the argument resolves to p1. Apollo's normalized cache keys the field by its
     * arguments, so each partner's feed is stored separately. The feed field is nullable, so the
     * whole result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "partnerDetailsFeed",
            type = PartnerDetailsFeed.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("partnerId")
                ).build()
            )
        ).selections(__partnerDetailsFeedSelections).build()
    )
}
