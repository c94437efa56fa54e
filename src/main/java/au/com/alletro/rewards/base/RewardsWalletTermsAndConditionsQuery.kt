/*
 * Describes a GraphQL query with no variables that fetches the wallet's terms and conditions for
 * the Apollo client. rootField pairs the result with its selection set. document() holds the query
 * text sent to the server, and adapter() turns the response JSON into Data through the response
 * adapter.
 */
package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.adapter.RewardsWalletTermsAndConditionsQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import au.com.alletro.rewards.base.selections.RewardsWalletTermsAndConditionsQuerySelections

class RewardsWalletTermsAndConditionsQuery : Query<RewardsWalletTermsAndConditionsQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = RewardsWalletTermsAndConditionsQuerySelections.__root)
      .build()

    /**
     * obj(false) wraps the Data adapter so the surrounding JSON object is opened and closed for it
     * without buffering.
     */
    override fun adapter(): Adapter<Data> = RewardsWalletTermsAndConditionsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String =
        "query RewardsWalletTermsAndConditions { walletTermsAndConditions { hasAccepted version title content url } }"

    /**
     * Without variables every instance describes the same request, so any two are equal and share
     * one hash code.
     */
    override fun equals(other: Any?): Boolean = other is RewardsWalletTermsAndConditionsQuery

    override fun hashCode(): Int = RewardsWalletTermsAndConditionsQuery::class.hashCode()

    override fun id(): String = "c83955ebc3ca37dfc4dc3539bcba9f0a47c3071cc6b1b24579d002e284c24b79"

    override fun name(): String = "RewardsWalletTermsAndConditions"

    // The query has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    companion object

    data class Data(val walletTermsAndConditions: WalletTermsAndConditions) : Query.Data
    /**
     * Only hasAccepted and version are non-null; the response adapter fails when either is
     * missing.
     */
    data class WalletTermsAndConditions(
        val hasAccepted: Boolean,
        val version: String,
        val title: String?,
        val content: String?,
        val url: String?
    )
}
