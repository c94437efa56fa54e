/*
 * Describes, as Apollo CompiledSelection trees, which fields the bottom-sheet content query
 * selects, so the Apollo runtime can walk responses, for example when reading or writing
 * normalized cache records. The leaf lists (banner asset, the two CTAs, info items) are attached
 * under their parent field with selections(). The parents nest into __bottomSheetContent, which
 * __root attaches under the single bottomSheetContent field. Object properties initialize in
 * declaration order, so each child list must stay above any list that references it, or the parent
 * would capture null. Only __root is public.
 */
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object BottomSheetContentQuerySelections {
    /**
     * Type, URL, width and height are required, while fit is nullable, so an asset sent without a
     * fit still matches this selection.
     */
    private val __bannerAsset: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "assetType", type = DownloadableAssetType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "assetUrl", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "assetWidth", type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "assetHeight", type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "fit", type = DownloadableAssetFit.type
            ).build()
    )

    /**
     * A label is required but url is nullable, so a CTA without a link is still valid.
     */
    private val __primaryCta: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "label", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "url", type = GraphQLString.type
            ).build()
    )

    /**
     * Selects the same fields as __primaryCta under the separate secondaryCta field.
     */
    private val __secondaryCta: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "label", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "url", type = GraphQLString.type
            ).build()
    )

    /**
     * Every info item must carry all three strings; a null in any of them does not match this
     * non-null selection.
     */
    private val __items: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "iconUrl", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "title", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "description", type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * items is a non-null list of non-null elements: the list and each element must be present,
     * though the list may be empty. Only footer is optional.
     */
    private val __onRewardsFinchInfoBottomSheet: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "items",
                    type = RewardsFinchInfoItem.type.notNull().list().notNull()
            ).selections(__items).build(),
            CompiledField.Builder(
                    name = "footer", type = GraphQLString.type
            ).build()
    )

    /**
     * Selecting __typename lets the runtime tell which concrete type arrived. The fragment's
     * fields then apply only when that type is RewardsFinchInfoBottomSheet, and other types get
     * just the shared fields. Title, body and id are required, while showOnceOnly, the banner and
     * both CTAs may be null.
     */
    private val __bottomSheetContent: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "id", type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "showOnceOnly", type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                    name = "bannerAsset", type = DownloadableAsset.type
            ).selections(__bannerAsset).build(),
            CompiledField.Builder(
                    name = "bottomSheetTitle", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "bottomSheetBody", type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "primaryCta", type = ContentCta.type
            ).selections(__primaryCta).build(),
            CompiledField.Builder(
                    name = "secondaryCta", type = ContentCta.type
            ).selections(__secondaryCta).build(),
            CompiledFragment.Builder(
                    typeCondition = "RewardsFinchInfoBottomSheet",
                    possibleTypes = listOf("RewardsFinchInfoBottomSheet")
            ).selections(__onRewardsFinchInfoBottomSheet).build()
    )

    /**
     * The id argument is bound to the operation's id variable rather than a literal, so its value
     * comes from the variables at execution time. bottomSheetContent itself is nullable, so a
     * missing sheet yields null.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "bottomSheetContent", type = BottomSheetContent.type
            ).apply { arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).build()
            )) }.selections(__bottomSheetContent).build()
    )
}
