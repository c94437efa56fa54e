/*
 * Describes a GraphQL read whose six constructor properties become query variables, which the
 * document's directives use to pick the fields the server returns. Apollo sends the operation with
 * the variables written by serializeVariables, then reads the JSON through adapter() into Data and
 * its nested classes, whose shapes follow the selection set. A field behind @include comes back
 * null when its flag is false, and a field behind @skip comes back null when its flag is true. So
 * the nullability of those properties follows the flags as well as the schema. Being a data class,
 * two queries with equal variables are equal.
 */
package com.alletro.rewards.card

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.WalletAction
import com.alletro.rewards.card.adapter.RewardsCardHomePageQuery_ResponseAdapter
import com.alletro.rewards.card.adapter.RewardsCardHomePageQuery_VariablesAdapter
import com.alletro.rewards.card.selections.RewardsCardHomePageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The card tab: balance, redemption settings and the wallet entry.
 */
public data class RewardsCardHomePageQuery(
  public val isUnlockXmasEnabled: Boolean,
  public val includeCustomerValuePropositions: Boolean,
  public val cardId: Optional<String?> = Optional.Absent,
  public val showProductTourCoachmark: Boolean,
  public val includeGifting: Boolean,
  public val isWalletCustomerProfileManagerEnabled: Boolean,
) : Query<RewardsCardHomePageQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The property names do not match the document's variable names, so this adapter decides which
    // property fills which variable. Optional.Absent, the default for cardId, is Apollo's way of
    // leaving a variable unset rather than sending null.
    RewardsCardHomePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RewardsCardHomePageQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query and carries the generated selection tree, which
   * Apollo's normalized cache walks to store and read the response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = RewardsCardHomePageQuerySelections.__root)
  .build()

  public data class Data(
    public val rewardsHomePage: RewardsHomePage?,
    public val walletHomePage: WalletHomePage,
    public val showCustomerValuePropositions: Boolean?,
    public val walletTermsAndConditions: WalletTermsAndConditions?,
  ) : Query.Data

  public data class RewardsHomePage(
    public val balance: Balance,
  )

  public data class Balance(
    public val redemptionSettings: RedemptionSettings,
    public val fuelVouchers: FuelVouchers,
    public val displayName: String?,
  )

  public data class RedemptionSettings(
    public val icon: RewardsRedemptionSettingIcon,
    public val label: String,
    public val value: String,
    public val redemptionUnlock: RedemptionUnlock?,
  )

  public data class RedemptionUnlock(
    public val coachMarkText: String?,
    public val iconUrl: String?,
    public val unlockConfirmation: UnlockConfirmation?,
  )

  /**
   * Carries the same fields as the unlock mutation's RewardsRedemptionUnlock and maps to the same
   * confirmation model.
   */
  public data class UnlockConfirmation(
    public val iconUrl: String,
    public val headerImage: HeaderImage,
    public val title: String,
    public val showAnimation: Boolean,
    public val content: String,
    public val button: Button,
    public val analyticsLabel: String,
    public val callToAction: CallToAction?,
    public val showUnlock: Boolean?,
  )

  public data class HeaderImage(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
  )

  public data class Button(
    public val loadingStateLabel: String?,
    public val sliderLabel: String?,
    public val label: String,
    public val iconUrl: String?,
  )

  /**
   * url is nullable here, while the mutation's CallToAction declares it non-null, so code reading
   * this one must allow a missing link.
   */
  public data class CallToAction(
    public val label: String,
    public val url: String?,
  )

  public data class FuelVouchers(
    public val label: String,
    public val numberOfVouchers: Int,
  )

  /**
   * The badge flags split on $withNewBadges. When it is true, showBadge is skipped and
   * showWalletBadge and showCardTabBadge are included; when it is false, the reverse holds, so
   * only one group is ever requested. coachmark needs $withProductTourCoachmark and
   * inflightPaymentData needs $withInflightBanner, and the object is fetched with sessionId taken
   * from $paymentSessionId.
   */
  public data class WalletHomePage(
    public val title: String?,
    public val content: String?,
    public val action: WalletAction,
    public val showBadge: Boolean?,
    public val showWalletBadge: Boolean?,
    public val showCardTabBadge: Boolean?,
    public val tooltip: String?,
    public val coachmark: Coachmark?,
    public val inflightPaymentData: InflightPaymentData?,
  )

  public data class Coachmark(
    public val id: String,
    public val bannerImage: BannerImage?,
    public val contentTitle: String?,
    public val contentBody: String?,
    public val primaryCTA: PrimaryCTA?,
  )

  /**
   * Same shape as HeaderImage plus altText. The mapper passes altText on, where the header image
   * mapping passes null.
   */
  public data class BannerImage(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
    public val altText: String?,
  )

  public data class PrimaryCTA(
    public val label: String,
    public val url: String?,
  )

  public data class InflightPaymentData(
    public val iconUrl: String,
    public val bannerMessage: String,
    public val snackbarMessage: String,
  )

  /**
   * Only hasAccepted and version are non-null; title, content and url may be null even when the
   * object is present.
   */
  public data class WalletTermsAndConditions(
    public val hasAccepted: Boolean,
    public val version: String,
    public val title: String?,
    public val content: String?,
    public val url: String?,
  )

  public companion object {
    // Stands in for the document when only the identifier is sent, so it must change together with
    // OPERATION_DOCUMENT.
    public const val OPERATION_ID: String = "57bd864cf8b1dcc8ded023068ad2b86d434584d131b2b19460981b6554622896"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query RewardsCardHomePage($withRedemptionUnlock: Boolean!, $withInflightBanner: Boolean!, $paymentSessionId: String, $withProductTourCoachmark: Boolean!, $withNewBadges: Boolean!, $withCustomerProfileManager: Boolean!) { rewardsHomePage { balance { redemptionSettings { icon label value redemptionUnlock @include(if: $withRedemptionUnlock) { coachMarkText iconUrl unlockConfirmation { iconUrl headerImage { assetType assetUrl assetWidth assetHeight fit } title showAnimation content button { loadingStateLabel sliderLabel label iconUrl } analyticsLabel callToAction { label url } showUnlock } } } fuelVouchers { label numberOfVouchers } displayName } } walletHomePage(sessionId: $paymentSessionId) { title content action showBadge @skip(if: $withNewBadges) showWalletBadge @include(if: $withNewBadges) showCardTabBadge @include(if: $withNewBadges) tooltip coachmark @include(if: $withProductTourCoachmark) { id bannerImage { assetType assetUrl assetWidth assetHeight fit altText } contentTitle contentBody primaryCTA { label url } } inflightPaymentData @include(if: $withInflightBanner) { iconUrl bannerMessage snackbarMessage } } showCustomerValuePropositions @skip(if: $withCustomerProfileManager) walletTermsAndConditions @skip(if: $withCustomerProfileManager) { hasAccepted version title content url } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RewardsCardHomePage(${'$'}withRedemptionUnlock: Boolean!, ${'$'}withInflightBanner: Boolean!, ${'$'}paymentSessionId: String, ${'$'}withProductTourCoachmark: Boolean!, ${'$'}withNewBadges: Boolean!, ${'$'}withCustomerProfileManager: Boolean!) { rewardsHomePage { balance { redemptionSettings { icon label value redemptionUnlock @include(if: ${'$'}withRedemptionUnlock) { coachMarkText iconUrl unlockConfirmation { iconUrl headerImage { assetType assetUrl assetWidth assetHeight fit } title showAnimation content button { loadingStateLabel sliderLabel label iconUrl } analyticsLabel callToAction { label url } showUnlock } } } fuelVouchers { label numberOfVouchers } displayName } } walletHomePage(sessionId: ${'$'}paymentSessionId) { title content action showBadge @skip(if: ${'$'}withNewBadges) showWalletBadge @include(if: ${'$'}withNewBadges) showCardTabBadge @include(if: ${'$'}withNewBadges) tooltip coachmark @include(if: ${'$'}withProductTourCoachmark) { id bannerImage { assetType assetUrl assetWidth assetHeight fit altText } contentTitle contentBody primaryCTA { label url } } inflightPaymentData @include(if: ${'$'}withInflightBanner) { iconUrl bannerMessage snackbarMessage } } showCustomerValuePropositions @skip(if: ${'$'}withCustomerProfileManager) walletTermsAndConditions @skip(if: ${'$'}withCustomerProfileManager) { hasAccepted version title content url } }"

    // Sent as the operation name and must equal the name inside the document.
    public const val OPERATION_NAME: String = "RewardsCardHomePage"
  }
}
