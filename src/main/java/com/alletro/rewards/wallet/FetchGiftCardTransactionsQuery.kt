/*
 * Models a GraphQL query that fetches gift-card transactions for the wallet, along with the typed
 * result it returns. The outer class holds the five optional variables. It gives the library the
 * operation text, its name and identifier, a variables serializer, a response adapter and a root
 * selection tree. The response arrives as Data, whose single nullable field is
 * GiftCardTransactions: it carries the __typename and one nullable view per inline fragment in the
 * document. These views are a paged list of sections, an empty state with title and icon, or a
 * Puzzle. All result classes are immutable holders with field-by-field equals, hashCode and
 * toString.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.CardDetail
import au.com.alletro.rewards.graphql.type.PuzzleDetail

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchGiftCardTransactionsQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchGiftCardTransactionsQuery_VariablesAdapter

import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchGiftCardTransactionsQuerySelections

/**
 * Each constructor argument maps to one variable of OPERATION_DOCUMENT. Every variable there is
 * declared without "!", so all are nullable, which is why each is an Optional of a nullable type.
 * The default Optional.Absent is a different value from Optional.Present(null), and equals and
 * hashCode below treat queries built with them as different.
 */
public class FetchGiftCardTransactionsQuery(
    public val id: Optional<String?> = Optional.Absent,
    public val pageSize: Optional<Int?> = Optional.Absent,
    public val pageNumber: Optional<Int?> = Optional.Absent,
    public val cardDetail: Optional<CardDetail?> = Optional.Absent,
    public val puzzleDetail: Optional<PuzzleDetail?> = Optional.Absent
) : Query<FetchGiftCardTransactionsQuery.Data> {

    /**
     * View of the result when __typename is GiftCardTransactions. pageInfo holds the next page
     * number, and items holds the sections, each with its own transactions.
     */
    public class AsGiftCardTransactions(
        public val __typename: String,
        public val pageInfo: PageInfo,
        public val items: List<Item>
    ) {
        /**
         * Identity short-circuits first, then every field is compared with ==, so the lists are
         * compared element by element through Item and Transaction equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The class is final, so this is-check accepts only this exact type, and the smart
            // cast lets the next lines read the other instance's fields.
            if (other !is AsGiftCardTransactions) {
                return false
            }
            val asGiftCardTransactions = other
            if (this.__typename != asGiftCardTransactions.__typename) {
                return false
            }
            if (this.pageInfo != asGiftCardTransactions.pageInfo) {
                return false
            }
            if (this.items != asGiftCardTransactions.items) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val result1 = this.__typename.hashCode()
            var result = result1 * 31
            val pageInfo = this.pageInfo
            // Expands to (typename*31 + pageInfo)*31 + items, a 31-based fold in field order; Int
            // overflow wraps silently. Example: hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
            val hashCode = this.items.hashCode() + ((pageInfo.hashCode() + result) * 31)
            return hashCode
        }

        /**
         * Nested objects and lists print through their own toString, so the output recurses down
         * to each Transaction.
         */
        public override fun toString(): String {
            val typename = this.__typename
            val pageInfo = this.pageInfo
            val items = this.items
            val sb = StringBuilder("AsGiftCardTransactions(__typename=")
            sb.append(typename)
            sb.append(", pageInfo=")
            sb.append(pageInfo)
            sb.append(", items=")
            sb.append(items)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * View of the result when __typename is NoGiftCardTransactions: a title and an icon address
     * that may be null.
     */
    public class AsNoGiftCardTransactions(
        public val __typename: String,
        public val title: String,
        public val iconURL: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsNoGiftCardTransactions) {
                return false
            }
            val asNoGiftCardTransactions = other
            if (this.__typename != asNoGiftCardTransactions.__typename) {
                return false
            }
            if (this.title != asNoGiftCardTransactions.title) {
                return false
            }
            if (this.iconURL != asNoGiftCardTransactions.iconURL) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = (this.title.hashCode() + (this.__typename.hashCode() * 31)) * 31
            val iconURL = this.iconURL
            // A null iconURL adds 0. With typename and title hashes 2 and 5, the result is
            // (2*31+5)*31 + 0 = 2077.
            val hashCode = result + (iconURL?.hashCode() ?: 0)
            return hashCode
        }

        public override fun toString(): String {
            val typename = this.__typename
            val title = this.title
            val iconURL = this.iconURL
            val sb = StringBuilder("AsNoGiftCardTransactions(__typename=")
            sb.append(typename)
            sb.append(", title=")
            sb.append(title)
            sb.append(", iconURL=")
            sb.append(iconURL)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * View of the result when __typename is Puzzle. All four fields are non-null strings kept
     * exactly as received; nothing in this class interprets them.
     */
    public class AsPuzzle(
        public val __typename: String,
        public val puzzleToSolve: String,
        public val targetHash: String,
        public val missingBits: String,
        public val timestamp: String
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsPuzzle) {
                return false
            }
            val asPuzzle = other
            if (this.__typename != asPuzzle.__typename) {
                return false
            }
            if (this.puzzleToSolve != asPuzzle.puzzleToSolve) {
                return false
            }
            if (this.targetHash != asPuzzle.targetHash) {
                return false
            }
            if (this.missingBits != asPuzzle.missingBits) {
                return false
            }
            if (this.timestamp != asPuzzle.timestamp) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val result = this.__typename.hashCode()
            // Same 31-based fold over the five fields in declaration order, written as one nested
            // expression.
            return this.timestamp.hashCode() + (this.missingBits.hashCode() + (this.targetHash.hashCode() + (this.puzzleToSolve.hashCode() + result * 31) * 31) * 31) * 31
        }

        public override fun toString(): String {
            val typename = this.__typename
            val puzzleToSolve = this.puzzleToSolve
            val targetHash = this.targetHash
            val missingBits = this.missingBits
            val timestamp = this.timestamp
            val sb = StringBuilder("AsPuzzle(__typename=")
            sb.append(typename)
            sb.append(", puzzleToSolve=")
            sb.append(puzzleToSolve)
            sb.append(", targetHash=")
            sb.append(targetHash)
            sb.append(", missingBits=")
            sb.append(missingBits)
            sb.append(", timestamp=")
            sb.append(timestamp)
            sb.append(")")
            return sb.toString()
        }
    }

    public companion object {
        /**
         * Returns the full query text sent to the server. It declares the five variables, passes
         * them to giftCardTransactions, and selects __typename plus the fields of each inline
         * fragment. The selections must stay in step with the result classes here, which mirror
         * them field for field.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query FetchGiftCardTransactions(\$id: ID, \$pageSize: Int, \$pageNumber: Int, \$cardDetail: CardDetail, \$puzzleDetail: PuzzleDetail) { giftCardTransactions(id: \$id, pageSize: \$pageSize, pageNumber: \$pageNumber, cardDetail: \$cardDetail, puzzleDetail: \$puzzleDetail) { __typename ... on GiftCardTransactions { pageInfo { nextPage } items { sectionId sectionTitle transactions { id title content logoURL } } } ... on NoGiftCardTransactions { title iconURL } ... on Puzzle { puzzleToSolve targetHash missingBits timestamp } } }"
    }

    /**
     * Root of the response; giftCardTransactions is null when the server returns null for that
     * field.
     */
    public class Data(
        public val giftCardTransactions: GiftCardTransactions?
    ) : Query.Data {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data = other
            if (this.giftCardTransactions != data.giftCardTransactions) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val giftCardTransactions = this.giftCardTransactions
            // A null result hashes to 0, so every Data without a result shares one hash.
            return giftCardTransactions?.hashCode() ?: 0
        }

        public override fun toString(): String {
            return "Data(giftCardTransactions=" + this.giftCardTransactions + ")"
        }
    }

    /**
     * __typename is always selected and tells which concrete type came back. Each as-property is
     * nullable because its fields are selected only inside the matching "... on" fragment, so a
     * response of another type carries none of them. Code reading this should check which view is
     * non-null, or check __typename, rather than assume one.
     */
    public class GiftCardTransactions(
        public val __typename: String,
        public val asGiftCardTransactions: AsGiftCardTransactions?,
        public val asNoGiftCardTransactions: AsNoGiftCardTransactions?,
        public val asPuzzle: AsPuzzle?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GiftCardTransactions) {
                return false
            }
            val giftCardTransactions = other
            if (this.__typename != giftCardTransactions.__typename) {
                return false
            }
            if (this.asGiftCardTransactions != giftCardTransactions.asGiftCardTransactions) {
                return false
            }
            if (this.asNoGiftCardTransactions != giftCardTransactions.asNoGiftCardTransactions) {
                return false
            }
            if (this.asPuzzle != giftCardTransactions.asPuzzle) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val result = this.__typename.hashCode()
            val asGiftCardTransactions = this.asGiftCardTransactions
            val hashCode = result * 31
            var result2 = hashCode + (asGiftCardTransactions?.hashCode() ?: 0)
            val asNoGiftCardTransactions = this.asNoGiftCardTransactions
            val hashCode2 = result2 * 31
            var result3 = hashCode2 + (asNoGiftCardTransactions?.hashCode() ?: 0)
            val asPuzzle = this.asPuzzle
            result3 = result3 * 31
            // Folds typename and the three views in order, with each null view adding 0. Example:
            // typename 1 with only asPuzzle hashing 7 gives ((1*31+0)*31+0)*31+7 = 29798.
            val hashCode3 = result3 + (asPuzzle?.hashCode() ?: 0)
            return hashCode3
        }

        public override fun toString(): String {
            val typename = this.__typename
            val asGiftCardTransactions = this.asGiftCardTransactions
            val asNoGiftCardTransactions = this.asNoGiftCardTransactions
            val asPuzzle = this.asPuzzle
            val sb = StringBuilder("GiftCardTransactions(__typename=")
            sb.append(typename)
            sb.append(", asGiftCardTransactions=")
            sb.append(asGiftCardTransactions)
            sb.append(", asNoGiftCardTransactions=")
            sb.append(asNoGiftCardTransactions)
            sb.append(", asPuzzle=")
            sb.append(asPuzzle)
            sb.append(")")
            val hashCode = sb.toString()
            return hashCode
        }
    }

    /**
     * One section of transactions. A null sectionTitle prints as "null" and adds 0 to the hash.
     */
    public class Item(
        public val sectionId: String,
        public val sectionTitle: String?,
        public val transactions: List<Transaction>
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item) {
                return false
            }
            val item = other
            if (this.sectionId != item.sectionId) {
                return false
            }
            if (this.sectionTitle != item.sectionTitle) {
                return false
            }
            if (this.transactions != item.transactions) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val result = this.sectionId.hashCode()
            var result2 = result * 31
            val sectionTitle = this.sectionTitle
            // Equivalent to (sectionId*31 + sectionTitle)*31 + transactions. The list hash depends
            // on element order, so reordering the transactions changes it.
            val hashCode = this.transactions.hashCode() + ((result2 + (sectionTitle?.hashCode() ?: 0)) * 31)
            return hashCode
        }

        public override fun toString(): String {
            val sectionId = this.sectionId
            val sectionTitle = this.sectionTitle
            val transactions = this.transactions
            val sb = StringBuilder("Item(sectionId=")
            sb.append(sectionId)
            sb.append(", sectionTitle=")
            sb.append(sectionTitle)
            sb.append(", transactions=")
            sb.append(transactions)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Holds the nextPage value returned with the list; a null value hashes to 0 and prints as
     * "null".
     */
    public class PageInfo(
        public val nextPage: Int?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PageInfo) {
                return false
            }
            val pageInfo = other
            if (this.nextPage != pageInfo.nextPage) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val nextPage = this.nextPage
            return nextPage?.hashCode() ?: 0
        }

        public override fun toString(): String {
            return "PageInfo(nextPage=" + this.nextPage + ")"
        }
    }

    /**
     * One transaction row. All four fields are non-null, so every entry must carry each of them.
     */
    public class Transaction(
        public val id: String,
        public val title: String,
        public val content: String,
        public val logoURL: String
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Transaction) {
                return false
            }
            val transaction = other
            if (this.id != transaction.id) {
                return false
            }
            if (this.title != transaction.title) {
                return false
            }
            if (this.content != transaction.content) {
                return false
            }
            if (this.logoURL != transaction.logoURL) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            val result = this.id.hashCode()
            // Example: field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
            return this.logoURL.hashCode() + (this.content.hashCode() + (this.title.hashCode() + result * 31) * 31) * 31
        }

        public override fun toString(): String {
            val id = this.id
            val title = this.title
            val s1 = this.content
            val logoURL = this.logoURL
            val sb = StringBuilder("Transaction(id=")
            sb.append(id)
            sb.append(", title=")
            sb.append(title)
            sb.append(", content=")
            sb.append(s1)
            sb.append(", logoURL=")
            sb.append(logoURL)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Describes the response root to the library. It is a field named "data" of the schema's Query
     * type, with its selection tree taken from FetchGiftCardTransactionsQuerySelections.__root,
     * which should match the fields requested in OPERATION_DOCUMENT.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchGiftCardTransactionsQuerySelections.__root)
      .build()

    /**
     * Returns the adapter that turns response JSON into Data. obj(false) wraps the Data adapter as
     * an object adapter with buffering off.
     */
    public override fun adapter(): Adapter<FetchGiftCardTransactionsQuery.Data> {
        val adapter = FetchGiftCardTransactionsQuery_ResponseAdapter.Data.obj(false)
        return adapter
    }

    /**
     * Returns the same text as OPERATION_DOCUMENT on every call.
     */
    public override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Compares the five variables in constructor order and stops at the first mismatch. The
     * Optional wrappers themselves are compared, not only their contents.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FetchGiftCardTransactionsQuery) {
            return false
        }
        val fetchGiftCardTransactionsQuery = other
        if (this.id != fetchGiftCardTransactionsQuery.id) {
            return false
        }
        if (this.pageSize != fetchGiftCardTransactionsQuery.pageSize) {
            return false
        }
        if (this.pageNumber != fetchGiftCardTransactionsQuery.pageNumber) {
            return false
        }
        if (this.cardDetail != fetchGiftCardTransactionsQuery.cardDetail) {
            return false
        }
        if (this.puzzleDetail != fetchGiftCardTransactionsQuery.puzzleDetail) {
            return false
        }
        return true
    }

    /**
     * 31-based fold over the five Optional wrappers, consistent with equals, so equal queries hash
     * alike.
     */
    public override fun hashCode(): Int {
        return this.puzzleDetail.hashCode() + (this.cardDetail.hashCode() + (this.pageNumber.hashCode() + (this.pageSize.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31
    }

    /**
     * Fixed identifier for this operation; it does not vary with the variables.
     */
    public override fun id(): String {
        return "4c7304924afd73d141485ade7b6e83de9bcb7eeac77927abdd78f321b29b6d59"
    }

    /**
     * Matches the name that follows "query" in OPERATION_DOCUMENT.
     */
    public override fun name(): String {
        return "FetchGiftCardTransactions"
    }

    /**
     * Writes the variables as JSON by delegating to the variables adapter, which receives this
     * whole query. customScalarAdapters is passed through for custom scalar types, and an
     * IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FetchGiftCardTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Lists the five variables in constructor order, showing the Optional wrappers rather than
     * unwrapped values.
     */
    public override fun toString(): String {
        val id = this.id
        val pageSize = this.pageSize
        val pageNumber = this.pageNumber
        val cardDetail = this.cardDetail
        val puzzleDetail = this.puzzleDetail
        val sb = StringBuilder("FetchGiftCardTransactionsQuery(id=")
        sb.append(id)
        sb.append(", pageSize=")
        sb.append(pageSize)
        sb.append(", pageNumber=")
        sb.append(pageNumber)
        sb.append(", cardDetail=")
        sb.append(cardDetail)
        sb.append(", puzzleDetail=")
        sb.append(puzzleDetail)
        sb.append(")")
        val hashCode = sb.toString()
        return hashCode
    }
}
