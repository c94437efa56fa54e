package com.alletro.rewards.bottomsheet.selections

import au.com.alletro.rewards.graphql.type.BottomSheetContent
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsFinchInfoItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection lists for the bottom sheet content query. Object properties initialise in declaration
 * order, so each list is declared before any list that nests it. A forward reference would read
 * null at runtime.
 */
object BottomSheetContentQuerySelections {
    /**
     * These field names must match the schema exactly, since they are sent as written.
     */
    private val __bannerAsset: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "assetType", type = CompiledGraphQL.b(DownloadableAssetType.type)
            ).b(),
            CompiledField.Builder(
                    name = "assetUrl", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "assetWidth", type = CompiledGraphQL.b(GraphQLInt.type)
            ).b(),
            CompiledField.Builder(
                    name = "assetHeight", type = CompiledGraphQL.b(GraphQLInt.type)
            ).b(),
            CompiledField.Builder(
                    name = "fit", type = DownloadableAssetFit.type
            ).b()
    )

    /**
     * primaryCta and secondaryCta select identical fields but are separate lists, so editing one
     * leaves the other unchanged.
     */
    private val __primaryCta: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "label", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "url", type = GraphQLString.type
            ).b()
    )

    private val __secondaryCta: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "label", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "url", type = GraphQLString.type
            ).b()
    )

    /**
     * Fields read for every entry in the "items" list.
     */
    private val __items: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "iconUrl", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "title", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "description", type = CompiledGraphQL.b(GraphQLString.type)
            ).b()
    )

    /**
     * Applied only through the type-conditioned fragment in __bottomSheetContent. Other content
     * types never return items or footer.
     */
    private val __onRewardsFinchInfoBottomSheet: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "items",
                    type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsFinchInfoItem.type)))
            ).c(__items).b(),
            CompiledField.Builder(
                    name = "footer", type = GraphQLString.type
            ).b()
    )

    /**
     * __typename is selected so a response can be matched against the fragment's type condition.
     * The fragment's fields appear only when the content is a RewardsFinchInfoBottomSheet.
     */
    private val __bottomSheetContent: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "id", type = CompiledGraphQL.b(GraphQLID.type)
            ).b(),
            CompiledField.Builder(
                    name = "showOnceOnly", type = GraphQLBoolean.type
            ).b(),
            CompiledField.Builder(
                    name = "bannerAsset", type = DownloadableAsset.type
            ).c(__bannerAsset).b(),
            CompiledField.Builder(
                    name = "bottomSheetTitle", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "bottomSheetBody", type = CompiledGraphQL.b(GraphQLString.type)
            ).b(),
            CompiledField.Builder(
                    name = "primaryCta", type = ContentCta.type
            ).c(__primaryCta).b(),
            CompiledField.Builder(
                    name = "secondaryCta", type = ContentCta.type
            ).c(__secondaryCta).b(),
            CompiledFragment.Builder(
                    typeCondition = "RewardsFinchInfoBottomSheet",
                    possibleTypes = listOf("RewardsFinchInfoBottomSheet")
            ).c(__onRewardsFinchInfoBottomSheet).a()
    )

    /**
     * The operation's "id" variable is passed as the "id" argument, so callers must always supply
     * it. The whole content tree hangs under this single field.
     */
    private val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "bottomSheetContent", type = BottomSheetContent.type
            ).apply { e = listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).a()
            ) }.c(__bottomSheetContent).b()
    )
}
