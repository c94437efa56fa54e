/*
 * Converts the query's JSON reply to and from its data classes, with one adapter object per
 * nesting level. Data reads swrveConfig, and SwrveConfig reads the userProperties array.
 * UserProperty reads __typename, and when the type matches it rewinds and reads the same object
 * again through AsSwrveUserPropertyBool. Each fromJson loops on selectName until no listed name is
 * left, then builds its result. Opening and closing each JSON object is left to the obj() wrappers
 * the callers use. For that reason AsSwrveUserPropertyBool, which shares its parent's object, is
 * called without one.
 */
package com.alletro.rewards.swrve.config.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.swrve.config.RewardsSwrveConfigQuery

public object RewardsSwrveConfigQuery_ResponseAdapter {
    public object Data : Adapter<RewardsSwrveConfigQuery.Data> {
        /**
         * selectName returns the position of the matched name in this list, so index 0 selects the
         * swrveConfig branch below.
         */
        private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("swrveConfig")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSwrveConfigQuery.Data {
            var _swrveConfig: RewardsSwrveConfigQuery.SwrveConfig? = null
            // Fields may arrive in any order, and the loop ends once selectName returns something
            // other than a listed index.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _swrveConfig = SwrveConfig.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If swrveConfig never appeared, the !! throws a NullPointerException instead of
            // returning a partial Data.
            return RewardsSwrveConfigQuery.Data(
                swrveConfig = _swrveConfig!!,
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RewardsSwrveConfigQuery.Data): kotlin.Unit {
            // Only the name and value are written here; the enclosing braces come from the obj()
            // wrapper in the caller.
            writer.name("swrveConfig")
            SwrveConfig.obj(false).toJson(writer, customScalarAdapters, value.swrveConfig)
        }
    }

    public object SwrveConfig : Adapter<RewardsSwrveConfigQuery.SwrveConfig> {
        private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("userProperties")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSwrveConfigQuery.SwrveConfig {
            var _userProperties: kotlin.collections.List<RewardsSwrveConfigQuery.UserProperty>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element, which is what lets
                    // UserProperty.fromJson rewind to the start of that element.
                    0 -> _userProperties = UserProperty.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RewardsSwrveConfigQuery.SwrveConfig(
                userProperties = _userProperties!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RewardsSwrveConfigQuery.SwrveConfig,
        ): kotlin.Unit {
            writer.name("userProperties")
            // list() writes a JSON array with one buffered object per element.
            UserProperty.obj(true).list().toJson(writer, customScalarAdapters, value.userProperties)
        }
    }

    public object UserProperty : Adapter<RewardsSwrveConfigQuery.UserProperty> {
        private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSwrveConfigQuery.UserProperty {
            var __typename: kotlin.String? = null
            var _asSwrveUserPropertyBool: RewardsSwrveConfigQuery.AsSwrveUserPropertyBool? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required because it alone decides below whether the fragment is read.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The fragment's fields are read from the same object, so the reader goes back to its start first
            if (possibleTypes("SwrveUserPropertyBool").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext, null
                )
            ) {
                // Without the rewind, the reader would sit past __typename and the fragment's
                // required fields could not all be found.
                reader.rewind()
                _asSwrveUserPropertyBool = AsSwrveUserPropertyBool.fromJson(reader, customScalarAdapters)
            }
            // For example, {"__typename":"SwrveUserPropertyBool","boolValue":true,"key":"k"}
            // yields a fragment holding true and "k". The same object with __typename "Other"
            // leaves the fragment null.
            return RewardsSwrveConfigQuery.UserProperty(
                __typename = __typename!!,
                asSwrveUserPropertyBool = _asSwrveUserPropertyBool,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RewardsSwrveConfigQuery.UserProperty,
        ): kotlin.Unit {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields go into the same object as __typename and are written only when the
            // fragment is present.
            if (value.asSwrveUserPropertyBool != null) {
                AsSwrveUserPropertyBool.toJson(writer, customScalarAdapters, value.asSwrveUserPropertyBool)
            }
        }
    }

    public object AsSwrveUserPropertyBool : Adapter<RewardsSwrveConfigQuery.AsSwrveUserPropertyBool> {
        /**
         * Indices 0, 1 and 2 in fromJson refer to these names in this order.
         */
        private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename", "boolValue", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSwrveConfigQuery.AsSwrveUserPropertyBool {
            var __typename: kotlin.String? = null
            var _boolValue: kotlin.Boolean? = null
            var _key: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _boolValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required, so a missing boolValue or key throws a
            // NullPointerException that propagates out of UserProperty.fromJson.
            return RewardsSwrveConfigQuery.AsSwrveUserPropertyBool(
                __typename = __typename!!,
                boolValue = _boolValue!!,
                key = _key!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RewardsSwrveConfigQuery.AsSwrveUserPropertyBool,
        ): kotlin.Unit {
            // Fields are written in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("boolValue")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.boolValue)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
