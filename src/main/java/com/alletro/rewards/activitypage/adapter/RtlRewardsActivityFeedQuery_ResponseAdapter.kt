/*
 * Converts between the JSON response of the rewards activity feed query and the
 * RtlRewardsActivityFeedQuery model classes, with one adapter object for each nested selection in
 * the response. Reading starts at Data, which hands each nested object to the adapter of the same
 * name wrapped by obj(). Control then descends through the feed list, its groups, items, banners,
 * messages and bottom sheets, until leaf values are read with the Apollo scalar adapters and the
 * generated enum adapters. Each fromJson collects fields into local nullable variables in whatever
 * order the JSON supplies them, then builds the model and asserts with !! the fields the model
 * requires; each toJson writes the same names back in a fixed order. The adapters keep no mutable
 * state, and the one ordering rule is that Group rewinds its reader, which only works because List
 * reads groups through a buffered obj(true) wrapper.
 */
package com.alletro.rewards.activitypage.adapter

import au.com.alletro.rewards.graphql.type.BannerActionType
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import au.com.alletro.rewards.graphql.type.RewardsActivityItemDisplayValueHandling
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import au.com.alletro.rewards.graphql.type.adapter.BannerActionType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.CoachMarkAnchor_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsActivityItemDisplayValueHandling_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsTransactionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.alletro.rewards.activitypage.RtlRewardsActivityFeedQuery

/**
 * Serves only as a namespace. Every member is an object whose single field is an immutable
 * RESPONSE_NAMES list, so one instance handles any number of reads and writes without carrying
 * anything from one call to the next.
 */
object RtlRewardsActivityFeedQuery_ResponseAdapter {

