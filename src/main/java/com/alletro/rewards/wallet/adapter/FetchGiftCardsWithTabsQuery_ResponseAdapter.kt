/*
 * Converts the JSON response of FetchGiftCardsWithTabsQuery to and from its Kotlin model classes,
 * with one Apollo Adapter object per response object type. Reading starts at Data, which hands its
 * single field to GiftCardsWithTabs, which passes tabs, the modal and the banners to nested
 * adapters, so control descends the JSON tree and each level returns a built model to its caller.
 * Tab and Item are polymorphic: they first read only __typename from a buffered copy of the
 * object, then rewind and let the matching fragment adapter read the whole object again. Writing
 * follows the same tree, emitting names in a fixed order inside objects opened by the obj()
 * wrapper. A required field missing from the input ends the read with an exception rather than a
 * partial model.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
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
import com.alletro.rewards.wallet.FetchGiftCardsWithTabsQuery

/**
 * Holds no state of its own, and each nested adapter keeps only a constant RESPONSE_NAMES list, so
 * one instance of each serves every read and write.
 */
public object FetchGiftCardsWithTabsQuery_ResponseAdapter {

    /**
     * Root adapter for the whole response data object, whose only field is the required
     * giftCardsWithTabs.
     */
    public object Data : Adapter<FetchGiftCardsWithTabsQuery.Data> {
        /**
         * The position of a name in this list is the number selectName returns for it, so the loop
         * below matches on 0 for giftCardsWithTabs.
         */
        private val RESPONSE_NAMES: List<String> = listOf("giftCardsWithTabs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.Data {
            var _giftCardsWithTabs: FetchGiftCardsWithTabsQuery.GiftCardsWithTabs? = null
            // Loops while selectName reports index 0; any other result, including -1 once no
            // listed name remains in the object, ends the loop. If the key appeared twice, the
            // later value would replace the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // GiftCardsWithTabs reads only field names and values, so obj() supplies the begin
                // and end of the nested JSON object around those reads.
                _giftCardsWithTabs = GiftCardsWithTabs.obj()
                    .fromJson(reader, customScalarAdapters)
            }
            // If giftCardsWithTabs never appeared, !! throws a NullPointerException here; a JSON
            // null in that position already fails inside obj(), which expects an object.
            return FetchGiftCardsWithTabsQuery.Data(
                giftCardsWithTabs = _giftCardsWithTabs!!
            )
        }

        /**
         * Writes only the name and value pair; the enclosing JSON object must already be open when
         * this is called, the same way obj() opens it for nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.Data) {
            writer.name("giftCardsWithTabs")
            GiftCardsWithTabs.obj().toJson(writer, customScalarAdapters,
                value.giftCardsWithTabs)
        }
    }

    /**
     * Adapter for the query's main payload: one required list of tabs plus four optional parts
     * (modal, warning banner, toast text and order banner).
     */
    public object GiftCardsWithTabs : Adapter<FetchGiftCardsWithTabsQuery.GiftCardsWithTabs> {
        /**
         * Index order here fixes the when branches in fromJson: tabs is 0, addGiftCardModal 1,
         * warningBanner 2, toastMessage 3 and orderInfoBanner 4. Reordering the list without
         * renumbering those branches would put values into the wrong fields.
         */
        private val RESPONSE_NAMES: List<String> = listOf("tabs", "addGiftCardModal",
                "warningBanner", "toastMessage", "orderInfoBanner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.GiftCardsWithTabs {
            var _tabs: List<FetchGiftCardsWithTabsQuery.Tab>? = null
            var _addGiftCardModal: FetchGiftCardsWithTabsQuery.AddGiftCardModal? = null
            var _warningBanner: FetchGiftCardsWithTabsQuery.WarningBanner? = null
            var _toastMessage: String? = null
            var _orderInfoBanner: FetchGiftCardsWithTabsQuery.OrderInfoBanner? = null
            // Fields may arrive in any order, because each selectName call returns the index of
            // whichever listed key comes next. For input such as
            // {"toastMessage":"Done","tabs":[...]} the branches run as 3, then 0, and the
            // following -1 breaks the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) makes each tab element buffered, which Tab.fromJson needs in order
                    // to rewind and read the element a second time. list() applies that adapter to
                    // every element of the JSON array, so an empty array gives an empty list.
                    0 -> _tabs = Tab.obj(true).list().fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a Kotlin null without calling the modal
                    // adapter; an object is read normally.
                    1 -> _addGiftCardModal = AddGiftCardModal.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _warningBanner = WarningBanner.obj().nullable().fromJson(reader, customScalarAdapters)
                    // toastMessage is a plain optional string, so NullableStringAdapter accepts
                    // both a string and a JSON null.
                    3 -> _toastMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _orderInfoBanner = OrderInfoBanner.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only tabs is forced non-null. The other four stay null both when their key was
            // absent and when it held JSON null, so the built model cannot tell those two cases
            // apart.
            return FetchGiftCardsWithTabsQuery.GiftCardsWithTabs(
                tabs = _tabs!!,
                addGiftCardModal = _addGiftCardModal,
                warningBanner = _warningBanner,
                toastMessage = _toastMessage,
                orderInfoBanner = _orderInfoBanner
            )
        }

