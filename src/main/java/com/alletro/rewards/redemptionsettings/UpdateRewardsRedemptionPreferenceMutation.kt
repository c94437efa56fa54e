/*
 * Describes to the Apollo Kotlin runtime a GraphQL mutation that sends one preference string and
 * gets back redemption settings in the same shape the redemption settings query returns.
 * serializeVariables hands the instance to the variables adapter, and adapter parses the reply
 * into Data. rootField pairs the Mutation type with the selections object. Because this is a data
 * class, two instances are equal only when their preference strings match.
 */
package com.alletro.rewards.redemptionsettings

import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.alletro.rewards.redemptionsettings.adapter.UpdateRewardsRedemptionPreferenceMutation_ResponseAdapter
import com.alletro.rewards.redemptionsettings.adapter.UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter
import com.alletro.rewards.redemptionsettings.selections.UpdateRewardsRedemptionPreferenceMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Changes the redemption preference; the answer may ask for a second factor first.
 */
public data class UpdateRewardsRedemptionPreferenceMutation(
  public val preference: String,
) : Mutation<UpdateRewardsRedemptionPreferenceMutation.Data> {
  /**
   * id() returns the operation id and has nothing to do with the preference; Apollo can send it in
   * place of the document for persisted queries.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's preference; the document declares it as
    // String!, which matches the non-null Kotlin type.
    UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateRewardsRedemptionPreferenceMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = UpdateRewardsRedemptionPreferenceMutationSelections.__root)
  .build()

  public data class Actions(
    public val title: String,
    public val items: List<Item1>,
  )

  public data class ConfirmationMessage(
    public val title: String?,
    public val message: String,
    public val buttonLabel: String,
  )

  /**
   * The result field is nullable, so Data can hold no settings even when parsing succeeds.
   */
  public data class Data(
    public val updateRewardsRedemptionPreference: UpdateRewardsRedemptionPreference?,
  ) : Mutation.Data

  /**
   * It has the same fields and nullability as the query's Item, but the two are separate types, so
   * each needs its own set of toUiModel extensions.
   */
  public data class Item(
    public val isSelected: Boolean,
    public val icon: RewardsRedemptionSettingIcon,
    public val title: String,
    public val body: String,
    public val confirmationMessages: List<ConfirmationMessage>?,
    public val isChangeEnabled: Boolean?,
  )

  public data class Item1(
    public val iconUrl: String,
    public val title: String,
    public val body: String,
    public val actionUrl: String,
  )

  public data class TwoFactorAuth(
    public val stepUpUrl: String,
  )

  /**
   * It mirrors the query's RewardsRedemptionSettings: twoFactorAuth and actions may be null, and
   * items never is.
   */
  public data class UpdateRewardsRedemptionPreference(
    public val twoFactorAuth: TwoFactorAuth?,
    public val items: List<Item>,
    public val actions: Actions?,
  )

  public companion object {
    public const val OPERATION_ID: String = "d9b272bbe23f37ce1d280f9ba8482fa0049fefbbc25e6b28e91a47b965f8640f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateRewardsRedemptionPreference($preference: String!) { updateRewardsRedemptionPreference(preference: $preference) { twoFactorAuth { stepUpUrl } items { isSelected icon title body confirmationMessages { title message buttonLabel } isChangeEnabled } actions { title items { iconUrl title body actionUrl } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateRewardsRedemptionPreference(${'$'}preference: String!) { updateRewardsRedemptionPreference(preference: ${'$'}preference) { twoFactorAuth { stepUpUrl } items { isSelected icon title body confirmationMessages { title message buttonLabel } isChangeEnabled } actions { title items { iconUrl title body actionUrl } } } }"

    /**
     * This is the name Apollo reports for the operation, and it matches the name inside
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "UpdateRewardsRedemptionPreference"
  }
}
