/*
 * Converts the JSON response of the redemption-preference update mutation into nested Kotlin
 * values, and writes those values back as JSON. Data reads the one top-level field and passes it
 * to UpdateRewardsRedemptionPreference. That adapter in turn reads an optional TwoFactorAuth, a
 * required list of Item (each Item may hold a list of ConfirmationMessage) and optional Actions
 * with its list of Item1. Each reader loops on selectName over its own RESPONSE_NAMES, storing
 * values by index, then builds the result once the loop stops. Object braces, arrays and JSON null
 * are handled by the obj(false), list() and nullable() wrappers around each adapter.
 */
package com.alletro.rewards.redemptionsettings.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.adapter.RewardsRedemptionSettingIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.redemptionsettings.UpdateRewardsRedemptionPreferenceMutation

/**
 * Holds one adapter per response type; the adapters refer to each other by name through the
 * wrappers, so a type nested in another is read by its own adapter here.
 */
internal object UpdateRewardsRedemptionPreferenceMutation_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    internal object Actions : Adapter<UpdateRewardsRedemptionPreferenceMutation.Actions> {

        /**
         * For {"title":"Offers","items":[]}, selectName gives 0 and then 1, which set title and
         * items; the next call leaves the when and returns Actions("Offers", []). If either key is
         * missing, its variable stays null and the !! throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.Actions {
            var title: String? = null
            var items: List<UpdateRewardsRedemptionPreferenceMutation.Item1>? = null
            while (true) {
                // Each index is a position in RESPONSE_NAMES, so branch 0 is "title" and branch 1
                // is "items". Any other result reaches else, and else is the only way out of the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // With no nullable() wrapper, a JSON null for items is not accepted here, and
                    // each element is read as an Item1 object.
                    1 -> items =
                        Item1.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.Actions(
                        title = title!!,
                        items = items!!
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.Actions
        ) {
            // Writes the names in a fixed order and never opens or closes the object itself; the
            // obj wrapper at the call site does that.
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * The order of this list has to match the when branches in fromJson. Swapping two entries
         * would store each value in the other field.
         */
        private val RESPONSE_NAMES: List<String> = listOf("title", "items")
    }

    @StabilityInferred(parameters = 0)
    internal object ConfirmationMessage :
        Adapter<UpdateRewardsRedemptionPreferenceMutation.ConfirmationMessage> {

        /**
         * Only title may be missing or null. message and buttonLabel are required, so
         * {"message":"Done","buttonLabel":"OK"} yields title = null, while leaving out buttonLabel
         * throws at the !!.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.ConfirmationMessage {
            var title: String? = null
            var message: String? = null
            var buttonLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter takes a JSON null here, unlike StringAdapter on the
                    // next two lines.
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.ConfirmationMessage(
                        title = title,
                        message = message!!,
                        buttonLabel = buttonLabel!!
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.ConfirmationMessage
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("buttonLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
        }

        private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")
    }

    @StabilityInferred(parameters = 0)
    internal object Data : Adapter<UpdateRewardsRedemptionPreferenceMutation.Data> {

        /**
         * The single field is optional, so a response whose updateRewardsRedemptionPreference is
         * null or absent still yields a Data value holding null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.Data {
            var updateRewardsRedemptionPreference: UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() outside obj(false) checks for JSON null before any object braces
                    // are read.
                    0 -> updateRewardsRedemptionPreference =
                        UpdateRewardsRedemptionPreference.obj(
                            false
                        ).nullable().fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.Data(
                        updateRewardsRedemptionPreference = updateRewardsRedemptionPreference
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.Data
        ) {
            // The same wrapper chain writes a JSON null when the field is null.
            writer.name("updateRewardsRedemptionPreference")
            UpdateRewardsRedemptionPreference.obj(
                false).nullable().toJson(writer, customScalarAdapters,
                value.updateRewardsRedemptionPreference)
        }

        private val RESPONSE_NAMES: List<String> = listOf("updateRewardsRedemptionPreference")
    }

    @StabilityInferred(parameters = 0)
    internal object Item : Adapter<UpdateRewardsRedemptionPreferenceMutation.Item> {

        /**
         * isSelected, icon, title and body are required and use !!. confirmationMessages and
         * isChangeEnabled stay null when they are missing.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.Item {
            var isSelected: Boolean? = null
            var icon: RewardsRedemptionSettingIcon? = null
            var title: String? = null
            var body: String? = null
            var confirmationMessages: List<UpdateRewardsRedemptionPreferenceMutation.ConfirmationMessage>? =
                null
            var isChangeEnabled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The icon value is read through its own type adapter into
                    // RewardsRedemptionSettingIcon instead of being kept as a plain string.
                    1 -> icon = RewardsRedemptionSettingIcon_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)

                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable() wrapper applies to the whole list, so the list may be null,
                    // but each element inside it must be a ConfirmationMessage object.
                    4 -> confirmationMessages =
                        ConfirmationMessage.obj(false).list().nullable().fromJson(
                            reader,
                            customScalarAdapters)

                    // A JSON null or a missing key both leave isChangeEnabled as null.
                    5 -> isChangeEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.Item(
                        isSelected = isSelected!!,
                        icon = icon!!,
                        title = title!!,
                        body = body!!,
                        confirmationMessages = confirmationMessages,
                        isChangeEnabled = isChangeEnabled
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.Item
        ) {
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("icon")
            // The icon goes back through the same adapter that read it, so what is written matches
            // what fromJson accepts.
            RewardsRedemptionSettingIcon_ResponseAdapter.toJson(writer,
                customScalarAdapters,
                value.icon)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("confirmationMessages")
            // A null list is written as JSON null, not as an empty array.
            ConfirmationMessage.obj(
                false).list().nullable().toJson(writer, customScalarAdapters, value.confirmationMessages)

            writer.name("isChangeEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isChangeEnabled)
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "isSelected",
            "icon",
            "title",
            "body",
            "confirmationMessages",
            "isChangeEnabled"
        )
    }

    @StabilityInferred(parameters = 0)
    internal object Item1 : Adapter<UpdateRewardsRedemptionPreferenceMutation.Item1> {

        /**
         * All four fields are required strings. A response missing, say, actionUrl reaches the
         * else branch with actionUrl null and throws at the !!.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.Item1 {
            var iconUrl: String? = null
            var title: String? = null
            var body: String? = null
            var actionUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.Item1(
                        iconUrl = iconUrl!!,
                        title = title!!,
                        body = body!!,
                        actionUrl = actionUrl!!
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.Item1
        ) {
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
        }

        private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "title", "body", "actionUrl")
    }

    @StabilityInferred(parameters = 0)
    internal object TwoFactorAuth : Adapter<UpdateRewardsRedemptionPreferenceMutation.TwoFactorAuth> {

        /**
         * stepUpUrl is required once the object is present. The object itself is optional, because
         * its parent reads it through nullable().
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.TwoFactorAuth {
            var stepUpUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> stepUpUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.TwoFactorAuth(stepUpUrl = stepUpUrl!!)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.TwoFactorAuth
        ) {
            writer.name("stepUpUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.stepUpUrl)
        }

        private val RESPONSE_NAMES: List<String> = listOf("stepUpUrl")
    }

    @StabilityInferred(parameters = 0)
    internal object UpdateRewardsRedemptionPreference :
        Adapter<UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference> {

        /**
         * Only items is required. twoFactorAuth and actions can each be null, which lets a
         * response carry either, both or neither.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference {
            var twoFactorAuth: UpdateRewardsRedemptionPreferenceMutation.TwoFactorAuth? = null
            var items: List<UpdateRewardsRedemptionPreferenceMutation.Item>? = null
            var actions: UpdateRewardsRedemptionPreferenceMutation.Actions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> twoFactorAuth =
                        TwoFactorAuth.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    // Each element of items is decoded by the Item adapter, so one bad element
                    // fails the whole response.
                    1 -> items =
                        Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    2 -> actions =
                        Actions.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference(
                        twoFactorAuth = twoFactorAuth,
                        items = items!!,
                        actions = actions
                    )
                }
            }
        }

        /**
         * The field order here follows RESPONSE_NAMES, although fromJson itself matches fields by
         * name and does not depend on their order in the JSON.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference
        ) {
            writer.name("twoFactorAuth")
            TwoFactorAuth.obj(false).nullable().toJson(writer,
                customScalarAdapters,
                value.twoFactorAuth)

            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("actions")
            Actions.obj(false).nullable().toJson(writer, customScalarAdapters, value.actions)
        }

        private val RESPONSE_NAMES: List<String> = listOf("twoFactorAuth", "items", "actions")
    }
}
