/*
 * Serializes the variables of a RewardsNewBadgeDismissedMutation as request JSON, always writing
 * the titleId string and writing menuType only when it is Optional.Present. fromJson throws, since
 * these variables are only sent.
 */
package com.alletro.rewards.account.adapter

import au.com.alletro.rewards.graphql.type.adapter.RewardsNewBadgeMenuType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation

object RewardsNewBadgeDismissedMutation_VariablesAdapter : Adapter<RewardsNewBadgeDismissedMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RewardsNewBadgeDismissedMutation {
        throw Exception("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardsNewBadgeDismissedMutation,
    ) {
        writer.name("menuId")
        // The titleId property is sent under the variable name "menuId".
        StringAdapter.toJson(writer, customScalarAdapters, value.titleId)
        // An Absent menuType writes neither name nor value, leaving the variable out of the JSON
        // entirely, while a Present one holding null is written as JSON null.
        if (value.menuType is Optional.Present) {
            writer.name("menuType")
            // present() unwraps the Optional and nullable() lets the wrapped value be null before
            // it reaches the menu type adapter.
            RewardsNewBadgeMenuType_ResponseAdapter.let { __typeAdapter ->
                __typeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.menuType)
            }

        }
    }
}
