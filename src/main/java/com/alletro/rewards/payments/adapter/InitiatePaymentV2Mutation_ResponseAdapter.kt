/*
 * Converts the JSON response of the InitiatePaymentV2 mutation into InitiatePaymentV2Mutation
 * model objects and back, with one nested adapter object per selection in the response tree.
 * Parsing starts at Data and goes through InitiatePaymentV2 into either the success branch or the
 * error branch. The success branch leads on to the instrument lists and the cancel-info page, and
 * the cancel-info page and error model lead to their call-to-action objects. The two polymorphic
 * levels, InitiatePaymentV2 and Item2, first read only __typename, then rewind the reader and hand
 * the same object to each matching As-adapter, so they are only ever reached through obj(true),
 * which buffers the object so that it can be rewound. Required fields are enforced with !! after
 * each read loop, and writing emits each field name followed by its value in a fixed order.
 */
package com.alletro.rewards.payments.adapter

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.ErrorType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.payments.InitiatePaymentV2Mutation

/**
 * Holds no state of its own; every nested adapter is a singleton whose private RESPONSE_NAMES list
 * fixes the index that each field name maps to in its when branches.
 */
object InitiatePaymentV2Mutation_ResponseAdapter {

    // Public adapter for Data
    object Data : Adapter<InitiatePaymentV2Mutation.Data> {
        /**
         * No beginObject or endObject call appears here, so the enclosing data object is opened
         * and closed by whoever calls this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.Data {
            var _initiatePaymentV2: InitiatePaymentV2Mutation.InitiatePaymentV2? = null
            while (true) {
                // selectName gives the position of the next field name within RESPONSE_NAMES; the
                // only handled value is 0, and any other result ends the loop.
                when (reader.selectName(Data.RESPONSE_NAMES)) {
                    // obj(true) wraps the adapter so the nested JSON object is opened, buffered in
                    // full and closed around the call; the buffering is what lets
                    // InitiatePaymentV2 rewind and read the same fields again.
                    0 -> _initiatePaymentV2 = InitiatePaymentV2.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // initiatePaymentV2 is non-null in the model, so a response lacking that field fails
            // here with a NullPointerException.
            return InitiatePaymentV2Mutation.Data(
                initiatePaymentV2 = _initiatePaymentV2!!
            )
        }

        /**
         * Writes only the field name and the nested object; as when reading, the braces of the
         * data object itself are left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.Data) {
            writer.name("initiatePaymentV2")
            // Uses the same buffered obj(true) wrapper as fromJson, so the nested object is
            // written between its own begin and end markers.
            InitiatePaymentV2.obj(true).toJson(writer, customScalarAdapters, value.initiatePaymentV2)
        }

        /**
         * Index 0 in this list is the value 0 matched in fromJson; reordering the list would
         * change which branch a name reaches.
         */
        private val RESPONSE_NAMES = listOf("initiatePaymentV2")
    }

