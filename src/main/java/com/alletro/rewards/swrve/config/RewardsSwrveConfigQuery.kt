/*
 * Defines a GraphQL query without variables that asks for the boolean user properties under
 * swrveConfig, along with the nested data classes its reply is parsed into. The query text, the
 * root field selections and the response adapter are exposed through Apollo's Query interface. A
 * client can therefore send the operation and decode the reply into Data. Equality and hash depend
 * only on the class, so any two instances count as the same query.
 */
package com.alletro.rewards.swrve.config

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.swrve.config.adapter.RewardsSwrveConfigQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.swrve.config.selections.RewardsSwrveConfigQuerySelections

public class RewardsSwrveConfigQuery() : Query<RewardsSwrveConfigQuery.Data> {
    public companion object {
        /**
         * The only inline fragment is on SwrveUserPropertyBool, so elements of any other type
         * return nothing beyond __typename.
         */
        public val OPERATION_DOCUMENT: kotlin.String
            get() =
                """query RewardsSwrveConfig { swrveConfig { userProperties { __typename ... on SwrveUserPropertyBool { boolValue key } } } }"""
    }

    public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = RewardsSwrveConfigQuerySelections.__root)
      .build()

    /**
     * Parsing starts at the Data adapter, which reads SwrveConfig and then each UserProperty in
     * turn.
     */
    public override fun adapter(): Adapter<Data> = RewardsSwrveConfigQuery_ResponseAdapter.Data.obj(false)

    public override fun document(): kotlin.String = OPERATION_DOCUMENT

    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && other::class == RewardsSwrveConfigQuery::class

    public override fun hashCode(): kotlin.Int = RewardsSwrveConfigQuery::class.hashCode()

    public override fun id(): kotlin.String =
        "663703988e747140adb1df839df95dfb0460228879dd7e802d03243a40de1946"

    public override fun name(): kotlin.String = "RewardsSwrveConfig"

    /**
     * Nothing is written because the operation declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): kotlin.Unit {
    }

    public data class Data(
        public val swrveConfig: SwrveConfig,
    ) : Query.Data

    public data class SwrveConfig(
        public val userProperties: kotlin.collections.List<UserProperty>,
    )

    /**
     * asSwrveUserPropertyBool is null whenever __typename is not a type the fragment applies to.
     */
    public data class UserProperty(
        public val __typename: kotlin.String,
        public val asSwrveUserPropertyBool: AsSwrveUserPropertyBool?,
    )

    public data class AsSwrveUserPropertyBool(
        public val __typename: kotlin.String,
        public val boolValue: kotlin.Boolean,
        public val key: kotlin.String,
    )
}
