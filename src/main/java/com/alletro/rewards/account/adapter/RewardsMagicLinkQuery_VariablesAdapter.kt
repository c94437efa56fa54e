/*
 * Writes the single page variable of a RewardsMagicLinkQuery as request JSON, and fromJson throws
 * because these variables are only sent outward.
 */
package com.alletro.rewards.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.RewardsMagicLinkQuery

object RewardsMagicLinkQuery_VariablesAdapter : Adapter<RewardsMagicLinkQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RewardsMagicLinkQuery {
        throw Exception("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardsMagicLinkQuery,
    ) {
        writer.name("page")
        // StringAdapter handles a non-null String, so page is always written as a JSON string and
        // never as JSON null.
        StringAdapter.toJson(writer, customScalarAdapters, value.page)
    }
}