    // Public adapter for InitiatePaymentV2
    object InitiatePaymentV2 : Adapter<InitiatePaymentV2Mutation.InitiatePaymentV2> {
        /**
         * Resolves the polymorphic result in two passes: the first reads only __typename, and the
         * second replays the buffered object into each As-adapter whose type condition matches.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.InitiatePaymentV2 {
            var __typename: String? = null
            var _asInitiatePaymentSuccess: InitiatePaymentV2Mutation.AsInitiatePaymentSuccess? = null
            var _asInitiatePaymentError: InitiatePaymentV2Mutation.AsInitiatePaymentError? = null
            // Only __typename is listed here, so this loop stores it and stops at the first
            // selectName result other than 0; the branch fields are read after the rewinds below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // adapterContext carries the operation variables, which are passed to each
            // type-condition check below.
            val adapterContext = customScalarAdapters.adapterContext

            // Without a typename neither type condition can be checked, so parsing stops here
            // instead of returning an object whose two branches are both null.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // possibleTypes builds a condition that holds when __typename is one of the given
            // names; for __typename InitiatePaymentSuccess only this branch runs, and the error
            // check below yields null.
            _asInitiatePaymentSuccess = if (possibleTypes("InitiatePaymentSuccess").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                // Moves the reader back to the start of the buffered object so that
                // AsInitiatePaymentSuccess sees __typename and every success field from the
                // beginning; without this the reader would still be at the point where the first
                // pass stopped.
                reader.rewind()
                AsInitiatePaymentSuccess.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // Checked separately from the branch above, so a typename that matches neither name
            // leaves both fragments null while __typename is still kept.
            _asInitiatePaymentError = if (possibleTypes("InitiatePaymentError").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                AsInitiatePaymentError.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // Because the two type names differ, at most one fragment is non-null; callers tell
            // success from error by checking which of the two fields is set.
            return InitiatePaymentV2Mutation.InitiatePaymentV2(
                __typename = __typename,
                asInitiatePaymentSuccess = _asInitiatePaymentSuccess,
                asInitiatePaymentError = _asInitiatePaymentError
            )
        }

        /**
         * Writes __typename, then lets the matching fragment adapter write its fields into the
         * same open object; the fragment adapters are called without obj(), so they open no object
         * of their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.InitiatePaymentV2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asInitiatePaymentSuccess != null) {
                AsInitiatePaymentSuccess.toJson(writer, customScalarAdapters, value.asInitiatePaymentSuccess)
            }
            if (value.asInitiatePaymentError != null) {
                AsInitiatePaymentError.toJson(writer, customScalarAdapters, value.asInitiatePaymentError)
            }
        }

        /**
         * Lists only __typename because the remaining fields are read by the fragment adapters and
         * not at this level.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    // Public adapter for AsInitiatePaymentSuccess
    object AsInitiatePaymentSuccess : Adapter<InitiatePaymentV2Mutation.AsInitiatePaymentSuccess> {
        /**
         * Reads the success branch from the start of the rewound object, so __typename is read a
         * second time here and stored in this fragment as well.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.AsInitiatePaymentSuccess {
            var __typename: String? = null
            var _success: Boolean? = null
            var _paymentSessionId: String? = null
            var _paymentSessionExpiryTime: String? = null
            var _paymentSessionGroupId: String? = null
            var _location: String? = null
            var _validPaymentInstruments: InitiatePaymentV2Mutation.ValidPaymentInstruments? = null
            var _paymentCancelInfoPage: InitiatePaymentV2Mutation.PaymentCancelInfoPage? = null
            // Each matched index stores one field; the loop ends on the first selectName result
            // outside 0 to 7.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _paymentSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _paymentSessionExpiryTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    // paymentSessionGroupId and paymentCancelInfoPage are the only optional fields
                    // at this level; the other six are checked with !! after the loop.
                    4 -> _paymentSessionGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Plain obj() without buffering is enough here because ValidPaymentInstruments
                    // reads its fields in a single pass; its list elements are buffered separately
                    // through Item2.obj(true).
                    6 -> _validPaymentInstruments = ValidPaymentInstruments.obj().fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null become a null property instead of being handed
                    // to the object adapter.
                    7 -> _paymentCancelInfoPage = PaymentCancelInfoPage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! turns a missing required field into a NullPointerException; for example, a
            // body without paymentSessionId fails here even if every other field was read.
            return InitiatePaymentV2Mutation.AsInitiatePaymentSuccess(
                __typename = __typename!!,
                success = _success!!,
                paymentSessionId = _paymentSessionId!!,
                paymentSessionExpiryTime = _paymentSessionExpiryTime!!,
                paymentSessionGroupId = _paymentSessionGroupId,
                location = _location!!,
                validPaymentInstruments = _validPaymentInstruments!!,
                paymentCancelInfoPage = _paymentCancelInfoPage
            )
        }

        /**
         * Writes the eight fields in RESPONSE_NAMES order; absent optional values are written as
         * JSON null by their nullable adapters rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.AsInitiatePaymentSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("paymentSessionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
            writer.name("paymentSessionExpiryTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionExpiryTime)
            writer.name("paymentSessionGroupId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionGroupId)
            writer.name("location")
            StringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("validPaymentInstruments")
            ValidPaymentInstruments.obj().toJson(writer, customScalarAdapters, value.validPaymentInstruments)
            writer.name("paymentCancelInfoPage")
            PaymentCancelInfoPage.obj().nullable().toJson(writer, customScalarAdapters, value.paymentCancelInfoPage)
        }

        /**
         * The order here must match the when indices in fromJson: index 4 is paymentSessionGroupId
         * and index 7 is paymentCancelInfoPage.
         */
        private val RESPONSE_NAMES = listOf("__typename", "success", "paymentSessionId", "paymentSessionExpiryTime", "paymentSessionGroupId", "location", "validPaymentInstruments", "paymentCancelInfoPage")
    }