        /**
         * Always writes all five names, in list order, with nulls written as JSON null. Output
         * therefore contains every key, even when the parsed input had left an optional key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.GiftCardsWithTabs) {
            writer.name("tabs")
            Tab.obj(true).list().toJson(writer, customScalarAdapters, value.tabs)
            writer.name("addGiftCardModal")
            AddGiftCardModal.obj().nullable().toJson(writer, customScalarAdapters, value.addGiftCardModal)
            writer.name("warningBanner")
            WarningBanner.obj().nullable().toJson(writer, customScalarAdapters, value.warningBanner)
            writer.name("toastMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.toastMessage)
            writer.name("orderInfoBanner")
            OrderInfoBanner.obj().nullable().toJson(writer, customScalarAdapters, value.orderInfoBanner)
        }
    }

    /**
     * Adapter for one polymorphic tab element: it picks which fragment adapters to run from the
     * element's __typename and stores each result in its own nullable field.
     */
    public object Tab : Adapter<FetchGiftCardsWithTabsQuery.Tab> {
        /**
         * Only __typename is listed, because the first pass over the object exists just to learn
         * the concrete type; all other keys are left to the fragment adapters.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.Tab {
            var __typename: String? = null

            // While scanning, selectName passes over keys not in the list, so this pass ends with
            // __typename captured and the reader at the end of the buffered object.
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws IllegalStateException with this message when the element has no __typename,
            // since no fragment can be chosen without it.
            check(__typename != null) { "__typename was not found" }

            var typename: String = __typename

            // The adapter context supplies the operation variables and other settings that the
            // possibleTypes conditions below are evaluated with.
            val adapterContext: AdapterContext = customScalarAdapters.adapterContext
            // Each matching fragment re-reads the buffered object from the start
            var asGiftCardSegmentedTab: FetchGiftCardsWithTabsQuery.AsGiftCardSegmentedTab? = null
            // possibleTypes with a single name evaluates true only when typename equals
            // "GiftCardSegmentedTab". For example, typename "NoGiftCardsSegmentedTab" fails here
            // and matches only the second check.
            if (possibleTypes("GiftCardSegmentedTab").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
                // The typename pass above already read to the end of the object. Rewinding sends
                // the reader back to its start, and the buffering from obj(true) is what allows
                // the reader to go back.
                reader.rewind()
                // The fragment adapter reads the entire object again, including __typename, and
                // builds the segmented-tab fields from it.
                asGiftCardSegmentedTab = AsGiftCardSegmentedTab.fromJson(reader, customScalarAdapters)
            }
            var asNoGiftCardsSegmentedTab: FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab? = null
            // Each check uses one distinct name, so at most one fragment matches a given typename.
            // An unrecognised typename matches neither check, and the Tab comes back with only
            // __typename and two null fragments instead of an error.
            if (possibleTypes("NoGiftCardsSegmentedTab").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind()
                asNoGiftCardsSegmentedTab = AsNoGiftCardsSegmentedTab.fromJson(reader, customScalarAdapters)
            }
            // Result carries the typename alongside the fragments, so callers branch on whichever
            // fragment field is non-null.
            return FetchGiftCardsWithTabsQuery.Tab(
                    __typename = typename,
                    asGiftCardSegmentedTab = asGiftCardSegmentedTab,
                    asNoGiftCardsSegmentedTab = asNoGiftCardsSegmentedTab
                )
        }

        /**
         * Fragment adapters write bare name and value pairs, so their fields land in the same JSON
         * object as the __typename written here, which obj() has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.Tab) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment is skipped entirely; a Tab whose typename matched neither fragment
            // serialises as an object holding only __typename.
            if (value.asGiftCardSegmentedTab != null) {
                AsGiftCardSegmentedTab.toJson(writer, customScalarAdapters, value.asGiftCardSegmentedTab)
            }
            if (value.asNoGiftCardsSegmentedTab != null) {
                AsNoGiftCardsSegmentedTab.toJson(writer, customScalarAdapters, value.asNoGiftCardsSegmentedTab)
            }
        }
    }

    /**
     * Adapter for the fragment fields of a tab holding gift cards: its title, optional helper
     * text, analytics label and a list of card items.
     */
    public object AsGiftCardSegmentedTab : Adapter<FetchGiftCardsWithTabsQuery.AsGiftCardSegmentedTab> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "tabTitle", "helperText",
                "analyticsLabel", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.AsGiftCardSegmentedTab {
            var _typename: String? = null
            var _tabTitle: String? = null
            var _helperText: String? = null
            var _analyticsLabel: String? = null
            // Collects the nested item list, which is itself polymorphic and handled element by
            // element by Item.
            var _items: List<FetchGiftCardsWithTabsQuery.Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tabTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // helperText is the only optional field of this fragment; the other four are
                    // forced non-null when the model is built.
                    2 -> _helperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _analyticsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Items are buffered with obj(true) for the same reason as tabs: Item.fromJson
                    // rewinds each element to re-read it for its fragment.
                    4 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename, tabTitle, analyticsLabel or items key throws a
            // NullPointerException at the matching !!, so a partial fragment never reaches the
            // caller.
            return FetchGiftCardsWithTabsQuery.AsGiftCardSegmentedTab(
                __typename = _typename!!,
                tabTitle = _tabTitle!!,
                helperText = _helperText,
                analyticsLabel = _analyticsLabel!!,
                items = _items!!
            )
        }

