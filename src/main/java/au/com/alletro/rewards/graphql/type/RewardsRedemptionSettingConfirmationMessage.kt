/*
 * Provides the Apollo ObjectType for RewardsRedemptionSettingConfirmationMessage, whose name
 * string must match the schema type exactly.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RewardsRedemptionSettingConfirmationMessage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RewardsRedemptionSettingConfirmationMessage").build()
  }
}
