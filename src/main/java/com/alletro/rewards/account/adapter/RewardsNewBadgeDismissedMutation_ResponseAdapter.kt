/*
 * Converts the Data object of RewardsNewBadgeDismissedMutation, which holds one nullable Boolean,
 * to and from JSON. fromJson matches field names against RESPONSE_NAMES through selectName, stores
 * the boolean when index 0 comes back, and stops on any other result. toJson writes the same field
 * back under the same name.
 */
package com.alletro.rewards.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation

object RewardsNewBadgeDismissedMutation_ResponseAdapter {

    object Data : Adapter<RewardsNewBadgeDismissedMutation.Data> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RewardsNewBadgeDismissedMutation.Data {
            // Stays null when the field never appears or arrives as JSON null, so Data is built
            // with null in those cases.
            var _rewardsNewBadgeDismissed: Boolean? = null
            while (true) {
                // selectName returns 0 for "rewardsNewBadgeDismissed"; any other result, including
                // the end of the object, breaks out of the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _rewardsNewBadgeDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RewardsNewBadgeDismissedMutation.Data(
                rewardsNewBadgeDismissed = _rewardsNewBadgeDismissed
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RewardsNewBadgeDismissedMutation.Data
        ) {
            writer.name("rewardsNewBadgeDismissed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsNewBadgeDismissed)
        }

        /**
         * A name's position in this list is the index selectName returns, so it must match the
         * branches of the when above.
         */
        private val RESPONSE_NAMES = listOf("rewardsNewBadgeDismissed")
    }
}
