/*
 * Describes, as Apollo compiled selection trees, the shape of a query that reads the rewards home
 * page balance and the rewards offer feed. Each private list holds the selection set of one object
 * level, and a parent field attaches its child list through selections(...), so the lists nest
 * upward until __root, the only non-private member. Fields whose value can be one of several types
 * select __typename plus one inline fragment per concrete type, which lets a consumer walking the
 * tree tell which fragment applies to a given object. Because Kotlin runs object property
 * initializers top to bottom, each list must be declared above every list that nests it.
 */
package com.alletro.rewards.offers.selections

import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.OfferFeed
import au.com.alletro.rewards.graphql.type.OffersFilterAnalytics
import au.com.alletro.rewards.graphql.type.OffersSectionConfig
import au.com.alletro.rewards.graphql.type.OffersSections
import au.com.alletro.rewards.graphql.type.ProductOffersGroup
import au.com.alletro.rewards.graphql.type.ProgressBar
import au.com.alletro.rewards.graphql.type.RewardsBalance
import au.com.alletro.rewards.graphql.type.RewardsOffer
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsOffersFilter
import au.com.alletro.rewards.graphql.type.RewardsOffersMessage
import au.com.alletro.rewards.graphql.type.RewardsPage
import au.com.alletro.rewards.graphql.type.RewardsPointsBalance
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import au.com.alletro.rewards.graphql.type.SectionConfigs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import util.SelectionBuilders

/**
 * All members are vals set once when the object is first accessed, and the lists are only read
 * after that, so one tree is shared by every use of the query. Names with a numeric suffix
 * (__message2, __items1 and so on) are separate lists because each sits under a different parent
 * path, so editing one leaves its twin unchanged.
 */
