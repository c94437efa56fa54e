/*
 * Sends the RewardsNewBadgeDismissed mutation, whose reply is a single nullable Boolean read by
 * RewardsNewBadgeDismissedMutation_ResponseAdapter into Data.
 * RewardsNewBadgeDismissedMutation_VariablesAdapter writes the title id and the menu type as
 * variables. menuType is an Apollo Optional that defaults to Absent, so a caller with no menu type
 * can leave it out. Present(null) remains a separate state from Absent. id(), document() and
 * name() return the companion constants.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.alletro.rewards.account.adapter.RewardsNewBadgeDismissedMutation_ResponseAdapter
import com.alletro.rewards.account.adapter.RewardsNewBadgeDismissedMutation_VariablesAdapter
import com.alletro.rewards.account.selections.RewardsNewBadgeDismissedMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Records that the new badge of a menu entry was dismissed.
 */
public data class RewardsNewBadgeDismissedMutation(
  public val titleId: String,
  public val menuType: Optional<RewardsNewBadgeMenuType?> = Optional.Absent,
) : Mutation<RewardsNewBadgeDismissedMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The runtime calls this while building the request, and the variables adapter decides how an
   * Absent or Present menuType is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RewardsNewBadgeDismissedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RewardsNewBadgeDismissedMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = RewardsNewBadgeDismissedMutationSelections.__root)
  .build()

  /**
   * The field comes back as a nullable Boolean, so a caller can get null as well as true or false
   * and has to decide how to treat it.
   */
  public data class Data(
    public val rewardsNewBadgeDismissed: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String = "87e1d8b6af124e187f59859cf01cbe3c9928df703449dd1f3fe21847ed153342"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation RewardsNewBadgeDismissed($menuId: String!, $menuType: RewardsNewBadgeMenuType) { rewardsNewBadgeDismissed(menuId: $menuId, menuType: $menuType) }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RewardsNewBadgeDismissed(${'$'}menuId: String!, ${'$'}menuType: RewardsNewBadgeMenuType) { rewardsNewBadgeDismissed(menuId: ${'$'}menuId, menuType: ${'$'}menuType) }"

    public const val OPERATION_NAME: String = "RewardsNewBadgeDismissed"
  }
}
