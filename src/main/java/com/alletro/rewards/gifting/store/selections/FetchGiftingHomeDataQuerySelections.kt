/*
 * Describes the fields asked for by the gifting home query as nested Apollo CompiledSelection
 * lists, which the runtime walks when it reads the response. giftingHome has an optional header
 * and a required feed. Each feed entry is polymorphic and is resolved by __typename into a
 * carousel, a banner or a listing branch. The carousel and listing branches select products of the
 * same shape, except that the listing's discountOffered also asks for id, so the product, category
 * and occasion lists appear twice. Lists are declared leaf first because object properties are
 * initialized from top to bottom.
 */
package com.alletro.rewards.gifting.store.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.CategoriesProduct
import au.com.alletro.rewards.graphql.type.DiscountOffered
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GiftingHome
import au.com.alletro.rewards.graphql.type.GiftingHomeFeed
import au.com.alletro.rewards.graphql.type.GiftingProduct
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HeaderContent
import au.com.alletro.rewards.graphql.type.OccasionsProduct
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

public object FetchGiftingHomeDataQuerySelections {
  /**
   * In the header content, imageUrl is required, while backgroundColor and description may be
   * null.
   */
  private val __headerContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Discount details for carousel products. Every field is nullable, and unlike
   * __discountOffered1, no id is requested.
   */
  private val __discountOffered: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bannerMessage",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Category entries require id and name, so a category returned without a name breaks the
   * non-null rule even though the categories list itself may be null.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Same three fields as __categories, applied to OccasionsProduct entries.
   */
  private val __occasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Product fields for carousel items. categories and occasions are nullable lists of nullable
   * entries, so a list such as [null, {...}] is allowed. imageURL keeps its capital URL because
   * selections match response keys exactly, unlike imageUrl in the nested lists.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountOffered",
      type = DiscountOffered.type
    ).selections(__discountOffered).build(),
    CompiledField.Builder(
      name = "categories",
      type = CategoriesProduct.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "occasions",
      type = OccasionsProduct.type.list()
    ).selections(__occasions).build(),
    CompiledField.Builder(
      name = "merchant",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * In the carousel branch, title may be null, but items is [GiftingProduct!]!. A carousel
   * therefore needs a list, possibly empty, with no null entries.
   */
  private val __onGiftingHomeCarousel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = GiftingProduct.type.notNull().list().notNull()
    ).selections(__items1).build(),
  )

  /**
   * Only the url of a banner's call to action is requested.
   */
  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Banner asset fields: type, URL, width and height are required, and fit and altText are
   * optional.
   */
  private val __bannerAsset: List<CompiledSelection> = listOf(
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
    CompiledField.Builder(
      name = "fit",
      type = DownloadableAssetFit.type
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * In the banner branch, imageUrl must be present even when bannerAsset is null. primaryCta and
   * bannerAsset may each be absent on their own.
   */
  private val __onGiftingHomeBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type
    ).selections(__primaryCta).build(),
    CompiledField.Builder(
      name = "bannerAsset",
      type = DownloadableAsset.type
    ).selections(__bannerAsset).build(),
  )

  /**
   * Discount details for listing products. This list differs from __discountOffered only by the
   * nullable id field, so changing one list does not change the other.
   */
  private val __discountOffered1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "discountType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bannerMessage",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Same fields as __categories, used for listing products. The two lists are separate objects, so
   * an edit to one must be repeated in the other if both feeds should stay alike.
   */
  private val __categories1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Same fields as __occasions, used for listing products and kept in step in the same way.
   */
  private val __occasions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Listing product fields, identical to __items1 except that they use the id-bearing
   * __discountOffered1.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountOffered",
      type = DiscountOffered.type
    ).selections(__discountOffered1).build(),
    CompiledField.Builder(
      name = "categories",
      type = CategoriesProduct.type.list()
    ).selections(__categories1).build(),
    CompiledField.Builder(
      name = "occasions",
      type = OccasionsProduct.type.list()
    ).selections(__occasions1).build(),
    CompiledField.Builder(
      name = "merchant",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The listing branch follows the same nullability rules as the carousel branch.
   */
  private val __onGiftingHomeListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = GiftingProduct.type.notNull().list().notNull()
    ).selections(__items2).build(),
  )

  /**
   * For a feed entry, __typename picks which of the three fragments applies, and each fragment
   * matches only its own type name. An entry of any other type returns only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingHomeCarousel",
      possibleTypes = listOf(
        "GiftingHomeCarousel"
      )
    ).selections(__onGiftingHomeCarousel).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingHomeBanner",
      possibleTypes = listOf(
        "GiftingHomeBanner"
      )
    ).selections(__onGiftingHomeBanner).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingHomeListing",
      possibleTypes = listOf(
        "GiftingHomeListing"
      )
    ).selections(__onGiftingHomeListing).build(),
  )

  /**
   * In the body of giftingHome, headerContent may be null, while items must be a non-null list of
   * non-null feed entries.
   */
  private val __giftingHome: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerContent",
      type = HeaderContent.type
    ).selections(__headerContent).build(),
    CompiledField.Builder(
      name = "items",
      type = GiftingHomeFeed.type.notNull().list().notNull()
    ).selections(__items).build(),
  )

  /**
   * The root field is non-null and takes no arguments. buildFieldList receives the configured
   * giftingHome field together with its child list to form __root.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "giftingHome",
    type = GiftingHome.type.notNull()
  ).buildFieldList(__giftingHome)
}
