/*
 * Converts the JSON response of the payment-settings query into FetchPaymentSettingsQuery model
 * objects and writes those objects back out as JSON, using Apollo's Adapter interface. Data reads
 * the root "paymentSettings" object, PaymentSettings reads a list of Item objects plus an optional
 * RemoveBankCardModal, and the modal in turn holds PrimaryCta and SecondaryCta. Item reads only
 * "__typename" and then re-reads the same object with AsGiftCardPaymentSetting or
 * AsSchemeCardPaymentSetting when that type name matches. Each fromJson is called with the reader
 * already inside the object, because the obj() wrapper opens and closes it. Each toJson writes
 * only names and values, so it also depends on that wrapper for the braces.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.wallet.FetchPaymentSettingsQuery

/**
 * Groups one stateless adapter object per selection set of the query; nested objects reach each
 * other through obj(), list() and nullable() wrappers rather than by calling fromJson on the raw
 * reader.
 */
object FetchPaymentSettingsQuery_ResponseAdapter {

    /**
     * Reads the gift-card variant of a payment item; Item only calls it after the object's
     * "__typename" has matched "GiftCardPaymentSetting".
     */
    object AsGiftCardPaymentSetting: Adapter<FetchPaymentSettingsQuery.AsGiftCardPaymentSetting> {
        /**
         * selectName returns the index of the matching name in this list, so each entry's position
         * must line up with the branch numbers in fromJson below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "logoURL", "name", "useFirst", "disabled")
        /**
         * Keys may arrive in any order because matching is by name. Names not in RESPONSE_NAMES
         * are skipped, and a repeated key overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.AsGiftCardPaymentSetting {
          var __typename: String? = null
          var logoURL: String? = null
          var name: String? = null
          var useFirst: Boolean? = null
          var disabled: Boolean? = null
          // The loop ends when selectName reports no further known name, which leaves the reader
          // at the end of the object for the wrapping adapter to close.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> useFirst = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> disabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field here is required: a key absent from the JSON leaves its variable null, so
          // the matching !! throws a NullPointerException instead of building a partial object.
          return FetchPaymentSettingsQuery.AsGiftCardPaymentSetting(
            __typename = __typename!!,
            logoURL = logoURL!!,
            name = name!!,
            useFirst = useFirst!!,
            disabled = disabled!!
          )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES; reading does not depend on that
         * order, so it could change without breaking fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.AsGiftCardPaymentSetting) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("logoURL")
          StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("useFirst")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.useFirst)
          writer.name("disabled")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
        }
    }

    /**
     * Reads the scheme-card variant of a payment item; Item only calls it after the object's
     * "__typename" has matched "SchemeCardPaymentSetting".
     */
    object AsSchemeCardPaymentSetting: Adapter<FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting> {
        /**
         * Eleven names map to branches 0 to 10 below; inserting a name shifts every later index,
         * so the branch numbers must be renumbered with it.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "logoURL", "backgroundImageURL", "title", "cardNumber", "status", "isPrimary", "label", "displayLogoInInstrumentTile", "scheme")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting {
          var __typename: String? = null
          var id: String? = null
          var logoURL: String? = null
          var backgroundImageURL: String? = null
          var title: String? = null
          var cardNumber: String? = null
          // Kept as the enum type so InstrumentStatus_ResponseAdapter decides how the JSON value
          // maps onto InstrumentStatus.
          var status: InstrumentStatus? = null
          var isPrimary: Boolean? = null
          var label: String? = null
          var displayLogoInInstrumentTile: Boolean? = null
          var scheme: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // label is the only optional field of this variant, so it is read with
              // NullableStringAdapter and a JSON null stays null.
              8 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> displayLogoInInstrumentTile = BooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> scheme = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // label is passed through without !!, so a missing or null label is allowed; any other
          // absent key throws here.
          return FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting(
            __typename = __typename!!,
            id = id!!,
            logoURL = logoURL!!,
            backgroundImageURL = backgroundImageURL!!,
            title = title!!,
            cardNumber = cardNumber!!,
            status = status!!,
            isPrimary = isPrimary!!,
            label = label,
            displayLogoInInstrumentTile = displayLogoInInstrumentTile!!,
            scheme = scheme!!
          )
        }

        /**
         * label goes through NullableStringAdapter, so a null label is written as JSON null rather
         * than failing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("logoURL")
          StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
          writer.name("backgroundImageURL")
          StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("cardNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
          writer.name("status")
          InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("isPrimary")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
          writer.name("label")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("displayLogoInInstrumentTile")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayLogoInInstrumentTile)
          writer.name("scheme")
          StringAdapter.toJson(writer, customScalarAdapters, value.scheme)
        }
    }

    /**
     * Adapter for the top of the response, which has just one field.
     */
    object Data: Adapter<FetchPaymentSettingsQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf("paymentSettings")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.Data {
          var paymentSettings: FetchPaymentSettingsQuery.PaymentSettings? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> paymentSettings = FetchPaymentSettingsQuery_ResponseAdapter.PaymentSettings.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The response must contain "paymentSettings"; without it the !! throws and no Data is
          // returned.
          return FetchPaymentSettingsQuery.Data(
            paymentSettings = paymentSettings!!
          )
        }

