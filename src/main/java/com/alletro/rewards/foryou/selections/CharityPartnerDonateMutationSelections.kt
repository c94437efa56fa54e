/*
 * Describes the fields the charity donation mutation asks for, as a tree of Apollo compiled
 * selections. The private lists are built leaf-first, and each one is assembled from lists
 * declared above it, ending in __root, the only public member. __root calls charityPartnerDonate
 * with the charityId and amountAsCents variables, which the variables adapter writes into the
 * request. Fields marked notNull must be present in the response, and the rest may be null.
 */
package com.alletro.rewards.foryou.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.CharityPartnerDonationSuccess
import au.com.alletro.rewards.graphql.type.CharityPartnerDonationSuccessAnalytics
import au.com.alletro.rewards.graphql.type.DonationShowAmount
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ModalFooterCta
import au.com.alletro.rewards.graphql.type.RewardsModalFooter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 1)
public object CharityPartnerDonateMutationSelections {
  /**
   * Header image fields: assetType, assetUrl, assetWidth and assetHeight are required, while fit
   * and altText may be null.
   */
  private val __headerImage: List<CompiledSelection> = listOf(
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
   * Donated amount fields: amount is selected here as a required string, unlike the nullable
   * integer amount in __analytics. iconUrl and label are optional.
   */
  private val __donatedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read only when primaryCta resolves to DonationSwipeCta. label and swipeLabel are
   * required, while loadingStateLabel and iconUrl are not.
   */
  private val __onDonationSwipeCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loadingStateLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "swipeLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read only when primaryCta resolves to ContentCta. Its url may be null.
   */
  private val __onContentCta: List<CompiledSelection> = listOf(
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
   * primaryCta is polymorphic, so __typename is always requested to tell which inline fragment
   * applies. A concrete type that matches neither fragment yields only __typename.
   */
  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DonationSwipeCta",
      possibleTypes = listOf("DonationSwipeCta")
    ).selections(__onDonationSwipeCta).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentCta",
      possibleTypes = listOf("ContentCta")
    ).selections(__onContentCta).build()
  )

  /**
   * Both footer fields are nullable, and primaryCta nests the polymorphic selections above.
   */
  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "footerText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = ModalFooterCta.type
    ).selections(__primaryCta).build()
  )

  /**
   * Analytics fields: charityName is required, while amount is a nullable integer.
   */
  private val __analytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "charityName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Object properties are initialized in declaration order, so each nested list must stay declared
   * above the list that uses it. Only title is required at this level, and every nested object may
   * be null.
   */
  private val __charityPartnerDonate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headerImage",
      type = DownloadableAsset.type
    ).selections(__headerImage).build(),
    CompiledField.Builder(
      name = "markdownDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "donatedAmount",
      type = DonationShowAmount.type
    ).selections(__donatedAmount).build(),
    CompiledField.Builder(
      name = "footer",
      type = RewardsModalFooter.type
    ).selections(__footer).build(),
    CompiledField.Builder(
      name = "analytics",
      type = CharityPartnerDonationSuccessAnalytics.type
    ).selections(__analytics).build()
  )

  /**
   * Both arguments are bound through CompiledVariable to the operation's variables of the same
   * names, so their values come from the request rather than being fixed here. The
   * CharityPartnerDonationSuccess type is nullable, so the whole result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "charityPartnerDonate",
      type = CharityPartnerDonationSuccess.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "amountAsCents",
          value = CompiledVariable("amountAsCents")
        ).build(),
        CompiledArgument.Builder(
          name = "charityId",
          value = CompiledVariable("charityId")
        ).build()
      )
    ).selections(__charityPartnerDonate).build()
  )
}