    // Public adapter for ValidPaymentInstruments
    object ValidPaymentInstruments : Adapter<InitiatePaymentV2Mutation.ValidPaymentInstruments> {
        /**
         * Reads the instrument container in one pass; each element of items is handed to Item2,
         * which resolves the concrete card type of that element.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.ValidPaymentInstruments {
            var _message: String? = null
            var _items: List<InitiatePaymentV2Mutation.Item2>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is buffered on its own because Item2 rewinds within the
                    // element to read it a second time; an empty JSON array gives an empty list.
                    1 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // items is required, so a missing items key fails here with a NullPointerException,
            // while a null or absent message is kept as null.
            return InitiatePaymentV2Mutation.ValidPaymentInstruments(
                message = _message,
                items = _items!!
            )
        }

        /**
         * Writes items with the same buffered element adapter used for reading, so each Item2 is
         * written inside its own object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.ValidPaymentInstruments) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("items")
            Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Index 0 is message and index 1 is items, matching the when branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("message", "items")
    }

    // Public adapter for Item2
    object Item2 : Adapter<InitiatePaymentV2Mutation.Item2> {
        /**
         * Works like InitiatePaymentV2: it reads __typename, then replays the element once for
         * each card fragment whose type condition matches.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.Item2 {
            var __typename: String? = null
            var _asValidSchemeCards: InitiatePaymentV2Mutation.AsValidSchemeCards? = null
            var _asValidGiftCards: InitiatePaymentV2Mutation.AsValidGiftCards? = null
            // Stores __typename and stops at the first result other than 0; the card fields are
            // read only after the rewinds below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            val adapterContext = customScalarAdapters.adapterContext

            // An element without __typename stops the whole parse, since this exception is not
            // caught anywhere in this file.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // For __typename ValidSchemeCards this condition holds, the reader rewinds, and
            // AsValidSchemeCards reads the element's __typename and items; the gift-card check
            // below then yields null.
            _asValidSchemeCards = if (possibleTypes("ValidSchemeCards").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                AsValidSchemeCards.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // Each branch rewinds on its own, so its outcome does not depend on how far the
            // previous fragment read.
            _asValidGiftCards = if (possibleTypes("ValidGiftCards").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                AsValidGiftCards.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // An element whose __typename matches neither name keeps only the typename, with both
            // card fragments null.
            return InitiatePaymentV2Mutation.Item2(
                __typename = __typename,
                asValidSchemeCards = _asValidSchemeCards,
                asValidGiftCards = _asValidGiftCards
            )
        }

        /**
         * As in InitiatePaymentV2, the fragments write into the element object already opened by
         * the obj(true) wrapper in ValidPaymentInstruments.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.Item2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asValidSchemeCards != null) {
                AsValidSchemeCards.toJson(writer, customScalarAdapters, value.asValidSchemeCards)
            }
            if (value.asValidGiftCards != null) {
                AsValidGiftCards.toJson(writer, customScalarAdapters, value.asValidGiftCards)
            }
        }

        /**
         * Only __typename is selected at this level; the card fields are listed in the fragment
         * adapters.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    // Public adapter for AsValidGiftCards
    object AsValidGiftCards : Adapter<InitiatePaymentV2Mutation.AsValidGiftCards> {
        /**
         * Reads the gift-card fragment; both __typename and items are required and are checked
         * with !! after the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.AsValidGiftCards {
            var _typename: String? = null
            var _items: List<InitiatePaymentV2Mutation.Item1>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Item1 entries are read with unbuffered obj() because Item1 has no fragments
                    // and never rewinds.
                    1 -> _items = Item1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Fails with a NullPointerException if either field is absent, even though Item2 has
            // already read __typename in its first pass.
            return InitiatePaymentV2Mutation.AsValidGiftCards(
                __typename = _typename!!,
                items = _items!!
            )
        }

        /**
         * Writes __typename and items into the element object opened by the caller; no braces are
         * written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.AsValidGiftCards) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        private val RESPONSE_NAMES = listOf("__typename", "items")
    }

    // Public adapter for Item1
    object Item1 : Adapter<InitiatePaymentV2Mutation.Item1> {
        /**
         * Reads one gift-card entry; name, logoURL, backgroundImageURL and foregroundColor are
         * required, and the other four may be null or missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.Item1 {
            var _name: String? = null
            var _amount: String? = null
            var _subtitle: String? = null
            var _logoURL: String? = null
            var _totalActiveCards: Int? = null
            var _programName: String? = null
            var _backgroundImageURL: String? = null
            var _foregroundColor: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // amount is kept as a string, not parsed into a number, so its text reaches
                    // the model as it was read.
                    1 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    // totalActiveCards is the only integer field here; NullableIntAdapter accepts
                    // a JSON null as well as a number.
                    4 -> _totalActiveCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing required field, such as logoURL, fails with a NullPointerException at its
            // !!.
            return InitiatePaymentV2Mutation.Item1(
                name = _name!!,
                amount = _amount,
                subtitle = _subtitle,
                logoURL = _logoURL!!,
                totalActiveCards = _totalActiveCards,
                programName = _programName,
                backgroundImageURL = _backgroundImageURL!!,
                foregroundColor = _foregroundColor!!
            )
        }

        /**
         * Writes all eight names in list order, with JSON null for each absent optional value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.Item1) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("amount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("logoURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
            writer.name("totalActiveCards")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalActiveCards)
            writer.name("programName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
            writer.name("backgroundImageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
            writer.name("foregroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
        }

        /**
         * The index order here defines the when branches 0 to 7 in fromJson.
         */
        private val RESPONSE_NAMES = listOf("name", "amount", "subtitle", "logoURL", "totalActiveCards", "programName", "backgroundImageURL", "foregroundColor")
    }