        /**
         * The nested object is written through obj(), which supplies the braces that
         * PaymentSettings.toJson does not write itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.Data) {
          writer.name("paymentSettings")
          FetchPaymentSettingsQuery_ResponseAdapter.PaymentSettings.obj().toJson(writer, customScalarAdapters, value.paymentSettings)
        }
    }

    /**
     * Reads a payment item whose concrete shape depends on its "__typename", keeping the type name
     * plus at most one parsed variant per fragment.
     */
    object Item: Adapter<FetchPaymentSettingsQuery.Item> {
        /**
         * Only "__typename" is listed, so this first pass skips every other key and just learns
         * the type name.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * For example, an object with "__typename" "SchemeCardPaymentSetting" fails the gift-card
         * test, passes the scheme-card test, and is parsed a second time in full by
         * AsSchemeCardPaymentSetting. A type name that matches neither yields an Item with both
         * variants null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.Item {
          var __typename: String? = null
          // Both variants start null and are filled only by a matching type test, so callers see
          // null for every variant that does not apply.
          var asGiftCardPaymentSetting: FetchPaymentSettingsQuery.AsGiftCardPaymentSetting? = null
          var asSchemeCardPaymentSetting: FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting? = null
          // The first pass runs to the end of the object, so when no fragment matches, the reader
          // is already positioned for the wrapper to close it.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Copied into a local val so the compiler can treat it as non-null after the check
          // below.
          val __typenameValue = __typename

          // An item without "__typename" cannot be routed to any fragment, so it fails here with
          // an IllegalStateException before either fragment is tried.
          check(__typenameValue != null) {
            "__typename was not found"
          }

            // Each matching fragment re-reads the object from the start
            val adapterContext = customScalarAdapters.adapterContext
            // possibleTypes builds a condition that is true only when the type name is in the
            // given set; the query variables and adapter context are passed because evaluate takes
            // them for its other conditions.
            if (possibleTypes("GiftCardPaymentSetting").evaluate(adapterContext.variables(), __typenameValue, adapterContext, null)) {
              // The rewind works because PaymentSettings reads items through Item.obj(true), which
              // buffers each item object. After the fragment finishes, the reader is back at the
              // end of the object.
              reader.rewind()
              asGiftCardPaymentSetting = AsGiftCardPaymentSetting.fromJson(reader, customScalarAdapters)
            }
            // This test is independent of the one above, so a type name that satisfied both would
            // fill both variants, each from its own full pass over the object.
            if (possibleTypes("SchemeCardPaymentSetting").evaluate(adapterContext.variables(), __typenameValue, adapterContext, null)) {
              reader.rewind()
              asSchemeCardPaymentSetting = AsSchemeCardPaymentSetting.fromJson(reader, customScalarAdapters)
            }

          // The !! cannot fail at this point, because the check above already rejected a null type
          // name.
          return FetchPaymentSettingsQuery.Item(
            __typename = __typename!!,
            asGiftCardPaymentSetting = asGiftCardPaymentSetting,
            asSchemeCardPaymentSetting = asSchemeCardPaymentSetting
          )
        }

        /**
         * Each variant that is present writes its own fields into the same JSON object as the type
         * name, with no nested braces of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.Item) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // typename has already been written at this point
          if (value.asGiftCardPaymentSetting != null) {
            AsGiftCardPaymentSetting.toJson(writer, customScalarAdapters, value.asGiftCardPaymentSetting)
          }
          if (value.asSchemeCardPaymentSetting != null) {
            AsSchemeCardPaymentSetting.toJson(writer, customScalarAdapters, value.asSchemeCardPaymentSetting)
          }
        }
    }

    /**
     * Reads the payment settings block: an optional description, a required flag, an optional
     * removal dialog, and the required list of items.
     */
    object PaymentSettings: Adapter<FetchPaymentSettingsQuery.PaymentSettings> {
        private val RESPONSE_NAMES: List<String> = listOf("description", "canAddSchemeCard", "removeBankCardModal", "items")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.PaymentSettings {
          var description: String? = null
          var canAddSchemeCard: Boolean? = null
          var removeBankCardModal: FetchPaymentSettingsQuery.RemoveBankCardModal? = null
          var items: List<FetchPaymentSettingsQuery.Item>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // description may be missing or JSON null; either way it stays null in the result.
              0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> canAddSchemeCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // nullable() maps a JSON null to a Kotlin null before obj() would try to open an
              // object.
              2 -> removeBankCardModal = FetchPaymentSettingsQuery_ResponseAdapter.RemoveBankCardModal.obj().nullable().fromJson(reader, customScalarAdapters)
              // list() reads a JSON array, and each element goes through Item's adapter with
              // buffering enabled so Item can rewind. An empty array gives an empty list, not
              // null.
              3 -> items = FetchPaymentSettingsQuery_ResponseAdapter.Item.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only canAddSchemeCard and items are required here; the absence of either throws on its
          // !!.
          return FetchPaymentSettingsQuery.PaymentSettings(
            description = description,
            canAddSchemeCard = canAddSchemeCard!!,
            removeBankCardModal = removeBankCardModal,
            items = items!!
          )
        }