    /**
     * Root adapter for the query result. Both fields are nullable in the model and are read
     * through nullable() wrappers, so a missing or null root field yields null instead of failing
     * the parse.
     */
    object Data : Adapter<RtlRewardsActivityFeedQuery.Data> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches below dispatch on. Reordering this list without renumbering the branches would
         * store values in the wrong variables. The same rule holds for every RESPONSE_NAMES list
         * in this object.
         */
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rewardsHomePage", "rtlRewardsActivityFeed")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Data {
            var _rewardsHomePage: RtlRewardsActivityFeedQuery.RewardsHomePage? = null
            var _rtlRewardsActivityFeed: RtlRewardsActivityFeedQuery.RtlRewardsActivityFeed? = null
            // Dispatches on each name selectName reports, so fields may arrive in any order. Any
            // result that is not a listed index, including the one that marks the end of the
            // object, reaches the else branch and ends the loop. If a name appears twice, the
            // later value overwrites the earlier one because each branch simply reassigns its
            // variable.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) opens and closes the nested JSON object around the RewardsHomePage
                // adapter without buffering it, which is enough because that adapter never
                // rewinds. nullable() turns a JSON null into a Kotlin null without calling the
                // inner adapter.
                0 -> _rewardsHomePage = RewardsHomePage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                1 -> _rtlRewardsActivityFeed = RtlRewardsActivityFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Takes no !! on either field, so a body such as {} still produces a Data with both
            // properties null.
            return RtlRewardsActivityFeedQuery.Data(
                rewardsHomePage = _rewardsHomePage,
                rtlRewardsActivityFeed = _rtlRewardsActivityFeed
            )
        }

        /**
         * Writes only name/value pairs. Opening and closing the surrounding JSON object is left to
         * the caller, in the same way that the obj() wrappers do it for every nested adapter in
         * this file.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Data) {
            writer.name("rewardsHomePage")
            RewardsHomePage.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsHomePage)
            writer.name("rtlRewardsActivityFeed")
            RtlRewardsActivityFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.rtlRewardsActivityFeed)
        }
    }

    /**
     * Requires its single balance field. Unlike the root fields, it is read without a nullable()
     * wrapper, matching the non-null model property.
     */
    object RewardsHomePage : Adapter<RtlRewardsActivityFeedQuery.RewardsHomePage> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("balance")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.RewardsHomePage {
            var _balance: RtlRewardsActivityFeedQuery.Balance? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() here, so the value is read straight through the object
                // adapter. The non-null model property is enforced only by the !! when the model
                // is built.
                0 -> _balance = Balance.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A body that never names balance, such as {"other":1}, leaves _balance null, and the
            // !! throws a NullPointerException that aborts the whole response parse.
            return RtlRewardsActivityFeedQuery.RewardsHomePage(
                balance = _balance!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.RewardsHomePage) {
            writer.name("balance")
            Balance.obj(false).toJson(writer, customScalarAdapters, value.balance)
        }
    }

    /**
     * Has the same shape as RewardsHomePage, one level deeper: a single required object field that
     * leads to the actual balance figures.
     */
    object Balance : Adapter<RtlRewardsActivityFeedQuery.Balance> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pointsBalance")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Balance {
            var _pointsBalance: RtlRewardsActivityFeedQuery.PointsBalance? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _pointsBalance = PointsBalance.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Balance(
                pointsBalance = _pointsBalance!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Balance) {
            writer.name("pointsBalance")
            PointsBalance.obj(false).toJson(writer, customScalarAdapters, value.pointsBalance)
        }
    }

    /**
     * Reads the balance figures. pointsBalance, redemptionPercentage and displayMessage are
     * required; creditsBalance, showStatusMark and statusMarkUrl may be null or absent.
     */
    object PointsBalance : Adapter<RtlRewardsActivityFeedQuery.PointsBalance> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pointsBalance",
            "creditsBalance",
            "redemptionPercentage",
            "displayMessage",
            "showStatusMark",
            "statusMarkUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.PointsBalance {
            // Every variable starts as null, which marks a field as not yet seen. For optional
            // fields this means an absent key and an explicit JSON null end in the same model
            // value.
            var _pointsBalance: Int? = null
            var _creditsBalance: Int? = null
            var _redemptionPercentage: Double? = null
            var _displayMessage: String? = null
            var _showStatusMark: Boolean? = null
            var _statusMarkUrl: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter is used for the required count and NullableIntAdapter for the
                // optional one. The choice of adapter has to match the nullability of the model
                // property below.
                0 -> _pointsBalance = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _creditsBalance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // DoubleAdapter reads the percentage as a Double, so a JSON integer such as 50
                // arrives as 50.0.
                2 -> _redemptionPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> _displayMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _showStatusMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _statusMarkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Worked example:
            // {"displayMessage":"Hi","pointsBalance":120,"redemptionPercentage":0.5} gives the
            // indexes 3, 0 and 2 and then ends the loop. The model gets 120, null, 0.5, "Hi", null
            // and null. Dropping redemptionPercentage from that body would make its !! throw.
            return RtlRewardsActivityFeedQuery.PointsBalance(
                pointsBalance = _pointsBalance!!,
                creditsBalance = _creditsBalance,
                redemptionPercentage = _redemptionPercentage!!,
                displayMessage = _displayMessage!!,
                showStatusMark = _showStatusMark,
                statusMarkUrl = _statusMarkUrl
            )
        }

        /**
         * Writes all six names in list order whatever their values, so null optional fields appear
         * as explicit JSON nulls instead of being omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.PointsBalance) {
            writer.name("pointsBalance")
            IntAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
            writer.name("creditsBalance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditsBalance)
            writer.name("redemptionPercentage")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.redemptionPercentage)
            writer.name("displayMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayMessage)
            writer.name("showStatusMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showStatusMark)
            writer.name("statusMarkUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMarkUrl)
        }
    }

    /**
     * Groups the paged feed list with three optional message blocks. All four are read through
     * nullable() and none is asserted, so an empty object yields a feed with every property null.
     */
    object RtlRewardsActivityFeed : Adapter<RtlRewardsActivityFeedQuery.RtlRewardsActivityFeed> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list",
            "message",
            "allFilterMessage",
            "eReceiptsFilterMessage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.RtlRewardsActivityFeed {
            var _list: RtlRewardsActivityFeedQuery.List? = null
            // Message2, AllFilterMessage and EReceiptsFilterMessage are separate model types, each
            // paired with the adapter of the same name in this object, so the right adapter must
            // be used for each property.
            var _message: RtlRewardsActivityFeedQuery.Message2? = null
            var _allFilterMessage: RtlRewardsActivityFeedQuery.AllFilterMessage? = null
            var _eReceiptsFilterMessage: RtlRewardsActivityFeedQuery.EReceiptsFilterMessage? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _list = List.obj(false).nullable().fromJson(reader, customScalarAdapters)
                1 -> _message = Message2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> _allFilterMessage = AllFilterMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                3 -> _eReceiptsFilterMessage = EReceiptsFilterMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.RtlRewardsActivityFeed(
                list = _list,
                message = _message,
                allFilterMessage = _allFilterMessage,
                eReceiptsFilterMessage = _eReceiptsFilterMessage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.RtlRewardsActivityFeed) {
            writer.name("list")
            List.obj(false).nullable().toJson(writer, customScalarAdapters, value.list)
            writer.name("message")
            Message2.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
            writer.name("allFilterMessage")
            AllFilterMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.allFilterMessage)
            writer.name("eReceiptsFilterMessage")
            EReceiptsFilterMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.eReceiptsFilterMessage)
        }
    }

    /**
     * All three strings are required, and a missing icon, title or message throws at the !! below.
     * Message has the same three required fields for its own model type.
     */
    object Message2 : Adapter<RtlRewardsActivityFeedQuery.Message2> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Message2 {
            var _icon: String? = null
            var _title: String? = null
            var _message: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The three !! assertions run in argument order, so the first missing field in the
            // order icon, title, message is the one that throws.
            return RtlRewardsActivityFeedQuery.Message2(
                icon = _icon!!,
                title = _title!!,
                message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Message2) {
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Pairs a required message with an optional bottom sheet. AllFilterMessage and
     * ActionableMessage have the same layout, each with its own Message and BottomSheet model
     * types.
     */
    object EReceiptsFilterMessage : Adapter<RtlRewardsActivityFeedQuery.EReceiptsFilterMessage> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "bottomSheet")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.EReceiptsFilterMessage {
            var _message: RtlRewardsActivityFeedQuery.Message4? = null
            var _bottomSheet: RtlRewardsActivityFeedQuery.BottomSheet2? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The message object has no nullable() wrapper, while bottomSheet does. This
                // reflects that message is asserted with !! and bottomSheet is not.
                0 -> _message = Message4.obj(false).fromJson(reader, customScalarAdapters)
                1 -> _bottomSheet = BottomSheet2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.EReceiptsFilterMessage(
                message = _message!!,
                bottomSheet = _bottomSheet
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.EReceiptsFilterMessage) {
            writer.name("message")
            Message4.obj(false).toJson(writer, customScalarAdapters, value.message)
            writer.name("bottomSheet")
            BottomSheet2.obj(false).nullable().toJson(writer, customScalarAdapters, value.bottomSheet)
        }
    }

    /**
     * Differs from Message2 in its first field: iconUrl is optional and read with
     * NullableStringAdapter, while Message2's icon is a required string.
     */
    object Message4 : Adapter<RtlRewardsActivityFeedQuery.Message4> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "title", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Message4 {
            var _iconUrl: String? = null
            var _title: String? = null
            var _message: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Message4(
                iconUrl = _iconUrl,
                title = _title!!,
                message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Message4) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Describes a sheet made of an optional title, a required list of items, an optional dismiss
     * label and an optional help link. BottomSheet1 and BottomSheet have the same layout for their
     * own model types.
     */
    object BottomSheet2 : Adapter<RtlRewardsActivityFeedQuery.BottomSheet2> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items", "dismissButtonLabel", "helpCta")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.BottomSheet2 {
            var _title: String? = null
            var _items: kotlin.collections.List<RtlRewardsActivityFeedQuery.Item3>? = null
            var _dismissButtonLabel: String? = null
            var _helpCta: RtlRewardsActivityFeedQuery.HelpCta2? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies the object adapter to each element. With
                // no nullable() inside, elements are read as objects, and an empty array gives an
                // empty list that passes the !! below.
                1 -> _items = Item3.obj(false).list().fromJson(reader, customScalarAdapters)
                2 -> _dismissButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _helpCta = HelpCta2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only items is asserted. A sheet such as {"items":[]} is accepted with a null title,
            // a null dismiss label and a null help link.
            return RtlRewardsActivityFeedQuery.BottomSheet2(
                title = _title,
                items = _items!!,
                dismissButtonLabel = _dismissButtonLabel,
                helpCta = _helpCta
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.BottomSheet2) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            // Writes the items as a JSON array, each element as a full object through obj(false).
            Item3.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("dismissButtonLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissButtonLabel)
            writer.name("helpCta")
            HelpCta2.obj(false).nullable().toJson(writer, customScalarAdapters, value.helpCta)
        }
    }

    /**
     * Reads one bottom sheet entry: an optional icon URL and the required text. Item2 and Item1
     * have the same layout for the other two sheets.
     */
    object Item3 : Adapter<RtlRewardsActivityFeedQuery.Item3> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "text")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Item3 {
            var _iconUrl: String? = null
            var _text: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Item3(
                iconUrl = _iconUrl,
                text = _text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Item3) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Both label and url are required. A help object that sets only one of them fails at the !!
     * below, even though the surrounding helpCta property is nullable.
     */
    object HelpCta2 : Adapter<RtlRewardsActivityFeedQuery.HelpCta2> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.HelpCta2 {
            var _label: String? = null
            var _url: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.HelpCta2(
                label = _label!!,
                url = _url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.HelpCta2) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Has the same layout as EReceiptsFilterMessage. Its own model types, Message3 and
     * BottomSheet1, are used for the message and the sheet.
     */
    object AllFilterMessage : Adapter<RtlRewardsActivityFeedQuery.AllFilterMessage> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "bottomSheet")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.AllFilterMessage {
            var _message: RtlRewardsActivityFeedQuery.Message3? = null
            var _bottomSheet: RtlRewardsActivityFeedQuery.BottomSheet1? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _message = Message3.obj(false).fromJson(reader, customScalarAdapters)
                1 -> _bottomSheet = BottomSheet1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.AllFilterMessage(
                message = _message!!,
                bottomSheet = _bottomSheet
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.AllFilterMessage) {
            writer.name("message")
            Message3.obj(false).toJson(writer, customScalarAdapters, value.message)
            writer.name("bottomSheet")
            BottomSheet1.obj(false).nullable().toJson(writer, customScalarAdapters, value.bottomSheet)
        }
    }

    /**
     * Has the same layout as BottomSheet2. It reads its entries through Item2 and its help link
     * through HelpCta1.
     */
    object BottomSheet1 : Adapter<RtlRewardsActivityFeedQuery.BottomSheet1> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items", "dismissButtonLabel", "helpCta")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.BottomSheet1 {
            var _title: String? = null
            var _items: kotlin.collections.List<RtlRewardsActivityFeedQuery.Item2>? = null
            var _dismissButtonLabel: String? = null
            var _helpCta: RtlRewardsActivityFeedQuery.HelpCta1? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _items = Item2.obj(false).list().fromJson(reader, customScalarAdapters)
                2 -> _dismissButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _helpCta = HelpCta1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.BottomSheet1(
                title = _title,
                items = _items!!,
                dismissButtonLabel = _dismissButtonLabel,
                helpCta = _helpCta
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.BottomSheet1) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item2.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("dismissButtonLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissButtonLabel)
            writer.name("helpCta")
            HelpCta1.obj(false).nullable().toJson(writer, customScalarAdapters, value.helpCta)
        }
    }

    /**
     * Reads an entry of BottomSheet1; only text is required.
     */
    object Item2 : Adapter<RtlRewardsActivityFeedQuery.Item2> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "text")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Item2 {
            var _iconUrl: String? = null
            var _text: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Item2(
                iconUrl = _iconUrl,
                text = _text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Item2) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Reads the help link of BottomSheet1; both fields are required.
     */
    object HelpCta1 : Adapter<RtlRewardsActivityFeedQuery.HelpCta1> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.HelpCta1 {
            var _label: String? = null
            var _url: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.HelpCta1(
                label = _label!!,
                url = _url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.HelpCta1) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads the message of AllFilterMessage: an optional iconUrl with a required title and
     * message.
     */
    object Message3 : Adapter<RtlRewardsActivityFeedQuery.Message3> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "title", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Message3 {
            var _iconUrl: String? = null
            var _title: String? = null
            var _message: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Message3(
                iconUrl = _iconUrl,
                title = _title!!,
                message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Message3) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads one page of the activity feed. groups and pageInfo are required; message,
     * actionableMessage and nextPageToken are optional.
     */
    object List : Adapter<RtlRewardsActivityFeedQuery.List> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("groups", "message", "actionableMessage", "pageInfo", "nextPageToken")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.List {
            var _groups: kotlin.collections.List<RtlRewardsActivityFeedQuery.Group>? = null
            var _message: RtlRewardsActivityFeedQuery.Message? = null
            var _actionableMessage: RtlRewardsActivityFeedQuery.ActionableMessage? = null
            var _pageInfo: RtlRewardsActivityFeedQuery.PageInfo? = null
            var _nextPageToken: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each group object so that Group.fromJson can rewind and read
                // it again for its fragments. With obj(false), the rewind calls inside Group would
                // not have a buffered object to return to.
                0 -> _groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
                1 -> _message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> _actionableMessage = ActionableMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // pageInfo itself is required, but the nextPage value inside it may be null, so a
                // page can be present while carrying no next page number.
                3 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
                4 -> _nextPageToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Worked example: {"groups":[],"pageInfo":{}} builds a list with an empty groups list,
            // a PageInfo whose nextPage is null, and null message, actionableMessage and
            // nextPageToken.
            return RtlRewardsActivityFeedQuery.List(
                groups = _groups!!,
                message = _message,
                actionableMessage = _actionableMessage,
                pageInfo = _pageInfo!!,
                nextPageToken = _nextPageToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.List) {
            writer.name("groups")
            // Writing has to use the same obj(true) wrapping as reading, because Group.toJson
            // writes the typename and the fragment fields into one object that the wrapper opens
            // and closes.
            Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
            writer.name("message")
            Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
            writer.name("actionableMessage")
            ActionableMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.actionableMessage)
            writer.name("pageInfo")
            PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("nextPageToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPageToken)
        }
    }

    /**
     * Both {"nextPage":null} and {} produce a PageInfo with nextPage null, since the variable
     * starts as null and no assertion is made.
     */
    object PageInfo : Adapter<RtlRewardsActivityFeedQuery.PageInfo> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("nextPage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.PageInfo {
            var _nextPage: Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.PageInfo(
                nextPage = _nextPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.PageInfo) {
            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
        }
    }

    /**
     * Has the same layout as the two filter messages. Message1 and BottomSheet are its model
     * types.
     */
    object ActionableMessage : Adapter<RtlRewardsActivityFeedQuery.ActionableMessage> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "bottomSheet")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.ActionableMessage {
            var _message: RtlRewardsActivityFeedQuery.Message1? = null
            var _bottomSheet: RtlRewardsActivityFeedQuery.BottomSheet? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _message = Message1.obj(false).fromJson(reader, customScalarAdapters)
                1 -> _bottomSheet = BottomSheet.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.ActionableMessage(
                message = _message!!,
                bottomSheet = _bottomSheet
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.ActionableMessage) {
            writer.name("message")
            Message1.obj(false).toJson(writer, customScalarAdapters, value.message)
            writer.name("bottomSheet")
            BottomSheet.obj(false).nullable().toJson(writer, customScalarAdapters, value.bottomSheet)
        }
    }

    /**
     * Has the same layout as the other two bottom sheets. It reads its entries with Item1 and its
     * help link with HelpCta.
     */
    object BottomSheet : Adapter<RtlRewardsActivityFeedQuery.BottomSheet> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items", "dismissButtonLabel", "helpCta")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.BottomSheet {
            var _title: String? = null
            var _items: kotlin.collections.List<RtlRewardsActivityFeedQuery.Item1>? = null
            var _dismissButtonLabel: String? = null
            var _helpCta: RtlRewardsActivityFeedQuery.HelpCta? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
                2 -> _dismissButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _helpCta = HelpCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.BottomSheet(
                title = _title,
                items = _items!!,
                dismissButtonLabel = _dismissButtonLabel,
                helpCta = _helpCta
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.BottomSheet) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("dismissButtonLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissButtonLabel)
            writer.name("helpCta")
            HelpCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.helpCta)
        }
    }

    /**
     * Reads an entry of BottomSheet; iconUrl is optional and text is required.
     */
    object Item1 : Adapter<RtlRewardsActivityFeedQuery.Item1> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "text")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Item1 {
            var _iconUrl: String? = null
            var _text: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Item1(
                iconUrl = _iconUrl,
                text = _text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Item1) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Reads the help link of BottomSheet; label and url are both required.
     */
    object HelpCta : Adapter<RtlRewardsActivityFeedQuery.HelpCta> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.HelpCta {
            var _label: String? = null
            var _url: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.HelpCta(
                label = _label!!,
                url = _url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.HelpCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads the message of ActionableMessage, with the same optional iconUrl and required title
     * and message as Message3 and Message4.
     */
    object Message1 : Adapter<RtlRewardsActivityFeedQuery.Message1> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "title", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Message1 {
            var _iconUrl: String? = null
            var _title: String? = null
            var _message: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Message1(
                iconUrl = _iconUrl,
                title = _title!!,
                message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Message1) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the optional message of List. Unlike Message1, its icon field is a required string,
     * and all three values are asserted.
     */
    object Message : Adapter<RtlRewardsActivityFeedQuery.Message> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Message {
            var _icon: String? = null
            var _title: String? = null
            var _message: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Message(
                icon = _icon!!,
                title = _title!!,
                message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Message) {
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads a feed group whose concrete shape depends on __typename. It makes a first pass to find
     * the typename, then re-reads the same buffered object once for each fragment whose type
     * matches.
     */
    object Group : Adapter<RtlRewardsActivityFeedQuery.Group> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Group {
            var __typename: String? = null
            // This first pass captures only __typename, and it has to finish before any fragment
            // can be chosen.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A group without __typename cannot be matched to any fragment, so it fails here with
            // an IllegalStateException instead of the NullPointerException that !! gives
            // elsewhere.
            if(__typename == null) throw IllegalStateException("__typename was not found")
            // Each matching fragment re-reads the same object from the start
            val _asRewardsActivityFeedGroup = if(possibleTypes("RewardsActivityFeedGroup").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
              // Goes back to the start of the buffered group object, so the fragment adapter sees
              // every field, including __typename, and not just the part left after the first
              // pass.
              reader.rewind()
              AsRewardsActivityFeedGroup.fromJson(reader, customScalarAdapters)
            } else {
              null
            }
            // This is an independent second check, not an else branch. With the two distinct
            // single names, any typename matches at most one of the two fragments.
            val _asRewardsActivityBanner = if(possibleTypes("RewardsActivityBanner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              AsRewardsActivityBanner.fromJson(reader, customScalarAdapters)
            } else {
              null
            }
            // A typename that matches neither name, such as a new group kind, still produces a
            // Group that holds only __typename, with both fragment properties null.
            return RtlRewardsActivityFeedQuery.Group(
                __typename = __typename,
                asRewardsActivityFeedGroup = _asRewardsActivityFeedGroup,
                asRewardsActivityBanner = _asRewardsActivityBanner
            )
        }

        /**
         * Writes __typename and then each fragment's fields into the same JSON object. A fragment
         * that is null adds nothing, so an unmatched group is written with only its typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Group) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if(value.asRewardsActivityFeedGroup != null) {
              AsRewardsActivityFeedGroup.toJson(writer, customScalarAdapters, value.asRewardsActivityFeedGroup)
            }
            if(value.asRewardsActivityBanner != null) {
              AsRewardsActivityBanner.toJson(writer, customScalarAdapters, value.asRewardsActivityBanner)
            }
        }
    }

    /**
     * Reads a group of activity items. __typename, id, title and items are all required, and each
     * is read in full during the rewound pass.
     */
    object AsRewardsActivityFeedGroup : Adapter<RtlRewardsActivityFeedQuery.AsRewardsActivityFeedGroup> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "title", "items")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.AsRewardsActivityFeedGroup {
            var __typename: String? = null
            var _id: String? = null
            var _title: String? = null
            var _items: kotlin.collections.List<RtlRewardsActivityFeedQuery.Item>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reads every activity item in the group. A null array element has no nullable()
                // wrapper inside list() to absorb it.
                3 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.AsRewardsActivityFeedGroup(
                __typename = __typename!!,
                id = _id!!,
                title = _title!!,
                items = _items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.AsRewardsActivityFeedGroup) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Reads one activity entry with eleven fields. id, displayDate, displayValue, transactionType
     * and highlights are required; the other six may be null or absent.
     */
    object Item : Adapter<RtlRewardsActivityFeedQuery.Item> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "displayDate", "description", "message", "displayValue", "displayValueHandling", "iconUrl", "transactionType", "receipt", "actionURL", "highlights")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Item {
            var _id: String? = null
            var _displayDate: String? = null
            var _description: String? = null
            var _message: String? = null
            var _displayValue: String? = null
            var _displayValueHandling: RewardsActivityItemDisplayValueHandling? = null
            var _iconUrl: String? = null
            var _transactionType: RewardsTransactionType? = null
            var _receipt: RtlRewardsActivityFeedQuery.Receipt? = null
            var _actionURL: String? = null
            var _highlights: kotlin.collections.List<RtlRewardsActivityFeedQuery.Highlight>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _displayDate = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _displayValue = StringAdapter.fromJson(reader, customScalarAdapters)
                // displayValueHandling is an enum read through its generated adapter and wrapped
                // in nullable(), so a JSON null leaves the model value null.
                5 -> _displayValueHandling = RewardsActivityItemDisplayValueHandling_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // transactionType uses its enum adapter with no nullable() wrapper and is asserted
                // below, so every item must carry a transaction type.
                7 -> _transactionType = RewardsTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                8 -> _receipt = Receipt.obj(false).nullable().fromJson(reader, customScalarAdapters)
                9 -> _actionURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // highlights must be present as an array even when it holds no entries; an empty
                // array passes the !! in the constructor below.
                10 -> _highlights = Highlight.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Worked example: an item with id "a", displayDate "Mon", displayValue "+10", a
            // transactionType and "highlights":[] is accepted, and the other six fields become
            // null. Omitting highlights makes the last !! throw.
            return RtlRewardsActivityFeedQuery.Item(
                id = _id!!,
                displayDate = _displayDate!!,
                description = _description,
                message = _message,
                displayValue = _displayValue!!,
                displayValueHandling = _displayValueHandling,
                iconUrl = _iconUrl,
                transactionType = _transactionType!!,
                receipt = _receipt,
                actionURL = _actionURL,
                highlights = _highlights!!
            )
        }

        /**
         * Writes all eleven names in list order, with null optional values written as JSON nulls
         * and the two enums written through the same adapters that read them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayDate)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("displayValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
            writer.name("displayValueHandling")
            RewardsActivityItemDisplayValueHandling_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.displayValueHandling)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("transactionType")
            RewardsTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.transactionType)
            writer.name("receipt")
            Receipt.obj(false).nullable().toJson(writer, customScalarAdapters, value.receipt)
            writer.name("actionURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
            writer.name("highlights")
            Highlight.obj(false).list().toJson(writer, customScalarAdapters, value.highlights)
        }
    }

    /**
     * Links an item to a receipt. receiptId is required, while analytics is optional.
     */
    object Receipt : Adapter<RtlRewardsActivityFeedQuery.Receipt> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("receiptId", "analytics")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Receipt {
            var _receiptId: String? = null
            var _analytics: RtlRewardsActivityFeedQuery.Analytics? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _receiptId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Receipt(
                receiptId = _receiptId!!,
                analytics = _analytics
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Receipt) {
            writer.name("receiptId")
            StringAdapter.toJson(writer, customScalarAdapters, value.receiptId)
            writer.name("analytics")
            Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * Holds the analytics of a receipt with its one required partnerName. It is separate from
     * Analytics1, which belongs to banners and has a required label instead.
     */
    object Analytics : Adapter<RtlRewardsActivityFeedQuery.Analytics> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("partnerName")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Analytics {
            var _partnerName: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Analytics(
                partnerName = _partnerName!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Analytics) {
            writer.name("partnerName")
            StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)
        }
    }

    /**
     * Reads one highlight: description is required and value is optional, so a highlight can be a
     * label with no value.
     */
    object Highlight : Adapter<RtlRewardsActivityFeedQuery.Highlight> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("description", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Highlight {
            var _description: String? = null
            var _value: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Highlight(
                description = _description!!,
                value = _value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Highlight) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads a banner in the feed. __typename, id, title, message and action are required; iconUrl,
     * messageCta, onDismissCoachMark and analytics are optional.
     */
    object AsRewardsActivityBanner : Adapter<RtlRewardsActivityFeedQuery.AsRewardsActivityBanner> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "iconUrl", "title", "message", "messageCta", "action", "onDismissCoachMark", "analytics")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.AsRewardsActivityBanner {
            var __typename: String? = null
            var _id: String? = null
            var _iconUrl: String? = null
            var _title: String? = null
            var _message: String? = null
            var _messageCta: String? = null
            var _action: RtlRewardsActivityFeedQuery.Action? = null
            var _onDismissCoachMark: RtlRewardsActivityFeedQuery.OnDismissCoachMark? = null
            var _analytics: RtlRewardsActivityFeedQuery.Analytics1? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The banner's own __typename is read again during the rewound pass, because the
                // fragment model keeps its own copy next to the one held by Group.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _messageCta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // action is read without nullable() and asserted below, so a banner with no action
                // object fails the parse.
                6 -> _action = Action.obj(false).fromJson(reader, customScalarAdapters)
                7 -> _onDismissCoachMark = OnDismissCoachMark.obj(false).nullable().fromJson(reader, customScalarAdapters)
                8 -> _analytics = Analytics1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Worked example: a banner with __typename, id, title, message and
            // {"action":{"url":"u"}} is accepted with a null iconUrl, messageCta,
            // onDismissCoachMark and analytics, and with an action whose type is null.
            return RtlRewardsActivityFeedQuery.AsRewardsActivityBanner(
                __typename = __typename!!,
                id = _id!!,
                iconUrl = _iconUrl,
                title = _title!!,
                message = _message!!,
                messageCta = _messageCta,
                action = _action!!,
                onDismissCoachMark = _onDismissCoachMark,
                analytics = _analytics
            )
        }

        /**
         * Writes the nine banner fields in list order. When called from Group.toJson, these pairs
         * land in the object that Group's wrapper has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.AsRewardsActivityBanner) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("messageCta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageCta)
            writer.name("action")
            Action.obj(false).toJson(writer, customScalarAdapters, value.action)
            writer.name("onDismissCoachMark")
            OnDismissCoachMark.obj(false).nullable().toJson(writer, customScalarAdapters, value.onDismissCoachMark)
            writer.name("analytics")
            Analytics1.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * Holds the analytics of a banner with one required label.
     */
    object Analytics1 : Adapter<RtlRewardsActivityFeedQuery.Analytics1> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Analytics1 {
            var _label: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Analytics1(
                label = _label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Analytics1) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Holds the coach mark shown when a banner is dismissed. text and anchor are both required
     * whenever the object itself is present.
     */
    object OnDismissCoachMark : Adapter<RtlRewardsActivityFeedQuery.OnDismissCoachMark> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("text", "anchor")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.OnDismissCoachMark {
            var _text: String? = null
            var _anchor: CoachMarkAnchor? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                // anchor uses the CoachMarkAnchor enum adapter without nullable(), so a null
                // anchor is not accepted here.
                1 -> _anchor = CoachMarkAnchor_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.OnDismissCoachMark(
                text = _text!!,
                anchor = _anchor!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.OnDismissCoachMark) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("anchor")
            CoachMarkAnchor_ResponseAdapter.toJson(writer, customScalarAdapters, value.anchor)
        }
    }

    /**
     * Describes what a banner does: url is required, while the type enum may be null.
     */
    object Action : Adapter<RtlRewardsActivityFeedQuery.Action> {
        private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("url", "type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery.Action {
            var _url: String? = null
            var _type: BannerActionType? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only this enum field in the banner is wrapped in nullable(), which matches the
                // model's nullable type property and the absence of a !! below.
                1 -> _type = BannerActionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RtlRewardsActivityFeedQuery.Action(
                url = _url!!,
                type = _type
            )
        }

        /**
         * The type is written through the same nullable enum adapter, so a null type comes out as
         * an explicit JSON null and not as a missing key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtlRewardsActivityFeedQuery.Action) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("type")
            BannerActionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }
}