    // Public adapter for AsValidSchemeCards
    object AsValidSchemeCards : Adapter<InitiatePaymentV2Mutation.AsValidSchemeCards> {
        /**
         * Reads the scheme-card fragment in the same shape as AsValidGiftCards, but its entries
         * are parsed by Item instead of Item1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.AsValidSchemeCards {
            var _typename: String? = null
            var _items: List<InitiatePaymentV2Mutation.Item>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Item is unbuffered for the same reason as Item1: it reads each entry in one
                    // pass and never rewinds.
                    1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both __typename and items must be present, or a NullPointerException is thrown here.
            return InitiatePaymentV2Mutation.AsValidSchemeCards(
                __typename = _typename!!,
                items = _items!!
            )
        }

        /**
         * Writes into the element object opened by the Item2 wrapper, as AsValidGiftCards does.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.AsValidSchemeCards) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        private val RESPONSE_NAMES = listOf("__typename", "items")
    }

    // Public adapter for Item
    object Item : Adapter<InitiatePaymentV2Mutation.Item> {
        /**
         * Reads one scheme-card entry; lastUsed is the only optional field of the nine, and every
         * other one is checked with !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.Item {
            var _id: String? = null
            var _title: String? = null
            var _cardNumber: String? = null
            var _scheme: String? = null
            var _logoURL: String? = null
            var _status: InstrumentStatus? = null
            var _lastUsed: Int? = null
            var _isPrimary: Boolean? = null
            var _backgroundImageURL: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _scheme = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status goes through the InstrumentStatus adapter rather than a string
                    // adapter, so the model holds the InstrumentStatus type.
                    5 -> _status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // lastUsed is read as an Int, not as a string, and may be null.
                    6 -> _lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: an entry with every field except isPrimary fails at isPrimary!! even though
            // its other eight values were read.
            return InitiatePaymentV2Mutation.Item(
                id = _id!!,
                title = _title!!,
                cardNumber = _cardNumber!!,
                scheme = _scheme!!,
                logoURL = _logoURL!!,
                status = _status!!,
                lastUsed = _lastUsed,
                isPrimary = _isPrimary!!,
                backgroundImageURL = _backgroundImageURL!!
            )
        }

        /**
         * Writes the nine fields in RESPONSE_NAMES order, converting status back through its enum
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("cardNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
            writer.name("scheme")
            StringAdapter.toJson(writer, customScalarAdapters, value.scheme)
            writer.name("logoURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
            writer.name("status")
            InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("lastUsed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastUsed)
            writer.name("isPrimary")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
            writer.name("backgroundImageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
        }

        /**
         * Indices 0 to 8 here match the when branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("id", "title", "cardNumber", "scheme", "logoURL", "status", "lastUsed", "isPrimary", "backgroundImageURL")
    }

    // Public adapter for PaymentCancelInfoPage
    object PaymentCancelInfoPage : Adapter<InitiatePaymentV2Mutation.PaymentCancelInfoPage> {
        /**
         * Both fields are optional, so an empty JSON object yields a PaymentCancelInfoPage whose
         * two properties are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.PaymentCancelInfoPage {
            var _primaryCta: InitiatePaymentV2Mutation.PrimaryCta? = null
            var _messageInfo: InitiatePaymentV2Mutation.MessageInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This primaryCta uses PrimaryCta, while MessageInfo and ErrorModel use
                    // PrimaryCta1 and PrimaryCta2; the three adapters read the same three names
                    // but produce distinct model types.
                    0 -> _primaryCta = PrimaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _messageInfo = MessageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No !! is applied at this level, so this adapter never fails on missing fields
            // itself; failures can only come from the nested adapters.
            return InitiatePaymentV2Mutation.PaymentCancelInfoPage(
                primaryCta = _primaryCta,
                messageInfo = _messageInfo
            )
        }

        /**
         * Writes both calls to action in list order, as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.PaymentCancelInfoPage) {
            writer.name("primaryCta")
            PrimaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("messageInfo")
            MessageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.messageInfo)
        }

        private val RESPONSE_NAMES = listOf("primaryCta", "messageInfo")
    }

    // Public adapter for AsInitiatePaymentError
    object AsInitiatePaymentError : Adapter<InitiatePaymentV2Mutation.AsInitiatePaymentError> {
        /**
         * Reads the error branch after the rewind in InitiatePaymentV2; only __typename and
         * success are required, and the six error details may be absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.AsInitiatePaymentError {
            var _typename: String? = null
            var _success: Boolean? = null
            var _httpStatusCode: String? = null
            var _errorCode: String? = null
            var _errorType: ErrorType? = null
            var _errorMessage: String? = null
            var _errorDetail: String? = null
            var _errorModel: InitiatePaymentV2Mutation.ErrorModel? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // httpStatusCode is read as a nullable string, not as an integer.
                    2 -> _httpStatusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // errorType goes through ErrorType_ResponseAdapter wrapped in nullable(), so a
                    // JSON null gives a null errorType instead of reaching the enum adapter.
                    4 -> _errorType = ErrorType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _errorDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // errorModel, when present, carries text fields and up to two call-to-action
                    // objects, all parsed by ErrorModel.
                    7 -> _errorModel = ErrorModel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing success flag fails here with a NullPointerException even in the error
            // branch.
            return InitiatePaymentV2Mutation.AsInitiatePaymentError(
                __typename = _typename!!,
                success = _success!!,
                httpStatusCode = _httpStatusCode,
                errorCode = _errorCode,
                errorType = _errorType,
                errorMessage = _errorMessage,
                errorDetail = _errorDetail,
                errorModel = _errorModel
            )
        }

        /**
         * Writes the eight fields in RESPONSE_NAMES order; each absent optional value, including
         * errorType and errorModel, is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.AsInitiatePaymentError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("httpStatusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.httpStatusCode)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
            writer.name("errorType")
            ErrorType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.errorType)
            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
            writer.name("errorDetail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetail)
            writer.name("errorModel")
            ErrorModel.obj().nullable().toJson(writer, customScalarAdapters, value.errorModel)
        }

        /**
         * The order here must match the when indices 0 to 7 in fromJson.
         */
        private val RESPONSE_NAMES = listOf("__typename", "success", "httpStatusCode", "errorCode", "errorType", "errorMessage", "errorDetail", "errorModel")
    }