        /**
         * Writes all five fields in list order; a null helperText becomes a JSON null rather than
         * an omitted key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.AsGiftCardSegmentedTab) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tabTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.tabTitle)
            writer.name("helperText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
            writer.name("analyticsLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.analyticsLabel)
            writer.name("items")
            Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Adapter for one polymorphic card entry: it reads __typename first, then fills asGiftCard,
     * asProcessingGiftCard or neither, following the same two-pass pattern as Tab.
     */
    public object Item : Adapter<FetchGiftCardsWithTabsQuery.Item> {
        /**
         * As in Tab, only __typename is listed, so every other key of the card object is passed
         * over on this first pass.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.Item {
            var __typename: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws IllegalStateException when the card element lacks __typename, since the
            // fragment choice depends on it.
            check(__typename != null) { "__typename was not found" }

            var typename: String = __typename

            val adapterContext: AdapterContext = customScalarAdapters.adapterContext
            // Each matching fragment re-reads the buffered object from the start
            var asGiftCard: FetchGiftCardsWithTabsQuery.AsGiftCard? = null
            // True only for typename "GiftCard"; a processing card fails this and is handled by
            // the next check.
            if (possibleTypes("GiftCard").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
                // Rewinds to the start of the buffered element, which the typename pass has
                // already read to its end, so AsGiftCard sees every field.
                reader.rewind()
                asGiftCard = AsGiftCard.fromJson(reader, customScalarAdapters)
            }
            var asProcessingGiftCard: FetchGiftCardsWithTabsQuery.AsProcessingGiftCard? = null
            // Example: typename "ProcessingGiftCard" skips the first branch, matches here, and
            // yields an Item with asGiftCard null and asProcessingGiftCard filled. Any other
            // typename leaves both null.
            if (possibleTypes("ProcessingGiftCard").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind()
                asProcessingGiftCard = AsProcessingGiftCard.fromJson(reader, customScalarAdapters)
            }
            return FetchGiftCardsWithTabsQuery.Item(
                    __typename = typename,
                    asGiftCard = asGiftCard,
                    asProcessingGiftCard = asProcessingGiftCard
                )
        }

        /**
         * Emits __typename, then the fields of whichever fragment is present, all inside the one
         * object opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asGiftCard != null) {
                AsGiftCard.toJson(writer, customScalarAdapters, value.asGiftCard)
            }
            if (value.asProcessingGiftCard != null) {
                AsProcessingGiftCard.toJson(writer, customScalarAdapters, value.asProcessingGiftCard)
            }
        }
    }

    /**
     * Adapter for the fields of a ready gift card. amount, id and subtitle are optional; the type
     * name, logo URL, name, background image URL and foreground colour are required.
     */
    public object AsGiftCard : Adapter<FetchGiftCardsWithTabsQuery.AsGiftCard> {
        /**
         * Eight names, indexed 0 to 7 in this order, match the branches of the when in fromJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "id", "logoURL", "name",
                "subtitle", "backgroundImageURL", "foregroundColor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.AsGiftCard {
            var _typename: String? = null
            var _amount: String? = null
            var _id: String? = null
            var _logoURL: String? = null
            var _name: String? = null
            var _subtitle: String? = null
            var _backgroundImageURL: String? = null
            var _foregroundColor: String? = null
            // Reads keys in whatever order they arrive; a key outside the list is passed over by
            // selectName, and the loop ends when selectName returns a value with no branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a card object without logoURL leaves _logoURL null, and the !! on it throws
            // a NullPointerException, so the whole response read fails instead of yielding a card
            // with no logo.
            return FetchGiftCardsWithTabsQuery.AsGiftCard(
                __typename = _typename!!,
                amount = _amount,
                id = _id,
                logoURL = _logoURL!!,
                name = _name!!,
                subtitle = _subtitle,
                backgroundImageURL = _backgroundImageURL!!,
                foregroundColor = _foregroundColor!!
            )
        }

        /**
         * Writes all eight names in list order, including JSON nulls for a missing amount, id or
         * subtitle.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.AsGiftCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("amount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("logoURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("backgroundImageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
            writer.name("foregroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
        }
    }

    /**
     * Adapter for a card still being processed. It shares amount, id, name and backgroundImageURL
     * with a ready card but has no logo, subtitle or colour, and adds an optional status ribbon.
     */
    public object AsProcessingGiftCard : Adapter<FetchGiftCardsWithTabsQuery.AsProcessingGiftCard> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "id", "name",
                "backgroundImageURL", "statusRibbon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.AsProcessingGiftCard {
            var _typename: String? = null
            var _amount: String? = null
            var _id: String? = null
            var _name: String? = null
            var _backgroundImageURL: String? = null
            var _statusRibbon: FetchGiftCardsWithTabsQuery.StatusRibbon? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    // statusRibbon may be absent or JSON null; only an actual object is passed to
                    // StatusRibbon, whose label is required.
                    5 -> _statusRibbon = StatusRibbon.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename, name and backgroundImageURL are forced with !!; a missing one throws a
            // NullPointerException.
            return FetchGiftCardsWithTabsQuery.AsProcessingGiftCard(
                __typename = _typename!!,
                amount = _amount,
                id = _id,
                name = _name!!,
                backgroundImageURL = _backgroundImageURL!!,
                statusRibbon = _statusRibbon
            )
        }

