/*
 * Converts the terms-and-conditions query response between JSON and its Kotlin classes.
 * Data.fromJson finds the walletTermsAndConditions key and hands its value to the nested
 * WalletTermsAndConditions adapter. That adapter gathers the five fields into locals and builds
 * the record once the object ends. toJson writes the same names in a fixed order. Both adapters
 * are used through obj(false), which opens and closes each JSON object around them, so neither
 * calls beginObject or endObject itself.
 */
package au.com.alletro.rewards.base.adapter

import au.com.alletro.rewards.base.RewardsWalletTermsAndConditionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RewardsWalletTermsAndConditionsQuery_ResponseAdapter {
    object Data : Adapter<RewardsWalletTermsAndConditionsQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so it must match the
         * branches below.
         */
        val responseNames: List<String> = listOf("walletTermsAndConditions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RewardsWalletTermsAndConditionsQuery.Data {
            var _walletTermsAndConditions: RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions? =
                null
            // Keys can arrive in any order, and a repeated key overwrites the earlier value. Any
            // index other than those handled ends the loop.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        _walletTermsAndConditions =
                            WalletTermsAndConditions.obj(false).fromJson(
                                reader,
                                customScalarAdapters
                            )
                    }
                    else -> break
                }
            }
            // !! throws NullPointerException when the response had no walletTermsAndConditions
            // key, since the field is non-null.
            return RewardsWalletTermsAndConditionsQuery.Data(
                walletTermsAndConditions = _walletTermsAndConditions!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RewardsWalletTermsAndConditionsQuery.Data
        ) {
            writer.name("walletTermsAndConditions")
            WalletTermsAndConditions.obj(false).toJson(writer, customScalarAdapters, value.walletTermsAndConditions)
        }
    }

    object WalletTermsAndConditions : Adapter<RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions> {
        /**
         * Order matters: index 0 is hasAccepted through index 4 for url, matching the when
         * branches.
         */
        val responseNames: List<String> = listOf("hasAccepted", "version", "title", "content", "url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions {
            var _hasAccepted: kotlin.Boolean? = null
            var _version: kotlin.String? = null
            var _title: kotlin.String? = null
            var _content: kotlin.String? = null
            var _url: kotlin.String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // The required fields use the non-null adapters, while title, content and url
                    // use NullableStringAdapter so a JSON null is accepted.
                    0 -> _hasAccepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"hasAccepted":true,"version":"3"} leaves title, content and url null,
            // while an object without version fails here with NullPointerException.
            return RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions(
                hasAccepted = _hasAccepted!!,
                version = _version!!,
                title = _title,
                content = _content,
                url = _url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions
        ) {
            // Null optional fields are still written with a null value, so the output always
            // carries all five names.
            writer.name("hasAccepted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccepted)
            writer.name("version")
            StringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