        /**
         * Uses the same wrapped adapters as fromJson, so a null removeBankCardModal is written as
         * JSON null and items as an array of objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.PaymentSettings) {
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("canAddSchemeCard")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddSchemeCard)
          writer.name("removeBankCardModal")
          // Without nullable() here, a null modal could not be passed on to the object adapter.
          FetchPaymentSettingsQuery_ResponseAdapter.RemoveBankCardModal.obj().nullable().toJson(writer, customScalarAdapters, value.removeBankCardModal)
          writer.name("items")
          // obj(true) matches the reading side, so both directions use the same wrapper for items.
          FetchPaymentSettingsQuery_ResponseAdapter.Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Reads the main action of the removal dialog; all three fields are optional.
     */
    object PrimaryCta: Adapter<FetchPaymentSettingsQuery.PrimaryCta> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")
        /**
         * Because no field is required, an empty JSON object {} produces a PrimaryCta with all
         * three values null, and nothing here can throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.PrimaryCta {
          var label: String? = null
          var action: String? = null
          var url: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No !! is used, so absent keys simply stay null.
          return FetchPaymentSettingsQuery.PrimaryCta(
            label = label,
            action = action,
            url = url
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.PrimaryCta) {
          writer.name("label")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("action")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads the dialog shown for removing a bank card, which has a required title, message and
     * primary action, and an optional secondary action.
     */
    object RemoveBankCardModal: Adapter<FetchPaymentSettingsQuery.RemoveBankCardModal> {
        private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta", "secondaryCta")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.RemoveBankCardModal {
          var title: String? = null
          var message: String? = null
          var primaryCta: FetchPaymentSettingsQuery.PrimaryCta? = null
          var secondaryCta: FetchPaymentSettingsQuery.SecondaryCta? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              // primaryCta is read without nullable(), so a JSON null there is not accepted as an
              // absent value.
              2 -> primaryCta = FetchPaymentSettingsQuery_ResponseAdapter.PrimaryCta.obj().fromJson(reader, customScalarAdapters)
              // secondaryCta may be JSON null, which nullable() turns into a Kotlin null before
              // the object adapter runs.
              3 -> secondaryCta = FetchPaymentSettingsQuery_ResponseAdapter.SecondaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // title, message and primaryCta are required and throw via !! when missing; secondaryCta
          // may stay null.
          return FetchPaymentSettingsQuery.RemoveBankCardModal(
            title = title!!,
            message = message!!,
            primaryCta = primaryCta!!,
            secondaryCta = secondaryCta
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.RemoveBankCardModal) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("primaryCta")
          FetchPaymentSettingsQuery_ResponseAdapter.PrimaryCta.obj().toJson(writer, customScalarAdapters, value.primaryCta)
          writer.name("secondaryCta")
          FetchPaymentSettingsQuery_ResponseAdapter.SecondaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }

    /**
     * Same three optional fields as PrimaryCta but with a separate model type, so the two actions
     * stay distinct types in FetchPaymentSettingsQuery.
     */
    object SecondaryCta: Adapter<FetchPaymentSettingsQuery.SecondaryCta> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")
        /**
         * An empty object or an object with only unknown keys gives a SecondaryCta whose three
         * fields are all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentSettingsQuery.SecondaryCta {
          var label: String? = null
          var action: String? = null
          var url: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return FetchPaymentSettingsQuery.SecondaryCta(
            label = label,
            action = action,
            url = url
          )
        }

        /**
         * Each field is written even when null, so the output always carries all three keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentSettingsQuery.SecondaryCta) {
          writer.name("label")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("action")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