        /**
         * Field order and null handling follow the read side: every name is written, and nulls
         * become JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.AsProcessingGiftCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("amount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("backgroundImageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
            writer.name("statusRibbon")
            StatusRibbon.obj().nullable().toJson(writer, customScalarAdapters, value.statusRibbon)
        }
    }

    /**
     * Adapter for the fragment fields of an empty-state tab. All six strings are required, and the
     * primary and secondary call-to-action objects are optional.
     */
    public object AsNoGiftCardsSegmentedTab : Adapter<FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab> {
        /**
         * Index order: __typename 0, analyticsLabel 1, content 2, imageURL 3, title 4, tabTitle 5,
         * primaryCta 6, secondaryCta 7.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "analyticsLabel", "content",
                "imageURL", "title", "tabTitle", "primaryCta", "secondaryCta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab {
            var _typename: String? = null
            var _analyticsLabel: String? = null
            var _content: String? = null
            var _imageURL: String? = null
            var _title: String? = null
            var _tabTitle: String? = null
            var _primaryCta: FetchGiftCardsWithTabsQuery.PrimaryCta? = null
            var _secondaryCta: FetchGiftCardsWithTabsQuery.SecondaryCta? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _analyticsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _imageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _tabTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both call-to-action fields go through nullable(), so a JSON null leaves them
                    // null. They use the PrimaryCta and SecondaryCta model types, not the ones
                    // used by the modal.
                    6 -> _primaryCta = PrimaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _secondaryCta = SecondaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the six required strings missing throws a NullPointerException at its !!; the
            // two call-to-action fields pass through as read.
            return FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab(
                __typename = _typename!!,
                analyticsLabel = _analyticsLabel!!,
                content = _content!!,
                imageURL = _imageURL!!,
                title = _title!!,
                tabTitle = _tabTitle!!,
                primaryCta = _primaryCta,
                secondaryCta = _secondaryCta
            )
        }

        /**
         * Writes all eight names in list order, with the optional call-to-action objects written
         * as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("analyticsLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.analyticsLabel)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("imageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tabTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.tabTitle)
            writer.name("primaryCta")
            PrimaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }

    /**
     * Adapter for the empty-state tab's primary call to action. All three fields are optional, so
     * an empty JSON object {} reads as a PrimaryCta whose label, action and url are all null.
     */
    public object PrimaryCta : Adapter<FetchGiftCardsWithTabsQuery.PrimaryCta> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.PrimaryCta {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftCardsWithTabsQuery.PrimaryCta(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.PrimaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same three optional fields as PrimaryCta, but it builds and writes the separate SecondaryCta
     * model type, so the two adapters cannot stand in for each other.
     */
    public object SecondaryCta : Adapter<FetchGiftCardsWithTabsQuery.SecondaryCta> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.SecondaryCta {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftCardsWithTabsQuery.SecondaryCta(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.SecondaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the add-gift-card modal: title, message and primaryCta are required, and
     * secondaryCta is optional.
     */
    public object AddGiftCardModal : Adapter<FetchGiftCardsWithTabsQuery.AddGiftCardModal> {
        private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta",
                "secondaryCta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.AddGiftCardModal {
            var _title: String? = null
            var _message: String? = null
            var _primaryCta: FetchGiftCardsWithTabsQuery.PrimaryCta1? = null
            var _secondaryCta: FetchGiftCardsWithTabsQuery.SecondaryCta1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // primaryCta is not wrapped in nullable(), so a JSON null here fails inside
                    // obj(), which expects an object, and an absent key fails at the !! below.
                    2 -> _primaryCta = PrimaryCta1.obj().fromJson(reader, customScalarAdapters)
                    // secondaryCta is wrapped in nullable(), so a JSON null here simply leaves the
                    // field null.
                    3 -> _secondaryCta = SecondaryCta1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Forces title, message and primaryCta non-null; any of them missing ends the read
            // with a NullPointerException.
            return FetchGiftCardsWithTabsQuery.AddGiftCardModal(
                title = _title!!,
                message = _message!!,
                primaryCta = _primaryCta!!,
                secondaryCta = _secondaryCta
            )
        }

        /**
         * Writes the required primaryCta through plain obj(), which has no null case, in line with
         * its non-null model property.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.AddGiftCardModal) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("primaryCta")
            PrimaryCta1.obj().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta1.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }

    /**
     * Reads the modal's primary action into PrimaryCta1. It has the same three optional fields as
     * PrimaryCta, but it is a different model type, so the adapters are not interchangeable.
     */
    public object PrimaryCta1 : Adapter<FetchGiftCardsWithTabsQuery.PrimaryCta1> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.PrimaryCta1 {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftCardsWithTabsQuery.PrimaryCta1(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.PrimaryCta1) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads the modal's optional secondary action into SecondaryCta1; each of its three fields may
     * be absent or null.
     */
    public object SecondaryCta1 : Adapter<FetchGiftCardsWithTabsQuery.SecondaryCta1> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.SecondaryCta1 {
            var _label: String? = null
            var _action: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftCardsWithTabsQuery.SecondaryCta1(
                label = _label,
                action = _action,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.SecondaryCta1) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the optional warning banner. All three fields are nullable, so the banner can be
     * built from any subset of them, including from an empty object.
     */
    public object WarningBanner : Adapter<FetchGiftCardsWithTabsQuery.WarningBanner> {
        private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "errorText", "backgroundColor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.WarningBanner {
            var _iconUrl: String? = null
            var _errorText: String? = null
            var _backgroundColor: String? = null
            // Keys arrive in any order; the loop stops at the first selectName result outside 0 to
            // 2.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _errorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftCardsWithTabsQuery.WarningBanner(
                iconUrl = _iconUrl,
                errorText = _errorText,
                backgroundColor = _backgroundColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.WarningBanner) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("errorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorText)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
        }
    }

    /**
     * Adapter for the optional order information banner: the warning banner's three fields plus
     * errorCode, all nullable.
     */
    public object OrderInfoBanner : Adapter<FetchGiftCardsWithTabsQuery.OrderInfoBanner> {
        /**
         * Four names indexed 0 to 3; errorCode comes last, at index 3.
         */
        private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "errorText", "backgroundColor",
                "errorCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.OrderInfoBanner {
            var _iconUrl: String? = null
            var _errorText: String? = null
            var _backgroundColor: String? = null
            var _errorCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _errorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftCardsWithTabsQuery.OrderInfoBanner(
                iconUrl = _iconUrl,
                errorText = _errorText,
                backgroundColor = _backgroundColor,
                errorCode = _errorCode
            )
        }

        /**
         * Writes all four names in list order, so a banner read from an object without errorCode
         * is written back with "errorCode": null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.OrderInfoBanner) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("errorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorText)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
        }
    }

    /**
     * Adapter for the ribbon on a processing card: label is required and backgroundColor is
     * optional.
     */
    public object StatusRibbon : Adapter<FetchGiftCardsWithTabsQuery.StatusRibbon> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "backgroundColor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsWithTabsQuery.StatusRibbon {
            var _label: String? = null
            var _backgroundColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // label goes through the non-nullable StringAdapter, so it must be a string
                    // when present.
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent label leaves _label null, and the !! on it throws a NullPointerException
            // while a processing card is being read.
            return FetchGiftCardsWithTabsQuery.StatusRibbon(
                label = _label!!,
                backgroundColor = _backgroundColor
            )
        }

        /**
         * Writes label and then backgroundColor, with a missing colour written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsWithTabsQuery.StatusRibbon) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
        }
    }
}
