/*
 * Describes the shape of a rewards campaign page query as Apollo compiled selections. A non-null
 * page holds a non-null list of non-null section items, and each item is read for its __typename
 * plus the fields of whichever of four concrete types it is. The private lists are built
 * bottom-up, with each inner list passed into the field or fragment that contains it. Only __root
 * is public, and it has to be declared last, because object properties initialise in textual order
 * and an earlier property would see a later one as null.
 */
package com.alletro.rewards.video.campaign.selections

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsCampaignPage
import au.com.alletro.rewards.graphql.type.RewardsCampaignSectionItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RewardsCampaignQuerySelections {
    /**
     * Fields read when a section is a DownloadableAsset: type, URL, width and height are non-null,
     * while fit and altText may come back null.
     */
    private val __onDownloadableAsset: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "assetType",
            type = DownloadableAssetType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "assetUrl",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "assetWidth",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "assetHeight",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "fit",
            type = DownloadableAssetFit.type
        )
        .build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Paragraph and title items share the same single non-null content field, but each keeps its
     * own list so they are selected under separate fragments.
     */
    private val __onParagraphTextItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    private val __onTitleTextItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    private val __onWebView: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * __typename comes first so the reader can tell which inline fragment applies. Each fragment
     * lists exactly one possible type, so a section matches at most one of them, and a section of
     * any other type yields only its __typename.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "DownloadableAsset",
            possibleTypes = listOf("DownloadableAsset")
        )
        .selections(__onDownloadableAsset)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "ParagraphTextItem",
            possibleTypes = listOf("ParagraphTextItem")
        )
        .selections(__onParagraphTextItem)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "TitleTextItem",
            possibleTypes = listOf("TitleTextItem")
        )
        .selections(__onTitleTextItem)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "WebView",
            possibleTypes = listOf("WebView")
        )
        .selections(__onWebView)
        .build()
    )

    /**
     * The type wrappers read inside out: non-null items, then a list, then non-null, giving
     * [RewardsCampaignSectionItem!]!.
     */
    private val __rewardsCampaignPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sections",
            type = RewardsCampaignSectionItem.type.notNull().list().notNull()
        )
        .selections(__sections)
        .build()
    )

    /**
     * Entry point for the query's root field; any change to a private list above changes what this
     * selects.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rewardsCampaignPage",
            type = RewardsCampaignPage.type.notNull()
        )
        .selections(__rewardsCampaignPage)
        .build()
    )
}
