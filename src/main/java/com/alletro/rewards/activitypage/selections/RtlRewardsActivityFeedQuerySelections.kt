/*
 * Describes, as Apollo compiled selections, the shape of the query that reads the rewards balance
 * and the paginated rewards activity feed. The public root list is the entry point; every private
 * list above it is a nested selection set, wired in through selections() on its parent field. The
 * lists are declared leaf-first because Kotlin initialises object properties in textual order, so
 * each list a parent references already exists. Fields wrapped in notNull() must be present in a
 * response, while the others may come back null. Group items are told apart by __typename and
 * inline fragments.
 */
package com.alletro.rewards.activitypage.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.BannerActionType
import au.com.alletro.rewards.graphql.type.BottomSheetAction
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PageInfo
import au.com.alletro.rewards.graphql.type.RewardsActivityActionableMessage
import au.com.alletro.rewards.graphql.type.RewardsActivityBottomSheet
import au.com.alletro.rewards.graphql.type.RewardsActivityBottomSheetItem
import au.com.alletro.rewards.graphql.type.RewardsActivityFeed
import au.com.alletro.rewards.graphql.type.RewardsActivityFeedGroupItem
import au.com.alletro.rewards.graphql.type.RewardsActivityFeedList
import au.com.alletro.rewards.graphql.type.RewardsActivityHighlight
import au.com.alletro.rewards.graphql.type.RewardsActivityItem
import au.com.alletro.rewards.graphql.type.RewardsActivityItemDisplayValueHandling
import au.com.alletro.rewards.graphql.type.RewardsActivityMessage
import au.com.alletro.rewards.graphql.type.RewardsActivityReceipt
import au.com.alletro.rewards.graphql.type.RewardsActivityReceiptAnalytics
import au.com.alletro.rewards.graphql.type.RewardsBalance
import au.com.alletro.rewards.graphql.type.RewardsBannerAction
import au.com.alletro.rewards.graphql.type.RewardsBannerAnalytics
import au.com.alletro.rewards.graphql.type.RewardsCoachMark
import au.com.alletro.rewards.graphql.type.RewardsPage
import au.com.alletro.rewards.graphql.type.RewardsPointsBalance
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import helpers.SelectionBuilders

/**
 * A singleton holding immutable selection lists that are built once, when the object is first
 * accessed. Only root is public; everything else is reachable solely through it.
 */
@StabilityInferred(parameters = 0)
object RtlRewardsActivityFeedQuerySelections {

    /**
     * Leaf fields of the points balance object. pointsBalance, redemptionPercentage and
     * displayMessage are declared non-null, so a response that omits them does not match this
     * shape; creditsBalance and both status-mark fields are nullable.
     */
    private val pointsBalance = listOf(
        CompiledField.Builder(
            name = "pointsBalance",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "creditsBalance",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "redemptionPercentage",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "displayMessage",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "showStatusMark",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "statusMarkUrl",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Uses SelectionBuilders to pair the pointsBalance field builder (non-null
     * RewardsPointsBalance) with the leaf list above, and produces the child selections for
     * balance. It has to stay after pointsBalance, or it would read that property before it is
     * initialised.
     */
    private val balance = SelectionBuilders.buildFieldList(
        CompiledField.Builder(
            name = "pointsBalance",
            type = RewardsPointsBalance.type.notNull()
        ),
        pointsBalance
    )

    /**
     * The selection under rewardsHomePage, which holds one non-null balance object.
     */
    private val rewardsHomePage = listOf(
        CompiledField.Builder(
            name = "balance",
            type = RewardsBalance.type.notNull()
        )
            .selections(balance)
            .build()
    )

    /**
     * Receipt analytics carries only partnerName, and it is required whenever the analytics object
     * is present.
     */
    private val receiptAnalytics = listOf(
        CompiledField.Builder(
            name = "partnerName",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * receiptId is a required GraphQLID. analytics is nullable, so a receipt without analytics
     * still parses, but with no partner name.
     */
    private val receipt = listOf(
        CompiledField.Builder(
            name = "receiptId",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "analytics",
            type = RewardsActivityReceiptAnalytics.type
        )
            .selections(receiptAnalytics)
            .build()
    )

    /**
     * A highlight is a required description plus an optional value string.
     */
    private val highlights = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * The per-item shape used by the items of a feed group. displayDate, displayValue and
     * transactionType are required. The nested receipt is optional. highlights is typed
     * notNull().list().notNull(), meaning a required list whose elements are each required; it may
     * be empty but not null. The explicit List<CompiledSelection> type keeps the list's element
     * type fixed to the base interface.
     */
    private val feedItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "displayDate",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "displayValue",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "displayValueHandling",
            type = RewardsActivityItemDisplayValueHandling.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "transactionType",
            type = RewardsTransactionType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "receipt",
            type = RewardsActivityReceipt.type
        )
            .selections(receipt)
            .build(),
        CompiledField.Builder(
            name = "actionURL",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "highlights",
            type = RewardsActivityHighlight.type.notNull().list().notNull()
        )
            .selections(highlights)
            .build()
    )

    /**
     * The fields read when a group item's __typename is RewardsActivityFeedGroup: a required id, a
     * required title and a required list of activity items, each selected with feedItems.
     */
    private val onRewardsActivityFeedGroup = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsActivityItem.type.notNull().list().notNull()
        )
            .selections(feedItems)
            .build()
    )

