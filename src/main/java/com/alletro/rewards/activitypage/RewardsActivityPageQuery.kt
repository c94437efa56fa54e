/*
 * Describes a GraphQL query that takes no arguments and fetches the rewards activity page through
 * the Apollo client API, then turns the response into a tree of immutable data classes. The client
 * gets the minified query text, operation id, name and empty variables from this class, and calls
 * composeRequestBody to build the request. When the response arrives, the mapper from
 * responseFieldMapper walks it with a ResponseReader. At each level it reads fields by index from
 * that nested class's RESPONSE_FIELDS array, building Data, then RewardsActivityPage, its balance,
 * header, grouped item list and messages. Fields the schema marks as required are forced with !!,
 * so a missing required value throws during mapping.
 */
package com.alletro.rewards.activitypage

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alletro.rewards.activitypage.type.CustomType
import com.alletro.rewards.activitypage.type.RewardsTransactionType
import okio.ByteString

/**
 * Data serves as both the raw response type and the wrapped type, which is why wrapData can hand
 * its argument straight back. Operation.Variables is used because the query declares no arguments.
 */
class RewardsActivityPageQuery : Query<RewardsActivityPageQuery.Data, RewardsActivityPageQuery.Data, Operation.Variables> {
    /**
     * The fixed hash identifies this exact query document. When persisted queries are in use, the
     * request can send this id instead of the full text, so it has to stay in step with
     * QUERY_DOCUMENT.
     */
    override fun operationId(): String {
        return "2ec4d081d7d9ca9679b51aaf282fc24492747ea1d4729bab92c91bff538388e5"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query has no arguments, so the shared empty variables object is returned on every call.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Each read uses a fixed index into a RESPONSE_FIELDS array, and values are passed to
     * constructors by position. Reordering an array, the reads or the constructor parameters on
     * their own would put values into the wrong properties.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                // The whole page is optional. If rewardsActivityPage is null, this block is not
                // run and Data is built with a null page.
                return Data(responseReader.readObject<RewardsActivityPage>(Data.RESPONSE_FIELDS[0]) { reader ->
                    RewardsActivityPage(
                        reader.readString(RewardsActivityPage.RESPONSE_FIELDS[0])!!,
                        reader.readObject<PointsBalance>(RewardsActivityPage.RESPONSE_FIELDS[1]) {
                            // pointsBalance, redemptionPercentage and displayMessage are forced
                            // with !!, while creditsBalance, showStatusMark and statusMarkUrl stay
                            // nullable, matching the optional flags at indices 2, 5 and 6. The
                            // object itself is forced after the block because RewardsActivityPage
                            // declares it non-null.
                            PointsBalance(
                                it.readString(PointsBalance.RESPONSE_FIELDS[0])!!,
                                it.readInt(PointsBalance.RESPONSE_FIELDS[1])!!,
                                it.readInt(PointsBalance.RESPONSE_FIELDS[2]),
                                it.readDouble(PointsBalance.RESPONSE_FIELDS[3])!!,
                                it.readString(PointsBalance.RESPONSE_FIELDS[4])!!,
                                it.readBoolean(PointsBalance.RESPONSE_FIELDS[5]),
                                it.readString(PointsBalance.RESPONSE_FIELDS[6])
                            )
                        }!!,
                        reader.readObject<Header>(RewardsActivityPage.RESPONSE_FIELDS[2]) {
                            // Header is required at the page level, and both of its strings are
                            // required, so a null anywhere here throws.
                            Header(
                                it.readString(Header.RESPONSE_FIELDS[0])!!,
                                it.readString(Header.RESPONSE_FIELDS[1])!!
                            )
                        }!!,
                        reader.readObject<List>(RewardsActivityPage.RESPONSE_FIELDS[3]) {
                            // list is optional, so no !! follows this block and a null list leaves
                            // RewardsActivityPage.list null. Here List means the nested class
                            // below, not the Kotlin collection.
                            List(
                                it.readString(List.RESPONSE_FIELDS[0])!!,
                                it.readList<Group>(List.RESPONSE_FIELDS[1]) {
                                    // readList hands back nullable elements. The !!.map { it!! }
                                    // after the read throws if groups itself or any single group
                                    // is null, so the resulting list never holds nulls. An empty
                                    // groups array gives an empty list.
                                    it.readObject<Group>() {
                                        Group(
                                            it.readString(Group.RESPONSE_FIELDS[0])!!,
                                            it.readString(Group.RESPONSE_FIELDS[1])!!,
                                            it.readList<Item>(Group.RESPONSE_FIELDS[2]) {
                                                // Items follow the same rule as groups: a null items
                                                // array or a null item throws, and an empty array
                                                // gives an empty list.
                                                it.readObject<Item>() {
                                                    // displayDate and displayValue are forced.
                                                    // description, message and iconUrl may be null and
                                                    // are passed through as they are.
                                                    Item(
                                                        it.readString(Item.RESPONSE_FIELDS[0])!!,
                                                        it.readString(Item.RESPONSE_FIELDS[1])!!,
                                                        it.readString(Item.RESPONSE_FIELDS[2]),
                                                        it.readString(Item.RESPONSE_FIELDS[3]),
                                                        it.readString(Item.RESPONSE_FIELDS[4])!!,
                                                        it.readString(Item.RESPONSE_FIELDS[5]),
                                                        // Raw values without a matching constant map to UNKNOWN__
                                                        it.readString(Item.RESPONSE_FIELDS[6])!!.let { rawValue ->
                                                            RewardsTransactionType.values()
                                                                .find { type -> type.rawValue == rawValue }
                                                                ?: RewardsTransactionType.UNKNOWN__
                                                        },
                                                        it.readObject<Receipt>(Item.RESPONSE_FIELDS[7]) {
                                                            // Receipt is optional, so a null receipt leaves
                                                            // Item.receipt null. receiptId is read through the
                                                            // scalar adapter registered for CustomType.ID. The
                                                            // cast is needed because readCustomType takes a
                                                            // CustomTypeField, and it holds only while index 1
                                                            // stays a forCustomType entry.
                                                            Receipt(
                                                                it.readString(Receipt.RESPONSE_FIELDS[0])!!,
                                                                it.readCustomType<String>(
                                                                    Receipt.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
                                                                )!!
                                                            )
                                                        }
                                                    )
                                                }
                                            }!!.map { it!! }
                                        )
                                    }
                                }!!.map { it!! },
                                it.readObject<Message>(List.RESPONSE_FIELDS[2]) {
                                    // This is the message nested inside list. It is optional as a
                                    // whole, but when present all four strings are required.
                                    Message(
                                        it.readString(Message.RESPONSE_FIELDS[0])!!,
                                        it.readString(Message.RESPONSE_FIELDS[1])!!,
                                        it.readString(Message.RESPONSE_FIELDS[2])!!,
                                        it.readString(Message.RESPONSE_FIELDS[3])!!
                                    )
                                }
                            )
                        },
                        reader.readObject<Message1>(RewardsActivityPage.RESPONSE_FIELDS[4]) {
                            // This is the page-level message. It has the same shape as Message but
                            // is a separate class because it sits at a different path in the
                            // response. It is optional, and its strings are forced when it is
                            // present.
                            Message1(
                                it.readString(Message1.RESPONSE_FIELDS[0])!!,
                                it.readString(Message1.RESPONSE_FIELDS[1])!!,
                                it.readString(Message1.RESPONSE_FIELDS[2])!!,
                                it.readString(Message1.RESPONSE_FIELDS[3])!!
                            )
                        }
                    )
                })
            }
        }
    }

    /**
     * The raw and wrapped data types are the same class, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data;
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The flags and scalar adapters are passed through unchanged. They decide whether the body
        // carries the operation id, the query text, or both, and how custom scalars are written.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Returns the single shared OPERATION_NAME instance rather than creating a new one on each
     * call.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * rewardsActivityPage is nullable because its field entry is marked optional (the fourth
     * argument is true).
     */
    data class Data(
        val rewardsActivityPage: RewardsActivityPage?
    ) : Operation.Data {
        companion object {
            /**
             * forObject takes the response name, the schema field name, the arguments (none here),
             * the optional flag and the conditions (none here).
             */
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forObject(
                        "rewardsActivityPage",
                        "rewardsActivityPage",
                        null,
                        true,
                        null
                    )
                )
        }
    }

    /**
     * __typename holds the GraphQL type name the server reports for this object. The other
     * properties follow the index order of RESPONSE_FIELDS below.
     */
    data class RewardsActivityPage(
        val __typename: String,
        val pointsBalance: PointsBalance,
        val header: Header,
        val list: List?,
        val message: Message1?
    ) {
        companion object {
            /**
             * list and message are flagged optional and are nullable in Kotlin. pointsBalance and
             * header are required and non-null, and the mapper's !! enforces this.
             */
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("pointsBalance", "pointsBalance", null, false, null),
                    ResponseField.forObject("header", "header", null, false, null),
                    ResponseField.forObject("list", "list", null, true, null),
                    ResponseField.forObject("message", "message", null, true, null)
                )
        }
    }

    /**
     * Kotlin nullability here matches the optional flags in RESPONSE_FIELDS: only creditsBalance,
     * showStatusMark and statusMarkUrl may be null.
     */
    data class PointsBalance(
        val __typename: String,
        val pointsBalance: Int,
        val creditsBalance: Int?,
        val redemptionPercentage: Double,
        val displayMessage: String,
        val showStatusMark: Boolean?,
        val statusMarkUrl: String?
    ) {
        companion object {
            /**
             * Index order (0 __typename through 6 statusMarkUrl) is the order the mapper reads in
             * and the order of the constructor parameters.
             */
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("pointsBalance", "pointsBalance", null, false, null),
                    ResponseField.forInt("creditsBalance", "creditsBalance", null, true, null),
                    ResponseField.forDouble(
                        "redemptionPercentage",
                        "redemptionPercentage",
                        null,
                        false,
                        null
                    ),
                    ResponseField.forString("displayMessage", "displayMessage", null, false, null),
                    ResponseField.forBoolean("showStatusMark", "showStatusMark", null, true, null),
                    ResponseField.forString("statusMarkUrl", "statusMarkUrl", null, true, null)
                )
        }
    }

    /**
     * Both properties are required, so a Header instance always has both strings set.
     */
    data class Header(
        val __typename: String,
        val balance: String
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        null
                    ),
                    ResponseField.forString(
                        "balance",
                        "balance",
                        null,
                        false,
                        null
                    )
                )
        }
    }

    /**
     * Inside this class the name List refers to itself, which is why groups is typed with the
     * fully qualified kotlin.collections.List. Renaming this class would change every unqualified
     * List reference in the mapper.
     */
    data class List(
        val __typename: String,
        val groups: kotlin.collections.List<Group>,
        val message: Message?
    ) {
        companion object {
            /**
             * groups is a required list, and message is an optional object that maps to the
             * Message class.
             */
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("groups", "groups", null, false, null),
                    ResponseField.forObject("message", "message", null, true, null)
                )
        }
    }

    /**
     * items is required and holds no null elements, because the mapper forces each one.
     */
    data class Group(
        val __typename: String,
        val title: String,
        val items: kotlin.collections.List<Item>
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forList("items", "items", null, false, null)
                )
        }
    }

    /**
     * transactionType is non-null even for values this client does not know, because the mapper
     * falls back to UNKNOWN__.
     */
    data class Item(
        val __typename: String,
        val displayDate: String,
        val description: String?,
        val message: String?,
        val displayValue: String,
        val iconUrl: String?,
        val transactionType: RewardsTransactionType,
        val receipt: Receipt?
    ) {
        companion object {
            /**
             * transactionType is declared with forEnum but read as a string, then matched against
             * RewardsTransactionType raw values. receipt at index 7 is optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("displayDate", "displayDate", null, false, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("message", "message", null, true, null),
                    ResponseField.forString("displayValue", "displayValue", null, false, null),
                    ResponseField.forString("iconUrl", "iconUrl", null, true, null),
                    ResponseField.forEnum("transactionType", "transactionType", null, false, null),
                    ResponseField.forObject("receipt", "receipt", null, true, null)
                )
        }
    }

    data class Receipt(
        val __typename: String,
        val receiptId: String
    ) {
        companion object {
            /**
             * forCustomType takes an extra scalar type argument, here CustomType.ID. That argument
             * selects which registered adapter converts receiptId.
             */
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        null
                    ),
                    ResponseField.forCustomType(
                        "receiptId",
                        "receiptId",
                        null,
                        false,
                        CustomType.ID,
                        null
                    )
                )
        }
    }

    /**
     * Message belongs to the list section, while Message1 belongs to the page level. Their fields
     * and rules are the same.
     */
    data class Message(
        val __typename: String,
        val icon: String,
        val title: String,
        val message: String
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("icon", "icon", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("message", "message", null, false, null)
                )
        }
    }

    /**
     * Message1 holds the page-level message. It is kept separate from Message so that each
     * response path has its own type.
     */
    data class Message1(
        val __typename: String,
        val icon: String,
        val title: String,
        val message: String
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("icon", "icon", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("message", "message", null, false, null)
                )
        }
    }

    companion object {
        /**
         * Created once and shared by every instance, so name() always returns the same object.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "RewardsActivityPage"
            }
        }
        /**
         * The text is minified once, when the class is loaded. The field order in the selection
         * matches the RESPONSE_FIELDS arrays, so changing the selection means updating those
         * arrays, the mapper, the data classes and operationId together.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query RewardsActivityPage {\n  rewardsActivityPage {\n    __typename\n    pointsBalance {\n      __typename\n      pointsBalance\n      creditsBalance\n      redemptionPercentage\n      displayMessage\n      showStatusMark\n      statusMarkUrl\n    }\n    header {\n      __typename\n      balance\n    }\n    list {\n      __typename\n      groups {\n        __typename\n        title\n        items {\n          __typename\n          displayDate\n          description\n          message\n          displayValue\n          iconUrl\n          transactionType\n          receipt {\n            __typename\n            receiptId\n          }\n        }\n      }\n      message {\n        __typename\n        icon\n        title\n        message\n      }\n    }\n    message {\n      __typename\n      icon\n      title\n      message\n    }\n  }\n}"
        )
    }
}
