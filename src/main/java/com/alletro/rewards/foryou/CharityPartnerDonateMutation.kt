/*
 * Defines a GraphQL mutation that sends a charity id and an amount in cents, and models the
 * donation result it returns. To use it, the Apollo client writes the two constructor values
 * through serializeVariables and sends the text from document(). It then parses the reply into the
 * nested Data classes below, using the adapter from adapter() and the selections behind rootField.
 * Nullable properties mirror the optional fields of the query. PrimaryCta holds a __typename plus
 * one nullable field per inline fragment, so callers check which one is set.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.CharityPartnerDonateMutation_ResponseAdapter
import com.alletro.rewards.foryou.adapter.CharityPartnerDonateMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.foryou.selections.CharityPartnerDonateMutationSelections

/**
 * Mutation that donates an amount to a charity partner.
 */
data class CharityPartnerDonateMutation(
    val charityId: String,
    val amountAsCents: Int,
) : Mutation<CharityPartnerDonateMutation.Data> {

    companion object {
        /**
         * The field list here has to match the Data classes, the generated selections and the
         * response adapter. The backslashes stop Kotlin from reading the variable names as string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CharityPartnerDonate(\$charityId: ID!, \$amountAsCents: Int!) { charityPartnerDonate(charityId: \$charityId, amountAsCents: \$amountAsCents) { title headerImage { assetType assetUrl assetWidth assetHeight fit altText } markdownDescription donatedAmount { amount iconUrl label } footer { footerText primaryCta { __typename ... on DonationSwipeCta { label loadingStateLabel iconUrl swipeLabel } ... on ContentCta { label url } } } analytics { amount charityName } } }"
    }

    /**
     * Roots the response at the schema's Mutation type and attaches the generated selection tree
     * for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = CharityPartnerDonateMutationSelections.__root)
      .build()

    /**
     * Parsing is handed to the generated Data adapter, wrapped as an object adapter.
     */
    override fun adapter(): Adapter<Data> = CharityPartnerDonateMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Fixed identifier string for the operation; it does not depend on charityId or amountAsCents.
     */
    override fun id(): String = "bc4d74f2d638440dcf4ec54382759673c05192d15fa7c5018b5e3c1450fbd824"

    override fun name(): String = "CharityPartnerDonate"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes charityId and amountAsCents under the variable names used in the document. For
        // example, amountAsCents = 500 is sent for five dollars.
        CharityPartnerDonateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The root result is nullable, so callers must handle a null donation payload.
     */
    data class Data(val charityPartnerDonate: CharityPartnerDonate?) : Mutation.Data

    data class CharityPartnerDonate(
        val title: String,
        val headerImage: HeaderImage?,
        val markdownDescription: String?,
        val donatedAmount: DonatedAmount?,
        val footer: Footer?,
        val analytics: Analytics?
    )

    data class HeaderImage(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    )

    data class DonatedAmount(
        val amount: String,
        val iconUrl: String?,
        val label: String?
    )

    data class Footer(
        val footerText: String?,
        val primaryCta: PrimaryCta?
    )

    /**
     * Polymorphic call to action, with one nullable field per fragment of the selection set.
     */
    data class PrimaryCta(
        val __typename: String,
        val asDonationSwipeCta: AsDonationSwipeCta?,
        val asContentCta: AsContentCta?
    )

    /**
     * Only the title is non-null; every nested block may be absent.
     */
    data class AsDonationSwipeCta(
        val __typename: String,
        val label: String,
        val loadingStateLabel: String?,
        val iconUrl: String?,
        val swipeLabel: String
    )

    /**
     * Set only for a ContentCta; url may be null even then.
     */
    data class AsContentCta(
        val __typename: String,
        val label: String,
        val url: String?
    )

    /**
     * Analytics values returned with the donation result.
     */
    data class Analytics(
        val amount: Int?,
        val charityName: String
    )
}
