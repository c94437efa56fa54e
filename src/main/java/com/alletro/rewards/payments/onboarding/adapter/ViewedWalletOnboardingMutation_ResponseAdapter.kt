/*
 * Converts the data object of a ViewedWalletOnboarding response between JSON and
 * ViewedWalletOnboardingMutation.Data. fromJson and toJson only handle the fields inside the
 * object. The opening and closing braces come from the obj() wrapper applied in the mutation's
 * adapter().
 */
package com.alletro.rewards.payments.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.payments.onboarding.ViewedWalletOnboardingMutation

object ViewedWalletOnboardingMutation_ResponseAdapter {
    object Data : Adapter<ViewedWalletOnboardingMutation.Data> {
        private val RESPONSE_NAMES: List<String> = listOf("viewedWalletOnboarding")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): ViewedWalletOnboardingMutation.Data {
            var viewedWalletOnboarding: Boolean? = null
            // Keeps reading names until selectName returns something other than 0. If the field
            // appears twice, the last value wins.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> viewedWalletOnboarding = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If the field never arrived, the value is still null and !! throws, so a response
            // without it fails to parse.
            return ViewedWalletOnboardingMutation.Data(viewedWalletOnboarding = viewedWalletOnboarding!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ViewedWalletOnboardingMutation.Data
        ) {
            // The field name written here must match RESPONSE_NAMES, or fromJson will not
            // recognise the output of toJson.
            writer.name("viewedWalletOnboarding")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                value.viewedWalletOnboarding)
        }
    }
}