    /**
     * The banner action needs a url. Its BannerActionType is nullable, so a banner may carry a url
     * with no action type.
     */
    private val bannerAction = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = BannerActionType.type
        )
            .build()
    )

    /**
     * The coach mark shown on dismiss. When the coach mark object is present, both text and a
     * CoachMarkAnchor value are required.
     */
    private val onDismissCoachMark = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "anchor",
            type = CoachMarkAnchor.type.notNull()
        )
            .build()
    )

    /**
     * Banner analytics selects only a required label.
     */
    private val bannerAnalytics = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The fields read when a group item's __typename is RewardsActivityBanner. id, title, message
     * and action are required, while iconUrl, messageCta, onDismissCoachMark and analytics may be
     * null. A banner is therefore valid without a call-to-action label or a coach mark.
     */
    private val onRewardsActivityBanner = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "messageCta",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "action",
            type = RewardsBannerAction.type.notNull()
        )
            .selections(bannerAction)
            .build(),
        CompiledField.Builder(
            name = "onDismissCoachMark",
            type = RewardsCoachMark.type
        )
            .selections(onDismissCoachMark)
            .build(),
        CompiledField.Builder(
            name = "analytics",
            type = RewardsBannerAnalytics.type
        )
            .selections(bannerAnalytics)
            .build()
    )

    /**
     * The selection for each element of groups. __typename comes first so the response parser can
     * decide which inline fragment applies. Each fragment has a single possible type. For example,
     * an element with __typename RewardsActivityFeedGroup is read with onRewardsActivityFeedGroup,
     * and the banner fields are ignored. An element of any other type gets only __typename. Adding
     * a new group type needs another CompiledFragment here.
     */
    private val groups = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "RewardsActivityFeedGroup",
            possibleTypes = listOf("RewardsActivityFeedGroup")
        )
            .selections(onRewardsActivityFeedGroup)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "RewardsActivityBanner",
            possibleTypes = listOf("RewardsActivityBanner")
        )
            .selections(onRewardsActivityBanner)
            .build()
    )

    /**
     * The optional message attached to a feed list. On this path icon is a required string, unlike
     * the actionable message variants, which use a nullable iconUrl even though both select from
     * RewardsActivityMessage.
     */
    private val listMessage = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The message part of the list-level actionable message: an optional iconUrl, with title and
     * message required.
     */
    private val actionableMessageMessage = listOf(
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The items of the list-level bottom sheet. Each item needs text; its icon is optional.
     */
    private val bottomSheetItems = listOf(
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The help call-to-action in the list-level bottom sheet. Both label and url are required once
     * the helpCta object exists.
     */
    private val bottomSheetHelpCta = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The list-level bottom sheet. title, dismissButtonLabel and helpCta may be absent. items is a
     * required list of required elements, so a bottom sheet with nothing to show comes back as an
     * empty list rather than null.
     */
    private val actionableMessageBottomSheet = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsActivityBottomSheetItem.type.notNull().list().notNull()
        )
            .selections(bottomSheetItems)
            .build(),
        CompiledField.Builder(
            name = "dismissButtonLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "helpCta",
            type = BottomSheetAction.type
        )
            .selections(bottomSheetHelpCta)
            .build()
    )

    /**
     * The list-level actionable message pairs a required message with an optional bottom sheet.
     * The message can therefore render without any sheet behind it.
     */
    private val actionableMessage = listOf(
        CompiledField.Builder(
            name = "message",
            type = RewardsActivityMessage.type.notNull()
        )
            .selections(actionableMessageMessage)
            .build(),
        CompiledField.Builder(
            name = "bottomSheet",
            type = RewardsActivityBottomSheet.type
        )
            .selections(actionableMessageBottomSheet)
            .build()
    )

    /**
     * Page info selects only nextPage, a nullable Int.
     */
    private val pageInfo = listOf(
        CompiledField.Builder(
            name = "nextPage",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * The fields of the feed list, in the order they appear in the query. groups is a required
     * list of required elements and each element is resolved by type through groups. pageInfo is
     * required. message, actionableMessage and the string nextPageToken are optional.
     */
    private val list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "groups",
            type = RewardsActivityFeedGroupItem.type.notNull().list().notNull()
        )
            .selections(groups)
            .build(),
        CompiledField.Builder(
            name = "message",
            type = RewardsActivityMessage.type
        )
            .selections(listMessage)
            .build(),
        CompiledField.Builder(
            name = "actionableMessage",
            type = RewardsActivityActionableMessage.type
        )
            .selections(actionableMessage)
            .build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        )
            .selections(pageInfo)
            .build(),
        CompiledField.Builder(
            name = "nextPageToken",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * The top-level feed message, with the same three required fields as listMessage. It is kept
     * as its own list, so changing one does not change the other.
     */
    private val feedMessage = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The message part of the "all" filter message, matching the actionable message shape with an
     * optional iconUrl.
     */
    private val allFilterMessageMessage = listOf(
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Bottom sheet items for the "all" filter. Their content is the same as bottomSheetItems but
     * they are a separate instance, so a schema change must be applied to each copy.
     */
    private val bottomSheetItems1 = listOf(
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Help call-to-action for the "all" filter bottom sheet, requiring both label and url.
     */
    private val bottomSheetHelpCta1 = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The "all" filter bottom sheet. It has the same field set and nullability as
     * actionableMessageBottomSheet but is built from the copies ending in 1.
     */
    private val allFilterBottomSheet = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsActivityBottomSheetItem.type.notNull().list().notNull()
        )
            .selections(bottomSheetItems1)
            .build(),
        CompiledField.Builder(
            name = "dismissButtonLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "helpCta",
            type = BottomSheetAction.type
        )
            .selections(bottomSheetHelpCta1)
            .build()
    )

    /**
     * The "all" filter message: a required message plus an optional bottom sheet.
     */
    private val allFilterMessage = listOf(
        CompiledField.Builder(
            name = "message",
            type = RewardsActivityMessage.type.notNull()
        )
            .selections(allFilterMessageMessage)
            .build(),
        CompiledField.Builder(
            name = "bottomSheet",
            type = RewardsActivityBottomSheet.type
        )
            .selections(allFilterBottomSheet)
            .build()
    )

    /**
     * The message part of the e-receipts filter message. iconUrl is optional, while title and
     * message are required.
     */
    private val eReceiptsMessage = listOf(
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Bottom sheet items for the e-receipts filter: a third copy of the same two-field item shape.
     */
    private val bottomSheetItems2 = listOf(
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Help call-to-action for the e-receipts bottom sheet, requiring both label and url.
     */
    private val bottomSheetHelpCta2 = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The e-receipts filter bottom sheet, built from the copies ending in 2 with the same
     * nullability as the other two sheets.
     */
    private val eReceiptsBottomSheet = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsActivityBottomSheetItem.type.notNull().list().notNull()
        )
            .selections(bottomSheetItems2)
            .build(),
        CompiledField.Builder(
            name = "dismissButtonLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "helpCta",
            type = BottomSheetAction.type
        )
            .selections(bottomSheetHelpCta2)
            .build()
    )

    /**
     * The e-receipts filter message: a required message plus an optional bottom sheet.
     */
    private val eReceiptsFilterMessage = listOf(
        CompiledField.Builder(
            name = "message",
            type = RewardsActivityMessage.type.notNull()
        )
            .selections(eReceiptsMessage)
            .build(),
        CompiledField.Builder(
            name = "bottomSheet",
            type = RewardsActivityBottomSheet.type
        )
            .selections(eReceiptsBottomSheet)
            .build()
    )

    /**
     * The fields under rtlRewardsActivityFeed. All four are nullable, so any of list, message,
     * allFilterMessage or eReceiptsFilterMessage may be missing without failing the parse.
     * allFilterMessage and eReceiptsFilterMessage both use the RewardsActivityActionableMessage
     * type, each with its own selection list.
     */
    private val rtlRewardsActivityFeed = listOf(
        CompiledField.Builder(
            name = "list",
            type = RewardsActivityFeedList.type
        )
            .selections(list)
            .build(),
        CompiledField.Builder(
            name = "message",
            type = RewardsActivityMessage.type
        )
            .selections(feedMessage)
            .build(),
        CompiledField.Builder(
            name = "allFilterMessage",
            type = RewardsActivityActionableMessage.type
        )
            .selections(allFilterMessage)
            .build(),
        CompiledField.Builder(
            name = "eReceiptsFilterMessage",
            type = RewardsActivityActionableMessage.type
        )
            .selections(eReceiptsFilterMessage)
            .build()
    )

    /**
     * The two top-level fields of the operation. rewardsHomePage is nullable and carries a
     * condition, built by SelectionBuilders from the excludeBalance variable name and true, that
     * decides whether it is included. rtlRewardsActivityFeed takes a pageToken argument whose
     * value is read from the operation's pageToken variable at run time rather than fixed here, so
     * each page request reuses this same selection tree.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rewardsHomePage",
            type = RewardsPage.type
        )
            .condition(
                SelectionBuilders.conditionList("excludeBalance", true)
            )
            .selections(rewardsHomePage)
            .build(),
        CompiledField.Builder(
            name = "rtlRewardsActivityFeed",
            type = RewardsActivityFeed.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "pageToken",
                        value = CompiledVariable("pageToken")
                    )
                        .build()
                )
            )
            .selections(rtlRewardsActivityFeed)
            .build()
    )
}
