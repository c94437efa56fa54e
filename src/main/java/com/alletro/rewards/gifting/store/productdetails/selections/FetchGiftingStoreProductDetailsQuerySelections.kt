/*
 * Describes the shape of the gifting product details query as a tree of Apollo compiled
 * selections: the fields requested, their GraphQL nullability and list wrapping, and the subtrees
 * switched by boolean variables. Each private list holds the fields of one nested object and is
 * attached to its parent field through selections(). The chain ends in __giftingProduct, which
 * __root hangs under the single top-level field. Kotlin initializes an object's properties in
 * textual order, so every child list is declared above the parent that references it.
 */
package com.alletro.rewards.gifting.store.productdetails.selections

import au.com.alletro.rewards.graphql.type.Coachmark
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DesignDetail
import au.com.alletro.rewards.graphql.type.DiscountOffered
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GiftcardTermsAndConditions
import au.com.alletro.rewards.graphql.type.GiftingProductDetails
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PromotionDetails
import au.com.alletro.rewards.graphql.type.PromotionTermsAndConditions
import au.com.alletro.rewards.graphql.type.TermsAndConditionsLinks
import au.com.alletro.rewards.graphql.type.UserData
import au.com.alletro.rewards.graphql.type.WarningBanner

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state; each list is built once when the object is first initialized and then
 * shared by every reader.
 */
object FetchGiftingStoreProductDetailsQuerySelections {
  /**
   * Every field of the discount is nullable, so a response may carry a discountOffered object
   * whose values are all null.
   */
  private val __discountOffered: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "discountType",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "discountValue",
        type = GraphQLFloat.type
      )
        .build(),
      CompiledField.Builder(
        name = "discountImageUrl",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "discountLabel",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "bannerMessage",
        type = GraphQLString.type
      )
        .build()
    )

  /**
   * prices is a non-null list of non-null floats, so a present design always has a list, possibly
   * empty, with no null entries. A missing design is expressed by the nullable defaultDesign field
   * instead. fixedPrices is required, while minPrice and maxPrice may be null.
   */
  private val __defaultDesign: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "designType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "imageUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "fixedPrices",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "maxPrice",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "minPrice",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "prices",
        type = GraphQLFloat.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "discountOffered",
        type = DiscountOffered.type
      ).selections(__discountOffered).build()
    )

  /**
   * label and url are both required, so a terms object is valid only with both present, even
   * though its parent field promotionTermsAndConditions may itself be null.
   */
  private val __promotionTermsAndConditions: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Holds a nullable title and the nested terms built from __promotionTermsAndConditions, which is
   * declared just above so it is already set when this list is built.
   */
  private val __promotionDetails: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "promotionTermsAndConditions",
        type = PromotionTermsAndConditions.type
      ).selections(__promotionTermsAndConditions).build()
    )

  /**
   * Entries of the gift card terms links; both fields are nullable, so a link may arrive with text
   * but no url.
   */
  private val __links: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
    )

  /**
   * links is typed as a non-null list of non-null items: the server must send a list, which may be
   * empty, and a null list or null entry does not match the declared type.
   */
  private val __giftcardTermsAndConditions: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "links",
        type = TermsAndConditionsLinks.type.notNull().list().notNull()
      ).selections(__links).build()
    )

  /**
   * Name and email fields that are requested only when withPrefilledUserInfo is true, through the
   * condition set on the userData field in __giftingProduct.
   */
  private val __userData: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "emailAddress",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Gated by the same withPrefilledUserInfo variable as userData, so the banner and the user
   * fields are either requested together or skipped together.
   */
  private val __warningBanner: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "errorText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backgroundColor",
        type = GraphQLString.type
      ).build()
    )

  /**
   * assetType, assetUrl, assetWidth and assetHeight are required, so any banner image present in a
   * response carries its type, its url and integer dimensions. fit and altText are optional.
   */
  private val __bannerImage: List<CompiledSelection> =
    listOf(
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
      ).build()
    )

  /**
   * label is required but url is nullable, so a call to action may arrive with text and no
   * destination.
   */
  private val __primaryCTA: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Only id is required here. bannerImage and primaryCTA are nested objects that may themselves be
   * null, each built from the list declared above it.
   */
  private val __autoprovisionCoachmark: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "bannerImage",
        type = DownloadableAsset.type
      ).selections(__bannerImage).build(),
      CompiledField.Builder(
        name = "contentTitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentBody",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "primaryCTA",
        type = ContentCta.type
      ).selections(__primaryCTA).build()
    )

  private val __giftingProduct: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "mobileHeaderCopy",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mobileDescriptionCopy",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "redemptionType",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "expiryPeriodText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "gcType",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isActive",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "redemptionStores",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "defaultDesign",
        type = DesignDetail.type
      ).selections(__defaultDesign).build(),
      CompiledField.Builder(
        name = "promotionDetails",
        type = PromotionDetails.type
      ).selections(__promotionDetails).build(),
      CompiledField.Builder(
        name = "giftcardTermsAndConditions",
        type = GiftcardTermsAndConditions.type
      ).selections(__giftcardTermsAndConditions).build(),
      CompiledField.Builder(
        name = "userData",
        type = UserData.type
      ).condition(listOf(CompiledCondition("withPrefilledUserInfo", false)))
        .selections(__userData).build(),
      CompiledField.Builder(
        name = "warningBanner",
        type = WarningBanner.type
      ).condition(listOf(CompiledCondition("withPrefilledUserInfo", false)))
        .selections(__warningBanner).build(),
      CompiledField.Builder(
        name = "autoprovisionCoachmark",
        type = Coachmark.type
      ).condition(listOf(CompiledCondition("withAutoprovisionCoachmark", false)))
        .selections(__autoprovisionCoachmark).build()
    )

  /**
   * The only public entry: giftingProduct, declared non-null, takes its productCode argument from
   * the operation variable productId, so the executing operation must supply productId. It is
   * declared last because it references __giftingProduct; placing it higher would capture that
   * property before it has been assigned.
   */
  val __root: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "giftingProduct",
        type = GiftingProductDetails.type.notNull()
      ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = "productCode",
              value = CompiledVariable("productId")
            ).build()
          )
        ).selections(__giftingProduct).build()
    )
}
