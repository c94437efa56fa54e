/*
 * Defines a GraphQL mutation with no variables that performs the redemption unlock and returns the
 * confirmation content to show. Apollo builds the request from id(), document() and name(). It
 * reads the response through adapter(), which fills Data and its nested classes. rootField() hands
 * the same selection tree to the cache. The nested data classes mirror the selection set, and a
 * Kotlin type is nullable wherever the schema allows null.
 */
package com.alletro.rewards.card

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.alletro.rewards.card.adapter.RedemptionUnlockMutation_ResponseAdapter
import com.alletro.rewards.card.selections.RedemptionUnlockMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Unlocks the redemption of saved Christmas funds.
 */
public class RedemptionUnlockMutation() : Mutation<RedemptionUnlockMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated field-by-field reader so that it also consumes the enclosing JSON
   * object of the data response.
   */
  public override fun adapter(): Adapter<Data> = RedemptionUnlockMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = RedemptionUnlockMutationSelections.__root)
  .build()

  /**
   * The class holds no state, so every instance equals every other instance of the same class.
   * hashCode() depends on the class alone to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * Nullable, so a response whose rewardsRedemptionUnlock is null still parses, and callers must
   * handle that case.
   */
  public data class Data(
    public val rewardsRedemptionUnlock: RewardsRedemptionUnlock?,
  ) : Mutation.Data

  public data class RewardsRedemptionUnlock(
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

  public data class CallToAction(
    public val label: String,
    public val url: String,
  )

  public companion object {
    /**
     * Identifies the operation to the server when the full document is not sent, so it must stay
     * matched to OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String = "96f6e2bcb68c6151d971d0f5591d2870065050ee56704d51368c3306cf8fa473"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation RedemptionUnlock { rewardsRedemptionUnlock { iconUrl headerImage { assetType assetUrl assetWidth assetHeight fit } title showAnimation content button { loadingStateLabel sliderLabel label iconUrl } analyticsLabel callToAction { label url } showUnlock } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RedemptionUnlock { rewardsRedemptionUnlock { iconUrl headerImage { assetType assetUrl assetWidth assetHeight fit } title showAnimation content button { loadingStateLabel sliderLabel label iconUrl } analyticsLabel callToAction { label url } showUnlock } }"

    public const val OPERATION_NAME: String = "RedemptionUnlock"
  }
}
