/*
 * Describes a GraphQL query with no variables to the Apollo Kotlin runtime, and the query returns
 * the rewards redemption settings. The client reads id, document and name to send the request and
 * reads rootField, with its selections object, to normalise the result. adapter parses the JSON
 * into Data, whose nested classes mirror the document's selection tree level by level. Nullable
 * properties follow the schema: twoFactorAuth and actions may be absent, but the settings items
 * list is always present.
 */
package com.alletro.rewards.redemptionsettings

import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.alletro.rewards.redemptionsettings.adapter.RedemptionSettingsWith2FAQuery_ResponseAdapter
import com.alletro.rewards.redemptionsettings.selections.RedemptionSettingsWith2FAQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The redemption settings, with the second-factor step where the server asks for one.
 */
public class RedemptionSettingsWith2FAQuery() : Query<RedemptionSettingsWith2FAQuery.Data> {
  /**
   * This is the operation id, which Apollo can send in place of the full document when persisted
   * queries are used.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * It is left empty because the document declares no variables, so nothing is written to the
   * JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = RedemptionSettingsWith2FAQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = RedemptionSettingsWith2FAQuerySelections.__root)
  .build()

  /**
   * The class has no properties, so every instance describes the same request; equality therefore
   * depends on the class alone, and hashCode matches it.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val rewardsRedemptionSettings: RewardsRedemptionSettings?,
  ) : Query.Data

  public data class RewardsRedemptionSettings(
    public val twoFactorAuth: TwoFactorAuth?,
    public val items: List<Item>,
    public val actions: Actions?,
  )

  public data class TwoFactorAuth(
    public val stepUpUrl: String,
  )

  public data class Actions(
    public val title: String,
    public val items: List<Item1>,
  )

  /**
   * Item1 holds one entry of actions.items, while Item below is one redemption setting from the
   * top-level items list.
   */
  public data class Item1(
    public val iconUrl: String,
    public val title: String,
    public val body: String,
    public val actionUrl: String,
  )

  /**
   * confirmationMessages may be null, which is different from an empty list, and the mappers keep
   * that difference; isChangeEnabled is also nullable.
   */
  public data class Item(
    public val isSelected: Boolean,
    public val icon: RewardsRedemptionSettingIcon,
    public val title: String,
    public val body: String,
    public val confirmationMessages: List<ConfirmationMessage>?,
    public val isChangeEnabled: Boolean?,
  )

  public data class ConfirmationMessage(
    public val title: String?,
    public val message: String,
    public val buttonLabel: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "b9650611c8a15d35a5ef6d18dfe1477243249da648a37304a8cd770a44e39c1f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query RedemptionSettingsWith2FA { rewardsRedemptionSettings { twoFactorAuth { stepUpUrl } items { isSelected icon title body confirmationMessages { title message buttonLabel } isChangeEnabled } actions { title items { iconUrl title body actionUrl } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RedemptionSettingsWith2FA { rewardsRedemptionSettings { twoFactorAuth { stepUpUrl } items { isSelected icon title body confirmationMessages { title message buttonLabel } isChangeEnabled } actions { title items { iconUrl title body actionUrl } } } }"

    public const val OPERATION_NAME: String = "RedemptionSettingsWith2FA"
  }
}
