/*
 * Converts the JSON of the receipt details query into nested OnlineReceiptDetailsQuery models and
 * writes those models back as JSON, using one stateless adapter object per model type. Reading
 * runs from Data through OnlineReceiptDetails to an optional Download and a list of Card values.
 * Card compares __typename with eight card type names and hands the same JSON object to the
 * matching fragment adapter, which goes on into its title, description and item adapters. Besides
 * customScalarAdapters, the adapters share only the reader or writer position. Each fromJson
 * expects to start inside its object, which the obj() wrappers arrange, and Card needs a reader
 * that can rewind.
 */
package au.com.alletro.rewards.online.ereceipt.details.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds all the adapters below. Inside this object a simple name such as OrderItem means the
 * sibling adapter, while the model classes are always written with the OnlineReceiptDetailsQuery
 * prefix, so the two sets of names do not clash.
 */
object OnlineReceiptDetailsQuery_ResponseAdapter {
    /**
     * Top-level adapter for the response data. It reads the single onlineReceiptDetails field and
     * passes the nested object on to the OnlineReceiptDetails adapter.
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<OnlineReceiptDetailsQuery.Data> {
        /**
         * A name's position in this list is the index that selectName returns, and the when
         * branches in fromJson depend on it. Adding a field means appending its name here and
         * adding a branch with the new index.
         */
        val responseNames = listOf(
            "onlineReceiptDetails",
        )
        /**
         * Starts with the reader already inside the data object. The caller opens and closes the
         * braces, so this method only consumes field names and values.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.Data {
            // Starts as null so that the !! at the end can tell a field that never arrived from
            // one that was read.
            var onlineReceiptDetails: OnlineReceiptDetailsQuery.OnlineReceiptDetails? = null

            // Goes through the object's fields in whatever order the JSON sends them. If a key
            // appears twice, it is assigned twice and the last value wins.
            while (true) {
                // selectName gives the index of the next name found in responseNames. Any other
                // result takes the else branch, which is the only way out of the loop.
                when (reader.selectName(responseNames)) {
                    // obj() wraps the nested adapter so that the opening and closing braces of the
                    // nested JSON object are consumed around OnlineReceiptDetails.fromJson.
                    0 -> onlineReceiptDetails = OnlineReceiptDetails.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // onlineReceiptDetails is required. If the key never appeared, the !! throws
            // NullPointerException and the whole response fails to parse.
            return OnlineReceiptDetailsQuery.Data(
                onlineReceiptDetails = onlineReceiptDetails!!
            )
        }

        /**
         * Mirrors fromJson by writing only the field name and value. The enclosing braces are the
         * caller's job.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.Data,
        ) {
            // The key written here must match the entry in responseNames, or the output could not
            // be read back by fromJson.
            writer.name("onlineReceiptDetails")
            // Uses the same obj() wrapper as reading, so the nested model is written as its own
            // JSON object.
            OnlineReceiptDetails.obj()
                .toJson(writer, customScalarAdapters, value.onlineReceiptDetails)
        }
    }

    /**
     * Reads the receipt body, which is an optional download link plus the ordered list of cards
     * that make up the receipt.
     */
    @StabilityInferred(parameters = 0)
    object OnlineReceiptDetails : Adapter<OnlineReceiptDetailsQuery.OnlineReceiptDetails> {
        /**
         * Index 0 is download and index 1 is cards, matching the when branches in fromJson.
         */
        val responseNames = listOf(
            "download",
            "cards",
        )
        /**
         * Like Data.fromJson, this is entered inside the object and returns once selectName
         * reports no further listed name.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.OnlineReceiptDetails {
            // Stays null if the key is absent or holds JSON null, and unlike cards it is never
            // forced non-null.
            var download: OnlineReceiptDetailsQuery.Download? = null
            // Must be set by the end of the loop, or the !! below throws.
            var cards: List<OnlineReceiptDetailsQuery.Card>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // nullable() turns a JSON null into a Kotlin null. For a present object, obj()
                    // opens it and Download reads the filename and url inside.
                    0 -> download = Download.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // obj(true) asks for a buffered object reader, which Card.fromJson needs
                    // because it calls reader.rewind() and reads each card a second time. list()
                    // applies that to each element of the JSON array, so an empty array gives an
                    // empty list instead of an error.
                    1 -> cards = Card.obj(true).list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // download passes through as possibly null, while a missing cards key throws at the
            // !!.
            return OnlineReceiptDetailsQuery.OnlineReceiptDetails(
                download = download,
                cards = cards!!
            )
        }

        /**
         * Writes download and then cards with the same wrapped adapters used for reading, so a
         * null download is written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.OnlineReceiptDetails,
        ) {
            // The download key is written even when the value is null, because the nullable
            // wrapper writes null instead of skipping the key.
            writer.name("download")
            Download.obj().nullable()
                .toJson(writer, customScalarAdapters, value.download)
            writer.name("cards")
            // Uses the same obj(true).list() chain as reading, so each Card in the list is written
            // as its own JSON object inside an array.
            Card.obj(true).list()
                .toJson(writer, customScalarAdapters, value.cards)
        }
    }

    /**
     * Reads the file name and URL of the downloadable receipt. Both are required once the download
     * object itself is present.
     */
    @StabilityInferred(parameters = 0)
    object Download : Adapter<OnlineReceiptDetailsQuery.Download> {
        /**
         * The index order here, filename then url, is the order the when branches expect.
         */
        val responseNames = listOf(
            "filename",
            "url",
        )
        /**
         * Only reached when the download value is a JSON object, because the nullable wrapper in
         * OnlineReceiptDetails handles JSON null before calling this.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.Download {
            // filename and url both start as null and are checked together at the end.
            var filename: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // StringAdapter is used for fields the schema declares non-null. Nullable text
                    // fields elsewhere in this file use NullableStringAdapter instead.
                    0 -> filename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Read the same way as filename. The two keys may arrive in either order,
                    // because matching is by name and not by position.
                    1 -> url = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // If either key is missing, the !! throws. A download object holding only a url
            // therefore fails to parse instead of getting a blank filename.
            return OnlineReceiptDetailsQuery.Download(
                filename = filename!!,
                url = url!!
            )
        }

        /**
         * Writes filename and then url. The order does not matter to fromJson, which matches by
         * name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.Download,
        ) {
            // Each write pairs writer.name with a value write, and the value must follow its name
            // directly.
            writer.name("filename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.filename
            )
            // Like filename, url is written with StringAdapter because the model holds it as a
            // non-null String.
            writer.name("url")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.url
            )
        }
    }

    /**
     * Reads one receipt card of any kind. It first finds __typename, then replays the same JSON
     * object through the fragment adapter whose type name matches.
     */
    @StabilityInferred(parameters = 0)
    object Card : Adapter<OnlineReceiptDetailsQuery.Card> {
        /**
         * Only __typename is listed, so the first pass keeps just the type name. The other fields
         * are read by the fragment adapters after the rewind.
         */
        val responseNames = listOf(
            "__typename",
        )
        /**
         * Needs a reader that can rewind, which the obj(true) wrapper in OnlineReceiptDetails
         * supplies. A plain streaming reader could not replay the object for the fragment
         * adapters.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.Card {
            // Must end up non-null, which the check below enforces before any fragment is chosen.
            var typename: String? = null
            // There is one slot for each known card type. Each slot stays null unless its type
            // name matches typename.
            var asOnlineReceiptTotalCard: OnlineReceiptDetailsQuery.AsOnlineReceiptTotalCard? = null
            var asOnlineReceiptHeaderCard: OnlineReceiptDetailsQuery.AsOnlineReceiptHeaderCard? =
                null
            var asOnlineReceiptOrderCard: OnlineReceiptDetailsQuery.AsOnlineReceiptOrderCard? = null
            var asOnlineReceiptDepartmentCard: OnlineReceiptDetailsQuery.AsOnlineReceiptDepartmentCard? = null
            var asOnlineReceiptSubstitutionsCard: OnlineReceiptDetailsQuery.AsOnlineReceiptSubstitutionsCard? = null
            var asOnlineReceiptOutOfStockCard: OnlineReceiptDetailsQuery.AsOnlineReceiptOutOfStockCard? = null
            var asOnlineReceiptSummaryCard: OnlineReceiptDetailsQuery.AsOnlineReceiptSummaryCard? = null
            var asOnlineReceiptNoteCard: OnlineReceiptDetailsQuery.AsOnlineReceiptNoteCard? = null

            // This pass only finds the type name. By the time it breaks, the reader has gone past
            // the card's other fields.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // check throws IllegalStateException with this message when the object had no
            // __typename, because without it none of the fragments below can be chosen.
            check(typename != null) {
              "__typename was not found"
            }

            // possibleTypes builds a condition that is true when typename is in the given set, and
            // it is evaluated with the operation variables taken from the adapter context. For
            // example, if typename is "OnlineReceiptTotalCard", only this first test passes, so
            // asOnlineReceiptTotalCard is filled and the other seven slots stay null.
            if (possibleTypes("OnlineReceiptTotalCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              // The type-name pass has already read to the end of the object, so the reader must
              // go back to the object's first field before the fragment adapter reads it again.
              // Without this, the fragment would find no fields and its !! checks would throw.
              reader.rewind()
              // Called without obj() because the reader is already inside the card's object. The
              // fragment reads __typename again along with its own fields.
              asOnlineReceiptTotalCard = AsOnlineReceiptTotalCard.fromJson(reader, customScalarAdapters)
            }

            // Each test runs independently of the ones before it. Their order does not change
            // which slot gets filled; it only changes the order of the checks.
            if (possibleTypes("OnlineReceiptHeaderCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              // This rewind is repeated before each fragment so that each fragment starts from the
              // first field, even if an earlier test had already consumed the object.
              reader.rewind()
              // A header card fills this slot only when typename is exactly
              // "OnlineReceiptHeaderCard".
              asOnlineReceiptHeaderCard = AsOnlineReceiptHeaderCard.fromJson(reader, customScalarAdapters)
            }

            // Adding a card type needs a new slot variable, a new if block with its own rewind,
            // and a matching branch in toJson.
            if (possibleTypes("OnlineReceiptOrderCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              // The order card adapter reads a nested title object and a list of items from the
              // same replayed object.
              asOnlineReceiptOrderCard = AsOnlineReceiptOrderCard.fromJson(reader, customScalarAdapters)
            }

            // Department cards carry nested blocks, each with its own list of items, so this call
            // reads the deepest part of the card tree.
            if (possibleTypes("OnlineReceiptDepartmentCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              asOnlineReceiptDepartmentCard = AsOnlineReceiptDepartmentCard.fromJson(reader, customScalarAdapters)
            }

            // Substitution and out-of-stock cards have the same field layout, but they go to
            // separate slots because their type names differ.
            if (possibleTypes("OnlineReceiptSubstitutionsCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              asOnlineReceiptSubstitutionsCard = AsOnlineReceiptSubstitutionsCard.fromJson(reader, customScalarAdapters)
            }

            // Matches only "OnlineReceiptOutOfStockCard", so a substitutions card never fills this
            // slot, even though the fields look alike.
            if (possibleTypes("OnlineReceiptOutOfStockCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              asOnlineReceiptOutOfStockCard = AsOnlineReceiptOutOfStockCard.fromJson(reader, customScalarAdapters)
            }

            // The summary card reads a subtotal object and an invoice total object, each holding
            // its own item list.
            if (possibleTypes("OnlineReceiptSummaryCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              asOnlineReceiptSummaryCard = AsOnlineReceiptSummaryCard.fromJson(reader, customScalarAdapters)
            }

            // This is the last test. A typename that matches none of the eight, such as a card
            // type this query does not list, leaves all eight slots null and keeps only
            // __typename.
            if (possibleTypes("OnlineReceiptNoteCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              asOnlineReceiptNoteCard = AsOnlineReceiptNoteCard.fromJson(reader, customScalarAdapters)
            }

            // The returned Card holds the type name and at most one non-null fragment, because the
            // eight type names are distinct and typename is a single string.
            return OnlineReceiptDetailsQuery.Card(
                __typename = typename,
                asOnlineReceiptTotalCard = asOnlineReceiptTotalCard,
                asOnlineReceiptHeaderCard = asOnlineReceiptHeaderCard,
                asOnlineReceiptOrderCard = asOnlineReceiptOrderCard,
                asOnlineReceiptDepartmentCard = asOnlineReceiptDepartmentCard,
                asOnlineReceiptSubstitutionsCard = asOnlineReceiptSubstitutionsCard,
                asOnlineReceiptOutOfStockCard = asOnlineReceiptOutOfStockCard,
                asOnlineReceiptSummaryCard = asOnlineReceiptSummaryCard,
                asOnlineReceiptNoteCard = asOnlineReceiptNoteCard
            )
        }

        /**
         * Writes __typename, then lets each non-null fragment adapter add its fields to the same
         * JSON object. The fragment adapters are called without obj(), so no nested object is
         * opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.Card,
        ) {
            // The type name comes first, so a reader of this output can find __typename before any
            // fragment field.
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // Null checks decide which fragments are written. A Card whose slots are all null is
            // written with just its __typename.
            if (value.asOnlineReceiptTotalCard != null) {
                AsOnlineReceiptTotalCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptTotalCard
                )
            }
            // The header fragment's heading, subheading and iconUrl are added beside the fields
            // already written.
            if (value.asOnlineReceiptHeaderCard != null) {
                AsOnlineReceiptHeaderCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptHeaderCard
                )
            }
            // The order fragment adds its orderTitle object and orderItems array to the card's
            // object.
            if (value.asOnlineReceiptOrderCard != null) {
                AsOnlineReceiptOrderCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptOrderCard
                )
            }
            // The department fragment writes proofOfAge, which may be JSON null, and then its
            // description and blocks.
            if (value.asOnlineReceiptDepartmentCard != null) {
                AsOnlineReceiptDepartmentCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptDepartmentCard
                )
            }
            // The substitutions fragment writes all six of its listed fields, because none of them
            // is optional.
            if (value.asOnlineReceiptSubstitutionsCard != null) {
                AsOnlineReceiptSubstitutionsCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptSubstitutionsCard
                )
            }
            // The out-of-stock fragment writes the same layout as substitutions, under its own key
            // names.
            if (value.asOnlineReceiptOutOfStockCard != null) {
                AsOnlineReceiptOutOfStockCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptOutOfStockCard
                )
            }
            // The summary fragment writes the subtotal and invoiceTotal objects.
            if (value.asOnlineReceiptSummaryCard != null) {
                AsOnlineReceiptSummaryCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptSummaryCard
                )
            }
            // The note fragment writes its notes text. This is the last of the eight optional
            // fragment writes.
            if (value.asOnlineReceiptNoteCard != null) {
                AsOnlineReceiptNoteCard.toJson(
                    writer,
                    customScalarAdapters,
                    value.asOnlineReceiptNoteCard
                )
            }
        }
    }

    /**
     * Total card, holding its type name and a total kept as a String. The text from the JSON is
     * passed on as sent, not parsed into a number.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptTotalCard : Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptTotalCard> {
        /**
         * __typename is listed here again because, after Card rewinds the reader, this adapter
         * reads the object from its first field.
         */
        val responseNames = listOf(
            "__typename",
            "total",
        )
        /**
         * Entered by Card.fromJson only after the type check matched and the reader was rewound.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptTotalCard {
            var typename: String? = null
            var total: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Reads the same __typename that Card already read. Keeping it here lets this
                    // fragment model stand on its own.
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // total is read as text, so a value such as "12.50" stays exactly as the JSON
                    // wrote it.
                    1 -> total = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Both fields are required. A total card without a total key throws at the !!, and
            // that fails the whole Card.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptTotalCard(
                __typename = typename!!,
                total = total!!
            )
        }

        /**
         * Writes the two keys in list order. The same method serves Card.toJson, which has already
         * written its own __typename.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptTotalCard,
        ) {
            // Written unconditionally, because the model's __typename is non-null.
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // total is written back as a JSON string, matching how it was read.
            writer.name("total")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.total
            )
        }
    }

    /**
     * Reads a description and value pair. Both are nullable, so missing keys or JSON nulls give
     * null fields instead of an error. The department card uses this as its optional proof-of-age
     * block.
     */
    @StabilityInferred(parameters = 0)
    object ProofOfAge : Adapter<OnlineReceiptDetailsQuery.ProofOfAge> {
        /**
         * The two names give indices 0 and 1, in the order the branches below expect.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * Unlike most adapters here, this one can succeed even when none of its keys is present.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.ProofOfAge {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // NullableStringAdapter accepts JSON null as well as text, unlike the
                    // StringAdapter used for required fields.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // This local is named value, but it is separate from the toJson parameter of
                    // the same name, because the two belong to different methods.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // There are no !! checks here, so an empty JSON object {} gives ProofOfAge(description
            // = null, value = null).
            return OnlineReceiptDetailsQuery.ProofOfAge(
                description = description,
                value = value
            )
        }

        /**
         * The value parameter is the whole ProofOfAge model. value.value is its text field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.ProofOfAge,
        ) {
            // Nulls are written as JSON null, so both keys appear in the output every time this
            // method runs.
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            // Writes value.value, the nullable text field, with the matching nullable adapter.
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * Header card with an optional icon URL and a required heading and subheading.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptHeaderCard : Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptHeaderCard> {
        /**
         * Indices 0 to 3 follow this order: __typename, iconUrl, heading, subheading.
         */
        val responseNames = listOf(
            "__typename",
            "iconUrl",
            "heading",
            "subheading",
        )
        /**
         * Reads the replayed card object from its start, after Card has rewound the reader.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptHeaderCard {
            // The locals stay null until their keys are seen. Only iconUrl may still be null when
            // the object is built.
            var typename: String? = null
            var iconUrl: String? = null
            var heading: String? = null
            var subheading: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // iconUrl is the one nullable field, so a card without an icon still parses.
                    1 -> iconUrl = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // heading and subheading use StringAdapter because the model requires them.
                    2 -> heading = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // subheading is read the same way as heading, and the !! checks it at the end.
                    3 -> subheading = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Three of the four fields are forced. A header card that lacks heading or subheading
            // throws, while a missing iconUrl is allowed.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptHeaderCard(
                __typename = typename!!,
                iconUrl = iconUrl,
                heading = heading!!,
                subheading = subheading!!
            )
        }

        /**
         * Writes all four keys, including iconUrl when it is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptHeaderCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // A null iconUrl is written as JSON null rather than being left out, so reading it
            // back gives null again.
            writer.name("iconUrl")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.iconUrl
            )
            // heading and subheading are written with the same non-null adapter used to read them.
            writer.name("heading")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.heading
            )
            // subheading is the last key, matching the order of responseNames.
            writer.name("subheading")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.subheading
            )
        }
    }

    /**
     * Order card, made of a title object plus the list of line items in the order.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptOrderCard : Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptOrderCard> {
        /**
         * Indices are 0 for __typename, 1 for orderTitle and 2 for orderItems.
         */
        val responseNames = listOf(
            "__typename",
            "orderTitle",
            "orderItems",
        )
        /**
         * Reads three fields, two of which are nested adapters reached through obj().
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptOrderCard {
            // All three locals must be filled by the end of the loop.
            var typename: String? = null
            var orderTitle: OnlineReceiptDetailsQuery.OrderTitle? = null
            var orderItems: List<OnlineReceiptDetailsQuery.OrderItem>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // orderTitle is a required object (there is no nullable()), although the
                    // strings inside it may be null.
                    1 -> orderTitle = OrderTitle.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // list() reads the JSON array element by element, and obj() lets OrderItem
                    // parse each element's object.
                    2 -> orderItems = OrderItem.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A card missing orderTitle or orderItems throws. An empty orderItems array is
            // accepted and gives an empty list.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptOrderCard(
                __typename = typename!!,
                orderTitle = orderTitle!!,
                orderItems = orderItems!!
            )
        }

        /**
         * Writes the type name, the title object and the item array in that order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptOrderCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // obj() opens and closes the braces of the title object around the fields OrderTitle
            // writes.
            writer.name("orderTitle")
            OrderTitle.obj()
                .toJson(writer, customScalarAdapters, value.orderTitle)
            // Each item in orderItems is written as one object in a JSON array.
            writer.name("orderItems")
            OrderItem.obj().list()
                .toJson(writer, customScalarAdapters, value.orderItems)
        }
    }

    /**
     * Same description and value shape as ProofOfAge. It is kept as its own adapter because it
     * produces the OrderTitle model type.
     */
    @StabilityInferred(parameters = 0)
    object OrderTitle : Adapter<OnlineReceiptDetailsQuery.OrderTitle> {
        /**
         * The two names give indices 0 and 1, matching the branches below.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * Reads a title in which either string may be absent without failing the order card.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.OrderTitle {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null or a missing key both leave description null.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // value is nullable in the same way as description.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // No !! here, so a title object with no keys still gives an OrderTitle with two nulls.
            return OnlineReceiptDetailsQuery.OrderTitle(
                description = description,
                value = value
            )
        }

        /**
         * The description and value keys are written even when null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.OrderTitle,
        ) {
            // The nullable adapter writes JSON null for a null description.
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            // Writes value.value, the title's text field, not the model parameter itself.
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * One receipt line: text, a value string, an indent level and a strikethrough flag. All four
     * are required.
     */
    @StabilityInferred(parameters = 0)
    object OrderItem : Adapter<OnlineReceiptDetailsQuery.OrderItem> {
        /**
         * Indices 0 to 3 map to description, value, indentLevel and strikethrough.
         */
        val responseNames = listOf(
            "description",
            "value",
            "indentLevel",
            "strikethrough",
        )
        /**
         * Each key reads with a plain non-null adapter, so none of them can be JSON null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.OrderItem {
            // Typed locals start as null and are checked together when the object is built.
            var description: String? = null
            var value: String? = null
            var indentLevel: Int? = null
            var strikethrough: Boolean? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // description is non-null text for the line.
                    0 -> description = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // value is text rather than a number, so amounts keep the formatting the JSON
                    // gives them.
                    1 -> value = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // indentLevel is read as an Int. The adapter sets no range, so any integer in
                    // the JSON, including zero or a negative number, is kept.
                    2 -> indentLevel = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // strikethrough must be a JSON boolean, and it is never taken from a string.
                    3 -> strikethrough = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // For {"description":"Milk","value":"2.00","indentLevel":1,"strikethrough":false}, all
            // four fields are filled. If strikethrough is left out of the JSON, its !! throws.
            return OnlineReceiptDetailsQuery.OrderItem(
                description = description!!,
                value = value!!,
                indentLevel = indentLevel!!,
                strikethrough = strikethrough!!
            )
        }

        /**
         * Writes the four keys in list order, using the same adapters that read them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.OrderItem,
        ) {
            writer.name("description")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
            writer.name("indentLevel")
            // The Int is written back as a JSON number.
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.indentLevel
            )
            writer.name("strikethrough")
            // The flag is written back as a JSON boolean.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.strikethrough
            )
        }
    }

    /**
     * Department card, holding an optional proof-of-age notice, a required description object and
     * a list of department blocks.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptDepartmentCard :
        Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptDepartmentCard> {
        /**
         * Indices are 0 for __typename, 1 for proofOfAge, 2 for departmentDescription and 3 for
         * departmentBlocks.
         */
        val responseNames = listOf(
            "__typename",
            "proofOfAge",
            "departmentDescription",
            "departmentBlocks",
        )
        /**
         * Reads a card in which only proofOfAge may be missing or null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptDepartmentCard {
            // The four locals begin as null. Only proofOfAge skips the !! check below.
            var typename: String? = null
            var proofOfAge: OnlineReceiptDetailsQuery.ProofOfAge? = null
            var departmentDescription: OnlineReceiptDetailsQuery.DepartmentDescription? = null
            var departmentBlocks: List<OnlineReceiptDetailsQuery.DepartmentBlock>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // nullable() lets proofOfAge be JSON null. When it is an object, ProofOfAge
                    // reads its two nullable strings.
                    1 -> proofOfAge = ProofOfAge.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // There is no nullable() here, so departmentDescription must be present as an
                    // object.
                    2 -> departmentDescription = DepartmentDescription.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Each block in the array is parsed by DepartmentBlock, which reads its own
                    // nested item list.
                    3 -> departmentBlocks = DepartmentBlock.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // proofOfAge may stay null, while the other three throw at their !! if missing.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptDepartmentCard(
                __typename = typename!!,
                proofOfAge = proofOfAge,
                departmentDescription = departmentDescription!!,
                departmentBlocks = departmentBlocks!!
            )
        }

        /**
         * Writes the four keys in list order, with proofOfAge written as null or as an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptDepartmentCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // The nullable wrapper writes JSON null when there is no proof-of-age notice.
            writer.name("proofOfAge")
            ProofOfAge.obj().nullable()
                .toJson(writer, customScalarAdapters, value.proofOfAge)
            writer.name("departmentDescription")
            // The description object is always written, because the model field is non-null.
            DepartmentDescription.obj()
                .toJson(writer, customScalarAdapters, value.departmentDescription)
            writer.name("departmentBlocks")
            // Writes the blocks array, where each element holds a title and an item list.
            DepartmentBlock.obj().list()
                .toJson(writer, customScalarAdapters, value.departmentBlocks)
        }
    }

    /**
     * Description pair for a department card. Either string may be null.
     */
    @StabilityInferred(parameters = 0)
    object DepartmentDescription : Adapter<OnlineReceiptDetailsQuery.DepartmentDescription> {
        /**
         * The two names give indices 0 and 1, matching the branches below.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * An object with neither key present still parses, into two null fields.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.DepartmentDescription {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // NullableStringAdapter lets the JSON hold null here.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // value is nullable in the same way as description.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Built without !!, so a missing string stays null in the model.
            return OnlineReceiptDetailsQuery.DepartmentDescription(
                description = description,
                value = value
            )
        }

        /**
         * Writes both keys, using JSON null for any null string.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.DepartmentDescription,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * One department group, made of a title object and its list of items. Both are required.
     */
    @StabilityInferred(parameters = 0)
    object DepartmentBlock : Adapter<OnlineReceiptDetailsQuery.DepartmentBlock> {
        /**
         * Index 0 is departmentTitle and index 1 is departmentItems.
         */
        val responseNames = listOf(
            "departmentTitle",
            "departmentItems",
        )
        /**
         * Called once for each element of the department card's departmentBlocks array.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.DepartmentBlock {
            // Both locals must be set before the object is built.
            var departmentTitle: OnlineReceiptDetailsQuery.DepartmentTitle? = null
            var departmentItems: List<OnlineReceiptDetailsQuery.DepartmentItem>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The title object is required, although its inner strings are nullable.
                    0 -> departmentTitle = DepartmentTitle.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Each item in the array is parsed by DepartmentItem inside its own object
                    // wrapper.
                    1 -> departmentItems = DepartmentItem.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A block missing its title or its items throws at the !!.
            return OnlineReceiptDetailsQuery.DepartmentBlock(
                departmentTitle = departmentTitle!!,
                departmentItems = departmentItems!!
            )
        }

        /**
         * Writes the title object and then the item array.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.DepartmentBlock,
        ) {
            writer.name("departmentTitle")
            // obj() writes the braces around the title's two fields.
            DepartmentTitle.obj()
                .toJson(writer, customScalarAdapters, value.departmentTitle)
            writer.name("departmentItems")
            // list() writes a JSON array with one object per item.
            DepartmentItem.obj().list()
                .toJson(writer, customScalarAdapters, value.departmentItems)
        }
    }

    /**
     * Title pair for a department block, with both strings nullable.
     */
    @StabilityInferred(parameters = 0)
    object DepartmentTitle : Adapter<OnlineReceiptDetailsQuery.DepartmentTitle> {
        /**
         * Index 0 is description and index 1 is value.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * An empty title object gives two null fields instead of an error.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.DepartmentTitle {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Reads description text or JSON null.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Reads value text or JSON null.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // No !! here, so nulls pass into the model.
            return OnlineReceiptDetailsQuery.DepartmentTitle(
                description = description,
                value = value
            )
        }

        /**
         * Writes both keys, with JSON null where a string is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.DepartmentTitle,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * A line item inside a department block, with the same four required fields as OrderItem.
     */
    @StabilityInferred(parameters = 0)
    object DepartmentItem : Adapter<OnlineReceiptDetailsQuery.DepartmentItem> {
        /**
         * Indices 0 to 3 map to description, value, indentLevel and strikethrough.
         */
        val responseNames = listOf(
            "description",
            "value",
            "indentLevel",
            "strikethrough",
        )
        /**
         * Reads one element of a departmentItems array.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.DepartmentItem {
            // All four locals must be filled by the end of the loop, or the !! checks throw.
            var description: String? = null
            var value: String? = null
            var indentLevel: Int? = null
            var strikethrough: Boolean? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // description cannot be JSON null here, because StringAdapter is used.
                    0 -> description = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // value stays text, so amounts keep the formatting the JSON gives them.
                    1 -> value = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // indentLevel is kept as the integer sent. The adapter does not limit its
                    // range.
                    2 -> indentLevel = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // strikethrough must be a JSON boolean.
                    3 -> strikethrough = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Any of the four keys missing makes its !! throw, which fails the whole department
            // card.
            return OnlineReceiptDetailsQuery.DepartmentItem(
                description = description!!,
                value = value!!,
                indentLevel = indentLevel!!,
                strikethrough = strikethrough!!
            )
        }

        /**
         * Writes the four keys in list order with the same adapters used for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.DepartmentItem,
        ) {
            writer.name("description")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
            writer.name("indentLevel")
            // indentLevel goes out as a JSON number.
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.indentLevel
            )
            writer.name("strikethrough")
            // strikethrough goes out as a JSON boolean.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.strikethrough
            )
        }
    }

    /**
     * Substitutions card, holding a title, a count, a description, the substituted items and a
     * footer. All six fields are required.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptSubstitutionsCard :
        Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptSubstitutionsCard> {
        /**
         * Indices run from 0 for __typename to 5 for footer, in the order the when branches use.
         */
        val responseNames = listOf(
            "__typename",
            "substitutionTitle",
            "totalCount",
            "substitutionDescription",
            "substitutionItems",
            "footer",
        )
        /**
         * Reads six fields, three of which are nested objects or lists.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptSubstitutionsCard {
            // Every local here goes through a !! check at the end.
            var typename: String? = null
            var substitutionTitle: OnlineReceiptDetailsQuery.SubstitutionTitle? = null
            var totalCount: String? = null
            var substitutionDescription: OnlineReceiptDetailsQuery.SubstitutionDescription? = null
            var substitutionItems: List<OnlineReceiptDetailsQuery.SubstitutionItem>? = null
            var footer: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The title object is required, but its inner strings may be null.
                    1 -> substitutionTitle = SubstitutionTitle.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // totalCount is read as a String, not an Int, so the text in the JSON is
                    // passed on as it is. No count is worked out here from substitutionItems.
                    2 -> totalCount = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The description object is required in the same way as the title.
                    3 -> substitutionDescription = SubstitutionDescription.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The substituted items are parsed one array element at a time by
                    // SubstitutionItem.
                    4 -> substitutionItems = SubstitutionItem.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // footer is required text, read with StringAdapter.
                    5 -> footer = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // If any of the six keys is missing, the !! throws and the whole Card fails.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptSubstitutionsCard(
                __typename = typename!!,
                substitutionTitle = substitutionTitle!!,
                totalCount = totalCount!!,
                substitutionDescription = substitutionDescription!!,
                substitutionItems = substitutionItems!!,
                footer = footer!!
            )
        }

        /**
         * Writes the six keys in the same order as responseNames.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptSubstitutionsCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            writer.name("substitutionTitle")
            // obj() writes the braces around the title's fields.
            SubstitutionTitle.obj()
                .toJson(writer, customScalarAdapters, value.substitutionTitle)
            writer.name("totalCount")
            // totalCount is written back as a JSON string, matching how it was read.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.totalCount
            )
            writer.name("substitutionDescription")
            SubstitutionDescription.obj()
                .toJson(writer, customScalarAdapters, value.substitutionDescription)
            writer.name("substitutionItems")
            // Writes the substituted items as a JSON array of objects.
            SubstitutionItem.obj().list()
                .toJson(writer, customScalarAdapters, value.substitutionItems)
            writer.name("footer")
            // footer is the last key written.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.footer
            )
        }
    }

    /**
     * Title pair for the substitutions card, with both strings nullable.
     */
    @StabilityInferred(parameters = 0)
    object SubstitutionTitle : Adapter<OnlineReceiptDetailsQuery.SubstitutionTitle> {
        /**
         * Index 0 is description and index 1 is value.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * An empty object still parses, into two null fields.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.SubstitutionTitle {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Accepts text or JSON null.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Accepts text or JSON null.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // No !! here, so a missing key leaves its field null.
            return OnlineReceiptDetailsQuery.SubstitutionTitle(
                description = description,
                value = value
            )
        }

        /**
         * Writes both keys, using JSON null for any null string.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.SubstitutionTitle,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * Description pair for the substitutions card, shaped like SubstitutionTitle but producing its
     * own model type.
     */
    @StabilityInferred(parameters = 0)
    object SubstitutionDescription : Adapter<OnlineReceiptDetailsQuery.SubstitutionDescription> {
        /**
         * Index 0 is description and index 1 is value.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * Neither key is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.SubstitutionDescription {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Reads description text or JSON null.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Reads value text or JSON null.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Built without !!, so nulls pass into the model.
            return OnlineReceiptDetailsQuery.SubstitutionDescription(
                description = description,
                value = value
            )
        }

        /**
         * Writes both keys, writing JSON null when a string is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.SubstitutionDescription,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * One substituted line, with the same four required fields as the other item adapters.
     */
    @StabilityInferred(parameters = 0)
    object SubstitutionItem : Adapter<OnlineReceiptDetailsQuery.SubstitutionItem> {
        /**
         * Indices 0 to 3 map to description, value, indentLevel and strikethrough.
         */
        val responseNames = listOf(
            "description",
            "value",
            "indentLevel",
            "strikethrough",
        )
        /**
         * Reads one element of the substitutionItems array.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.SubstitutionItem {
            // All four locals are forced non-null at the end.
            var description: String? = null
            var value: String? = null
            var indentLevel: Int? = null
            var strikethrough: Boolean? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Required text for the line.
                    0 -> description = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Required text value, kept as it was sent.
                    1 -> value = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // An integer with no range check.
                    2 -> indentLevel = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Must be a JSON boolean.
                    3 -> strikethrough = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A missing key throws at its !!.
            return OnlineReceiptDetailsQuery.SubstitutionItem(
                description = description!!,
                value = value!!,
                indentLevel = indentLevel!!,
                strikethrough = strikethrough!!
            )
        }

        /**
         * Writes the keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.SubstitutionItem,
        ) {
            writer.name("description")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
            writer.name("indentLevel")
            // Written as a JSON number.
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.indentLevel
            )
            writer.name("strikethrough")
            // Written as a JSON boolean.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.strikethrough
            )
        }
    }

    /**
     * Out-of-stock card, with the same six-field layout as the substitutions card under its own
     * key names. All six fields are required.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptOutOfStockCard :
        Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptOutOfStockCard> {
        /**
         * Indices run from 0 for __typename to 5 for footer.
         */
        val responseNames = listOf(
            "__typename",
            "outOfStockTitle",
            "totalCount",
            "outOfStockDescription",
            "outOfStockItems",
            "footer",
        )
        /**
         * Reads the replayed card object after Card has matched "OnlineReceiptOutOfStockCard".
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptOutOfStockCard {
            // Every local must be set before the object is built.
            var typename: String? = null
            var outOfStockTitle: OnlineReceiptDetailsQuery.OutOfStockTitle? = null
            var totalCount: String? = null
            var outOfStockDescription: OnlineReceiptDetailsQuery.OutOfStockDescription? = null
            var outOfStockItems: List<OnlineReceiptDetailsQuery.OutOfStockItem>? = null
            var footer: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The title object is required, though its strings are nullable.
                    1 -> outOfStockTitle = OutOfStockTitle.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // totalCount is text, as on the substitutions card, and is not checked against
                    // the item list.
                    2 -> totalCount = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The description object is required.
                    3 -> outOfStockDescription = OutOfStockDescription.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Each out-of-stock item is read by OutOfStockItem inside its own object
                    // wrapper.
                    4 -> outOfStockItems = OutOfStockItem.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // footer is required text.
                    5 -> footer = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // If any of the six keys is missing, the !! throws.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptOutOfStockCard(
                __typename = typename!!,
                outOfStockTitle = outOfStockTitle!!,
                totalCount = totalCount!!,
                outOfStockDescription = outOfStockDescription!!,
                outOfStockItems = outOfStockItems!!,
                footer = footer!!
            )
        }

        /**
         * Writes the six keys in the same order as responseNames.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptOutOfStockCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            writer.name("outOfStockTitle")
            // obj() wraps the title's fields in braces.
            OutOfStockTitle.obj()
                .toJson(writer, customScalarAdapters, value.outOfStockTitle)
            writer.name("totalCount")
            // totalCount is written back as a string.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.totalCount
            )
            writer.name("outOfStockDescription")
            OutOfStockDescription.obj()
                .toJson(writer, customScalarAdapters, value.outOfStockDescription)
            writer.name("outOfStockItems")
            // Writes the items as a JSON array.
            OutOfStockItem.obj().list()
                .toJson(writer, customScalarAdapters, value.outOfStockItems)
            writer.name("footer")
            // footer is written last.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.footer
            )
        }
    }

    /**
     * Title pair for the out-of-stock card, with both strings nullable.
     */
    @StabilityInferred(parameters = 0)
    object OutOfStockTitle : Adapter<OnlineReceiptDetailsQuery.OutOfStockTitle> {
        /**
         * Index 0 is description and index 1 is value.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * Parses even when both keys are absent.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.OutOfStockTitle {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Reads description text or JSON null.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Reads value text or JSON null.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // No !! here, so nulls pass through.
            return OnlineReceiptDetailsQuery.OutOfStockTitle(
                description = description,
                value = value
            )
        }

        /**
         * Writes both keys, with JSON null for null strings.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.OutOfStockTitle,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * Description pair for the out-of-stock card, with both strings nullable.
     */
    @StabilityInferred(parameters = 0)
    object OutOfStockDescription : Adapter<OnlineReceiptDetailsQuery.OutOfStockDescription> {
        /**
         * Index 0 is description and index 1 is value.
         */
        val responseNames = listOf(
            "description",
            "value",
        )
        /**
         * Neither key is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.OutOfStockDescription {
            var description: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Reads description text or JSON null.
                    0 -> description = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Reads value text or JSON null.
                    1 -> value = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Built without !!, so nulls pass into the model.
            return OnlineReceiptDetailsQuery.OutOfStockDescription(
                description = description,
                value = value
            )
        }

        /**
         * Writes both keys, writing JSON null when a string is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.OutOfStockDescription,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    /**
     * One out-of-stock line, with description, value, indentLevel and strikethrough all required.
     */
    @StabilityInferred(parameters = 0)
    object OutOfStockItem : Adapter<OnlineReceiptDetailsQuery.OutOfStockItem> {
        /**
         * Indices 0 to 3 follow this list order.
         */
        val responseNames = listOf(
            "description",
            "value",
            "indentLevel",
            "strikethrough",
        )
        /**
         * Reads one element of the outOfStockItems array.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.OutOfStockItem {
            // The four locals are forced non-null at the end.
            var description: String? = null
            var value: String? = null
            var indentLevel: Int? = null
            var strikethrough: Boolean? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Required text for the line.
                    0 -> description = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Required text value.
                    1 -> value = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // An integer with no range check.
                    2 -> indentLevel = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Must be a JSON boolean.
                    3 -> strikethrough = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A missing key throws at its !!.
            return OnlineReceiptDetailsQuery.OutOfStockItem(
                description = description!!,
                value = value!!,
                indentLevel = indentLevel!!,
                strikethrough = strikethrough!!
            )
        }

        /**
         * Writes the keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.OutOfStockItem,
        ) {
            writer.name("description")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
            writer.name("indentLevel")
            // Written as a JSON number.
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.indentLevel
            )
            writer.name("strikethrough")
            // Written as a JSON boolean.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.strikethrough
            )
        }
    }

    /**
     * Summary card, pairing a subtotal section with an invoice total section. Both are required
     * objects.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptSummaryCard :
        Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptSummaryCard> {
        /**
         * Indices are 0 for __typename, 1 for subtotal and 2 for invoiceTotal.
         */
        val responseNames = listOf(
            "__typename",
            "subtotal",
            "invoiceTotal",
        )
        /**
         * Reads the replayed card object after Card has matched "OnlineReceiptSummaryCard".
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptSummaryCard {
            // All three locals must be set before the object is built.
            var typename: String? = null
            var subtotal: OnlineReceiptDetailsQuery.Subtotal? = null
            var invoiceTotal: OnlineReceiptDetailsQuery.InvoiceTotal? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Subtotal holds only a list of items, read by the Subtotal adapter.
                    1 -> subtotal = Subtotal.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // InvoiceTotal reads four strings and a list of items.
                    2 -> invoiceTotal = InvoiceTotal.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // If subtotal or invoiceTotal is missing, the !! throws.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptSummaryCard(
                __typename = typename!!,
                subtotal = subtotal!!,
                invoiceTotal = invoiceTotal!!
            )
        }

        /**
         * Writes the type name and then the two section objects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptSummaryCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            writer.name("subtotal")
            // obj() writes the braces around the subtotal's single items field.
            Subtotal.obj()
                .toJson(writer, customScalarAdapters, value.subtotal)
            writer.name("invoiceTotal")
            // obj() writes the braces around the invoice total's five fields.
            InvoiceTotal.obj()
                .toJson(writer, customScalarAdapters, value.invoiceTotal)
        }
    }

    /**
     * Wrapper object whose only field is the list of subtotal lines.
     */
    @StabilityInferred(parameters = 0)
    object Subtotal : Adapter<OnlineReceiptDetailsQuery.Subtotal> {
        /**
         * There is only one name here, so index 0 is the only branch.
         */
        val responseNames = listOf(
            "subtotalItems",
        )
        /**
         * Reads the subtotal object inside the summary card.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.Subtotal {
            var subtotalItems: List<OnlineReceiptDetailsQuery.SubtotalItem>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each subtotal line is parsed by SubtotalItem. An empty array gives an empty
                    // list.
                    0 -> subtotalItems = SubtotalItem.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // If subtotalItems is missing, the !! throws.
            return OnlineReceiptDetailsQuery.Subtotal(
                subtotalItems = subtotalItems!!
            )
        }

        /**
         * Writes the one key and its array.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.Subtotal,
        ) {
            writer.name("subtotalItems")
            SubtotalItem.obj().list()
                .toJson(writer, customScalarAdapters, value.subtotalItems)
        }
    }

    /**
     * One subtotal line, with the same four required fields as the other item adapters.
     */
    @StabilityInferred(parameters = 0)
    object SubtotalItem : Adapter<OnlineReceiptDetailsQuery.SubtotalItem> {
        /**
         * Indices 0 to 3 map to description, value, indentLevel and strikethrough.
         */
        val responseNames = listOf(
            "description",
            "value",
            "indentLevel",
            "strikethrough",
        )
        /**
         * Reads one element of the subtotalItems array.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.SubtotalItem {
            // The four locals are forced non-null at the end.
            var description: String? = null
            var value: String? = null
            var indentLevel: Int? = null
            var strikethrough: Boolean? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Required text for the line.
                    0 -> description = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Required text value, kept as it was sent.
                    1 -> value = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // An integer with no range check.
                    2 -> indentLevel = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Must be a JSON boolean.
                    3 -> strikethrough = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A missing key throws at its !!.
            return OnlineReceiptDetailsQuery.SubtotalItem(
                description = description!!,
                value = value!!,
                indentLevel = indentLevel!!,
                strikethrough = strikethrough!!
            )
        }

        /**
         * Writes the keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.SubtotalItem,
        ) {
            writer.name("description")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
            writer.name("indentLevel")
            // Written as a JSON number.
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.indentLevel
            )
            writer.name("strikethrough")
            // Written as a JSON boolean.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.strikethrough
            )
        }
    }

    /**
     * Invoice total section: labelled total and GST strings plus a list of total lines. All five
     * fields are required.
     */
    @StabilityInferred(parameters = 0)
    object InvoiceTotal : Adapter<OnlineReceiptDetailsQuery.InvoiceTotal> {
        /**
         * Indices 0 to 4 follow this order, with the item list last.
         */
        val responseNames = listOf(
            "invoiceTotalDescription",
            "invoiceTotalValue",
            "gstDescription",
            "gstValue",
            "invoiceTotalItems",
        )
        /**
         * Reads the invoiceTotal object inside the summary card.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.InvoiceTotal {
            // Each of the five locals must be set by the end of the loop.
            var invoiceTotalDescription: String? = null
            var invoiceTotalValue: String? = null
            var gstDescription: String? = null
            var gstValue: String? = null
            var invoiceTotalItems: List<OnlineReceiptDetailsQuery.InvoiceTotalItem>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The label text for the total, read as required text.
                    0 -> invoiceTotalDescription = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The total value is kept as text, and nothing here computes or checks it
                    // against the items.
                    1 -> invoiceTotalValue = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The GST label is required text.
                    2 -> gstDescription = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The GST value is required text and is not derived from the other fields.
                    3 -> gstValue = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Each total line is parsed by InvoiceTotalItem inside its own object wrapper.
                    4 -> invoiceTotalItems = InvoiceTotalItem.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // If any of the five keys is missing, the !! throws and the summary card fails.
            return OnlineReceiptDetailsQuery.InvoiceTotal(
                invoiceTotalDescription = invoiceTotalDescription!!,
                invoiceTotalValue = invoiceTotalValue!!,
                gstDescription = gstDescription!!,
                gstValue = gstValue!!,
                invoiceTotalItems = invoiceTotalItems!!
            )
        }

        /**
         * Writes the five keys in the same order as responseNames.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.InvoiceTotal,
        ) {
            writer.name("invoiceTotalDescription")
            // Each string field is written with the non-null adapter, matching how it was read.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.invoiceTotalDescription
            )
            writer.name("invoiceTotalValue")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.invoiceTotalValue
            )
            writer.name("gstDescription")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.gstDescription
            )
            writer.name("gstValue")
            // The GST value is written back as text.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.gstValue
            )
            writer.name("invoiceTotalItems")
            // Writes the total lines as a JSON array of objects.
            InvoiceTotalItem.obj().list()
                .toJson(writer, customScalarAdapters, value.invoiceTotalItems)
        }
    }

    /**
     * One invoice total line, with description, value, indentLevel and strikethrough all required.
     */
    @StabilityInferred(parameters = 0)
    object InvoiceTotalItem : Adapter<OnlineReceiptDetailsQuery.InvoiceTotalItem> {
        /**
         * Indices 0 to 3 follow this list order.
         */
        val responseNames = listOf(
            "description",
            "value",
            "indentLevel",
            "strikethrough",
        )
        /**
         * Reads one element of the invoiceTotalItems array.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.InvoiceTotalItem {
            // The four locals are forced non-null at the end.
            var description: String? = null
            var value: String? = null
            var indentLevel: Int? = null
            var strikethrough: Boolean? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Required text for the line.
                    0 -> description = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Required text value.
                    1 -> value = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // An integer with no range check.
                    2 -> indentLevel = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Must be a JSON boolean.
                    3 -> strikethrough = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A missing key throws at its !!.
            return OnlineReceiptDetailsQuery.InvoiceTotalItem(
                description = description!!,
                value = value!!,
                indentLevel = indentLevel!!,
                strikethrough = strikethrough!!
            )
        }

        /**
         * Writes the keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.InvoiceTotalItem,
        ) {
            writer.name("description")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.description
            )
            writer.name("value")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
            writer.name("indentLevel")
            // Written as a JSON number.
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.indentLevel
            )
            writer.name("strikethrough")
            // Written as a JSON boolean.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.strikethrough
            )
        }
    }

    /**
     * Note card, made of a type name and one required notes string.
     */
    @StabilityInferred(parameters = 0)
    object AsOnlineReceiptNoteCard : Adapter<OnlineReceiptDetailsQuery.AsOnlineReceiptNoteCard> {
        /**
         * Index 0 is __typename and index 1 is notes.
         */
        val responseNames = listOf(
            "__typename",
            "notes",
        )
        /**
         * Reads the replayed card object after Card has matched "OnlineReceiptNoteCard".
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnlineReceiptDetailsQuery.AsOnlineReceiptNoteCard {
            // Both locals are forced non-null at the end.
            var typename: String? = null
            var notes: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // notes is read with StringAdapter, so it cannot be JSON null.
                    1 -> notes = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // A note card without notes throws at the !!.
            return OnlineReceiptDetailsQuery.AsOnlineReceiptNoteCard(
                __typename = typename!!,
                notes = notes!!
            )
        }

        /**
         * Writes the type name and then the notes text.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnlineReceiptDetailsQuery.AsOnlineReceiptNoteCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            writer.name("notes")
            // notes is written last and, like every value here, with the same adapter used to read
            // it.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.notes
            )
        }
    }
}