    // Public adapter for ErrorModel
    object ErrorModel : Adapter<InitiatePaymentV2Mutation.ErrorModel> {
        /**
         * title is the only required field of ErrorModel; subtitle, message, footerText and both
         * calls to action may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.ErrorModel {
            var _title: String? = null
            var _subtitle: String? = null
            var _message: String? = null
            var _footerText: String? = null
            var _primaryCta: InitiatePaymentV2Mutation.PrimaryCta2? = null
            var _secondaryCta: InitiatePaymentV2Mutation.SecondaryCta1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _primaryCta = PrimaryCta2.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _secondaryCta = SecondaryCta1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing title fails here; the other five properties stay null when their keys are
            // absent.
            return InitiatePaymentV2Mutation.ErrorModel(
                title = _title!!,
                subtitle = _subtitle,
                message = _message,
                footerText = _footerText,
                primaryCta = _primaryCta,
                secondaryCta = _secondaryCta
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order; null calls to action are written as JSON
         * null through nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.ErrorModel) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("footerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)
            writer.name("primaryCta")
            PrimaryCta2.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta1.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }

        private val RESPONSE_NAMES = listOf("title", "subtitle", "message", "footerText", "primaryCta", "secondaryCta")
    }

    // Public adapter for SecondaryCta1
    object SecondaryCta1 : Adapter<InitiatePaymentV2Mutation.SecondaryCta1> {
        /**
         * All three fields are optional, so an empty object, or one whose values are all null,
         * yields a SecondaryCta1 with three null properties; it backs ErrorModel.secondaryCta.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.SecondaryCta1 {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No !! appears in this adapter, so fromJson does not fail on missing fields at this
            // level.
            return InitiatePaymentV2Mutation.SecondaryCta1(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.SecondaryCta1) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    // Public adapter for PrimaryCta2
    object PrimaryCta2 : Adapter<InitiatePaymentV2Mutation.PrimaryCta2> {
        /**
         * Handles fields the same way as SecondaryCta1 and differs only in its model type; it
         * backs ErrorModel.primaryCta.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.PrimaryCta2 {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return InitiatePaymentV2Mutation.PrimaryCta2(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.PrimaryCta2) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    // Public adapter for PrimaryCta
    object PrimaryCta : Adapter<InitiatePaymentV2Mutation.PrimaryCta> {
        /**
         * Backs PaymentCancelInfoPage.primaryCta and reads the same label, action and url names as
         * the other call-to-action adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.PrimaryCta {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return InitiatePaymentV2Mutation.PrimaryCta(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.PrimaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    // Public adapter for MessageInfo
    object MessageInfo : Adapter<InitiatePaymentV2Mutation.MessageInfo> {
        /**
         * Reads the message block of the cancel-info page; message is its only required field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.MessageInfo {
            var _title: String? = null
            var _message: String? = null
            var _iconUrl: String? = null
            var _primaryCta: InitiatePaymentV2Mutation.PrimaryCta1? = null
            var _secondaryCta: InitiatePaymentV2Mutation.SecondaryCta? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // message is read with StringAdapter rather than NullableStringAdapter, so a
                    // string value is expected here and not a JSON null.
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _primaryCta = PrimaryCta1.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _secondaryCta = SecondaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing message fails with a NullPointerException; the four other fields stay null
            // when absent.
            return InitiatePaymentV2Mutation.MessageInfo(
                title = _title,
                message = _message!!,
                iconUrl = _iconUrl,
                primaryCta = _primaryCta,
                secondaryCta = _secondaryCta
            )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order, with JSON null for each absent optional
         * value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.MessageInfo) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("primaryCta")
            PrimaryCta1.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }

        /**
         * Index 1 is message, the only field read with a non-nullable adapter.
         */
        private val RESPONSE_NAMES = listOf("title", "message", "iconUrl", "primaryCta", "secondaryCta")
    }

    // Public adapter for SecondaryCta
    object SecondaryCta : Adapter<InitiatePaymentV2Mutation.SecondaryCta> {
        /**
         * Backs MessageInfo.secondaryCta; all three fields are optional, as in the other
         * call-to-action adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.SecondaryCta {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return InitiatePaymentV2Mutation.SecondaryCta(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.SecondaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    // Public adapter for PrimaryCta1
    object PrimaryCta1 : Adapter<InitiatePaymentV2Mutation.PrimaryCta1> {
        /**
         * Backs MessageInfo.primaryCta; all three fields are optional, so an empty object gives
         * three null properties.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatePaymentV2Mutation.PrimaryCta1 {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return InitiatePaymentV2Mutation.PrimaryCta1(
                label = _label,
                action = _action,
                url = _url
            )
        }

        /**
         * Writes label, action and url in list order, with JSON null for each absent value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatePaymentV2Mutation.PrimaryCta1) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }
}