object OfferFeedQuerySelections {
    /**
     * Leaf fields of the points balance object. Type wrappers read inside out:
     * GraphQLInt.type.notNull() is Int!, while the bare GraphQLInt.type for creditsBalance is a
     * nullable Int. A response may therefore omit or null creditsBalance, showStatusMark and
     * statusMarkUrl, but it must carry the other three.
     */
    private val __pointsBalance: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "pointsBalance", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "creditsBalance", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "redemptionPercentage", type =
            GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "displayMessage", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "showStatusMark", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "statusMarkUrl", type = GraphQLString.type).build())

    /**
     * Built through SelectionBuilders.buildFieldList from the pointsBalance field builder (a
     * non-null RewardsPointsBalance) and __pointsBalance, not through the .selections(...).build()
     * chain used everywhere else. The list it returns is what __rewardsHomePage nests under
     * balance, so __pointsBalance has to be initialized above this line.
     */
    private val __balance: List<CompiledSelection> = SelectionBuilders.buildFieldList(CompiledField.Builder(name =
        "pointsBalance", type = RewardsPointsBalance.type.notNull()), __pointsBalance)

    /**
     * Selection set of the rewardsHomePage root field: a single non-null balance object whose
     * children come from __balance, giving the path rewardsHomePage.balance.pointsBalance.
     */
    private val __rewardsHomePage: List<CompiledSelection> = listOf(CompiledField.Builder(name = "balance",
        type = RewardsBalance.type.notNull()).selections(__balance).build())

    /**
     * Children of the feed-level message in __rewardsOfferFeed. All three strings are non-null, so
     * a message object that is present must carry icon, title and message, even though the message
     * field itself is nullable there.
     */
    private val __message: List<CompiledSelection> = listOf(CompiledField.Builder(name = "icon",
        type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "title", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "message", type =
        GraphQLString.type.notNull()).build())

    /**
     * Same three non-null fields as __message, but used for the per-filter message inside
     * __filters. The two lists are independent, so a field added on one path must be added to the
     * other separately.
     */
    private val __message2: List<CompiledSelection> = listOf(CompiledField.Builder(name = "icon", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "title", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "message", type =
        GraphQLString.type.notNull()).build())

    /**
     * Only field read from a filter's analytics object. The analytics field itself is nullable in
     * __filters, but when it is present it must have a label.
     */
    private val __analytics: List<CompiledSelection> = listOf(CompiledField.Builder(name = "label", type =
        GraphQLString.type.notNull()).build())

    /**
     * Fields of the plain sectionConfigs list on a filter. It has no __typename and no fragments,
     * so the fields are read straight off OffersSectionConfig objects.
     */
    private val __sectionConfigs: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "sectionId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "showSectionTitle", type = GraphQLBoolean.type.notNull()).build())

    /**
     * Body of the OffersSectionConfig fragment in __sectionConfigsFeed. It has the same fields as
     * __sectionConfigs but applies only to feed entries whose __typename is OffersSectionConfig.
     */
    private val __onOffersSectionConfig: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "sectionId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "showSectionTitle", type = GraphQLBoolean.type.notNull()).build())

    /**
     * Body of the BannerSectionConfig fragment. It shares sectionId with the offers variant but
     * carries showBanner instead of showSectionTitle, which is why the feed list needs a type
     * check to know which boolean to expect.
     */
    private val __onBannerSectionConfig: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "sectionId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "showBanner", type = GraphQLBoolean.type.notNull()).build())

    /**
     * Selection for the polymorphic SectionConfigs entries, with __typename requested first. An
     * entry typed OffersSectionConfig gets sectionId and showSectionTitle, and a
     * BannerSectionConfig gets sectionId and showBanner. Any other type matches neither fragment
     * and yields only __typename.
     */
    private val __sectionConfigsFeed: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "OffersSectionConfig", possibleTypes = listOf(
        "OffersSectionConfig")).selections(__onOffersSectionConfig).build(),
        CompiledFragment.Builder(typeCondition = "BannerSectionConfig", possibleTypes = listOf(
        "BannerSectionConfig")).selections(__onBannerSectionConfig).build())

    /**
     * Fields of each offer filter. offerIds is GraphQLString.type.notNull().list().notNull(), read
     * inside out as [String!]!: the list must be present and no entry may be null, though it may
     * be empty. sectionConfigs and sectionConfigsFeed are [T!] with no outer notNull, so each list
     * may be null as a whole but never hold a null element.
     */
    private val __filters: List<CompiledSelection> = listOf(CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()).build(), CompiledField.Builder(name = "label", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "offerIds", type =
        GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder(name = "message", type = RewardsOffersMessage.type).selections(__message2).build(),
        CompiledField.Builder(name = "analytics", type = OffersFilterAnalytics.type).selections(__analytics).build(),
        CompiledField.Builder(name = "sectionConfigs", type =
        OffersSectionConfig.type.notNull().list()).selections(__sectionConfigs).build(),
        CompiledField.Builder(name = "sectionConfigsFeed", type =
        SectionConfigs.type.notNull().list()).selections(__sectionConfigsFeed).build())

    /**
     * percentage is a required Float while displayText may be null, so a progress bar can arrive
     * without any text.
     */
    private val __progressBar: List<CompiledSelection> = listOf(CompiledField.Builder(name = "percentage",
        type = GraphQLFloat.type.notNull()).build(), CompiledField.Builder(name = "displayText",
        type = GraphQLString.type).build())

    /**
     * Body of the OnboardingBanner fragment. Only id and bannerTitle are non-null, and progressBar
     * is a nullable object whose children come from __progressBar, which is declared just above
     * for that reason.
     */
    private val __onOnboardingBanner: List<CompiledSelection> = listOf(CompiledField.Builder(name = "id",
        type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name = "bannerTitle", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "iconUrl", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "progressBar", type =
        ProgressBar.type).selections(__progressBar).build(), CompiledField.Builder(name = "actionLabel", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "actionUrl", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "dismissalActionUrl", type =
        GraphQLString.type).build())

    /**
     * Body of the StandardBanner fragment. Unlike the onboarding banner it identifies itself with
     * bannerId rather than id, and every field except bannerId and bannerTitle is nullable.
     */
    private val __onStandardBanner: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "bannerId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "bannerTitle", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
        "bannerImageUrl", type = GraphQLString.type).build(), CompiledField.Builder(name =
        "bannerDescription", type = GraphQLString.type).build(), CompiledField.Builder(name =
        "bannerActionUrl", type = GraphQLString.type).build(), CompiledField.Builder(name =
        "bannerActionLabel", type = GraphQLString.type).build(), CompiledField.Builder(name =
        "bannerActionAccessibilityHint", type = GraphQLString.type).build())

    /**
     * Status icons of an offer in a standard section; each element must have a non-null icon
     * string.
     */
    private val __statusIcons: List<CompiledSelection> = listOf(CompiledField.Builder(name = "icon", type =
        GraphQLString.type.notNull()).build())

    /**
     * Analytics fields for offers in standard sections. Every field is a nullable String, so any
     * subset may be absent. Names such as uoid or rtlCampaignID are sent exactly as written here.
     */
    private val __offerAnalytics: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "offerName", type = GraphQLString.type).build(), CompiledField.Builder(name = "commId", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "uoid", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "campaignCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "campaignStream", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "channel", type = GraphQLString.type).build(), CompiledField.Builder(name
        = "status", type = GraphQLString.type).build(), CompiledField.Builder(name = "offerType", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "partnerId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlAccountID", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCampaignID", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCampaignCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCouponStart", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "profile", type = GraphQLString.type).build())

    /**
     * Activation message of an offer. buttonLabel is required, while title and message may be
     * null.
     */
    private val __activationMessage: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "title", type = GraphQLString.type).build(), CompiledField.Builder(name = "message", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "buttonLabel", type =
        GraphQLString.type.notNull()).build())

    /**
     * Offer fields under a StandardOffersSection. Compared with __items1, which is used in product
     * groups, this list includes displayExpiryExtended and lacks brandLogoUrlCompact. The two
     * offer shapes therefore differ, and a field meant for both paths must be added to both lists.
     * Its nested objects pull in __statusIcons, __offerAnalytics and __activationMessage, which is
     * why those are declared above it.
     */
    private val __items: List<CompiledSelection> = listOf(CompiledField.Builder(name = "offerId", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "image", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "bannerUrl", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "title", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "subtitle", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "summary", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "body", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "formattedTermsAndConditions", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "markdownTermsAndConditions", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "displayStatus", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "offerStatus", type = RewardsOfferStatus.type.notNull()).build(),
        CompiledField.Builder(name = "displayExpiry", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "displayExpiryExtended", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "statusIcons", type =
        RewardsStatusIcon.type.notNull().list().notNull()).selections(__statusIcons).build(),
        CompiledField.Builder(name = "offerAnalytics", type = RewardsOfferAnalytics.type).selections(__offerAnalytics).build(),
        CompiledField.Builder(name = "activationAnimation", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "displayAnimation", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "activationMessage", type =
        RewardsOfferActivationMessage.type).selections(__activationMessage).build(), CompiledField.Builder(name =
        "brandLogoUrl", type = GraphQLString.type).build())

    /**
     * Body of the StandardOffersSection fragment. sectionId is required and sectionTitle is
     * optional. items is [RewardsOffer!]!, a required list with no null entries, and each entry is
     * shaped by __items.
     */
    private val __onStandardOffersSection: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "sectionId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "sectionTitle", type = GraphQLString.type).build(), CompiledField.Builder(name = "items", type =
        RewardsOffer.type.notNull().list().notNull()).selections(__items).build())

    /**
     * Same single icon field as __statusIcons, used for offers inside product groups through
     * __items1.
     */
    private val __statusIcons1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "icon", type =
        GraphQLString.type.notNull()).build())

    /**
     * Analytics fields for offers inside product groups, matching __offerAnalytics field for
     * field, but kept as its own list under the __items1 path.
     */
    private val __offerAnalytics1: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "offerName", type = GraphQLString.type).build(), CompiledField.Builder(name = "commId", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "uoid", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "campaignCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "campaignStream", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "channel", type = GraphQLString.type).build(), CompiledField.Builder(name
        = "status", type = GraphQLString.type).build(), CompiledField.Builder(name = "offerType", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "partnerId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlAccountID", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCampaignID", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCampaignCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCouponStart", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "profile", type = GraphQLString.type).build())

    /**
     * Activation message for offers inside product groups, with the same required-buttonLabel rule
     * as __activationMessage.
     */
    private val __activationMessage1: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "title", type = GraphQLString.type).build(), CompiledField.Builder(name = "message", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "buttonLabel", type =
        GraphQLString.type.notNull()).build())

    /**
     * Offer fields for items in product groups. This list adds brandLogoUrlCompact after
     * brandLogoUrl and omits displayExpiryExtended, so offers read from ProductOffersSection
     * groups never carry extended expiry text.
     */
    private val __items1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "offerId", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "image", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "bannerUrl", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "title", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "subtitle", type =
        GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "summary", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "body", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "formattedTermsAndConditions", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "markdownTermsAndConditions", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "displayStatus", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "offerStatus", type = RewardsOfferStatus.type.notNull()).build(),
        CompiledField.Builder(name = "displayExpiry", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "statusIcons", type =
        RewardsStatusIcon.type.notNull().list().notNull()).selections(__statusIcons1).build(),
        CompiledField.Builder(name = "offerAnalytics", type = RewardsOfferAnalytics.type).selections(__offerAnalytics1).build(),
        CompiledField.Builder(name = "activationAnimation", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "displayAnimation", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "activationMessage", type =
        RewardsOfferActivationMessage.type).selections(__activationMessage1).build(), CompiledField.Builder(name =
        "brandLogoUrl", type = GraphQLString.type).build(), CompiledField.Builder(name = "brandLogoUrlCompact",
        type = GraphQLString.type).build())

    /**
     * One product offer group: a required groupTitle and a required list of non-null offers shaped
     * by __items1. An empty items list still satisfies [RewardsOffer!]!.
     */
    private val __groups: List<CompiledSelection> = listOf(CompiledField.Builder(name = "groupTitle",
        type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "items", type =
        RewardsOffer.type.notNull().list().notNull()).selections(__items1).build())

    /**
     * Body of the ProductOffersSection fragment. Offers sit one level deeper than in standard
     * sections, under groups[].items[], and the section adds an optional activateAllButtonLabel.
     */
    private val __onProductOffersSection: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "sectionId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "sectionTitle", type = GraphQLString.type).build(), CompiledField.Builder(name =
        "activateAllButtonLabel", type = GraphQLString.type).build(), CompiledField.Builder(name = "groups",
        type = ProductOffersGroup.type.notNull().list().notNull()).selections(__groups).build())

    /**
     * Asset description for the spin banner. assetType, assetUrl, assetWidth and assetHeight are
     * required, while fit is a nullable DownloadableAssetFit enum value.
     */
    private val __bannerAsset: List<CompiledSelection> = listOf(CompiledField.Builder(name = "assetType",
        type = DownloadableAssetType.type.notNull()).build(), CompiledField.Builder(name = "assetUrl",
        type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "assetWidth", type =
        GraphQLInt.type.notNull()).build(), CompiledField.Builder(name = "assetHeight", type =
        GraphQLInt.type.notNull()).build(), CompiledField.Builder(name = "fit", type =
        DownloadableAssetFit.type).build())

    /**
     * Body of the SpinSurpriseBanner fragment: a required bannerId and bannerAsset, plus an
     * optional bannerActionUrl.
     */
    private val __onSpinSurpriseBanner: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "bannerId", type = GraphQLID.type.notNull()).build(), CompiledField.Builder(name =
        "bannerAsset", type = DownloadableAsset.type.notNull()).selections(__bannerAsset).build(),
        CompiledField.Builder(name = "bannerActionUrl", type = GraphQLString.type).build())

    /**
     * Selection for each feed section: five fragments, one per concrete section type, matched
     * against __typename. The OnboardingBanner and SpinSurpriseBanner fragments also carry a
     * condition that SelectionBuilders.buildConditionList builds from the variable names
     * isOnboardingEnabled and isSpinSurpriseEnabled with false, which ties those two fragments to
     * those variables. The other three fragments have no condition. A section of a type named in
     * no fragment yields only __typename.
     */
    private val __sections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename",
        type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "OnboardingBanner", possibleTypes = listOf(
        "OnboardingBanner")).condition(SelectionBuilders.buildConditionList("isOnboardingEnabled", false)).selections(__onOnboardingBanner).build(),
        CompiledFragment.Builder(typeCondition = "StandardBanner", possibleTypes = listOf("StandardBanner")).selections(__onStandardBanner).build(),
        CompiledFragment.Builder(typeCondition = "StandardOffersSection", possibleTypes = listOf("StandardOffersSection")).selections(__onStandardOffersSection).build(),
        CompiledFragment.Builder(typeCondition = "ProductOffersSection", possibleTypes = listOf("ProductOffersSection")).selections(__onProductOffersSection).build(),
        CompiledFragment.Builder(typeCondition = "SpinSurpriseBanner", possibleTypes = listOf("SpinSurpriseBanner")).condition(SelectionBuilders.buildConditionList("isSpinSurpriseEnabled", false)).selections(__onSpinSurpriseBanner).build())

    /**
     * Selection set of rewardsOfferFeed: an optional feed message, required lists of filters and
     * sections, and two optional scalars. Because filters and sections are [T!]!, a valid response
     * has both lists, possibly empty, with no null entries.
     */
    private val __rewardsOfferFeed: List<CompiledSelection> = listOf(CompiledField.Builder(name =
        "message", type = RewardsOffersMessage.type).selections(__message).build(), CompiledField.Builder(name =
        "filters", type = RewardsOffersFilter.type.notNull().list().notNull()).selections(__filters).build(),
        CompiledField.Builder(name = "sections", type =
        OffersSections.type.notNull().list().notNull()).selections(__sections).build(),
        CompiledField.Builder(name = "onLoadDeepLinkUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eligibleForOnboardingBanner", type = GraphQLBoolean.type).build())

    /**
     * Entry point of the tree and the only member visible outside the object. It selects two
     * nullable root fields. rewardsOfferFeed passes its two arguments as CompiledVariable
     * references, so their values are not fixed here but come from the operation's variables of
     * the same names when it runs. Renaming such a variable without changing these strings would
     * break that link.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(name = "rewardsHomePage", type =
        RewardsPage.type).selections(__rewardsHomePage).build(), CompiledField.Builder(name = "rewardsOfferFeed",
        type = OfferFeed.type).arguments(listOf(CompiledArgument.Builder(name =
        "isDiscoverUpliftCoachmarkEnabled", value = CompiledVariable("isDiscoverUpliftCoachmarkEnabled")).build(),
        CompiledArgument.Builder(name = "isShopAppInstalled", value =
        CompiledVariable("isShopAppInstalled")).build())).selections(__rewardsOfferFeed).build())
}
