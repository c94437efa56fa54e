/*
 * Describes, as Apollo compiled selections, the shape of a query result rooted at
 * finchCollectibles, down to each scalar and enum leaf. Each private list holds the fields
 * selected on one nested object. A parent field attaches its child list through selections(), so
 * the tree is built bottom-up from leaf assets to the public __root. Apollo's runtime walks this
 * tree when it needs to know which fields a response contains, for example when normalizing a
 * result into its cache. No field takes arguments, so each field is identified by its name alone.
 */
package com.alletro.rewards.finch.selections

import au.com.alletro.rewards.graphql.type.ButtonType
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.FinchFeed
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.LinkButton
import au.com.alletro.rewards.graphql.type.RewardsDiscoverFinch
import au.com.alletro.rewards.graphql.type.RewardsDiscoverFinchMetric
import au.com.alletro.rewards.graphql.type.RewardsFinchFooter
import au.com.alletro.rewards.graphql.type.RewardsFinchProduct
import au.com.alletro.rewards.graphql.type.RewardsFinchPurchaseOption

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin initializes this object's properties once, in source order. Every child list must
 * therefore appear above the parent that passes it to selections(), or the parent would receive a
 * null list during initialization.
 */
object FinchFeedQuerySelections {
    /**
     * Leaf fields of the header's downloadable asset. assetType, assetUrl and both dimensions are
     * declared non-null, while fit is nullable and may be absent from a response.
     */
    private val __headerImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "assetType",
            type  = DownloadableAssetType.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "assetUrl",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "assetWidth",
            type  = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "assetHeight",
            type  = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "fit",
            type  = DownloadableAssetFit.type
        ).build()
    )

    /**
     * Three required strings for the credits metric. They have the same shape as __daysLeft but
     * form their own list, so editing one leaves the other untouched.
     */
    private val __rewardsCredits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "iconUrl",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "value",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "label",
            type  = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of the days-left metric, held in a separate list for its own path under the header.
     */
    private val __daysLeft: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "iconUrl",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "value",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "label",
            type  = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A link button's style enum, label and target URL, all required. The cta field that uses this
     * list is itself nullable, so the whole button may be missing while its inner fields stay
     * strict.
     */
    private val __cta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "style",
            type  = ButtonType.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "label",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "actionUrl",
            type  = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Header object fields: title, description and both metrics are non-null, whereas headerImage
     * and cta are nullable. A response may therefore omit the image or the button and still match
     * this shape.
     */
    private val __header: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "headerImage",
            type  = DownloadableAsset.type
        ).selections(__headerImage)
        .build(), 
        CompiledField.Builder(
            name  = "title",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "description",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "rewardsCredits",
            type  = RewardsDiscoverFinchMetric.type.notNull()
        ).selections(__rewardsCredits)
        .build(), 
        CompiledField.Builder(
            name  = "daysLeft",
            type  = RewardsDiscoverFinchMetric.type.notNull()
        ).selections(__daysLeft)
        .build(), 
        CompiledField.Builder(
            name  = "cta",
            type  = LinkButton.type
        ).selections(__cta)
        .build()
    )

    /**
     * Product image asset fields. They match __headerImage field for field but stand as a separate
     * list because they belong to the products path.
     */
    private val __imageUrl: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "assetType",
            type  = DownloadableAssetType.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "assetUrl",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "assetWidth",
            type  = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "assetHeight",
            type  = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "fit",
            type  = DownloadableAssetFit.type
        ).build()
    )

    /**
     * First purchase option: description and creditsAmount are nullable, while creditsProgress is
     * a non-null float. Each present option therefore carries a progress value even when no credit
     * amount is given.
     */
    private val __purchaseOptionOne: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "iconUrl",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "title",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "description",
            type  = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name  = "cashAmount",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "creditsAmount",
            type  = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name  = "creditsProgress",
            type  = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Second purchase option, with the same fields as the first. Both options are nullable on the
     * product, so either one, or both, may be missing.
     */
    private val __purchaseOptionTwo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "iconUrl",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "title",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "description",
            type  = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name  = "cashAmount",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "creditsAmount",
            type  = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name  = "creditsProgress",
            type  = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * One product entry. Only description is required; the image, both purchase options and
     * productDetailsUrl may each be null.
     */
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "description",
            type  = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name  = "imageUrl",
            type  = DownloadableAsset.type
        ).selections(__imageUrl)
        .build(), 
        CompiledField.Builder(
            name  = "purchaseOptionOne",
            type  = RewardsFinchPurchaseOption.type
        ).selections(__purchaseOptionOne)
        .build(), 
        CompiledField.Builder(
            name  = "purchaseOptionTwo",
            type  = RewardsFinchPurchaseOption.type
        ).selections(__purchaseOptionTwo)
        .build(), 
        CompiledField.Builder(
            name  = "productDetailsUrl",
            type  = GraphQLString.type
        ).build()
    )

    /**
     * Footer fields, both optional strings; the footer object itself is nullable on the feed.
     */
    private val __footer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "title",
            type  = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name  = "termsAndConditions",
            type  = GraphQLString.type
        ).build()
    )

    /**
     * Contents of the feed: header is required, and products is a non-null list whose items are
     * also declared non-null. An empty list fits this shape, but a null list or a null entry does
     * not. title and footer are optional.
     */
    private val __finchCollectibles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "title",
            type  = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name  = "header",
            type  = RewardsDiscoverFinch.type.notNull()
        ).selections(__header)
        .build(), 
        CompiledField.Builder(
            name  = "products",
            type  = RewardsFinchProduct.type.notNull().list().notNull()
        ).selections(__products)
        .build(), 
        CompiledField.Builder(
            name  = "footer",
            type  = RewardsFinchFooter.type
        ).selections(__footer)
        .build()
    )

    /**
     * Public entry point and the only non-private member. finchCollectibles itself is nullable, so
     * the whole feed can come back as null even though many of its inner fields are strict.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name  = "finchCollectibles",
            type  = FinchFeed.type
        ).selections(__finchCollectibles)
        .build()
    )
}
