/*
 * Defines a GraphQL query, with no variables, that fetches a rewards-perks section. It supplies
 * the query text, name and fixed id, the root field built from PerksListQuerySelections, and the
 * adapter that reads the JSON response into the nested data classes. Data holds an optional
 * RewardsPerks, which holds a title and a list of Perk. Each Perk carries terms, a banner and an
 * optional brand and button.
 */
package com.alletro.rewards.perks

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.perks.adapter.PerksListQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.perks.selections.PerksListQuerySelections

class PerksListQuery : Query<PerksListQuery.Data> {
    /**
     * With no variables to compare, every instance equals every other, and hashCode uses only the
     * class, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == PerksListQuery::class.java

    override fun hashCode(): Int = PerksListQuery::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "PerksList"

    override fun id(): String = "ba909c4af44c9a8817814e3a5ae6b9f604076ba75ca6b998690374df8901846d"

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = PerksListQuerySelections.__root)
      .build()

    override fun adapter(): Adapter<Data> = PerksListQuery_ResponseAdapter.Data.obj(false)

    /**
     * Writes nothing, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * The nullable fields here stay null in the UI model rather than being converted.
     */
    data class Perk(
        val __typename: String,
        val partnerName: String,
        val title: String,
        val description: String,
        val termsAndConditions: TermsAndConditions,
        val banner: Banner,
        val brand: Brand?,
        val headerImageUrl: String?,
        val cardImageUrl: String?,
        val button: Button?
    )

    data class Banner(
        val logoUrl: String,
        val bgColour: String,
        val bgDarkerColour: String
    )

    data class Brand(
        val logoUrl: String?,
        val bgColour: String,
        val textColour: String
    )
    data class Button(
        val title: String,
        val url: String,
        val internalUrl: String?
    )
    data class TermsAndConditions(val title: String, val termsAndConditions: String)
    /**
     * rewardsPerks may be null, so callers must handle a missing section before calling toUiModel.
     */
    data class Data(val rewardsPerks: RewardsPerks?) : Query.Data
    data class RewardsPerks(
        val __typename: String,
        val title: String,
        val perks: List<Perk>
    )

    companion object {
        /**
         * Its selection set names the same fields, in the same nesting, as the data classes above,
         * including __typename on the section and on each perk.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PerksList { rewardsPerks { __typename title perks { __typename partnerName title description termsAndConditions { title termsAndConditions } banner { logoUrl bgColour bgDarkerColour } brand { logoUrl bgColour textColour } headerImageUrl cardImageUrl button { title url internalUrl } } } }"
    }
}
