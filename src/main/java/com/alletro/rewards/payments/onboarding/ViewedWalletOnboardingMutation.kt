/*
 * Defines the ViewedWalletOnboarding GraphQL mutation for Apollo; it takes no variables and
 * returns one non-null Boolean. Apollo sends document() or id(), gets the selection tree for
 * caching from rootField(), and turns the response into Data through adapter().
 */
package com.alletro.rewards.payments.onboarding

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.onboarding.adapter.ViewedWalletOnboardingMutation_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.onboarding.selections.ViewedWalletOnboardingMutationSelections

class ViewedWalletOnboardingMutation() : Mutation<ViewedWalletOnboardingMutation.Data> {
    override fun id(): String = "b6f7c1f3be449da2ef156cd791f4f56accd3650afc4ae4c6c572d8230771f170"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "ViewedWalletOnboarding"

    /**
     * Writes nothing, because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = ViewedWalletOnboardingMutationSelections.__root)
      .build()

    /**
     * obj(false) wraps the field adapter so it also reads and writes the surrounding JSON object,
     * without buffering it first.
     */
    override fun adapter(): Adapter<Data> = ViewedWalletOnboardingMutation_ResponseAdapter.Data.obj(false)

    /**
     * With no variables every instance describes the same request, so all instances are equal, and
     * hashCode uses the class so that equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ViewedWalletOnboardingMutation

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation ViewedWalletOnboarding { viewedWalletOnboarding }"
    }

    data class Data(
        val viewedWalletOnboarding: Boolean,
    ) : Mutation.Data
}
